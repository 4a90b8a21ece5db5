package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cmn.DialogUtil;
import cmn.Dimens;
import cmn.ImageLoader;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbRowAdapter;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Renders a blurb as a list item view.
 */
public final class BlurbListRenderer implements BlurbRowAdapter {
  /**
   * Static so applyPreferences changes every renderer at once; volatile so a write on one thread
   * is seen by the thread binding rows.
   */
  private static volatile int truncateLength = 200;
  /**
   * Stays false until applyPreferences runs, even though the preference default read there is
   * true.
   */
  private static volatile boolean truncateEnabled;

  /**
   * Keyed by image URL and filled by HtmlImageGetter; the soft references let the collector drop
   * drawables under memory pressure while the keys remain.
   */
  static Map<String, SoftReference<Drawable>> drawableCache = new HashMap<String, SoftReference<Drawable>>();
  private boolean imagesEnabled = true;
  private final Context context;
  private StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
  private Integer defaultTextColor;
  private ForegroundColorSpan ellipsisColorSpan;

  public BlurbListRenderer(Context context) {
    this.context = context;
    Resources.Theme contextTheme = context.getTheme();
    int defaultColor = DialogUtil.resolveColor(contextTheme,
                                                      R.attr.blurb_text_color,
                                                      0);
    int ellipsisColor = DialogUtil.resolveColor(contextTheme,
                                                       R.attr.read_more_color,
                                                       0);
    ellipsisColorSpan = new ForegroundColorSpan(ellipsisColor);

    defaultTextColor = defaultColor;
  }

  public static void applyPreferences(SharedPreferences prefs) {
    // A non-numeric "truncate" string makes parseInt throw; "0" turns truncation off because
    // isTruncated requires a non-zero length.
    truncateLength = Integer.parseInt(prefs.getString("truncate", "200"));
    truncateEnabled = prefs.getBoolean("limit_length", true);
  }

  /**
   * Always loads, whatever imagesEnabled is on any renderer.
   */
  public static void showBlurbImage(final Ratings$Blurb blurb, ImageView imageView) {
    updateBlurbImage(blurb, imageView, true);
  }

  /**
   * Updates the image view with the blurb's image, or hides it, depending on the type and
   * settings.
   * @param blurb the blurb whose image must be loaded.
   * @param imageView the imageview to load into.
   * @param loadImages true if images should be loaded for the given blurb.
   */
  private static void updateBlurbImage(final Ratings$Blurb blurb, ImageView imageView, boolean loadImages) {
    // An imageUrl image wins over a tag image; a blurb with neither, or a call with loadImages
    // false, ends with the view hidden.
    if (loadImages) {
      imageView.setVisibility(View.VISIBLE);
      imageView.setPadding(4, 4, 4, 4);

      if (blurb.hasImageUrl()) {
        // Load the image if one is present.
        String image = blurb.getImageUrl();
        if (!image.startsWith("http://") && !image.startsWith("https://")) {
          image = ProfileClient.getInstance().baseUrl + image;
        }

        ViewGroup.LayoutParams currentParams = imageView.getLayoutParams();
        // The 1x1 size is only a starting value; width and height are overwritten just below.
        if (currentParams == null) {
          currentParams = new LinearLayout.LayoutParams(1, 1);
        }

        if (blurb.hasMinAge() && blurb.hasMaxAge()) {
          // We're using minage as a width hint and maxage as a height hint.
          currentParams.width = Dimens.dpToPx(blurb.minAge);
          currentParams.height = Dimens.dpToPx(blurb.maxAge);
        } else {
          // Default thumbnail size
          currentParams.width = Dimens.dpToPx(40.0F);
          currentParams.height = Dimens.dpToPx(40.0F);
        }

        imageView.setLayoutParams(currentParams);
        ImageLoader.getInstance().load(imageView,
                                          image,
                                          R.drawable.image_placeholder);
        return;
      }
      if (blurb.kind == 2L || blurb.kind == 5L) {
        final int sizeHintInt = Dimens.dpToPx(48.0F);
        // Default thumbnail size
        ViewGroup.LayoutParams currentParams = imageView.getLayoutParams();
        if (currentParams == null) {
          currentParams = new LinearLayout.LayoutParams(sizeHintInt, sizeHintInt);
        }

        currentParams.width = sizeHintInt;
        currentParams.height = sizeHintInt;

        imageView.setLayoutParams(currentParams);
        if (blurb.hasTag()) {
          String imageUrl = blurb.getTag();
          if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
            imageUrl = ProfileClient.getInstance().baseUrl + imageUrl;
          }
          ImageLoader.getInstance().load(imageView, imageUrl, R.drawable.tag_placeholder);
          return;
        }
        // Without a tag only the local placeholder is shown and nothing is fetched.
        imageView.setImageResource(R.drawable.tag_placeholder);
        return;
      }
    }
    imageView.setVisibility(View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.blurb_list_row;
  }

  @Override
  public boolean isTruncated(Ratings$Blurb blurb) {
    // True exactly when bindView truncates the text. With a length of 200, a 201-character text is
    // cut and a 200-character one is not; the length check also keeps substring(0, truncateLength)
    // in range.
    return (blurb.kind != 2L) &&
            truncateEnabled &&
            truncateLength != 0 &&
            blurb.getText().length() > truncateLength;
  }

