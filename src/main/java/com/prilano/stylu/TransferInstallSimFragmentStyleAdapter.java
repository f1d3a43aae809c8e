package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.TransferInstallSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SwitchViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a TransferInstallSimFragmentStyle from its styleable (TransferInstallSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class TransferInstallSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<TransferInstallSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<TransferInstallSimFragmentStyleAdapter>() {
        @Override
        public TransferInstallSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new TransferInstallSimFragmentStyleAdapter(stylu);
        }
    };

    public TransferInstallSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TransferInstallSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TransferInstallSimFragmentStyle));
    }

    @Override
    public TransferInstallSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.TransferInstallSimFragmentStyle));
    }

    private TransferInstallSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new TransferInstallSimFragmentStyle(
                style(ta, R.styleable.TransferInstallSimFragmentStyle_esimTransferSwitchStyle, SwitchViewStyle.class),
                ta.getResourceId(R.styleable.TransferInstallSimFragmentStyle_transferSimInfoIcon, 0),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferReviewSimViewStyle, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.TransferInstallSimFragmentStyle_transferSimIconSrc, 0),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferContinueSimButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferInstallSimBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferSimButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferSimTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferSimWarningViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.TransferInstallSimFragmentStyle_transferSimWifiViewStyle, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.TransferInstallSimFragmentStyle_transferSimWarningIconSrc, 0)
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
