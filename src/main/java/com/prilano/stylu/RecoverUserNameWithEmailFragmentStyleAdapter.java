package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.recovery.R;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.MutableActionViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a RecoverUserNameWithEmailFragmentStyle from its styleable (RecoverUserNameWithEmailFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class RecoverUserNameWithEmailFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<RecoverUserNameWithEmailFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<RecoverUserNameWithEmailFragmentStyleAdapter>() {
        @Override
        public RecoverUserNameWithEmailFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new RecoverUserNameWithEmailFragmentStyleAdapter(stylu);
        }
    };

    public RecoverUserNameWithEmailFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public RecoverUserNameWithEmailFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.RecoverUserNameWithEmailFragmentStyle));
    }

    @Override
    public RecoverUserNameWithEmailFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.RecoverUserNameWithEmailFragmentStyle));
    }

    private RecoverUserNameWithEmailFragmentStyle fromTypedArray(TypedArray ta) {
        final RecoverUserNameWithEmailFragmentStyle style = new RecoverUserNameWithEmailFragmentStyle(
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameSubTitleTextStyle, TextViewStyle.class),
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameTextInputViewStyle, TextInputViewStyle.class),
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameContinueButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.RecoverUserNameWithEmailFragmentStyle_recoverUserNameAlternateMethodViewStyle, MutableActionViewStyle.class)
        );
        ta.recycle();
        return style;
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
