/*
 * Builds an ActivateCancelServiceFragmentStyle from an AttributeSet or a style resource id. Both
 * entry points open a TypedArray for the same styleable and share fromTypedArray. That method
 * resolves nine nested style references through the adapters Stylu returns for each style type,
 * and it reads three icon references as plain resource ids. Nested references that are not set
 * become null, and icon references that are not set stay -1.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class ActivateCancelServiceFragmentStyleAdapter extends StyleAdapter {
    /**
     * Stylu calls buildAdapter with itself, which supplies the stylu that fromTypedArray uses to
     * reach other style adapters.
     */
    static final StyleAdapter.Factory<ActivateCancelServiceFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ActivateCancelServiceFragmentStyleAdapter>() {
        @Override
        public ActivateCancelServiceFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ActivateCancelServiceFragmentStyleAdapter(stylu);
        }
    };

    @Override
    public ActivateCancelServiceFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ActivateCancelServiceFragmentStyle));
    }

    @Override
    public ActivateCancelServiceFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.ActivateCancelServiceFragmentStyle));
    }

    public ActivateCancelServiceFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * For each nested style, getResourceId returns -1 when no resource is set, and the "> -1"
     * check then skips the nested adapter and stores null.
     */
    private ActivateCancelServiceFragmentStyle fromTypedArray(TypedArray ta) {

        final int baseFragmentStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId) : null;

        final int titleTextViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceTitleTextViewStyle, -1);
        final TextViewStyle titleTextViewStyle = titleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(titleTextViewStyleId) : null;

        // The Subscribe page action attribute is kept in accountPageActionViewStyle and passed
        // third to the constructor.
        final int accountPageActionViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceSubscribePageActionViewStyle, -1);
        final PageActionViewStyle accountPageActionViewStyle = accountPageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(accountPageActionViewStyleId) : null;

        final int dividerViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceDividerViewStyle, -1);
        final DividerViewStyle dividerViewStyle = dividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleId) : null;

        // The plain page action attribute goes through chatPageActionViewStyleId into
        // pageActionViewStyle, which is the sixth constructor argument.
        final int chatPageActionViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServicePageActionViewStyle, -1);
        final PageActionViewStyle pageActionViewStyle = chatPageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(chatPageActionViewStyleId) : null;

        // The cancel subscription divider attribute lands in customShaftDividerViewStyle, separate
        // from dividerViewStyle above; the two go to different argument positions.
        final int customShaftDividerViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceCancelSubscriptionDividerViewStyle, -1);
        final DividerViewStyle customShaftDividerViewStyle = customShaftDividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(customShaftDividerViewStyleId) : null;

        final int activateButtonViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceActivateButtonStyle, -1);
        final ButtonViewStyle activateButtonViewStyle = activateButtonViewStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(activateButtonViewStyleId) : null;

        final int cancelButtonViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceCancelButtonStyle, -1);
        final ButtonViewStyle cancelButtonViewStyle = cancelButtonViewStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(cancelButtonViewStyleId) : null;

        final int activationPageActionViewStyleId = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceActivationPageActionViewStyle, -1);
        final PageActionViewStyle activationPageActionViewStyle = activationPageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(activationPageActionViewStyleId) : null;

        // These three icon references are not resolved into objects: the raw resource ids are
        // passed on, and -1 means the attribute was not set.
        final int subscribeIconStyle = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceSubscribeIconStyle, -1);
        final int icon = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceIconStyle, -1);
        final int activationIconStyle = ta.getResourceId(R.styleable.ActivateCancelServiceFragmentStyle_activateCancelServiceActivationIconStyle, -1);
        // Must come after the last read of ta, because the recycled array is handed back for
        // reuse.
        ta.recycle();

        // The constructor order differs from the read order. subscribeIconStyle sits between the
        // subscribe page action and the divider, and icon follows pageActionViewStyle. Arguments
        // are positional and several share a type (three int ids, three PageActionViewStyle, two
        // DividerViewStyle, two ButtonViewStyle), so a swap compiles without complaint.
        return new ActivateCancelServiceFragmentStyle(
                baseFragmentStyle,
                titleTextViewStyle,
                accountPageActionViewStyle,
                subscribeIconStyle,
                dividerViewStyle,
                pageActionViewStyle,
                icon,
                customShaftDividerViewStyle,
                activateButtonViewStyle,
                cancelButtonViewStyle,
                activationPageActionViewStyle,
                activationIconStyle);
    }

    /**
     * Resolves a font resource against the application context through ResourcesCompat; an id that
     * names no font throws Resources.NotFoundException.
     */
    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
