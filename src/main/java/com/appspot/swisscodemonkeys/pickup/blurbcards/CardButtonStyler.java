/*
 * Scales, fades and tints an action button as a card drag progresses, and sets the button's
 * enabled state and resting color. setAnimationProgress turns a progress value into pivot, scale,
 * alpha and tint. applyTint keeps the last tint in currentColor and replaces the tint list only
 * when the color changes.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.content.res.ColorStateList;
import android.support.v4.view.ViewCompat;
import android.widget.ImageButton;

/**
 * Helper class that animates card action buttons.
 */
final class CardButtonStyler {
    final boolean pivotRight;

    final int normalColor;
    final int accentColor;

    final ImageButton button;

    /**
     * When true, accentColor is the resting tint instead of normalColor. setEnabledState sets it.
     */
    boolean useAltColor;

    int currentColor;

    public CardButtonStyler(
            ImageButton button, boolean pivotRight, int normalColor, int accentColor) {
        this.button = button;
        this.pivotRight = pivotRight;
        this.normalColor = normalColor;
        this.accentColor = accentColor;
    }

    /**
     * An input of -1 means the resting color. The resting color gets the state list from
     * createButtonColors, and any other color gets a plain single-color list.
     */
    private void applyTint(int inputColor) {
        final int defaultColor = this.useAltColor ? this.accentColor : this.normalColor;
        final int color = inputColor == -1 ? defaultColor : inputColor;
        if (this.currentColor != color) {
            if (color == defaultColor) {
                ViewCompat.setBackgroundTintList(this.button, BlurbCardsActivity.createButtonColors(color));
            } else {
                ViewCompat.setBackgroundTintList(this.button, ColorStateList.valueOf(color));
            }
            this.currentColor = color;
        }
    }

    public void setAnimationProgress(float progress) {
        float pivotX, pivotY, scale, alpha;
        int color;

        if (progress < 0) {
            // Shrink the button.
            scale = 1 + progress * 0.5f;
            alpha = 1;

            color = -1; // Use the default color.
            pivotX = this.button.getWidth() / 2f;
            pivotY = this.button.getHeight() / 2f;
        } else {
            // Grow the button.
            scale = 1 + progress * 3f;
            // The button stays fully opaque up to progress 0.9, then fades out. At 0.95 alpha is 1
            // - 0.05 * 10 = 0.5, and at 1.0 it is 0 while the scale reaches 4.
            alpha = Math.min(1f, Math.max(0f, 1 - (progress - 0.9f) * 10));
            if (!this.useAltColor) {
                color = (Integer) BlurbCardsActivity.colorEvaluator.evaluate(progress,
                        this.normalColor, this.accentColor);
            } else {
                color = -1;
            }
            // Growth is anchored at a bottom corner: the right one when pivotRight is set,
            // otherwise the left.
            pivotX = this.pivotRight ? this.button.getWidth() : 0;
            pivotY = this.button.getHeight();
        }
        applyTint(color);
        this.button.setPivotX(pivotX);
        this.button.setPivotY(pivotY);
        this.button.setScaleX(scale);
        this.button.setScaleY(scale);
        this.button.setAlpha(alpha);
    }

    public void setEnabledState(boolean enabled, boolean useAltColor) {
        this.button.setEnabled(enabled);
        this.useAltColor = useAltColor;
        applyTint(-1);
    }
}
