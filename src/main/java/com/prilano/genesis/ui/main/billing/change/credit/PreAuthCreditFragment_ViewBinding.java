/*
 * Binds and clears the card screen's RecyclerView field on the fragment. The constructor assigns
 * the required view found in the source to the fragment. Unbind nulls that field and the stored
 * target, so calling it twice throws.
 */
package com.prilano.genesis.ui.main.billing.change.credit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PreAuthCreditFragment_ViewBinding implements Unbinder {
    public PreAuthCreditFragment target;

    @UiThread
    public PreAuthCreditFragment_ViewBinding(PreAuthCreditFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_payment, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreAuthCreditFragment target = this.target;
        // A null target means unbind already ran, so the second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
