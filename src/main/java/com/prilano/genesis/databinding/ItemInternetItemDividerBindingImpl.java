/*
 * Binds one divider View from an InternetItemDividerViewState, applying the state's background,
 * height and four margins to it. Setting the state and calling invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the object's
 * lock, clears them and copies the values onto the view. The constructor ends with invalidateAll,
 * so the first pass always runs even if no state was ever set. In that case every value falls back
 * to 0.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rogers.platform.view.binding.adapters.ViewBindingAdapter;

public class ItemInternetItemDividerBindingImpl extends ItemInternetItemDividerBinding {

    // views
    @NonNull
    public final android.view.View mboundView0;

    public ItemInternetItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view, the root, into index 0 of the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemInternetItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the view; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones starting value with just
                // the invalidate bit. That bit lies inside executeBindings' 0x3 mask, so the next
                // pass reapplies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a state change or an invalidation, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setState. Any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (5 == variableId) {
            setState((com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState State) {
        this.state = State;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending, so a state change never hides a
            // full rebind.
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
            // Snapshot and clear happen under one lock. A setState that arrives while the view is
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState state = this.state;
        int stateBackground = 0;
        int stateMarginsCount3 = 0;
        int stateMarginsCount0 = 0;
        int stateMarginsCount1 = 0;
        int stateMarginsCount2 = 0;
        int[] stateMargins = null;
        int stateHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves background, height and margins at 0, so the view is reset
                // instead of keeping earlier values.
                if (state != null) {
                    // read state.background
                    stateBackground = state.getBackground();
                    // read state.margins
                    stateMargins = state.getMargins();
                    // read state.height
                    stateHeight = state.getHeight();
                }


                // Margins are read as top, right, bottom and left at indexes 0 to 3. getFromArray
                // returns 0 for an index past the end, so margins {8, 4} give top 8, right 4,
                // bottom 0 and left 0.
                if (stateMargins != null) {
                    // read state.margins[3]
                    stateMarginsCount3 = ViewDataBinding.getFromArray(stateMargins, 3);
                    // read state.margins[0]
                    stateMarginsCount0 = ViewDataBinding.getFromArray(stateMargins, 0);
                    // read state.margins[1]
                    stateMarginsCount1 = ViewDataBinding.getFromArray(stateMargins, 1);
                    // read state.margins[2]
                    stateMarginsCount2 = ViewDataBinding.getFromArray(stateMargins, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, stateBackground);
            ViewBindingAdapter.setBottomMargin(this.mboundView0, stateMarginsCount2);
            ViewBindingAdapter.setLeftMargin(this.mboundView0, stateMarginsCount3);
            ViewBindingAdapter.setRightMargin(this.mboundView0, stateMarginsCount1);
            ViewBindingAdapter.setTopMargin(this.mboundView0, stateMarginsCount0);
            ViewBindingAdapter.setViewHeight(this.mboundView0, stateHeight);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
