package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.addon.R;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.ManageAddonFragmentStyle;
import rogers.platform.view.adapter.common.ActiveAddonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ManageAddonFragmentStyle from its styleable; each nested style is read through the
 * adapter of its type (an unset one gives that type's defaults).
 */
public final class ManageAddonFragmentStyleAdapter extends StyleAdapter<ManageAddonFragmentStyle> {

    static final Factory<ManageAddonFragmentStyleAdapter> FACTORY =
            new Factory<ManageAddonFragmentStyleAdapter>() {
                @Override
                public ManageAddonFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new ManageAddonFragmentStyleAdapter(stylu);
                }
            };

    public ManageAddonFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ManageAddonFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ManageAddonFragmentStyle));
    }

    @Override
    public ManageAddonFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ManageAddonFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ActiveAddonViewStyle row(TypedArray array, int index) {
        return stylu.adapter(ActiveAddonViewStyle.class).fromStyle(array.getResourceId(index, 0));
    }

    private DividerViewStyle divider(TypedArray array, int index) {
        return stylu.adapter(DividerViewStyle.class).fromStyle(array.getResourceId(index, 0));
    }

    private ManageAddonFragmentStyle fromTypedArray(TypedArray array) {
        final PlatformBaseFragmentStyle baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class)
                .fromStyle(array.getResourceId(R.styleable.ManageAddonFragmentStyle_manageAddOnsBaseFragmentStyle, 0));
        final ManageAddonFragmentStyle style = new ManageAddonFragmentStyle(
                baseFragmentStyle,
                row(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsActiveAddonViewHolderTitle),
                row(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsActiveAddonViewHolderItem),
                row(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsAvailableAddonViewHolderTitle),
                row(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsAvailableAddOnsHeaderViewHolderItem),
                row(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsAvailableAddonViewHolderItem),
                divider(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsSmallDividerViewStyle),
                divider(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsSmallDarkDividerViewStyle),
                divider(array, R.styleable.ManageAddonFragmentStyle_manageAddOnsLargeDividerViewStyle),
                stylu.adapter(PageActionViewStyle.class)
                        .fromStyle(array.getResourceId(R.styleable.ManageAddonFragmentStyle_manageAddOnsErrorViewStyle, 0)));
        array.recycle();
        return style;
    }
}
