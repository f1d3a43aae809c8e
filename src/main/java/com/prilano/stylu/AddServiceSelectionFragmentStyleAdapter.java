/*
 * Turns the AddServiceSelectionFragmentStyle styleable into an AddServiceSelectionFragmentStyle
 * object, reading it either from a layout AttributeSet or from a style resource id. Both public
 * entry points get a TypedArray through the shared Stylu and hand it to fromTypedArray. That
 * method reads each attribute as a resource id. It resolves nested style ids by calling fromStyle
 * on the adapter Stylu returns for the nested class, and leaves unset ones null. Two attributes,
 * the disclaimer icon style and the period icon, are passed on as raw ids rather than resolved.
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
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class AddServiceSelectionFragmentStyleAdapter extends StyleAdapter {
    /**
     * Package-private, so only classes in com.prilano.stylu can reach it. Each buildAdapter call
     * returns a new adapter bound to the given Stylu.
     */
    static final StyleAdapter.Factory<AddServiceSelectionFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<AddServiceSelectionFragmentStyleAdapter>() {
        @NonNull
        @Override
        public AddServiceSelectionFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new AddServiceSelectionFragmentStyleAdapter(stylu); }
    };

    @Override
    public AddServiceSelectionFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        // Layout path: the attributes on the inflated tag are read against the same styleable, so
        // the indices fromTypedArray uses stay valid for both entry points.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.AddServiceSelectionFragmentStyle));
    }

    @Override
    public AddServiceSelectionFragmentStyle fromStyle(@StyleRes int style) {
        // Style path: the same styleable is read from a style resource id. Every fromTypedArray
        // here uses this same fromStyle method on the adapters of its nested styles.
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.AddServiceSelectionFragmentStyle));
    }

    public AddServiceSelectionFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    /**
     * Builds every nested style right away, one adapter call per set attribute, before the array
     * is recycled. For example, a style that sets only addServiceSelectionFeeTextViewStyle gives a
     * built fee TextViewStyle, null for every other nested style, and -1 for both icon ids.
     */
    @NonNull
    private AddServiceSelectionFragmentStyle fromTypedArray(@NonNull TypedArray typedArray) {
        // getResourceId returns the -1 default when the attribute is not set, so each check below
        // resolves only ids above -1 and leaves the field null otherwise.
        int baseFragmentStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionBaseFragmentStyle, -1);
        // The assignment relies on the adapter registered for PlatformBaseFragmentStyle returning that
        // type from fromStyle. A mismatch fails at runtime with ClassCastException.
        PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleResId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResId) : null;
        int feeTextViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionFeeTextViewStyle, -1);
        // Fee, description, header and detail text each go through the TextViewStyle adapter with
        // their own attribute, so each can point at a different style.
        TextViewStyle feeTextViewStyle = feeTextViewStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(feeTextViewStyleResId) : null;
        int descTextViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionDescTextViewStyle, -1);
        TextViewStyle descTextViewStyle = descTextViewStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(descTextViewStyleResId) : null;
        int headerTextViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionHeaderTextViewStyle, -1);
        TextViewStyle headerTextViewStyle = headerTextViewStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(headerTextViewStyleResId) : null;
        int largeDividerViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionLargeDividerViewStyle, -1);
        // Large and section dividers are separate attributes read through the same
        // DividerViewStyle adapter.
        DividerViewStyle largeDividerViewStyle = largeDividerViewStyleResId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(largeDividerViewStyleResId) : null;
        int sectionDividerViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionSectionDividerViewStyle, -1);
        DividerViewStyle sectionDividerViewStyle = sectionDividerViewStyleResId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(sectionDividerViewStyleResId) : null;
        int checkBoxViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionCheckBoxViewStyle, -1);
        CheckBoxViewStyle checkBoxViewStyle = checkBoxViewStyleResId > -1 ? stylu.adapter(CheckBoxViewStyle.class).fromStyle(checkBoxViewStyleResId) : null;
        int disclaimerStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionDisclaimerStyle, -1);
        // The disclaimer and the header page action both use the PageActionViewStyle adapter, each
        // with its own id.
        PageActionViewStyle disclaimerStyle = disclaimerStyleResId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(disclaimerStyleResId) : null;
        int continueButtonViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionContinueButtonViewStyle, -1);
        ButtonViewStyle continueButtonViewStyle = continueButtonViewStyleResId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(continueButtonViewStyleResId) : null;
        int headerPageActionViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionHeaderPageActionViewStyle, -1);
        PageActionViewStyle headerPageActionViewStyle = headerPageActionViewStyleResId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(headerPageActionViewStyleResId) : null;
        int detailTextViewStyleResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionDetailTextViewStyle, -1);
        TextViewStyle detailTextViewStyle = detailTextViewStyleResId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(detailTextViewStyleResId) : null;
        // Unlike the entries above, the disclaimer icon style and period icon stay raw resource
        // ids, so -1 reaches the style object whenever either is unset.
        int disclaimerIconStyle = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionDisclaimerIconStyle, -1);
        int periodIconResId = typedArray.getResourceId(R.styleable.AddServiceSelectionFragmentStyle_addServiceSelectionPeriodIcon, -1);
        // Recycled only after the last read, because a TypedArray must not be read after recycle;
        // any new attribute has to be read above this line.
        typedArray.recycle();
        // The arguments are positional and follow the constructor, not the read order.
        // disclaimerIconStyle sits after disclaimerStyle, and periodIconResId after
        // continueButtonViewStyle. Both are ints, so swapping them would still compile.
        return new AddServiceSelectionFragmentStyle(
                baseFragmentStyle,
                feeTextViewStyle,
                descTextViewStyle,
                headerTextViewStyle,
                largeDividerViewStyle,
                sectionDividerViewStyle,
                checkBoxViewStyle,
                disclaimerStyle,
                disclaimerIconStyle,
                continueButtonViewStyle,
                periodIconResId,
                headerPageActionViewStyle,
                detailTextViewStyle
        );
    }

    /**
     * Loads the font synchronously through the application context held by Stylu, apart from any
     * styleable attribute.
     */
    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
