package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragmentStyles;
import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the overage screen's OverageDetailsFragmentStyles from its styleable; each nested style
 * through the adapter for its own type.
 */
public final class OverageDetailsFragmentStylesAdapter extends StyleAdapter<OverageDetailsFragmentStyles> {

    static final Factory<OverageDetailsFragmentStylesAdapter> FACTORY =
            new Factory<OverageDetailsFragmentStylesAdapter>() {
                @Override
                public OverageDetailsFragmentStylesAdapter buildAdapter(Stylu stylu) {
                    return new OverageDetailsFragmentStylesAdapter(stylu);
                }
            };

    public OverageDetailsFragmentStylesAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OverageDetailsFragmentStyles fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OverageDetailsFragmentStyle));
    }

    @Override
    public OverageDetailsFragmentStyles fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.OverageDetailsFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private OverageDetailsFragmentStyles fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageBaseFragmentStyle, 0);
        final int titleTextStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageTitleTextStyle, 0);
        final int dataRateTitleTextStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageDataRateTitleTextStyle, 0);
        final int tableTitleViewStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageTableTitleViewStyle, 0);
        final int tableRowViewStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageTableRowViewStyle, 0);
        final int dividerViewStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageDividerViewStyle, 0);
        final int dividerViewStyleBottomId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageDividerViewStyleBottom, 0);
        final int footerTextStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageFooterTextStyle, 0);
        final int addDataDescriptionStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageAddDataDescriptionTextStyle, 0);
        final int addDataActionViewStyleId = array.getResourceId(R.styleable.OverageDetailsFragmentStyle_overageAddDataActionViewStyle, 0);
        array.recycle();
        return new OverageDetailsFragmentStyles(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleTextStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(dataRateTitleTextStyleId),
                stylu.adapter(OverageTableRowViewStyle.class).fromStyle(tableTitleViewStyleId),
                stylu.adapter(OverageTableRowViewStyle.class).fromStyle(tableRowViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleBottomId),
                stylu.adapter(TextViewStyle.class).fromStyle(footerTextStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(addDataDescriptionStyleId),
                stylu.adapter(PageActionViewStyle.class).fromStyle(addDataActionViewStyleId)
        );
    }
}
