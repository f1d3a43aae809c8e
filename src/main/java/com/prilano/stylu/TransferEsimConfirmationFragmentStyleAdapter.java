package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.TransferEsimConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a TransferEsimConfirmationFragmentStyle from its styleable (TransferEsimConfirmationFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class TransferEsimConfirmationFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<TransferEsimConfirmationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<TransferEsimConfirmationFragmentStyleAdapter>() {
        @Override
        public TransferEsimConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new TransferEsimConfirmationFragmentStyleAdapter(stylu);
        }
    };

    public TransferEsimConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TransferEsimConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TransferEsimConfirmationFragmentStyle));
    }

    @Override
    public TransferEsimConfirmationFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.TransferEsimConfirmationFragmentStyle));
    }

    private TransferEsimConfirmationFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new TransferEsimConfirmationFragmentStyle(
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferSimBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                ta.getResourceId(R.styleable.TransferEsimConfirmationFragmentStyle_transferSimProfileIcon, 0),
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferSimProfileViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferEsimHeaderTextStyle, TextViewStyle.class),
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferSimButtonOneStyle, ButtonViewStyle.class),
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferSimButtonTwoStyle, ButtonViewStyle.class),
                style(ta, R.styleable.TransferEsimConfirmationFragmentStyle_transferSimSelectedErrorTitleTextStyle, TextViewStyle.class)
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
