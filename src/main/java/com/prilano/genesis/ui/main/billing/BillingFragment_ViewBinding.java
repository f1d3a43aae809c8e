/*
 * Connects BillingFragment's recyclerView field to the R.id.recycler_billing view in the inflated
 * layout when constructed, and clears that field on unbind. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.prilano.genesis.ui.main.billing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class BillingFragment_ViewBinding implements Unbinder {
    public BillingFragment target;

    @UiThread
    public BillingFragment_ViewBinding(final BillingFragment target, final View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_billing,
                "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
