/*
 * Builds an AlreadyRegisteredFragmentStyle from the AlreadyRegisteredFragmentStyle styleable, read
 * either from a layout AttributeSet or from a style resource through the shared Stylu.
 * fromTypedArray resolves the base fragment, page action, contact support and continue button
 * styles through the adapters Stylu returns for their classes. It passes the page action left icon
 * on as a raw resource id.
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

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.MutableActionViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class AlreadyRegisteredFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<AlreadyRegisteredFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<AlreadyRegisteredFragmentStyleAdapter>() {
        @NonNull
        @Override
        public AlreadyRegisteredFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new AlreadyRegisteredFragmentStyleAdapter(stylu); }
    };

    @Override
    public AlreadyRegisteredFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        // Reads the attributes set on the layout tag against this adapter's styleable.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.AlreadyRegisteredFragmentStyle));
    }

    @Override
    public AlreadyRegisteredFragmentStyle fromStyle(@StyleRes int style) {
        // Reads the same styleable from a style resource id; nested adapters are reached this way
        // from other fromTypedArray methods.
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.AlreadyRegisteredFragmentStyle));
    }

    public AlreadyRegisteredFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @NonNull
    private AlreadyRegisteredFragmentStyle fromTypedArray(@NonNull TypedArray typedArray) {
        // An unset attribute yields the -1 default. Each id is checked for being above -1 before
        // any adapter is called, so an unset nested style simply becomes null.
        int baseFragmentStyleResourceId = typedArray.getResourceId(R.styleable.AlreadyRegisteredFragmentStyle_alreadyRegisteredBaseFragmentStyle, -1);
        PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleResourceId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleResourceId) : null;
        int pageActionViewStyleResourceId = typedArray.getResourceId(R.styleable.AlreadyRegisteredFragmentStyle_alreadyRegisteredPageActionViewStyle, -1);
        PageActionViewStyle pageActionViewStyle = pageActionViewStyleResourceId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleResourceId) : null;
        int contactSupportViewStyleResourceId = typedArray.getResourceId(R.styleable.AlreadyRegisteredFragmentStyle_alreadyRegisteredContactSupportViewStyle, -1);
        // Contact support is a MutableActionViewStyle, while the page action is a
        // PageActionViewStyle; each is built by the adapter Stylu returns for its own class.
        MutableActionViewStyle contactSupportViewStyle = contactSupportViewStyleResourceId > -1 ? stylu.adapter(MutableActionViewStyle.class).fromStyle(contactSupportViewStyleResourceId) : null;
        int continueButtonStyleResourceId = typedArray.getResourceId(R.styleable.AlreadyRegisteredFragmentStyle_alreadyRegisteredContinueButtonStyle, -1);
        ButtonViewStyle continueButtonStyle = continueButtonStyleResourceId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(continueButtonStyleResourceId) : null;
        // Kept as a raw id, so -1 reaches the style object when no icon is set.
        int pageActionLeftIconResId = typedArray.getResourceId(R.styleable.AlreadyRegisteredFragmentStyle_alreadyRegisteredPageActionLeftIcon, -1);
        // All five reads come before this, since the array may not be read once recycled.
        typedArray.recycle();
        // Positional: the icon id comes second, right after the base style, which matches the
        // constructor rather than the read order above.
        return new AlreadyRegisteredFragmentStyle(
                baseFragmentStyle,
                pageActionLeftIconResId,
                pageActionViewStyle,
                contactSupportViewStyle,
                continueButtonStyle
        );
    }

    /**
     * Resolves a font resource through the application context, blocking until it is loaded.
     */
    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
