/*
 * Binds a FrameLayout root and its WebView to an RgbWebviewViewState. setState sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. Either bit makes executeBindings pass the
 * whole state, null included, to RgbWebviewBindingAdapter.setTextAppearance for the WebView.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRgbWebviewBindingImpl extends ItemRgbWebviewBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemRgbWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root FrameLayout and index 1 is the WebView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRgbWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags that mapBindings used to locate the views are cleared before setRootTag ties
        // the root to this binding.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 sets the state; any other id returns false.
        if (5 == variableId) {
            setState((com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps a pending invalidation bit alongside the state bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under one lock, so a setState that arrives during the
            // update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState state = mState;

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the state object itself rather than separate values, so a null
            // state reaches it as null.
            com.prilano.genesis.ui.main.support.binding.RgbWebviewBindingAdapter.setTextAppearance(this.webView, state);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
