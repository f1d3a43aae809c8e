package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.profilesettings.R;
import rogers.platform.feature.profilesettings.profile.views.fragmentstyles.ProfileSettingsFragmentStyle;
import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ProfileSettingsFragmentStyle from its styleable (ProfileSettingsFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ProfileSettingsFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ProfileSettingsFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ProfileSettingsFragmentStyleAdapter>() {
        @Override
        public ProfileSettingsFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ProfileSettingsFragmentStyleAdapter(stylu);
        }
    };

    public ProfileSettingsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ProfileSettingsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ProfileSettingsFragmentStyle));
    }

    @Override
    public ProfileSettingsFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ProfileSettingsFragmentStyle));
    }

    private ProfileSettingsFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new ProfileSettingsFragmentStyle(
                    style(ta, R.styleable.ProfileSettingsFragmentStyle_profileSettingsBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                    style(ta, R.styleable.ProfileSettingsFragmentStyle_profileSettingsCardViewStyle, ProfileCardViewStyle.class)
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
