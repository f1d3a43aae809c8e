/*
 * Builds a DigitalServicesFragmentStyle whose only part is a base fragment style. It reads that
 * part from the DigitalServicesFragmentStyle styleable in a layout AttributeSet or a style
 * resource. fromTypedArray resolves the reference through the adapter Stylu returns for
 * PlatformBaseFragmentStyle.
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
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragmentStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class DigitalServicesFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<DigitalServicesFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<DigitalServicesFragmentStyleAdapter>() {
        @NonNull
        @Override
        public DigitalServicesFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new DigitalServicesFragmentStyleAdapter(stylu); }
    };

    @Override
    public DigitalServicesFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        // Reads layout attributes against this adapter's styleable.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.DigitalServicesFragmentStyle));
    }

    @Override
    public DigitalServicesFragmentStyle fromStyle(@StyleRes int style) {
        // Reads the same styleable from a style resource id.
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.DigitalServicesFragmentStyle));
    }

    public DigitalServicesFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @NonNull
    private DigitalServicesFragmentStyle fromTypedArray(@NonNull TypedArray typedArray) {
        // Defaults to -1 when the attribute is unset. In that case no adapter is called, and the
        // fragment style is built around a null base style.
        int baseFragmentStyleResourceId = typedArray
                .getResourceId(R.styleable.DigitalServicesFragmentStyle_digitalServicesBaseFragmentStyle, -1);
        PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleResourceId > -1 ?
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResourceId) :
                null;
        return new DigitalServicesFragmentStyle(baseFragmentStyle);
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        // Loads the font synchronously through the application context held by Stylu, apart from
        // the styleable.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
