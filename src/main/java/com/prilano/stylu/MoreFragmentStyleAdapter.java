package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.more.R;
import rogers.platform.feature.more.ui.fragmentstyle.MoreFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a MoreFragmentStyle from its styleable (MoreFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class MoreFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<MoreFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<MoreFragmentStyleAdapter>() {
        @Override
        public MoreFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new MoreFragmentStyleAdapter(stylu);
        }
    };

    public MoreFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public MoreFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.MoreFragmentStyle));
    }

    @Override
    public MoreFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.MoreFragmentStyle));
    }

    private MoreFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new MoreFragmentStyle(
                style(ta, R.styleable.MoreFragmentStyle_moreBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreContactBillingStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreDatabytesStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreFAQStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreFidoXtraStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreHeaderDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreMessagesStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreOderTrackingStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_morePacmanStyle, SupportArticleViewStyle.class),
                ta.getResourceId(R.styleable.MoreFragmentStyle_moreProfileIconSrc, 0),
                style(ta, R.styleable.MoreFragmentStyle_moreProfileSettingStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreProfileViewStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreTermsAndConditionStyle, SupportArticleViewStyle.class),
                style(ta, R.styleable.MoreFragmentStyle_moreWhatNewStyle, SupportArticleViewStyle.class)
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
