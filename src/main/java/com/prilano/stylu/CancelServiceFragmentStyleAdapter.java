/*
 * Builds a CancelServiceFragmentStyle from Android style attributes, either from a layout's
 * AttributeSet or from a style resource id. Both entry points get a TypedArray through the shared
 * Stylu instance and pass it to one private reader. That reader resolves each child style through
 * the adapter Stylu returns for the child's type, then recycles the array. Adapter instances come
 * from FACTORY, which binds each new adapter to the Stylu it is given.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.cancel.cancel.CancelServiceFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class CancelServiceFragmentStyleAdapter extends StyleAdapter {

    /**
     * Factory that receives a Stylu and creates one adapter bound to it; the adapter uses that
     * Stylu for every later lookup of arrays, fonts and child adapters.
     */
    public static final StyleAdapter.Factory<CancelServiceFragmentStyleAdapter> FACTORY = new Factory<CancelServiceFragmentStyleAdapter>() {
        @Override
        public CancelServiceFragmentStyleAdapter buildAdapter(final Stylu stylu) {
            return new CancelServiceFragmentStyleAdapter(stylu);
        }
    };

    public CancelServiceFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    /**
     * Reads five style references in a fixed order: base fragment, service name text, service
     * number text, trial date text and cancel button. An unset attribute comes back as the default
     * -1, and its slot in the result is then null instead of a failed lookup. For example, a style
     * that sets only the name text style yields a CancelServiceFragmentStyle whose other four
     * parts are null.
     */
    private CancelServiceFragmentStyle fromTypedArray(final TypedArray typedArray) {
        final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.CancelServiceFragmentStyle_cancelServiceBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyle =
                baseFragmentStyleResId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId)
                        : null;

        final int serviceNameTextStyleResId =
                typedArray.getResourceId(R.styleable.CancelServiceFragmentStyle_cancelServiceNameTextStyle, -1);
        final TextViewStyle serviceNameTextStyle = serviceNameTextStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(serviceNameTextStyleResId) : null;

        final int serviceNumberTextStyleResId =
                typedArray.getResourceId(R.styleable.CancelServiceFragmentStyle_cancelServiceNumberTextStyle, -1);
        final TextViewStyle serviceNumberTextStyle = serviceNumberTextStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(serviceNumberTextStyleResId) : null;

        final int serviceTrialDateTextStyleResId =
                typedArray.getResourceId(R.styleable.CancelServiceFragmentStyle_cancelServiceTrialDateTextStyle, -1);
        final TextViewStyle serviceTrialDateTextStyle = serviceTrialDateTextStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(serviceTrialDateTextStyleResId) : null;

        final int serviceCancelServiceButtonStyleResId =
                typedArray.getResourceId(R.styleable.CancelServiceFragmentStyle_cancelServiceCancelButtonStyle, -1);
        final ButtonViewStyle cancelServiceButtonStyle = serviceCancelServiceButtonStyleResId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(serviceCancelServiceButtonStyleResId) : null;
        // Recycled only after every attribute has been read, because a TypedArray must not be read
        // again once it has been recycled.
        typedArray.recycle();

        return new CancelServiceFragmentStyle(
                baseFragmentStyle,
                serviceNameTextStyle,
                serviceNumberTextStyle,
                serviceTrialDateTextStyle,
                cancelServiceButtonStyle);

    }

    @Override
    public Typeface getTypeface(int fontId) {
        // Resolves the font resource with ResourcesCompat, using the application context that
        // Stylu supplies.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontId);
    }

    @Override
    public CancelServiceFragmentStyle fromAttributeSet(final AttributeSet attrs) {
        // Layout attribute values are resolved against the CancelServiceFragmentStyle styleable,
        // and the shared reader both consumes and recycles the returned array.
        final TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.CancelServiceFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public CancelServiceFragmentStyle fromStyle(final int styleResId) {
        // Follows the same path as fromAttributeSet, but the values come from the given style
        // resource instead of layout attributes.
        final TypedArray typedArray = stylu.getTypedArray(styleResId, R.styleable.CancelServiceFragmentStyle);
        return fromTypedArray(typedArray);
    }

}