  @Override
  public void bindView(Ratings$Blurb blurb, View view) {
    // The holder is built once per row view and reused when the view is recycled; any other tag
    // type on the view makes the cast throw.
    PickupViewHolder holder = (PickupViewHolder) view.getTag();
    if (holder == null) {
      holder = new PickupViewHolder();
      view.setTag(holder);
      holder.titleView = (TextView)
          view.findViewById(R.id.blurb_text);
      holder.scoreView = (TextView)
          view.findViewById(R.id.blurb_score);
      holder.ratingCountView = (TextView)
          view.findViewById(R.id.rating_count);
      holder.infoView = (TextView)
          view.findViewById(R.id.blurb_info);
      holder.ratingBar = (RatingBar)
          view.findViewById(R.id.rating_bar);
      holder.thumbnailView = (ImageView)
          view.findViewById(R.id.thumbnail);
    }

    // The score is rounded and shown with a sign, e.g. 2.6 gives "+3", -1.4 gives "-1" and 0 gives
    // "+0".
    if (blurb.kind == 2L && blurb.ratingCount != 0) {
      int score = Math.round(blurb.score);
      String scoreText = (score >= 0) ? "+" + score : String.valueOf(score);
      holder.scoreView.setText(scoreText);
      holder.scoreView.setVisibility(View.VISIBLE);
    } else {
      holder.scoreView.setVisibility(View.GONE);
    }

    // Overall list item default rendering.
    TextView titleView = holder.titleView;
    // A colour of 0 is fully transparent, so blurbs without a backgroundColor get no background.
    titleView.setBackgroundColor(blurb.hasBackgroundColor() ? blurb.backgroundColor : 0);
    titleView.setTextColor(blurb.hasColor() ? blurb.color : defaultTextColor);
    int typeface = blurb.kind == 2L
                   && blurb.visible
                   ? Typeface.ITALIC
                   : Typeface.NORMAL;
    // Style is reapplied on every bind because a recycled view keeps the previous blurb's
    // typeface; creating from the current typeface keeps its family.
    titleView.setTypeface(Typeface.create(titleView.getTypeface(), typeface));

    // Featured blurb
    if (blurb.featured) {
      // Html.fromHtml calls HtmlImageGetter for each image tag, which may fetch over the network
      // before this returns.
      titleView.setText(Html.fromHtml(blurb.getText(), new HtmlImageGetter(), null));
      // The following line enables the links in the HTML
      titleView.setMovementMethod(LinkMovementMethod.getInstance());
      titleView.setGravity(Gravity.CENTER);
    } else {
      if (blurb.kind == 5L) {
        // In the case of image collections, the author name is shown through a formatted string.
        titleView.setText(titleView.getContext().getString(
            R.string.image_collection_format,
            blurb.getAuthorName()));
      } else {
        if (isTruncated(blurb)) {
          // In the case of long blurbs, we shorten them, and append an ellipsis
          String ellipsis = context.getString(
              R.string.read_more);
          // The text becomes the first truncateLength characters, "...\n" and the read-more label.
          // With 200 and a 9-character label the result is 213 long and both spans cover 204 to
          // 213, the label only.
          SpannableString spannable = new SpannableString(
              blurb.getText().substring(0, truncateLength) + "...\n" + ellipsis);
          spannable.setSpan(boldSpan,
                            spannable.length() - ellipsis.length(),
                            spannable.length(),
                            0);
          spannable.setSpan(ellipsisColorSpan,
                            spannable.length() - ellipsis.length(),
                            spannable.length(),
                            0);
          titleView.setText(spannable);
        } else {
          titleView.setText(blurb.getText());
        }
        titleView.setGravity(Gravity.LEFT);
      }
    }

    // Content specific rendering.
    if (!blurb.featured) {
      holder.infoView.setVisibility(View.VISIBLE);
      // Either ratings or comments are enough to show the rating row.
      boolean hasRatingInfo = blurb.ratingCount > 0 || blurb.commentCount > 0;
      if (!hasRatingInfo || blurb.kind == 2L) {
        // Hide the rating bar and the rating count
        holder.ratingBar.setVisibility(View.GONE);
        holder.ratingCountView.setVisibility(View.GONE);
      } else {
        holder.ratingCountView.setVisibility(View.VISIBLE);
        holder.ratingBar.setVisibility(View.VISIBLE);
        holder.ratingBar.setRating(blurb.score);
        // Without comments only the rating count is formatted; otherwise the flags format takes both
        // numbers.
        if (blurb.commentCount == 0) {
          holder.ratingCountView.setText(String.format(
              context.getString(
                  R.string.rating_count_format),
              blurb.ratingCount));
        } else {
          holder.ratingCountView.setText(String.format(
              context.getString(
                  R.string.rating_flags_format),
              blurb.ratingCount,
              blurb.commentCount));
        }
        if (blurb.hasColor()) {
          holder.ratingCountView.setTextColor(blurb.color);
        }
      }
      String description = BlurbListWidget.describeBlurb(context,
                                                   blurb,
                                                   blurb.kind != 5L);
      holder.infoView.setText(description);
      if (blurb.hasColor()) {
        holder.infoView.setTextColor(blurb.color);
      }
    } else {
      // Hide the text views
      holder.ratingCountView.setVisibility(View.GONE);
      holder.infoView.setVisibility(View.GONE);
      holder.ratingBar.setVisibility(View.GONE);
    }

    // Row layouts without a thumbnail view skip image handling entirely.
    if (holder.thumbnailView != null) {
      updateBlurbImage(blurb, holder.thumbnailView, imagesEnabled);
    }
  }
}
