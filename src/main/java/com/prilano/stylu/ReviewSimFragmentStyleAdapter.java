package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.esim.R;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ReviewSimFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a ReviewSimFragmentStyle from its styleable (ReviewSimFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class ReviewSimFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<ReviewSimFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ReviewSimFragmentStyleAdapter>() {
        @Override
        public ReviewSimFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ReviewSimFragmentStyleAdapter(stylu);
        }
    };

    public ReviewSimFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ReviewSimFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ReviewSimFragmentStyle));
    }

    @Override
    public ReviewSimFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ReviewSimFragmentStyle));
    }

    private ReviewSimFragmentStyle fromTypedArray(TypedArray ta) {
        final ReviewSimFragmentStyle style = new ReviewSimFragmentStyle(
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimHeaderStyle, TextViewStyle.class),
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimLocalPhoneButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimSubHeaderStyle, TextViewStyle.class),
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimViewStyle, PageActionViewStyle.class),
                style(ta, R.styleable.ReviewSimFragmentStyle_reviewSimWarningViewStyle, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.ReviewSimFragmentStyle_simIconSrc, 0),
                ta.getResourceId(R.styleable.ReviewSimFragmentStyle_warningSrc, 0)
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
