package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ManageSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ManageSimFragmentStyle from its styleable (ManageSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ManageSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ManageSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ManageSimFragmentStyleAdapter>() {
        @Override
        public ManageSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ManageSimFragmentStyleAdapter(stylu);
        }
    };

    public ManageSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ManageSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ManageSimFragmentStyle));
    }

    @Override
    public ManageSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ManageSimFragmentStyle));
    }

    private ManageSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new ManageSimFragmentStyle(
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimNumberSelectedBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageScanQrCodeTextStyle, TextViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimAnotherDeviceButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimInfoTextStyle, TextViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimLearnMoreLinkTextStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimLocalPhoneButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimNumberSelectedErrorTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.ManageSimFragmentStyle_manageSimNumberSelectedTitleTextStyle, TextViewStyle.class),
                ta.getResourceId(R.styleable.ManageSimFragmentStyle_profileIcon, 0),
                style(ta, R.styleable.ManageSimFragmentStyle_profileViewStyle, PageActionViewStyle.class)
        );
        } finally {
            ta.recycle();
        }
    }

    private <T> T style(TypedArray ta, int index, Class<T> type) {
        final int id = ta.getResourceId(index, -1);
        return id > -1 ? stylu.adapter(type).fromStyle(id) : null;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
