package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.InstallSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a InstallSimFragmentStyle from its styleable (InstallSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class InstallSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<InstallSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<InstallSimFragmentStyleAdapter>() {
        @Override
        public InstallSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new InstallSimFragmentStyleAdapter(stylu);
        }
    };

    public InstallSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public InstallSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.InstallSimFragmentStyle));
    }

    @Override
    public InstallSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.InstallSimFragmentStyle));
    }

    private InstallSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new InstallSimFragmentStyle(
                ta.getResourceId(R.styleable.InstallSimFragmentStyle_installSimInfoIcon, 0),
                style(ta, R.styleable.InstallSimFragmentStyle_installSimBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.InstallSimFragmentStyle_installSimButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.InstallSimFragmentStyle_installSimProfileViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.InstallSimFragmentStyle_installSimWarningViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.InstallSimFragmentStyle_installSimWifiViewStyle, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.InstallSimFragmentStyle_installSimProfileIcon, 0),
                ta.getResourceId(R.styleable.InstallSimFragmentStyle_installSimWarningIcon, 0)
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
