/*
 * Builds a ServiceTermsAndConditionsFragmentStyle, which holds only a base fragment style and a
 * web view style, from layout attributes or a style resource. Each entry point gets a TypedArray
 * for the ServiceTermsAndConditionsFragmentStyle styleable through Stylu. fromTypedArray resolves
 * both nested references through Stylu's adapters, recycles the array and constructs the style.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragmentStyle;
import rogers.platform.view.adapter.common.webview.WebviewViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

@SuppressWarnings("WeakerAccess")
public final class ServiceTermsAndConditionsFragmentStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter bound to the given Stylu.
     */
    static final StyleAdapter.Factory<ServiceTermsAndConditionsFragmentStyleAdapter> FACTORY =
            new StyleAdapter.Factory<ServiceTermsAndConditionsFragmentStyleAdapter>() {
                @Override
                public ServiceTermsAndConditionsFragmentStyleAdapter buildAdapter(final Stylu stylu) {
                    return new ServiceTermsAndConditionsFragmentStyleAdapter(stylu);
                }
            };

    public ServiceTermsAndConditionsFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public ServiceTermsAndConditionsFragmentStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Both entry points end in fromTypedArray, so layout attributes and a style id are read
        // the same way.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.ServiceTermsAndConditionsFragmentStyle));
    }

    @Nullable
    @Override
    public ServiceTermsAndConditionsFragmentStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.ServiceTermsAndConditionsFragmentStyle));
    }

    private ServiceTermsAndConditionsFragmentStyle fromTypedArray(@Nullable final TypedArray typedArray) {

        final PlatformBaseFragmentStyle baseFragmentStyle;

        // getResourceId returns -1 when the attribute is absent, and the test below turns that
        // into a null base fragment style.
        @StyleRes final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.ServiceTermsAndConditionsFragmentStyle_serviceTermsAndConditionsBaseFragmentStyle, -1);

        if (baseFragmentStyleResId > -1) {
            baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId);
        } else {
            baseFragmentStyle = null;
        }

        final WebviewViewStyle webViewStyle;

        // A missing web view style reference gives -1, and the adapter for WebviewViewStyle is
        // then not called.
        @StyleRes final int webViewStyleResId =
                typedArray.getResourceId(R.styleable.ServiceTermsAndConditionsFragmentStyle_serviceTermsAndConditionsWebViewStyle, -1);

        if (webViewStyleResId > -1) {
            // The assignment assumes Stylu's adapter for WebviewViewStyle returns that type. A mismatch
            // throws ClassCastException.
            webViewStyle = stylu.adapter(WebviewViewStyle.class).fromStyle(webViewStyleResId);
        } else {
            webViewStyle = null;
        }
        // Both reads are done, so the array can be recycled; it must not be read after this line.
        typedArray.recycle();

        // Either argument is null when its attribute was not set.
        return new ServiceTermsAndConditionsFragmentStyle(baseFragmentStyle, webViewStyle);
    }

    /**
     * Loads the font through the application context; getFont throws Resources.NotFoundException
     * for an id that is not a font resource.
     */
    @Override
    public Typeface getTypeface(final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
