package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragmentStyle;
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.WebLinkOutViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the manage data screen's ManageDataFragmentStyle from its styleable. Each nested style is
 * resolved right away through the adapter for its own type; the authorize icon stays a resource id.
 */
public final class ManageDataFragmentStyleAdapter extends StyleAdapter<ManageDataFragmentStyle> {

    static final Factory<ManageDataFragmentStyleAdapter> FACTORY =
            new Factory<ManageDataFragmentStyleAdapter>() {
                @Override
                public ManageDataFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new ManageDataFragmentStyleAdapter(stylu);
                }
            };

    public ManageDataFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ManageDataFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ManageDataFragmentStyle));
    }

    @Override
    public ManageDataFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ManageDataFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ManageDataFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataBaseFragmentStyle, 0);
        final int titleStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataTitleStyle, 0);
        final int subTitleStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataSubTitleStyle, 0);
        final int noteStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataNoteStyle, 0);
        final int noteActionStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataNoteActionStyle, 0);
        final int dividerStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataDividerStyle, 0);
        final int dataLineItemStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataDataLineItemStyle, 0);
        final int dataLinePlanItemStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataDataLinePlanItemStyle, 0);
        final int dataLineCancelItemStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataDataLineCancelItemStyle, 0);
        final int dataLineTotalItemStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataDataLineTotalItemStyle, 0);
        final int authorizeLabelStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataAuthorizeLabelTextStyle, 0);
        final int authorizeActionStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataAuthorizeActionStyle, 0);
        final int authorizeActionIcon = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataAuthorizeActionIcon, 0);
        final int policyWebLinkoutStyleId = array.getResourceId(R.styleable.ManageDataFragmentStyle_manageDataPolicyWebLinkoutStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new ManageDataFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(subTitleStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(noteStyleId),
                stylu.adapter(PageActionViewStyle.class).fromStyle(noteActionStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerStyleId),
                stylu.adapter(DataLineItemViewStyle.class).fromStyle(dataLineItemStyleId),
                stylu.adapter(DataLineItemViewStyle.class).fromStyle(dataLinePlanItemStyleId),
                stylu.adapter(DataLineItemViewStyle.class).fromStyle(dataLineCancelItemStyleId),
                stylu.adapter(DataLineItemViewStyle.class).fromStyle(dataLineTotalItemStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(authorizeLabelStyleId),
                stylu.adapter(PageActionViewStyle.class).fromStyle(authorizeActionStyleId),
                authorizeActionIcon,
                stylu.adapter(WebLinkOutViewStyle.class).fromStyle(policyWebLinkoutStyleId)
        );
    }
}
