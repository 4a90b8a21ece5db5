/*
 * Shows one promoted app as a clickable, looping animated icon inside a RelativeLayout. Every
 * constructor calls loadIcon, which asks PromotionManager for one "iconad" promotion and hides the
 * view when there is none; in the layout editor it uses the default app icon instead. ImageLoader
 * fetches the image, IconClickListener handles taps, and IconAnimationListener calls animateIn
 * again after each run of the animation.
 */
package com.zalnonex.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cmn.Dimens;
import cmn.ImageLoader;
import cmn.IdGenerator;

import java.util.List;

public class IconAdUnit extends RelativeLayout {
    static final String TAG = IconAdUnit.class.getSimpleName();

    public IconAdUnit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadIcon(attrs);
    }

    public IconAdUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadIcon(attrs);
    }

    public IconAdUnit(Context context) {
        super(context);
        loadIcon(null);
    }

    private void loadIcon(AttributeSet attrs) {
        final AppPromotion promotion;
        if (isInEditMode()) {
            promotion = null;
        } else {
            List<AppPromotion> promos = PromotionManager.getInstance(getContext())
                    .getPromotions(getContext(), "iconad", 1, null);
            // Getting no promotion means every configured app is installed or none is configured;
            // the view then becomes GONE and gets no child.
            promotion = promos == null || promos.size() <= 0 ? null : promos.get(0);
            if (promotion == null) {
                setVisibility(GONE);
                return;
            }
        }

        final Animation animation =
                AnimationUtils.loadAnimation(getContext(), scm.R.anim.icon_ad);
        animation.setAnimationListener(new IconAnimationListener(this, animation));
        animateIn(animation);

        // 48dp is the fallback when no iconSize attribute is set; the same size is used for both
        // width and height.
        final int defaultWidth = Dimens.dpToPx(48.0F);
        TypedArray a = getContext().obtainStyledAttributes(attrs, scm.R.styleable.IconAdUnit);
        final int iconSize = a.getDimensionPixelSize(scm.R.styleable.IconAdUnit_iconSize, defaultWidth);
        a.recycle();
        final ImageView image = new ImageView(getContext());
        RelativeLayout.LayoutParams p =
                new RelativeLayout.LayoutParams(iconSize, iconSize);
        p.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (isInEditMode()) {
            image.setImageResource(android.R.drawable.sym_def_app_icon);
        } else {
            final String imgUrl = promotion.imageUrl;
            ImageLoader.getInstance().load(image, imgUrl, new IconLoadedCallback(this, imgUrl));
        }
        setOnClickListener(new IconClickListener(this, promotion));
        addView(image, p);
    }

    /**
     * The start is handed to IdGenerator.post instead of being run directly; because each
     * animation end calls this again, the animation repeats.
     */
    void animateIn(Animation animation) {
        IdGenerator.post(new AnimateInRunnable(this, animation));
    }
}
