package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the promotion page's PromoFragmentStyle from its styleable; each nested style through the
 * adapter for its own type.
 */
public final class PromoFragmentStyleAdapter extends StyleAdapter<PromoFragmentStyle> {

    static final Factory<PromoFragmentStyleAdapter> FACTORY =
            new Factory<PromoFragmentStyleAdapter>() {
                @Override
                public PromoFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new PromoFragmentStyleAdapter(stylu);
                }
            };

    public PromoFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PromoFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PromoFragmentStyle));
    }

    @Override
    public PromoFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PromoFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PromoFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.PromoFragmentStyle_promoBaseFragmentStyle, 0);
        final int imageViewStyleId = array.getResourceId(R.styleable.PromoFragmentStyle_promoImageViewStyle, 0);
        final int titleViewStyleId = array.getResourceId(R.styleable.PromoFragmentStyle_promoAddOnTitleViewStyle, 0);
        final int descViewStyleId = array.getResourceId(R.styleable.PromoFragmentStyle_promoAddOnDescViewStyle, 0);
        final int buttonStyleId = array.getResourceId(R.styleable.PromoFragmentStyle_promoButtonStyle, 0);
        array.recycle();
        return new PromoFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(ImageViewStyle.class).fromStyle(imageViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(descViewStyleId),
                stylu.adapter(ButtonViewStyle.class).fromStyle(buttonStyleId)
        );
    }
}
