package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.recovery.R;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.MutableActionViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ResetPasswordFragmentStyle from its styleable (ResetPasswordFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ResetPasswordFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ResetPasswordFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ResetPasswordFragmentStyleAdapter>() {
        @Override
        public ResetPasswordFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ResetPasswordFragmentStyleAdapter(stylu);
        }
    };

    public ResetPasswordFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ResetPasswordFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ResetPasswordFragmentStyle));
    }

    @Override
    public ResetPasswordFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ResetPasswordFragmentStyle));
    }

    private ResetPasswordFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new ResetPasswordFragmentStyle(
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordTitleTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordDescTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordTextInputViewStyle, TextInputViewStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordInfoTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordContinueButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.ResetPasswordFragmentStyle_resetPasswordAlternateMethodActionViewHolder, MutableActionViewStyle.class)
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
