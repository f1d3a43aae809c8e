/*
 * Turns inline XML attributes or a style resource into an EmailRegistrationFragmentStyle, reading
 * both through stylu into one TypedArray that fromTypedArray handles. Each of the six attributes
 * is a style reference. When one is set, the adapter that stylu returns for the target type builds
 * the child style; when it is unset, that slot is null. The array is recycled after the last read
 * and before the composite style is built.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class EmailRegistrationFragmentStyleAdapter extends StyleAdapter {

    /**
     * Each buildAdapter call builds a fresh adapter tied to the given Stylu.
     */
    static final Factory<EmailRegistrationFragmentStyleAdapter> FACTORY =
            new Factory<EmailRegistrationFragmentStyleAdapter>() {
                @Override
                public EmailRegistrationFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new EmailRegistrationFragmentStyleAdapter(stylu);
                }
            };

    @Override
    public EmailRegistrationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.EmailRegistrationFragmentStyle));
    }

    @Override
    public EmailRegistrationFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.EmailRegistrationFragmentStyle));
    }

    public EmailRegistrationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * An unset attribute yields the -1 default. For example, a style without
     * emailRegistrationPayAsYouGoButtonStyle gives payAsYouGoBtnStyle == -1 and a null
     * payAsYouGoBtnStyleObj.
     */
    private EmailRegistrationFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyleObj = baseFragmentStyle > -1 ?
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyle) : null;

        final int titleTextStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationTitleTextViewStyle, -1);
        // The title and the description both go through the TextViewStyle adapter and differ only
        // in the style id passed.
        final TextViewStyle titleTextStyleObj = titleTextStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(titleTextStyle) : null;

        final int titleDescTextStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationTitleDescTextViewStyle, -1);
        final TextViewStyle titleDescTextStyleObj = titleDescTextStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(titleDescTextStyle) : null;

        final int emailTextInputViewStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationTextInputViewStyle, -1);
        final TextInputViewStyle emailTextInputViewStyleObj = emailTextInputViewStyle > -1 ?
                stylu.adapter(TextInputViewStyle.class).fromStyle(emailTextInputViewStyle) : null;

        final int proceedBtnStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationContinueButtonStyle, -1);
        // Both buttons use the ButtonViewStyle adapter; the continue-button attribute feeds
        // proceedBtnStyleObj.
        final ButtonViewStyle proceedBtnStyleObj = proceedBtnStyle > -1 ?
                stylu.adapter(ButtonViewStyle.class).fromStyle(proceedBtnStyle) : null;

        final int payAsYouGoBtnStyle = array.getResourceId(
                R.styleable.EmailRegistrationFragmentStyle_emailRegistrationPayAsYouGoButtonStyle, -1);
        final ButtonViewStyle payAsYouGoBtnStyleObj = payAsYouGoBtnStyle > -1 ?
                stylu.adapter(ButtonViewStyle.class).fromStyle(payAsYouGoBtnStyle) : null;
        // Every attribute is read above this point, because the TypedArray must not be touched
        // after recycle.
        array.recycle();

        // The order must match the constructor. Two TextViewStyle and two ButtonViewStyle
        // arguments sit side by side, so a swap compiles but styles the wrong views.
        return new EmailRegistrationFragmentStyle(baseFragmentStyleObj,
                titleTextStyleObj,
                titleDescTextStyleObj,
                emailTextInputViewStyleObj,
                proceedBtnStyleObj,
                payAsYouGoBtnStyleObj);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        // Resolves the font id against stylu's application context; ResourcesCompat.getFont throws
        // Resources.NotFoundException for an unknown id.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
