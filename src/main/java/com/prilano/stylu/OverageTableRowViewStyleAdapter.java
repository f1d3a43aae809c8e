package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

/**
 * Builds an overage table row's OverageTableRowViewStyle from its styleable: the row's background
 * and paddings, each cell's text appearance (through its own adapter) and background.
 */
public final class OverageTableRowViewStyleAdapter extends StyleAdapter<OverageTableRowViewStyle> {

    static final Factory<OverageTableRowViewStyleAdapter> FACTORY =
            new Factory<OverageTableRowViewStyleAdapter>() {
                @Override
                public OverageTableRowViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new OverageTableRowViewStyleAdapter(stylu);
                }
            };

    public OverageTableRowViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OverageTableRowViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OverageTableRowViewHolder));
    }

    @Override
    public OverageTableRowViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.OverageTableRowViewHolder));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private OverageTableRowViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.OverageTableRowViewHolder_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.OverageTableRowViewHolder_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.OverageTableRowViewHolder_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.OverageTableRowViewHolder_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.OverageTableRowViewHolder_android_paddingBottom, 0);
        final int leftTextStyleId = array.getResourceId(R.styleable.OverageTableRowViewHolder_overageLeftTextAppearance, 0);
        final int leftTextBackground = array.getResourceId(R.styleable.OverageTableRowViewHolder_overageLeftTextBackgroundAppearance, 0);
        final int rightTextStyleId = array.getResourceId(R.styleable.OverageTableRowViewHolder_overageRightTextAppearance, 0);
        final int rightTextBackground = array.getResourceId(R.styleable.OverageTableRowViewHolder_overageRightTextBackgroundAppearance, 0);
        array.recycle();
        return new OverageTableRowViewStyle(
                background,
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
                stylu.adapter(TextViewTextStyle.class).fromStyle(leftTextStyleId),
                leftTextBackground,
                stylu.adapter(TextViewTextStyle.class).fromStyle(rightTextStyleId),
                rightTextBackground
        );
    }
}
