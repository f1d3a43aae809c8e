/*
 * Turns a style resource or an XML attribute set into a SubscriptionDetailsFragmentStyle for the
 * subscription details screen. Both public methods obtain a TypedArray from Stylu and share one
 * parser. The parser collects five child style ids, recycles the array, and hands each id to the
 * Stylu adapter for that child type. Any reference the style leaves out comes back as null.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ott.presentation.ui.fragmentStyle.SubscriptionDetailsFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewStyle;
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class SubscriptionDetailsFragmentStyleAdapter extends StyleAdapter {
    @Override
    public SubscriptionDetailsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.SubscriptionDetailsFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public SubscriptionDetailsFragmentStyle fromStyle(int id) {
        TypedArray typedArray = stylu.getTypedArray(id, R.styleable.SubscriptionDetailsFragmentStyle);
        return fromTypedArray(typedArray);
    }

    /**
     * Defaulting each lookup to -1 lets the parser tell a missing reference from a set one without
     * a separate hasValue check.
     */
    private SubscriptionDetailsFragmentStyle fromTypedArray(TypedArray a) {
        final int subscriptionDetailsBaseFragmentStyleId = a.getResourceId(R.styleable.SubscriptionDetailsFragmentStyle_subscriptionDetailsBaseFragmentStyle, -1);
        final int subscriptionDetailsDividerViewStyleId = a.getResourceId(R.styleable.SubscriptionDetailsFragmentStyle_subscriptionDetailsDividerViewStyle, -1);
        final int subscriptionDetailsSpaceViewStyleId = a.getResourceId(R.styleable.SubscriptionDetailsFragmentStyle_subscriptionDetailsSpaceViewStyle, -1);
        final int subscriptionDetailsManageSubscriptionViewStyleId = a.getResourceId(R.styleable.SubscriptionDetailsFragmentStyle_subscriptionDetailsManageSubscriptionViewStyle, -1);
        final int subscriptionDetailsNeedHelpViewStyleId = a.getResourceId(R.styleable.SubscriptionDetailsFragmentStyle_subscriptionDetailsNeedHelpViewStyle, -1);
        // This runs only after all five reads. The nested adapters below obtain separate
        // TypedArrays.
        a.recycle();

        // The argument order matches the constructor: base fragment, divider, space, manage
        // subscription, need help. If only the divider reference is set, the result has a
        // DividerViewStyle in the second slot and null in the other four.
        return new SubscriptionDetailsFragmentStyle(
                subscriptionDetailsBaseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(subscriptionDetailsBaseFragmentStyleId) : null,
                subscriptionDetailsDividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(subscriptionDetailsDividerViewStyleId) : null,
                subscriptionDetailsSpaceViewStyleId > -1 ? stylu.adapter(SpaceViewStyle.class).fromStyle(subscriptionDetailsSpaceViewStyleId) : null,
                subscriptionDetailsManageSubscriptionViewStyleId > -1 ? stylu.adapter(ManageSubscriptionViewStyle.class).fromStyle(subscriptionDetailsManageSubscriptionViewStyleId) : null,
                subscriptionDetailsNeedHelpViewStyleId > -1 ? stylu.adapter(NeedHelpViewStyle.class).fromStyle(subscriptionDetailsNeedHelpViewStyleId) : null
        );
    }

    @Override
    public Typeface getTypeface(int id) {
        // The parser above does not use this method. It resolves a font resource id with the
        // application context held by Stylu.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }

    public SubscriptionDetailsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Lets Stylu create this adapter on request, and each call returns a new instance.
     */
    static final Factory<SubscriptionDetailsFragmentStyleAdapter> FACTORY = new Factory<SubscriptionDetailsFragmentStyleAdapter>() {
        @Override
        public SubscriptionDetailsFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SubscriptionDetailsFragmentStyleAdapter(stylu);
        }
    };

}
