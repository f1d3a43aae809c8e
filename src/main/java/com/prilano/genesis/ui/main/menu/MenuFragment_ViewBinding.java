/*
 * Binds the fragment's RecyclerView field to the view with id recycler_view_account_selector
 * inside a given root view, and clears that field again on unbind.
 */
package com.prilano.genesis.ui.main.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class MenuFragment_ViewBinding implements Unbinder {
    public MenuFragment target;

    @UiThread
    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView;
        // the quoted field name only appears in that error message.
        target.recyclerViewAccountSelector =
                Utils.findRequiredViewAsType(source, R.id.recycler_view_account_selector,
                        "field 'recyclerViewAccountSelector'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MenuFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewAccountSelector = null;
    }
}
