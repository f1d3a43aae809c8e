/*
 * Renders a striped fill into a new bitmap the size of the given rect. It fills the background,
 * draws parallelogram stripes that lean right, then draws the config's icon if it has one.
 * StripeConfig supplies the colors, spacing and width, and provides one Paint and one Path that
 * every call on that config reuses. The path is reset each time so stripes from earlier calls are
 * not drawn again.
 */
package com.prilano.genesis.ui.fdm.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Utility functions for graph integration
 */
public class GraphUtils {

    private GraphUtils() {
        // util class
    }

    public static Bitmap generateStrippedBitmap(final RectF size, final StripeConfig config) {
        // Bitmap.createBitmap rejects a zero dimension, and a size such as 0.5 would truncate to
        // 0, so anything under one pixel returns null.
        if (size.width() < 1 || size.height() < 1) {
            return null;
        }
        // The float size is truncated, so a width of 10.7 gives a 10-pixel bitmap; drawing past
        // that edge is clipped.
        int width = (int) size.width();
        int height = (int) size.height();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        RectF targetRect = new RectF(0f, 0f, size.width(), size.height());

        Canvas c = new Canvas(result);
        // The config's shared Paint changes color here, and after the call it holds the stripe
        // color.
        final Paint mStripePaint = config.getStripePaint();
        final Path mStripePath = config.getStripePath();

        mStripePaint.setColor(config.getStripeBackgroundColor());
        c.drawRect(targetRect, mStripePaint);
        // Resetting is needed because the Path belongs to the config and would still hold the
        // stripes from the previous call.
        mStripePath.reset();

        float mStripeLeft = targetRect.left;
        // The horizontal offset equals the height, so each stripe's bottom sits one height to the
        // left of its top, giving a 45-degree slant.
        float mHalfWidth = size.height();
        float delta = config.getStripeSpacing();
        // The loop runs while a stripe's bottom-left corner is within the right edge, and the
        // spacing must be positive for it to end. For example, width 100, height 20 and spacing 10
        // draw stripes with tops at x = 0 through 120, which is 13 stripes.
        while (mStripeLeft - mHalfWidth <= targetRect.right) {
            mStripePath.moveTo(mStripeLeft - mHalfWidth, targetRect.bottom);
            mStripePath.lineTo(mStripeLeft - mHalfWidth + config.getStripeWidth(), targetRect.bottom);
            mStripePath.lineTo(mStripeLeft + config.getStripeWidth(), targetRect.top);
            mStripePath.lineTo(mStripeLeft, targetRect.top);
            // Returns to the first corner, closing the parallelogram of width stripeWidth.
            mStripePath.lineTo(mStripeLeft - mHalfWidth, targetRect.bottom);
            mStripeLeft += delta;
        }
        mStripePaint.setColor(config.getStripeColor());
        c.drawPath(mStripePath, mStripePaint);
        // The base StripeConfig always returns null here, so an icon is drawn only when a subclass
        // overrides getIcon.
        Drawable icon = config.getIcon();
        if (icon != null) {
            // left centers the icon horizontally, and top reuses that same margin above the bottom
            // edge. For example, width 100 and a 20x20 icon give left 40, so the icon sits 40 px
            // above the bottom.
            float left = (size.width() - (float) icon.getIntrinsicWidth()) / 2.0f;
            float top = targetRect.bottom - (float) icon.getIntrinsicHeight() - left;
            // save and restore keep the translation from affecting later drawing on this canvas.
            c.save();
            c.translate(left, top);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            icon.draw(c);
            c.restore();
        }
        return result;
    }

    /**
     * Holds the stripe settings plus a reusable Paint and Path; the setters return this so calls
     * can be chained.
     */
    public static class StripeConfig {
        public int stripeBackgroundColor;
        public int stripeColor;
        public float stripeSpacing;
        public float stripeWidth;
        /**
         * Anti-aliasing smooths the slanted stripe edges.
         */
        public final Paint stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Path stripePath = new Path();

        public Drawable getIcon() {
            return null;
        }

        public int getStripeBackgroundColor() {
            return stripeBackgroundColor;
        }

        public int getStripeColor() {
            return stripeColor;
        }

        public Paint getStripePaint() {
            return stripePaint;
        }

        public Path getStripePath() {
            return stripePath;
        }

        public float getStripeSpacing() {
            return stripeSpacing;
        }

        public float getStripeWidth() {
            return stripeWidth;
        }

        public StripeConfig setStripeBackgroundColor(int stripeBackgroundColor) {
            this.stripeBackgroundColor = stripeBackgroundColor;
            return this;
        }

        public StripeConfig setStripeColor(int stripeColor) {
            this.stripeColor = stripeColor;
            return this;
        }

        public StripeConfig setStripeSpacing(float stripeSpacing) {
            this.stripeSpacing = stripeSpacing;
            return this;
        }

        public StripeConfig setStripeWidth(float stripeWidth) {
            this.stripeWidth = stripeWidth;
            return this;
        }
    }
}
