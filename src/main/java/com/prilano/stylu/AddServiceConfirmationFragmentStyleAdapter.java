/*
 * Builds an AddServiceConfirmationFragmentStyle from an AttributeSet or a style resource id. Both
 * paths read the same styleable and share fromTypedArray. That method resolves seven nested styles
 * through the adapter Stylu supplies for each style type, and it reads a colour reference and an
 * icon reference as plain ids. Nested styles that are not set become null, and ids that are not
 * set stay -1.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class AddServiceConfirmationFragmentStyleAdapter extends StyleAdapter {
    /**
     * Creates a new adapter bound to the Stylu that requests it, so nested lookups go through that
     * same Stylu.
     */
    static final StyleAdapter.Factory<AddServiceConfirmationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<AddServiceConfirmationFragmentStyleAdapter>() {
        @Override
        public AddServiceConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new AddServiceConfirmationFragmentStyleAdapter(stylu);
        }
    };

    @Override
    public AddServiceConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AddServiceConfirmationFragmentStyle));
    }

    @Override
    public AddServiceConfirmationFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.AddServiceConfirmationFragmentStyle));
    }

    public AddServiceConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Each nested style is built only when getResourceId returns an id above -1, which is its
     * fallback for an unset attribute; otherwise null goes to the constructor in that position.
     */
    private AddServiceConfirmationFragmentStyle fromTypedArray(TypedArray ta) {

        final int baseFragmentStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyle =
                baseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId) : null;

        final int descriptionViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationDescriptionTextViewStyle, -1);
        final TextViewStyle descriptionViewStyle =
                descriptionViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(descriptionViewStyleId) : null;

        final int dividerViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationDividerViewStyle, -1);
        final DividerViewStyle dividerViewStyle =
                dividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleId) : null;

        final int agreementCheckboxViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationAgreementCheckboxViewStyle, -1);
        final CheckBoxViewStyle agreementCheckboxViewStyle =
                agreementCheckboxViewStyleId > -1 ? stylu.adapter(CheckBoxViewStyle.class).fromStyle(agreementCheckboxViewStyleId) : null;

        final int confirmButtonViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationConfirmButtonViewStyle, -1);
        final ButtonViewStyle confirmButtonViewStyle =
                confirmButtonViewStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(confirmButtonViewStyleId) : null;

        final int legalMessageTextViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationLegalMessageTextViewStyle, -1);
        final TextViewStyle legalMessageTextViewStyle =
                legalMessageTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(legalMessageTextViewStyleId) : null;

        final int detailsPageActionViewStyleId =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationDetailsPageActionViewStyle, -1);
        final PageActionViewStyle detailsPageActionViewStyle =
                detailsPageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(detailsPageActionViewStyleId) : null;

        // Because this uses getResourceId, the value is the id of a colour resource, not a colour.
        // A style that puts a literal colour value in this attribute carries no resource id, so
        // the fallback -1 is passed on.
        final int agreementClickableSpanTextColor =
                ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationAgreementClickableSpanTextColor, -1);

        // The icon reference is passed on as a raw resource id and is not resolved here; it is -1
        // when unset.
        final int iconStyle = ta.getResourceId(R.styleable.AddServiceConfirmationFragmentStyle_addServiceConfirmationIconStyle, -1);
        // Recycle only after the last read; any attribute added later must be read above this
        // line.
        ta.recycle();

        // The colour id goes fifth, between the checkbox style and the confirm button style, not
        // in read order. Arguments are positional, and the two TextViewStyle values (description
        // and legal message) could be swapped without a compile error.
        return new AddServiceConfirmationFragmentStyle(
                baseFragmentStyle,
                descriptionViewStyle,
                dividerViewStyle,
                agreementCheckboxViewStyle,
                agreementClickableSpanTextColor,
                confirmButtonViewStyle,
                legalMessageTextViewStyle,
                detailsPageActionViewStyle,
                iconStyle);
    }

    /**
     * Loads the font against the application context through ResourcesCompat, which throws
     * Resources.NotFoundException for an id that names no font.
     */
    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
