package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds the top-up list's TopUpsFragmentStyle from its styleable. Each nested style is resolved
 * right away through the adapter for its own type; the row arrow stays a resource id.
 */
public final class TopUpsFragmentStyleAdapter extends StyleAdapter<TopUpsFragmentStyle> {

    static final Factory<TopUpsFragmentStyleAdapter> FACTORY =
            new Factory<TopUpsFragmentStyleAdapter>() {
                @Override
                public TopUpsFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new TopUpsFragmentStyleAdapter(stylu);
                }
            };

    public TopUpsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TopUpsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TopUpsFragmentStyle));
    }

    @Override
    public TopUpsFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TopUpsFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TopUpsFragmentStyle fromTypedArray(TypedArray array) {
        final int titleStyleId = array.getResourceId(R.styleable.TopUpsFragmentStyle_topUpsTitleStyle, 0);
        final int spaceStyleId = array.getResourceId(R.styleable.TopUpsFragmentStyle_topUpsSpaceStyle, 0);
        final int itemArrow = array.getResourceId(R.styleable.TopUpsFragmentStyle_topUpsItemArrow, 0);
        final int itemStyleId = array.getResourceId(R.styleable.TopUpsFragmentStyle_topUpsItemStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new TopUpsFragmentStyle(
                stylu.adapter(TextViewStyle.class).fromStyle(titleStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(spaceStyleId),
                itemArrow,
                stylu.adapter(PageActionViewStyle.class).fromStyle(itemStyleId)
        );
    }
}
