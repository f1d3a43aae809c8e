/*
 * Converts layout attributes or a style resource into a ManageServicesFragmentStyle. Both entry
 * points get a TypedArray for the ManageServicesFragmentStyle styleable from Stylu and share
 * fromTypedArray. That method reads seven optional nested styles and two icon drawable ids,
 * recycles the array and calls the constructor. The nested styles are built by the adapters Stylu
 * returns for PlatformBaseFragmentStyle, TextViewStyle, DividerViewStyle and PageActionViewStyle,
 * so building this style also runs those adapters. getTypeface loads fonts with the application
 * context.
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
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

@SuppressWarnings("WeakerAccess")
public final class ManageServicesFragmentStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter bound to the Stylu passed in.
     */
    static final StyleAdapter.Factory<ManageServicesFragmentStyleAdapter> FACTORY =
            new StyleAdapter.Factory<ManageServicesFragmentStyleAdapter>() {
                @Override
                public ManageServicesFragmentStyleAdapter buildAdapter(final Stylu stylu) {
                    return new ManageServicesFragmentStyleAdapter(stylu);
                }
            };

    public ManageServicesFragmentStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public ManageServicesFragmentStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Layout attributes and a style id reach the same builder, so both are read by the same
        // rules.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.ManageServicesFragmentStyle));
    }

    @Nullable
    @Override
    public ManageServicesFragmentStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.ManageServicesFragmentStyle));
    }

    /**
     * Each nested reference defaults to -1 when missing. Only ids above -1 are passed to another
     * adapter; missing ones become null fields.
     */
    private ManageServicesFragmentStyle fromTypedArray(@Nullable final TypedArray typedArray) {

        final PlatformBaseFragmentStyle baseFragmentStyle;

        @StyleRes final int baseFragmentStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesBaseFragmentStyle, -1);

        if (baseFragmentStyleResId > -1) {
            baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId);
        } else {
            baseFragmentStyle = null;
        }

        final TextViewStyle textViewStyle;

        // Plain and section text share TextViewStyle, just as the two page-action styles and the
        // two divider styles share their types. Each pair is told apart only by the attribute it
        // comes from and its position in the constructor.
        @StyleRes final int textViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesTextViewStyle, -1);

        if (textViewStyleResId > -1) {
            textViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(textViewStyleResId);
        } else {
            textViewStyle = null;
        }

        final TextViewStyle sectionTextViewStyle;

        @StyleRes final int sectionTextViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesSectionTextViewStyle, -1);

        if (sectionTextViewStyleResId > -1) {
            sectionTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(sectionTextViewStyleResId);
        } else {
            sectionTextViewStyle = null;
        }

        final DividerViewStyle dividerViewStyle;

        @StyleRes final int dividerViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesDividerViewStyle, -1);

        if (dividerViewStyleResId > -1) {
            dividerViewStyle = stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleResId);
        } else {
            dividerViewStyle = null;
        }

        final PageActionViewStyle pageActionViewStyle;

        // An absent manageServicesPageActionViewStyle gives -1 and a null pageActionViewStyle,
        // independent of the section variant read next.
        @StyleRes final int pageActionViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesPageActionViewStyle, -1);

        if (pageActionViewStyleResId > -1) {
            pageActionViewStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleResId);
        } else {
            pageActionViewStyle = null;
        }

        final PageActionViewStyle sectionPageActionViewStyle;

        @StyleRes final int sectionPageActionViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesSectionPageActionViewStyle, -1);

        if (sectionPageActionViewStyleResId > -1) {
            sectionPageActionViewStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(sectionPageActionViewStyleResId);
        } else {
            sectionPageActionViewStyle = null;
        }

        final DividerViewStyle fullDividerViewStyle;

        // fullDividerViewStyle is read here, before the icons, but it is passed last to the
        // constructor.
        @StyleRes final int fullDividerViewStyleResId =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesFullDividerViewStyle, -1);

        if (fullDividerViewStyleResId > -1) {
            fullDividerViewStyle = stylu.adapter(DividerViewStyle.class).fromStyle(fullDividerViewStyleResId);
        } else {
            fullDividerViewStyle = null;
        }

        // Both icon ids are stored as read; a missing attribute leaves -1, which the style
        // receives unchanged.
        @DrawableRes final int manageServicesSectionIconStyle =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesSectionIconStyle, -1);

        @DrawableRes final int manageServicesCalendarIconStyle =
                typedArray.getResourceId(R.styleable.ManageServicesFragmentStyle_manageServicesCalendarIconStyle, -1);
        // Every read, including both icons, must come before recycle, because a recycled
        // TypedArray cannot be read again.
        typedArray.recycle();

        // Arguments go by position. The two int icon ids could be swapped without a compile error,
        // and fullDividerViewStyle comes after them although it is read before them.
        return new ManageServicesFragmentStyle(baseFragmentStyle, textViewStyle, sectionTextViewStyle, dividerViewStyle, pageActionViewStyle, sectionPageActionViewStyle, manageServicesSectionIconStyle, manageServicesCalendarIconStyle, fullDividerViewStyle);
    }

    /**
     * getFont resolves the id with the application context and throws Resources.NotFoundException
     * if it is not a font resource.
     */
    @Override
    public Typeface getTypeface(final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
