package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.InfoSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a InfoSimFragmentStyle from its styleable (InfoSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class InfoSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<InfoSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<InfoSimFragmentStyleAdapter>() {
        @Override
        public InfoSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new InfoSimFragmentStyleAdapter(stylu);
        }
    };

    public InfoSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public InfoSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.InfoSimFragmentStyle));
    }

    @Override
    public InfoSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.InfoSimFragmentStyle));
    }

    private InfoSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new InfoSimFragmentStyle(
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimDescriptionTextStyle, TextViewStyle.class),
                ta.getResourceId(R.styleable.InfoSimFragmentStyle_infoSimInfoIcon, 0),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimLinkTextStyle, PageActionViewStyle.class),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimWifiViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.InfoSimFragmentStyle_infoSimWirelessTextStyle, TextViewStyle.class)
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
