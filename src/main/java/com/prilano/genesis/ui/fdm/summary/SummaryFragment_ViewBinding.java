/*
 * Binds resources for SummaryFragment; the only binding loads the tab divider drawable into
 * target.tabDivider. Nothing view-based is held, so unbind has nothing to release.
 */
package com.prilano.genesis.ui.fdm.summary;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.fivemobile.myaccount.R;

public final class SummaryFragment_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
        // Delegates using the view's context, since the only binding needs a Context and no views.
        this(target, source.getContext());
    }

    @UiThread
    public SummaryFragment_ViewBinding(SummaryFragment target, Context context) {
        target.tabDivider = ContextCompat.getDrawable(context, R.drawable.ic_tab_divider);
    }

    /**
     * Left empty because the binding holds no views or listeners that need clearing.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
