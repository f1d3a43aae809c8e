package com.prilano.utilities.resource;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.collection.ArrayMap;

/**
 * Loads typefaces from assets/fonts and keeps them cached by name for the life of the instance.
 */
public class FontProvider {

    public static FontProvider instance;

    /**
     * Lazily creates the shared instance on first call, with no locking.
     */
    public static FontProvider getFontProvider() {
        if (null == instance) {
            instance = new FontProvider();
        }
        return instance;
    }

    public final ArrayMap<String, Typeface> fontCache;

    public FontProvider() {
        fontCache = new ArrayMap<>();
    }

    /**
     * A null or empty name leaves the view's current typeface as it is.
     */
    public void applyStyle(final Context context, final String name, final TextView textView) {
        if (null != name && !name.isEmpty()) {
            textView.setTypeface(getFont(context, name));
        }
    }

    public Typeface getFont(final Context context, final String name) {
        // A cached font wins. On a miss, "Roboto.ttf" loads "fonts/Roboto.ttf" once. An empty name
        // is never loaded or cached, so it returns null.
        Typeface font = fontCache.get(name);
        if (null == font && !name.isEmpty()) {
            final String fontPath = "fonts/".concat(name);
            font = Typeface.createFromAsset(context.getAssets(), fontPath);
            fontCache.put(name, font);
        }
        return font;
    }

    /**
     * Applies a typeface from FontProvider rather than a family name, in both drawing and
     * measuring, so measured text matches rendered text.
     */
    public static class CustomTypeFaceSpan extends TypefaceSpan implements Parcelable {

        /**
         * The typeface to be applied
         */
        public Typeface typeface;

        /**
         * Create a new {@link CustomTypeFaceSpan}.
         *
         * @param context The {@link Context} to get typeface asset information
         * @param family  The font family passed to {@link TypefaceSpan}
         * @param font    The font name
         */
        public CustomTypeFaceSpan(final Context context, final String family, final String font) {
            super(family);
            // The font is resolved once, here, through the shared cache.
            typeface = getFontProvider().getFont(context, font);
        }

        //region Application of typeface

        @Override
        public void updateDrawState(final TextPaint ds) {
            applyTypeface(ds, typeface);
        }

        @Override
        public void updateMeasureState(final TextPaint paint) {
            applyTypeface(paint, typeface);
        }

        /**
         * Updates the painter with the new {@link Typeface}
         *
         * @param paint    target {@link Paint} to be updated
         * @param typeface target {@link Typeface} to be set to the paint
         */
        public static void applyTypeface(final Paint paint, final Typeface typeface) {
            // A null old typeface counts as style 0, NORMAL.
            final Typeface old = paint.getTypeface();
            int oldStyle = (old == null) ? 0 : old.getStyle();

            // Styles the old typeface had that the new one lacks are simulated. Example: old
            // BOLD_ITALIC (3), new NORMAL (0): 3 & ~0 = 3, so both fake bold and skew are set.
            int styleMissing = oldStyle & ~typeface.getStyle();
            if ((styleMissing & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((styleMissing & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            // Set last, so the getTypeface call above still returned the previous typeface.
            paint.setTypeface(typeface);
        }

        //endregion

        //region Parcelable interface

        public CustomTypeFaceSpan(final Parcel src) {
            super(src);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flag) {
            // the typeface is not written to the parcel
        }

        public static final Creator<CustomTypeFaceSpan> CREATOR = new Creator<CustomTypeFaceSpan>() {
            @Override
            public CustomTypeFaceSpan createFromParcel(final Parcel in) {
                return new CustomTypeFaceSpan(in);
            }

            @Override
            public CustomTypeFaceSpan[] newArray(final int size) {
                return new CustomTypeFaceSpan[size];
            }
        };

        //endregion

    }
}
