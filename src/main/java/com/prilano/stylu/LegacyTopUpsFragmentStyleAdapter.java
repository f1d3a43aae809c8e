package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the SMS top-up page's LegacyTopUpsFragmentStyle from its styleable. Each nested style is
 * resolved right away through the adapter for its own type.
 */
public final class LegacyTopUpsFragmentStyleAdapter extends StyleAdapter<LegacyTopUpsFragmentStyle> {

    static final Factory<LegacyTopUpsFragmentStyleAdapter> FACTORY =
            new Factory<LegacyTopUpsFragmentStyleAdapter>() {
                @Override
                public LegacyTopUpsFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new LegacyTopUpsFragmentStyleAdapter(stylu);
                }
            };

    public LegacyTopUpsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public LegacyTopUpsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.LegacyTopUpsFragmentStyle));
    }

    @Override
    public LegacyTopUpsFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.LegacyTopUpsFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private LegacyTopUpsFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.LegacyTopUpsFragmentStyle_legacyAddMdtBaseFragmentStyle, 0);
        final int titleStyleId = array.getResourceId(R.styleable.LegacyTopUpsFragmentStyle_legacyAddMdtLargeTitleTextViewStyle, 0);
        final int bodyStyleId = array.getResourceId(R.styleable.LegacyTopUpsFragmentStyle_legacyAddMdtBodyTextViewStyle, 0);
        final int buttonStyleId = array.getResourceId(R.styleable.LegacyTopUpsFragmentStyle_legacyAddMdtPrimaryButtonStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new LegacyTopUpsFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(bodyStyleId),
                stylu.adapter(ButtonViewStyle.class).fromStyle(buttonStyleId)
        );
    }
}
