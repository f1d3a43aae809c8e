package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.profilesettings.R;
import rogers.platform.feature.profilesettings.contactinfo.views.fragmentstyles.ContactBillingFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle;

/**
 * Builds a ContactBillingFragmentStyle from its styleable (ContactBillingFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ContactBillingFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ContactBillingFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ContactBillingFragmentStyleAdapter>() {
        @Override
        public ContactBillingFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ContactBillingFragmentStyleAdapter(stylu);
        }
    };

    public ContactBillingFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ContactBillingFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ContactBillingFragmentStyle));
    }

    @Override
    public ContactBillingFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ContactBillingFragmentStyle));
    }

    private ContactBillingFragmentStyle fromTypedArray(TypedArray ta) {
        final ContactBillingFragmentStyle style = new ContactBillingFragmentStyle(
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingBannerViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingCardViewStyleNoBottomBorder, ProfileCardViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingEndPageActionStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingMiddlePageActionStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingMiddleSubTitleStyle, ProfileCardViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingContactDividerViewStyle, DividerViewStyle.class),
                ta.getResourceId(R.styleable.ContactBillingFragmentStyle_contactBillingContactProfileIconSrc, 0),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingSpaceViewStyleLarge, SpaceViewStyle.class),
                style(ta, R.styleable.ContactBillingFragmentStyle_contactBillingSpaceViewStyleMedium, SpaceViewStyle.class)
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
