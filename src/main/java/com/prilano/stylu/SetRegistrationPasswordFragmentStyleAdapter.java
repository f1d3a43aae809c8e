/*
 * Builds a SetRegistrationPasswordFragmentStyle for the set-password screen from styled
 * attributes, taken either from an XML attribute set or from a style resource. Both entry points
 * fetch a TypedArray from the shared Stylu and pass it to one parser. The parser reads eight style
 * reference ids, then asks Stylu for the adapter of each child style type to resolve them. An
 * unset reference becomes a null field, so the screen gets a partly filled style rather than an
 * error.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Holds no state of its own besides the inherited stylu field, so one instance can serve repeated
 * lookups.
 */
public final class SetRegistrationPasswordFragmentStyleAdapter extends StyleAdapter {
    @Override
    public SetRegistrationPasswordFragmentStyle fromAttributeSet(AttributeSet attrs) {
        // Reads attributes declared on a view or layout element, limited by the styleable array to
        // this style's attributes.
        TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.SetRegistrationPasswordFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public SetRegistrationPasswordFragmentStyle fromStyle(int id) {
        TypedArray typedArray = stylu.getTypedArray(id, R.styleable.SetRegistrationPasswordFragmentStyle);
        return fromTypedArray(typedArray);
    }

    /**
     * Each lookup defaults to -1, which marks an attribute the style leaves unset. All eight ids
     * are read before recycle because a recycled TypedArray must not be read again.
     */
    private SetRegistrationPasswordFragmentStyle fromTypedArray(TypedArray a) {
        final int setRegistrationPasswordBaseFragmentStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordBaseFragmentStyle, -1);
        final int setRegistrationPasswordHeaderTextStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordHeaderTextStyle, -1);
        final int setRegistrationPasswordMsgTextStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordMsgTextStyle, -1);
        final int setRegistrationPasswordInputStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordInputStyle, -1);
        final int setRegistrationPasswordVerifyInputStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordVerifyInputStyle, -1);
        final int setRegistrationPasswordReqTextViewStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordReqTextViewStyle, -1);
        final int setRegistrationPasswordReqMsgTextViewStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordReqMsgTextViewStyle, -1);
        final int setRegistrationPasswordPrimaryButtonStyleId = a.getResourceId(R.styleable.SetRegistrationPasswordFragmentStyle_setRegistrationPasswordPrimaryButtonStyle, -1);
        // Recycling comes before the nested fromStyle calls below, which open their own
        // TypedArrays, so this array is not held across them.
        a.recycle();

        // Arguments are positional and must stay in the order of the style constructor. The
        // header, message and both requirement texts use TextViewStyle, and the two password
        // fields use TextInputViewStyle. For example, a style that sets only the header text
        // reference yields a TextViewStyle in the second slot and null in the other seven.
        return new SetRegistrationPasswordFragmentStyle(
                setRegistrationPasswordBaseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(setRegistrationPasswordBaseFragmentStyleId) : null,
                setRegistrationPasswordHeaderTextStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(setRegistrationPasswordHeaderTextStyleId) : null,
                setRegistrationPasswordMsgTextStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(setRegistrationPasswordMsgTextStyleId) : null,
                setRegistrationPasswordInputStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(setRegistrationPasswordInputStyleId) : null,
                setRegistrationPasswordVerifyInputStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(setRegistrationPasswordVerifyInputStyleId) : null,
                setRegistrationPasswordReqTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(setRegistrationPasswordReqTextViewStyleId) : null,
                setRegistrationPasswordReqMsgTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(setRegistrationPasswordReqMsgTextViewStyleId) : null,
                setRegistrationPasswordPrimaryButtonStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(setRegistrationPasswordPrimaryButtonStyleId) : null
        );
    }

    @Override
    public Typeface getTypeface(int id) {
        // The parser above does not use this method. It loads a font resource with the application
        // context, and ResourcesCompat throws Resources.NotFoundException for an unknown id.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }

    public SetRegistrationPasswordFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Package-private, so only this package can reach it. Each buildAdapter call returns a new
     * adapter bound to the Stylu passed in.
     */
    static final Factory<SetRegistrationPasswordFragmentStyleAdapter> FACTORY = new Factory<SetRegistrationPasswordFragmentStyleAdapter>() {
        @Override
        public SetRegistrationPasswordFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SetRegistrationPasswordFragmentStyleAdapter(stylu);
        }
    };

}
