/*
 * Finds the fragment's views in the inflated layout, stores them in the fragment's fields and
 * wires the next and close buttons to click listeners; unbind undoes all of this. Required lookups
 * throw if an id is absent, and the exception message names the field or method involved. The
 * button views are kept here so that unbind can detach their listeners. A second unbind is
 * refused.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

@SuppressWarnings("WeakerAccess")
public class OnboardingFragment_ViewBinding implements Unbinder {
    public OnboardingFragment target;

    /**
     * Held only so unbind can clear their click listeners.
     */
    public View nextButtonView;
    public View closeButtonView;

    @UiThread
    public OnboardingFragment_ViewBinding(final OnboardingFragment target, View source) {
        this.target = target;

        target.recyclerViewOnboardingPages = Utils.findRequiredViewAsType(source,
                R.id.recycler_view_onboarding_pages, "field 'recyclerViewOnboardingPages'", RecyclerView.class);
        target.viewOnboardingPageIndicator = Utils.findRequiredView(source,
                R.id.view_onboarding_page_indicator, "field 'viewOnboardingPageIndicator'");
        // Looked up once as a plain View, then used both for the listener and, cast to Button, for
        // the fragment's field.
        nextButtonView = Utils.findRequiredView(source,
                R.id.button_onboarding_next, "field 'buttonOnboardingNext' and method 'onButtonOnboardingNextClicked'");
        target.buttonOnboardingNext = Utils.castView(nextButtonView,
                R.id.button_onboarding_next, "field 'buttonOnboardingNext'", Button.class);
        nextButtonView.setOnClickListener(new OnboardingFragment_ViewBinding$1(target));
        // The close button is bound to a method only, so the fragment gets no field for it.
        closeButtonView = Utils.findRequiredView(source,
                R.id.button_onbording_close, "method 'onButtonOnboardingCloseClicked'");
        closeButtonView.setOnClickListener(new OnboardingFragment_ViewBinding$2(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OnboardingFragment target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Lets the fragment release its view references once its view is destroyed.
        target.recyclerViewOnboardingPages = null;
        target.viewOnboardingPageIndicator = null;
        target.buttonOnboardingNext = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
