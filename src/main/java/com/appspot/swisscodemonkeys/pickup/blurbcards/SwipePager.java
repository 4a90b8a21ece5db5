package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import cmn.Dimens;
import cmn.DialogUtil;

import com.appspot.swisscodemonkeys.R;

/**
 * Displays up to two views, a "front" and a "back" view; the front one can be swiped away.
 */
public class SwipePager extends FrameLayout {
  CardSwipeListener swipeCallback;
  CardView frontCard;
  private CardView backCard;
  boolean swipingEnabled = true;
  Runnable pendingAction = null;
  int sideMargin;
  private int padding;
  ViewDragHelper swipeHelper;
  int frontOffset = 0;

  @TargetApi(21)
  public SwipePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initCards();
  }

  public SwipePager(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initCards();
  }

  public SwipePager(Context context, AttributeSet attrs) {
    super(context, attrs);
    initCards();
  }

  public SwipePager(Context context) {
    super(context);
    initCards();
  }

  private View getCardContent(boolean front) {
    CardView cardView = front
                             ? frontCard
                             : backCard;
    // Each card holds at most one child; null means the card is empty.
    return cardView.getChildCount() > 0
           ? cardView.getChildAt(0)
           : null;
  }

  private void initCards() {
    padding = Dimens.dpToPx(10.0F);
    sideMargin = Dimens.dpToPx(10.0F);
    LayoutParams layoutParams = new LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT);
    layoutParams.setMargins(sideMargin, padding, sideMargin, padding);
    int backgroundColor = DialogUtil.resolveColor(getContext().getTheme(),
                                                         R.attr.card_background,
                                                         Color.BLACK);

    backCard = new CardView(getContext());
    backCard.setCardBackgroundColor(backgroundColor);
    ViewCompat.setElevation(backCard, 6.0F);
    addView(backCard, layoutParams);

    // Added after the back card, so the FrameLayout draws the front card on top.
    frontCard = new CardView(getContext());
    frontCard.setCardBackgroundColor(backgroundColor);
    ViewCompat.setElevation(frontCard, 12.0F);
    addView(frontCard, layoutParams);
    swipeHelper = ViewDragHelper.create(this, 0.5f, new SwipeDragCallback(this));
  }

  /**
   * Utility method to set the card contents for given cards.
   * @param front true if the front card be set, false for back.
   * @param contentView the view to wrap in the card.
   */
  private void setCardContent(boolean front, View contentView) {
    CardView card = front
                    ? frontCard
                    : backCard;
    CardView otherCard = front
                         ? backCard
                         : frontCard;
    if (card.getChildCount() > 0) {
      // Setting the same view again does nothing.
      if (card.getChildAt(0) == contentView) return;
      card.removeAllViews();
    }
    // The back card stays invisible even with content until setBackCardVisible(true); the front
    // card is visible only while it has content.
    int visibility = View.INVISIBLE;
    if (contentView != null) {
      // A view can have one parent only, so content moved from the other card is removed there
      // first; a view with any other parent makes addView throw.
      if (contentView.getParent() != null && contentView.getParent() == otherCard) {
        otherCard.removeAllViews();
      }
      // The content fills the card in both directions.
      card.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      if (front) {
        visibility = View.VISIBLE;
      }
    }
    card.setVisibility(visibility);
  }

  final void setBackCardVisible(boolean show) {
    View backView = getCardContent(false);
    if (backView != null) {
      backCard.setVisibility(show
                             ? View.VISIBLE
                             : View.INVISIBLE);
    }
  }

  /**
   * Settles the front card off the screen from its current drag position.
   */
  static boolean releaseFrontCard(SwipePager pager, boolean left) {
    // Passes abort as true, which selects the settle call that takes no view argument.
    return pager.dismissFrontCard(left, true);
  }

  final boolean dismissFrontCard(boolean left, boolean abort) {
    View front = getCardContent(true);
    // Returns false and does nothing when the front card is empty.
    if (front == null) {
      return false;
    }

    // Show the back card, so that it is visible as the front goes away.
    setBackCardVisible(true);

    // A full width off screen, e.g. -1080 when swiping left on a 1080-pixel-wide pager.
    int translation = left
                      ? -getMeasuredWidth()
                      : getMeasuredWidth();

    // Enqueue the next action and the animation.
    pendingAction = new CardSwipeRunnable(this, left);
    boolean inProgress =
        (abort)
        ? swipeHelper.settleCapturedViewAt(translation, padding)
        : swipeHelper.smoothSlideViewTo(front,
                                  translation,
                                  padding);
    // When no animation is in progress, the pending action runs immediately; otherwise
    // computeScroll runs it once the animation ends.
    if (inProgress) {
      ViewCompat.postInvalidateOnAnimation(SwipePager.this);
    } else {
      pendingAction.run();
      pendingAction = null;
    }

    return true;
  }

  @Override
  public void computeScroll() {
    super.computeScroll();

    if (swipeHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    } else {
      // Reposition the card at the end of the pending animation.
      frontOffset = sideMargin;

      if (pendingAction != null) {
        // Posted so that it runs after the draw pass that called computeScroll.
        post(pendingAction);
        pendingAction = null;
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return swipeHelper.shouldInterceptTouchEvent(ev);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (getCardContent(true) != null) {
      LayoutParams layoutParams = (LayoutParams) frontCard.getLayoutParams();
      if (frontOffset != layoutParams.leftMargin) {
        frontCard.offsetLeftAndRight(frontOffset - layoutParams.leftMargin);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    swipeHelper.processTouchEvent(ev);
    // Returning true keeps the rest of the gesture coming to this view after the down event.
    return true;
  }

  /**
   * Sets the view to display in the back card.
   * @param view the view to display.
   */
  public void setBackView(View view) {
    setCardContent(false, view);
  }

  /**
   * Sets the view to display in the front card.
   * @param view the view to display.
   */
  public void setFrontView(View view) {
    setCardContent(true, view);
    // New front content starts at the resting offset, not at a previous drag position.
    frontOffset = sideMargin;
  }

  /**
   * Sets the callback for when cards are swiped/reset.
   * @param callback the callback implementation.
   */
  public void setSwipingCallback(CardSwipeListener callback) {
    this.swipeCallback = callback;
  }

  /**
   * Signals the allowence of swiping gestures.
   * @param swipingEnabled true if gestures are allowed to swipe the front card off of the screen.
   */
  public void setSwipingEnabled(boolean swipingEnabled) {
    // The activity turns this off while a card's details are loading and when no card is shown.
    this.swipingEnabled = swipingEnabled;
  }
}
