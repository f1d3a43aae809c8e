package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.GenerateQRFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SwitchViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a GenerateQRFragmentStyle from its styleable (GenerateQRFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class GenerateQRFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<GenerateQRFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<GenerateQRFragmentStyleAdapter>() {
        @Override
        public GenerateQRFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new GenerateQRFragmentStyleAdapter(stylu);
        }
    };

    public GenerateQRFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public GenerateQRFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.GenerateQRFragmentStyle));
    }

    @Override
    public GenerateQRFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.GenerateQRFragmentStyle));
    }

    private GenerateQRFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new GenerateQRFragmentStyle(
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQRBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQRCodeButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQRCodeImageViewStyle, ImageViewStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQRCodeSwitchViewStyle, SwitchViewStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQrCodeDoneButtonStyle, ButtonViewStyle.class),
                ta.getResourceId(R.styleable.GenerateQRFragmentStyle_generateQrCodeInfoIcon, 0),
                ta.getResourceId(R.styleable.GenerateQRFragmentStyle_generateQrCodeProfileIconSrc, 0),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQrCodeProfileViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQrCodeWifiViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.GenerateQRFragmentStyle_generateQrScanCodeTextStyle, TextViewStyle.class)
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
