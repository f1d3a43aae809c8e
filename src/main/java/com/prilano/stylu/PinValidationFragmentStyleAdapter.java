package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.recovery.R;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.MutableActionViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PinInputViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PinValidationFragmentStyle from its styleable (PinValidationFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class PinValidationFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<PinValidationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PinValidationFragmentStyleAdapter>() {
        @Override
        public PinValidationFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new PinValidationFragmentStyleAdapter(stylu);
        }
    };

    public PinValidationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PinValidationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PinValidationFragmentStyle));
    }

    @Override
    public PinValidationFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.PinValidationFragmentStyle));
    }

    private PinValidationFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new PinValidationFragmentStyle(
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationPageActionViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationPinInputViewStyle, PinInputViewStyle.class),
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationResendDisabledActionViewStyle, MutableActionViewStyle.class),
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationResendEnabledActionViewStyle, MutableActionViewStyle.class),
                style(ta, R.styleable.PinValidationFragmentStyle_pinValidationSubmitButtonViewStyle, ButtonViewStyle.class),
                ta.getResourceId(R.styleable.PinValidationFragmentStyle_pinValidationSmsIcon, 0),
                ta.getResourceId(R.styleable.PinValidationFragmentStyle_pinValidationEmailIcon, 0)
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
