package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle;

/**
 * Builds a data line row's DataLineItemViewStyle from the DataLineItemViewHolder styleable: the
 * background and the text appearances of the left, right and action texts stay resource ids.
 */
public final class DataLineItemViewStyleAdapter extends StyleAdapter<DataLineItemViewStyle> {

    static final Factory<DataLineItemViewStyleAdapter> FACTORY =
            new Factory<DataLineItemViewStyleAdapter>() {
                @Override
                public DataLineItemViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new DataLineItemViewStyleAdapter(stylu);
                }
            };

    public DataLineItemViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public DataLineItemViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.DataLineItemViewHolder));
    }

    @Override
    public DataLineItemViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.DataLineItemViewHolder));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private DataLineItemViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.DataLineItemViewHolder_android_background, 0);
        final int leftTextAppearance = array.getResourceId(R.styleable.DataLineItemViewHolder_dataLineLeftTextStyle, 0);
        final int rightTextAppearance = array.getResourceId(R.styleable.DataLineItemViewHolder_dataLineRightTextStyle, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.DataLineItemViewHolder_dataLineActionTextViewStyle, 0);
        array.recycle();
        return new DataLineItemViewStyle(background, leftTextAppearance, rightTextAppearance, actionTextAppearance);
    }
}
