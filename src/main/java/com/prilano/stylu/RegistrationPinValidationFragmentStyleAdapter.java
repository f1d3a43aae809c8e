/*
 * Turns layout attributes or a style resource into a RegistrationPinValidationFragmentStyle. Both
 * public methods get a TypedArray for the RegistrationPinValidationFragmentStyle styleable from
 * Stylu and pass it to fromTypedArray. That method reads six optional nested styles in turn, and
 * builds each one through the Stylu adapter for its type when it is set. It then reads an email
 * icon drawable id, recycles the array and passes all seven values to the constructor in read
 * order. getTypeface resolves font ids through the application context.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.MutableActionViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PinInputViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class RegistrationPinValidationFragmentStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter bound to the Stylu instance passed in.
     */
    static final Factory<RegistrationPinValidationFragmentStyleAdapter> FACTORY = new Factory<RegistrationPinValidationFragmentStyleAdapter>() {
        @Override
        public RegistrationPinValidationFragmentStyleAdapter buildAdapter(final Stylu stylu) {
            return new RegistrationPinValidationFragmentStyleAdapter(stylu);
        }
    };

    public RegistrationPinValidationFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public RegistrationPinValidationFragmentStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Layout attributes and a style id go through the same builder, so both sources yield the
        // same fields for the same values.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.RegistrationPinValidationFragmentStyle));
    }

    @Nullable
    @Override
    public RegistrationPinValidationFragmentStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.RegistrationPinValidationFragmentStyle));
    }

    /**
     * The suppression silences the IDE's duplicated-code inspection, because every field repeats
     * the same read, test and build steps.
     */
    @SuppressWarnings("Duplicates")
    private RegistrationPinValidationFragmentStyle fromTypedArray(@Nullable final TypedArray typedArray) {
        final PlatformBaseFragmentStyle baseFragmentStyle;

        // A missing attribute yields the -1 default.
        @StyleRes final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationBaseFragmentStyle, -1);

        // The test is written as <= -1 with the null branch first, which splits values exactly as
        // > -1 with the branches swapped: -1 gives a null field and any real id is built.
        if (baseFragmentStyleResId <= -1) {
            baseFragmentStyle = null;
        } else {
            baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId);
        }

        final PageActionViewStyle pageActionViewStyle;

        @StyleRes final int pageActionViewStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationPageActionViewStyle, -1);

        if (pageActionViewStyleResId <= -1) {
            pageActionViewStyle = null;
        } else {
            pageActionViewStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleResId);
        }

        final PinInputViewStyle pinInputViewStyle;

        // When registrationPinValidationPinInputViewStyle is absent, the PIN input style is null
        // and the PinInputViewStyle adapter is never called.
        @StyleRes final int pinInputViewStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationPinInputViewStyle, -1);

        if (pinInputViewStyleResId <= -1) {
            pinInputViewStyle = null;
        } else {
            pinInputViewStyle = stylu.adapter(PinInputViewStyle.class).fromStyle(pinInputViewStyleResId);
        }

        final MutableActionViewStyle resendDisabledActionViewStyle;

        @StyleRes final int resendDisabledActionViewStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationResendDisabledActionViewStyle, -1);

        if (resendDisabledActionViewStyleResId <= -1) {
            resendDisabledActionViewStyle = null;
        } else {
            // The assignment assumes Stylu's adapter for MutableActionViewStyle returns that type.
            // Otherwise it throws ClassCastException.
            resendDisabledActionViewStyle = stylu.adapter(MutableActionViewStyle.class).fromStyle(resendDisabledActionViewStyleResId);
        }

        final MutableActionViewStyle resendEnabledActionViewStyle;

        // The disabled and enabled resend styles are both MutableActionViewStyle, read from
        // separate attributes. Only their positions in the constructor call decide which is which,
        // so swapping them would compile.
        @StyleRes final int resendEnabledActionViewStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationResendEnabledActionViewStyle, -1);

        if (resendEnabledActionViewStyleResId <= -1) {
            resendEnabledActionViewStyle = null;
        } else {
            resendEnabledActionViewStyle = stylu.adapter(MutableActionViewStyle.class).fromStyle(resendEnabledActionViewStyleResId);
        }

        final ButtonViewStyle submitButtonViewStyle;

        @StyleRes final int submitButtonViewStyleResId =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationSubmitButtonViewStyle, -1);

        if (submitButtonViewStyleResId <= -1) {
            submitButtonViewStyle = null;
        } else {
            submitButtonViewStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(submitButtonViewStyleResId);
        }

        // The email icon stays a drawable id, and it is -1 when the attribute is missing.
        @DrawableRes final int registrationPinValidationEmailIcon =
                typedArray.getResourceId(R.styleable.RegistrationPinValidationFragmentStyle_registrationPinValidationEmailIcon, -1);
        // All seven reads must come before recycle, because a recycled TypedArray cannot be read.
        typedArray.recycle();

        // The seven positional arguments follow the same order as the reads above.
        return new RegistrationPinValidationFragmentStyle(
                baseFragmentStyle,
                pageActionViewStyle,
                pinInputViewStyle,
                resendDisabledActionViewStyle,
                resendEnabledActionViewStyle,
                submitButtonViewStyle,
                registrationPinValidationEmailIcon
        );
    }

    @Override
    public Typeface getTypeface(@FontRes final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
