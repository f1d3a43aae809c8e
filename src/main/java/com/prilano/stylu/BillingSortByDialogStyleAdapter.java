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
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogStyle;
import rogers.platform.view.dialog.BottomSheetDialogStyle;

/**
 * Builds a BillingSortByDialogStyle from its attributes (billing screens).
 */
public final class BillingSortByDialogStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<BillingSortByDialogStyleAdapter> FACTORY = new StyleAdapter.Factory<BillingSortByDialogStyleAdapter>() {
        @NonNull
        @Override
        public BillingSortByDialogStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new BillingSortByDialogStyleAdapter(stylu); }
    };

    public BillingSortByDialogStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public BillingSortByDialogStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.BillingSortByDialogStyle));
    }

    @Override
    public BillingSortByDialogStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.BillingSortByDialogStyle));
    }

    @NonNull
    private BillingSortByDialogStyle fromTypedArray(@NonNull TypedArray array) {
        final BottomSheetDialogStyle bottomSheetStyle = stylu.adapter(BottomSheetDialogStyle.class)
                .fromStyle(array.getResourceId(R.styleable.BillingSortByDialogStyle_BillingSortByBottomSheetStyle, 0));
        array.recycle();
        return new BillingSortByDialogStyle(bottomSheetStyle);
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
