/*
 * Produces a DigitalMarketingFragmentStyle from the DigitalMarketingFragmentStyle styleable, given
 * either as layout attributes or as a style resource id. fromTypedArray reads five style
 * references and builds each one that is set through the adapter Stylu returns for its class.
 * These are the base fragment, the image, two text views and the confirm button. It then recycles
 * the array and passes the results to the style constructor.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class DigitalMarketingFragmentStyleAdapter extends StyleAdapter {
    /**
     * Package-level factory; buildAdapter binds a new instance to the supplied Stylu.
     */
    static final StyleAdapter.Factory<DigitalMarketingFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<DigitalMarketingFragmentStyleAdapter>() {
        @NonNull
        @Override
        public DigitalMarketingFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) {
            return new DigitalMarketingFragmentStyleAdapter(stylu);
        }
    };

    @Override
    public DigitalMarketingFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        // Reads layout attributes against this adapter's styleable.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.DigitalMarketingFragmentStyle));
    }

    @Override
    public DigitalMarketingFragmentStyle fromStyle(@StyleRes int style) {
        // Reads the same styleable from a style resource id.
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.DigitalMarketingFragmentStyle));
    }

    public DigitalMarketingFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @NonNull
    private DigitalMarketingFragmentStyle fromTypedArray(@NonNull TypedArray typedArray) {
        // -1 marks an unset attribute; only ids above it are resolved, and otherwise the field
        // stays null.
        int baseFragmentStyleResourceId = typedArray
                .getResourceId(R.styleable.DigitalMarketingFragmentStyle_digitalMarketingBaseFragmentStyle, -1);
        PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleResourceId > -1 ?
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResourceId) :
                null;
        // The image style goes through the ImageViewStyle adapter, using the same -1 check.
        int imageViewStyleResourceId = typedArray.getResourceId(R.styleable.DigitalMarketingFragmentStyle_digitalMarketingImageViewStyle, -1);
        ImageViewStyle imageViewStyle = imageViewStyleResourceId > -1 ? stylu.adapter(ImageViewStyle.class).fromStyle(imageViewStyleResourceId) : null;
        // Price and description are both TextViewStyle but come from separate attributes, so each
        // can point at a different style.
        int priceTextViewStyleResourceId = typedArray.getResourceId(R.styleable.DigitalMarketingFragmentStyle_digitalMarketingPriceTextViewStyle, -1);
        TextViewStyle priceTextViewStyle = priceTextViewStyleResourceId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(priceTextViewStyleResourceId) : null;
        int descriptionTextViewStyleResourceId = typedArray.getResourceId(R.styleable.DigitalMarketingFragmentStyle_digitalMarketingDescriptionTextViewStyle, -1);
        TextViewStyle descriptionTextViewStyle = descriptionTextViewStyleResourceId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(descriptionTextViewStyleResourceId) : null;
        int confirmButtonStyleResourceId = typedArray.getResourceId(R.styleable.DigitalMarketingFragmentStyle_digitalMarketingConfirmButtonStyle, -1);
        ButtonViewStyle confirmButtonViewStyle = confirmButtonStyleResourceId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(confirmButtonStyleResourceId) : null;
        // Last step before construction, because the array cannot be read after recycle.
        typedArray.recycle();

        // The order matches the constructor: base, image, price, description, button. Price and
        // description share a type, so swapping them would compile without complaint.
        return new DigitalMarketingFragmentStyle(
                baseFragmentStyle,
                imageViewStyle,
                priceTextViewStyle,
                descriptionTextViewStyle,
                confirmButtonViewStyle
        );
    }

    /**
     * Loads the font synchronously through the application context held by Stylu.
     */
    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
