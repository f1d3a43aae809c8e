package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.VerifyCodeSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PinInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a VerifyCodeSimFragmentStyle from its styleable (VerifyCodeFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class VerifyCodeSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<VerifyCodeSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<VerifyCodeSimFragmentStyleAdapter>() {
        @Override
        public VerifyCodeSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new VerifyCodeSimFragmentStyleAdapter(stylu);
        }
    };

    public VerifyCodeSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public VerifyCodeSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.VerifyCodeFragmentStyle));
    }

    @Override
    public VerifyCodeSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.VerifyCodeFragmentStyle));
    }

    private VerifyCodeSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new VerifyCodeSimFragmentStyle(
                style(ta, R.styleable.VerifyCodeFragmentStyle_errorVerifyCodePinInputViewStyle, PinInputViewStyle.class),
                ta.getResourceId(R.styleable.VerifyCodeFragmentStyle_inlineErrorIcon, 0),
                style(ta, R.styleable.VerifyCodeFragmentStyle_maxAttemptPinInputViewStyle, PinInputViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeConfirmButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeDescriptionTextStyle, TextViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodePinInputTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodePinInputViewStyle, PinInputViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeResendTextStyle, TextViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyCodeWirelessTextStyle, TextViewStyle.class),
                style(ta, R.styleable.VerifyCodeFragmentStyle_verifyInlineErrorTextStyle, PageActionViewStyle.class)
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
