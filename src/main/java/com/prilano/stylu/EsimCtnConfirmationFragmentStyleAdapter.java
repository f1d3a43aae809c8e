package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.EsimCtnConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a EsimCtnConfirmationFragmentStyle from its styleable (EsimCtnConfirmationFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class EsimCtnConfirmationFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<EsimCtnConfirmationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<EsimCtnConfirmationFragmentStyleAdapter>() {
        @Override
        public EsimCtnConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new EsimCtnConfirmationFragmentStyleAdapter(stylu);
        }
    };

    public EsimCtnConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public EsimCtnConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.EsimCtnConfirmationFragmentStyle));
    }

    @Override
    public EsimCtnConfirmationFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.EsimCtnConfirmationFragmentStyle));
    }

    private EsimCtnConfirmationFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new EsimCtnConfirmationFragmentStyle(
                    style(ta, R.styleable.EsimCtnConfirmationFragmentStyle_manageSimBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                    style(ta, R.styleable.EsimCtnConfirmationFragmentStyle_manageSimNumberButtonStyle, ButtonViewStyle.class),
                    style(ta, R.styleable.EsimCtnConfirmationFragmentStyle_manageSimHeaderTextStyle, TextViewStyle.class),
                    ta.getResourceId(R.styleable.EsimCtnConfirmationFragmentStyle_manageProfileIcon, 0),
                    style(ta, R.styleable.EsimCtnConfirmationFragmentStyle_manageProfileViewStyle, PageActionViewStyle.class)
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
