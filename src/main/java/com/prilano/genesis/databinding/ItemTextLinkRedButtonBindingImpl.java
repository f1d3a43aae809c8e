/*
 * Keeps the text link row in step with its state and callback. It resolves the root layout, the
 * link text and the link icon, and rebuilds them from a dirty-flag bitmask. setState and
 * setCallback each set their own bit and request a rebind. executeBindings copies the state's text
 * and showLink into the views, and attaches the single click listener to the root only on a full
 * rebind. A click on the root returns through _internalCallbackOnClick, which passes the state's
 * id to the current callback.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTextLinkRedButtonBindingImpl extends ItemTextLinkRedButtonBinding implements com.prilano.genesis.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView linkIcon;
    // listeners
    @Nullable
    public final com.prilano.genesis.generated.callback.OnClickListener clickListener;

    public ItemTextLinkRedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the link text and 2 for the link
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTextLinkRedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prilano.utilities.view.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkIcon = (android.widget.ImageView) bindings[2];
        this.linkIcon.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        // Source id 1 is the value later handed back to _internalCallbackOnClick. The listener is
        // created once and kept for the binding's lifetime.
        clickListener = new com.prilano.genesis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit that makes executeBindings set the
                // click listener again.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setCallback and id 5 to setState, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setCallback((com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder.Callback) variable);
        }
        else if (5 == variableId) {
            setState((com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x1 is outside both masks in executeBindings (0x1 & 0x6 and 0x1 &
            // 0x4 are both 0), so a new callback alone rewrites no view. Clicks pick it up by
            // reading mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState State) {
        this.mState = State;
        synchronized(this) {
            // The state bit 0x2 falls inside the 0x6 mask, so a new state rewrites the text, the
            // icon visibility and the content description on the next pass.
            mDirtyFlags |= 0x2L;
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
            // The mask is taken and cleared under the setters' lock, so a setter that runs during
            // this pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState state = mState;
        java.lang.String stateText = null;
        boolean stateShowLink = false;

        // The mask 0x6 matches the state bit or the full-rebind bit. A null state leaves stateText
        // null and stateShowLink false, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.text
                    stateText = state.getText();
                    // read state.showLink
                    stateShowLink = state.getShowLink();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The root's content description uses the same text as the link, and is written
                // only when the build SDK check passes.
                this.rootLayout.setContentDescription(stateText);
            }
            // The icon follows showLink through setVisibilityGone, while the link text goes
            // through TextViewBindingAdapter.setText rather than a direct setText.
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.linkIcon, stateShowLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, stateText);
        }
        // The listener is set only when 0x4 is set, that is after construction or invalidateAll. A
        // pass caused only by setState leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both fields are read at click time, so the latest setter values are used even if the
        // rebind they requested has not run yet.
        com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder.Callback viewModel = mCallback;
        com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState state = mState;
        // only forward the click when both the callback and the state are bound
        if (viewModel != null && state != null) {
            // sourceId is not checked, because this binding creates only the one listener, with id
            // 1.
            viewModel.onActionClicked(state.getId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): state
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
