package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.profilesettings.R;
import rogers.platform.feature.profilesettings.profile.views.fragmentstyles.DeleteProfileFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a DeleteProfileFragmentStyle from its styleable (DeleteProfileFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class DeleteProfileFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<DeleteProfileFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<DeleteProfileFragmentStyleAdapter>() {
        @Override
        public DeleteProfileFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new DeleteProfileFragmentStyleAdapter(stylu);
        }
    };

    public DeleteProfileFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public DeleteProfileFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.DeleteProfileFragmentStyle));
    }

    @Override
    public DeleteProfileFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.DeleteProfileFragmentStyle));
    }

    private DeleteProfileFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new DeleteProfileFragmentStyle(
                    style(ta, R.styleable.DeleteProfileFragmentStyle_deleteProfileBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                    style(ta, R.styleable.DeleteProfileFragmentStyle_deleteProfilePageHeaderStyle, TextViewStyle.class),
                    style(ta, R.styleable.DeleteProfileFragmentStyle_deleteProfilePageMessageStyle, TextViewStyle.class),
                    style(ta, R.styleable.DeleteProfileFragmentStyle_deleteProfileButtonStyle, ButtonViewStyle.class)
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
