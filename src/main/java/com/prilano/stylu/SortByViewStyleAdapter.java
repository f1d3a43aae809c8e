package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.common.adapter.SortByViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;

/**
 * Builds a SortByViewStyle from its attributes (billing screens).
 */
public final class SortByViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<SortByViewStyleAdapter> FACTORY = new StyleAdapter.Factory<SortByViewStyleAdapter>() {
        @NonNull
        @Override
        public SortByViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new SortByViewStyleAdapter(stylu); }
    };

    public SortByViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public SortByViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.SortByViewStyle));
    }

    @Override
    public SortByViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.SortByViewStyle));
    }

    @NonNull
    private SortByViewStyle fromTypedArray(@NonNull TypedArray array) {
        final int sortBy = array.getResourceId(R.styleable.SortByViewStyle_sortByTextAppearance, 0);
        final int sortMethod = array.getResourceId(R.styleable.SortByViewStyle_sortMethodTextAppearance, 0);
        // Without an icon style the row shows no icon (an empty image style).
        final int iconStyleId = array.getResourceId(R.styleable.SortByViewStyle_iconStyle, 0);
        final ImageViewStyle iconStyle = iconStyleId != 0
                ? stylu.adapter(ImageViewStyle.class).fromStyle(iconStyleId)
                : new ImageViewStyle(0, 0, 0, 0, 0);
        final int background = array.getResourceId(R.styleable.SortByViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SortByViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SortByViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SortByViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SortByViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new SortByViewStyle(sortBy, sortMethod, iconStyle, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
