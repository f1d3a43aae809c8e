package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ChangeSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SimTextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ChangeSimFragmentStyle from its styleable (ChangeSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ChangeSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ChangeSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ChangeSimFragmentStyleAdapter>() {
        @Override
        public ChangeSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ChangeSimFragmentStyleAdapter(stylu);
        }
    };

    public ChangeSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ChangeSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ChangeSimFragmentStyle));
    }

    @Override
    public ChangeSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ChangeSimFragmentStyle));
    }

    private ChangeSimFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new ChangeSimFragmentStyle(
                style(ta, R.styleable.ChangeSimFragmentStyle_changeButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimInfoStyle, TextViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimErrorPageActionViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimHeaderStyle, TextViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimHelperStyle, TextViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimLinkTextStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimProfileStyle, TextViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimTextInputErrorViewStyle, SimTextInputViewStyle.class),
                style(ta, R.styleable.ChangeSimFragmentStyle_changeSimTextInputViewStyle, SimTextInputViewStyle.class)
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
