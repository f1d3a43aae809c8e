/*
 * Attaches the legacy internet list to its fragment: the constructor finds the RecyclerView in the
 * inflated layout and stores it on the fragment, and unbind clears that field again. One instance
 * serves one inflated view, and unbind may run only once.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

/**
 * The LegacyInternetFragment_ViewBinding.
 */
public class LegacyInternetFragment_ViewBinding implements Unbinder {
    public LegacyInternetFragment fragment;

    @UiThread
    public LegacyInternetFragment_ViewBinding(LegacyInternetFragment fragment, View view) {
        this.fragment = fragment;
        // Throws IllegalStateException, naming the quoted field, if the layout lacks this id or
        // the view found is not a RecyclerView.
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view_legacy_internet,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        target.recyclerView = null;
    }
}
