/*
 * Turns an invite-screen style, given either as layout attributes or as a style resource id, into
 * an InviteFragmentStyle. Both public entry points ask Stylu for a TypedArray resolved against the
 * InviteFragmentStyle styleable and pass it to one private builder. That builder reads four
 * optional nested style references and builds each one through the Stylu adapter for its type. It
 * then reads one drawable id, recycles the array and passes everything to the style's constructor.
 * getTypeface loads fonts through the application context.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.invite.invite.InviteFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

@SuppressWarnings("WeakerAccess")
public final class InviteFragmentStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter bound to the Stylu instance passed in.
     */
    static final StyleAdapter.Factory<InviteFragmentStyleAdapter> FACTORY =
            new StyleAdapter.Factory<InviteFragmentStyleAdapter>() {
                @Override
                public InviteFragmentStyleAdapter buildAdapter(final Stylu stylu) {
                    return new InviteFragmentStyleAdapter(stylu);
                }
            };

    public InviteFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public InviteFragmentStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Layout attributes and an explicit style id need separate Stylu lookups but end in the
        // same builder, so both sources are read by the same rules.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.InviteFragmentStyle));
    }

    @Nullable
    @Override
    public InviteFragmentStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.InviteFragmentStyle));
    }

    /**
     * Each nested style is read from its own style resource by another adapter, so building this
     * style runs those adapters before this array is recycled.
     */
    private InviteFragmentStyle fromTypedArray(@Nullable final TypedArray typedArray) {

        final PlatformBaseFragmentStyle baseFragmentStyle;

        // getResourceId returns the -1 default when the attribute is absent, so the test below
        // treats any id above -1 as set. For example, a style that omits inviteBaseFragmentStyle
        // gives -1 and a null baseFragmentStyle.
        @StyleRes final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.InviteFragmentStyle_inviteBaseFragmentStyle, -1);

        if (baseFragmentStyleResId > -1) {
            // The assignment assumes the adapter for PlatformBaseFragmentStyle returns that type. A
            // different type fails here with ClassCastException.
            baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId);
        } else {
            baseFragmentStyle = null;
        }

        final TextViewStyle messageTextStyle;

        @StyleRes final int messageTextStyleResId =
                typedArray.getResourceId(R.styleable.InviteFragmentStyle_inviteMessageTextStyle, -1);

        if (messageTextStyleResId > -1) {
            messageTextStyle = stylu.adapter(TextViewStyle.class).fromStyle(messageTextStyleResId);
        } else {
            messageTextStyle = null;
        }

        final ButtonViewStyle sendButtonStyle;

        @StyleRes final int sendButtonStyleResId =
                typedArray.getResourceId(R.styleable.InviteFragmentStyle_inviteSendButtonStyle, -1);

        if (sendButtonStyleResId > -1) {
            sendButtonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(sendButtonStyleResId);
        } else {
            sendButtonStyle = null;
        }

        final PageActionViewStyle pageActionViewStyle;

        @StyleRes final int pageActionViewStyleResId =
                typedArray.getResourceId(R.styleable.InviteFragmentStyle_invitePageActionViewStyle, -1);

        if (pageActionViewStyleResId > -1) {
            pageActionViewStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleResId);
        } else {
            pageActionViewStyle = null;
        }

        // The icon id is not resolved any further; when inviteIconStyle is absent the constructor
        // receives -1 rather than null.
        @DrawableRes final int drawableRes =
                typedArray.getResourceId(R.styleable.InviteFragmentStyle_inviteIconStyle, -1);

        // A TypedArray must not be read after recycle, so every attribute read has to come before
        // this line.
        typedArray.recycle();

        // Arguments are positional and must follow the InviteFragmentStyle constructor's parameter
        // order.
        return new InviteFragmentStyle(baseFragmentStyle, messageTextStyle, sendButtonStyle, pageActionViewStyle, drawableRes);
    }

    /**
     * Uses the application context, so the font does not depend on any activity. getFont throws
     * Resources.NotFoundException for an id that is not a font resource.
     */
    @Override
    public Typeface getTypeface(final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
