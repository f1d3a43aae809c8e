package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.recovery.R;
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a SetPasswordFragmentStyle from its styleable (SetPasswordFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class SetPasswordFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<SetPasswordFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<SetPasswordFragmentStyleAdapter>() {
        @Override
        public SetPasswordFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SetPasswordFragmentStyleAdapter(stylu);
        }
    };

    public SetPasswordFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SetPasswordFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SetPasswordFragmentStyle));
    }

    @Override
    public SetPasswordFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.SetPasswordFragmentStyle));
    }

    private SetPasswordFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new SetPasswordFragmentStyle(
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordHeaderTextStyle, TextViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordMsgTextStyle, TextViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordNewInputStyle, TextInputViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordVerifyInputStyle, TextInputViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordReqtsTextStyle, TextViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordReqtsMsgStyle, TextViewStyle.class),
                style(ta, R.styleable.SetPasswordFragmentStyle_setPasswordContinueBtnStyle, ButtonViewStyle.class)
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
