/*
 * Builds an InviteConfirmationFragmentStyle from inline attributes or a style resource, reading
 * both through stylu into one TypedArray handled by fromTypedArray. Six attributes reference
 * styles. Each is turned into a child style object by the adapter stylu returns for its type, or
 * left null when unset. The terms text color and the invite icon stay as raw resource ids. Reading
 * finishes and the array is recycled before construction.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class InviteConfirmationFragmentStyleAdapter extends StyleAdapter {

    /**
     * Each buildAdapter call returns a new adapter for the given Stylu.
     */
    static final Factory<InviteConfirmationFragmentStyleAdapter> FACTORY =
            new Factory<InviteConfirmationFragmentStyleAdapter>() {
                @Override
                public InviteConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new InviteConfirmationFragmentStyleAdapter(stylu);
                }
            };

    @Override
    public InviteConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.InviteConfirmationFragmentStyle));
    }

    @Override
    public InviteConfirmationFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.InviteConfirmationFragmentStyle));
    }

    public InviteConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * The -1 default serves as the unset marker. For example, without
     * inviteConfirmationCheckboxViewStyle, checkboxViewStyle is -1, the CheckBoxViewStyle adapter
     * is never asked, and checkboxViewStyleObj is null.
     */
    private InviteConfirmationFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyleObj = baseFragmentStyle > -1 ?
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyle) : null;

        final int messageTextStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationMessageTextStyle, -1);
        // The message text and the legal text both use the TextViewStyle adapter and differ only
        // in the style id.
        final TextViewStyle messageTextStyleObj = messageTextStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(messageTextStyle ) : null;

        final int legalMessageTextViewStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationLegalMessageTextViewStyle, -1);
        final TextViewStyle legalMessageTextViewStyleObj = legalMessageTextViewStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(legalMessageTextViewStyle ) : null;

        final int checkboxViewStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationCheckboxViewStyle, -1);
        final CheckBoxViewStyle checkboxViewStyleObj = checkboxViewStyle > -1 ?
                stylu.adapter(CheckBoxViewStyle.class).fromStyle(checkboxViewStyle) : null;

        final int confirmButtonStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationConfirmButtonStyle, -1);
        final ButtonViewStyle confirmButtonStyleObj = confirmButtonStyle > -1 ?
                stylu.adapter(ButtonViewStyle.class).fromStyle(confirmButtonStyle) : null;

        final int pageActionViewStyle = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationDetailsPageActionViewStyle, -1);
        final PageActionViewStyle pageActionViewStyleObj = pageActionViewStyle > -1 ?
                stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyle) : null;

        // The color is read as a resource id, not a color value. A value like "@color/..." gives
        // its id, while a literal color or a missing attribute gives -1.
        final int termsClickableTextColor = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationTermsClickableTextColor, -1);

        // The icon attribute is kept as a raw resource id with no nested adapter, so -1 reaches
        // the style when it is unset.
        final int inviteIcon = array.getResourceId(
                R.styleable.InviteConfirmationFragmentStyle_inviteConfirmationIconStyle, -1);
        // Both raw ids are already extracted above, so nothing reads the array after recycle.
        array.recycle();

        // The argument order differs from the read order. termsClickableTextColor goes between the
        // checkbox style and the confirm button style, and the icon id goes last; keep this
        // aligned with the constructor.
        return new InviteConfirmationFragmentStyle(baseFragmentStyleObj,
                messageTextStyleObj,
                legalMessageTextViewStyleObj,
                checkboxViewStyleObj,
                termsClickableTextColor,
                confirmButtonStyleObj,
                pageActionViewStyleObj,
                inviteIcon);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        // Resolves fontRes against stylu's application context with ResourcesCompat; an unknown id
        // throws Resources.NotFoundException.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

}
