/*
 * Converts CancelServiceConfirmationFragmentStyle attributes, from a layout AttributeSet or a
 * style resource, into a CancelServiceConfirmationFragmentStyle. Both entry points fetch a
 * TypedArray for the same styleable through Stylu and pass it to fromTypedArray. That method turns
 * each of five style references into a nested style object by calling fromStyle on the adapter
 * Stylu gives for its class. It leaves null wherever a reference is unset, then recycles the
 * array.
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
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.RadioGroupViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class CancelServiceConfirmationFragmentStyleAdapter extends StyleAdapter {
    /**
     * Visible only within com.prilano.stylu. Every buildAdapter call creates a fresh adapter tied
     * to the given Stylu.
     */
    static final StyleAdapter.Factory<CancelServiceConfirmationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<CancelServiceConfirmationFragmentStyleAdapter>() {
        @NonNull
        @Override
        public CancelServiceConfirmationFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) {
            return new CancelServiceConfirmationFragmentStyleAdapter(stylu);
        }
    };

    @Override
    public CancelServiceConfirmationFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        // Reads attributes set on the layout tag against this styleable.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.CancelServiceConfirmationFragmentStyle));
    }

    @Override
    public CancelServiceConfirmationFragmentStyle fromStyle(@StyleRes int style) {
        // Reads the same styleable from a style resource id instead of a layout.
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.CancelServiceConfirmationFragmentStyle));
    }

    public CancelServiceConfirmationFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @NonNull
    private CancelServiceConfirmationFragmentStyle fromTypedArray(@NonNull TypedArray typedArray) {
        // getResourceId falls back to -1 when the attribute is absent. For example, with only the
        // button style set, baseFragmentStyle, textViewStyle, dividerViewStyle and
        // radioGroupViewStyle all end up null, and only buttonStyle is built.
        int baseFragmentStyleResourceId = typedArray.getResourceId(R.styleable.CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationBaseFragmentStyle, -1);
        // The assignment assumes the PlatformBaseFragmentStyle adapter returns that type from fromStyle.
        // Otherwise this line throws ClassCastException.
        PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleResourceId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class)
                .fromStyle(baseFragmentStyleResourceId) : null;
        // Each nested style below follows the same check-then-resolve pattern, each through the
        // adapter for its own class.
        int textViewStyleResourceId = typedArray.getResourceId(R.styleable.CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationTextViewStyle, -1);
        TextViewStyle textViewStyle = textViewStyleResourceId > -1 ? stylu.adapter(TextViewStyle.class)
                .fromStyle(textViewStyleResourceId) : null;
        int dividerViewStyleResourceId = typedArray.getResourceId(R.styleable.CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationDividerViewStyle, -1);
        DividerViewStyle dividerViewStyle = dividerViewStyleResourceId > -1 ? stylu.adapter(DividerViewStyle.class)
                .fromStyle(dividerViewStyleResourceId) : null;
        int radioGroupViewStyleResourceId = typedArray.getResourceId(R.styleable.CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationRadioGroupViewStyle, -1);
        RadioGroupViewStyle radioGroupViewStyle = radioGroupViewStyleResourceId > -1 ? stylu.adapter(RadioGroupViewStyle.class)
                .fromStyle(radioGroupViewStyleResourceId) : null;
        int buttonStyleResourceId = typedArray.getResourceId(R.styleable.CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationButtonStyle, -1);
        ButtonViewStyle buttonStyle = buttonStyleResourceId > -1 ? stylu.adapter(ButtonViewStyle.class)
                .fromStyle(buttonStyleResourceId) : null;
        // Recycled after all five reads; the array must not be used after this call.
        typedArray.recycle();

        // The arguments go in constructor order, and any of the five may be null.
        return new CancelServiceConfirmationFragmentStyle(
                baseFragmentStyle,
                textViewStyle,
                dividerViewStyle,
                radioGroupViewStyle,
                buttonStyle
        );
    }

    /**
     * The font lookup does not depend on the styleable. It uses the application context from Stylu
     * and loads the font synchronously.
     */
    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
