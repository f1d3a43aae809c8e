/*
 * Builds an InviteResultFragmentStyle from layout attributes or from a style resource.
 * fromAttributeSet and fromStyle differ only in how Stylu obtains the TypedArray for the
 * InviteResultFragmentStyle styleable, and both pass it to fromTypedArray. That method reads eight
 * optional nested style references in a fixed sequence and hands each one to the Stylu adapter for
 * its type. It then reads an icon drawable id, recycles the array and constructs the result.
 * getTypeface serves font lookups through the application context.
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
import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

@SuppressWarnings("WeakerAccess")
public final class InviteResultFragmentStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter that holds the given Stylu.
     */
    static final StyleAdapter.Factory<InviteResultFragmentStyleAdapter> FACTORY =
            new StyleAdapter.Factory<InviteResultFragmentStyleAdapter>() {
                @Override
                public InviteResultFragmentStyleAdapter buildAdapter(final Stylu stylu) {
                    return new InviteResultFragmentStyleAdapter(stylu);
                }
            };

    public InviteResultFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public InviteResultFragmentStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Both entry points feed the same builder, so a style declared in a layout and one passed
        // by id give the same fields for the same attribute values.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.InviteResultFragmentStyle));
    }

    @Nullable
    @Override
    public InviteResultFragmentStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.InviteResultFragmentStyle));
    }

    /**
     * Every nested field follows one pattern: read the reference with a -1 default, build it
     * through Stylu only when it is above -1, and store null otherwise. An absent attribute
     * therefore never reaches another adapter.
     */
    private InviteResultFragmentStyle fromTypedArray(@Nullable final TypedArray typedArray) {

        final PlatformBaseFragmentStyle baseFragmentStyle;

        // A style that leaves out inviteResultBaseFragmentStyle gets -1 here and a null base
        // fragment style below.
        @StyleRes final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultBaseFragmentStyle, -1);

        if (baseFragmentStyleResId > -1) {
            baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId);
        } else {
            baseFragmentStyle = null;
        }

        final TextViewStyle titleTextStyle;

        // Title, description and number text all use the TextViewStyle adapter and differ only in
        // the attribute read. Mixing up attribute names here still compiles but styles the wrong
        // text.
        @StyleRes final int titleTextStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultTitleTextViewStyle, -1);

        if (titleTextStyleResId > -1) {
            titleTextStyle = stylu.adapter(TextViewStyle.class).fromStyle(titleTextStyleResId);
        } else {
            titleTextStyle = null;
        }

        final TextViewStyle descTextStyle;

        @StyleRes final int descTextStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultDescTextViewStyle, -1);

        if (descTextStyleResId > -1) {
            descTextStyle = stylu.adapter(TextViewStyle.class).fromStyle(descTextStyleResId);
        } else {
            descTextStyle = null;
        }

        final TextViewStyle numberTextStyle;

        @StyleRes final int numberTextStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultNumberTextViewStyle, -1);

        if (numberTextStyleResId > -1) {
            numberTextStyle = stylu.adapter(TextViewStyle.class).fromStyle(numberTextStyleResId);
        } else {
            numberTextStyle = null;
        }

        final DividerViewStyle dividerViewStyle;

        // A style that sets inviteResultDividerViewStyle to a style resource takes the first
        // branch below; one that leaves it out gets -1 and a null divider style.
        @StyleRes final int dividerViewStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultDividerViewStyle, -1);

        if (dividerViewStyleResId > -1) {
            dividerViewStyle = stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleResId);
        } else {
            dividerViewStyle = null;
        }

        final DataRowViewStyle faqLinkoutViewStyle;

        @StyleRes final int faqLinkoutViewStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultFaqLinkoutViewStyle, -1);

        if (faqLinkoutViewStyleResId > -1) {
            // The assignment must match the adapter Stylu returns for DataRowViewStyle. A mismatch
            // throws ClassCastException at this point.
            faqLinkoutViewStyle = stylu.adapter(DataRowViewStyle.class).fromStyle(faqLinkoutViewStyleResId);
        } else {
            faqLinkoutViewStyle = null;
        }

        final ButtonViewStyle continueButtonViewStyle;

        @StyleRes final int continueButtonViewStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultContinueButtonViewStyle, -1);

        if (continueButtonViewStyleResId > -1) {
            continueButtonViewStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(continueButtonViewStyleResId);
        } else {
            continueButtonViewStyle = null;
        }

        final PageActionViewStyle pageActionViewStyle;

        @StyleRes final int pageActionViewStyleResId =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultPageActionViewStyle, -1);

        if (pageActionViewStyleResId > -1) {
            pageActionViewStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleResId);
        } else {
            pageActionViewStyle = null;
        }

        // Unlike the nested styles, the icon is kept as a raw drawable id, and -1 is passed on
        // when inviteResultIconStyle is absent.
        @DrawableRes final int drawableRes =
                typedArray.getResourceId(R.styleable.InviteResultFragmentStyle_inviteResultIconStyle, -1);

        // All nine attribute reads happen above; the array must not be read after recycle.
        typedArray.recycle();

        // The constructor takes its nine arguments by position, and three of them share the
        // TextViewStyle type. Reordering title, description or number would still compile while
        // swapping their styles.
        return new InviteResultFragmentStyle(baseFragmentStyle, titleTextStyle, descTextStyle, numberTextStyle, dividerViewStyle, faqLinkoutViewStyle, continueButtonViewStyle, pageActionViewStyle, drawableRes);
    }

    /**
     * Fonts load through the application context; getFont throws Resources.NotFoundException for
     * an id that is not a font resource.
     */
    @Override
    public Typeface getTypeface(final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
