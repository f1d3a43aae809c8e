/*
 * Binds an expandable card. The state drives the action TextView's text, content description,
 * chevron and visibility, and fills itemsContainer with the state's items. Clicks on the action
 * view go to a SmartStreamCardViewHolder.Callback. setState marks bit 0x1, setCallback marks 0x2
 * and invalidateAll marks 0x4. executeBindings rebinds the views only for 0x1 or 0x4 and attaches
 * the click listener only for 0x4. The callback is bound into no view: the click handler reads
 * mCallback and mState when the click happens.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fivemobile.myaccount.R;

public class ItemSmartStreamCardBindingImpl extends ItemSmartStreamCardBinding implements com.prilano.genesis.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.prilano.genesis.generated.callback.OnClickListener mCallback1;

    public ItemSmartStreamCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root FrameLayout at index 0, itemsContainer at 1 and actionView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSmartStreamCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionView.setTag(null);
        this.itemsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilano.genesis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask and is the only bit that attaches the listener. The
                // first pass, triggered from the constructor, therefore both fills the views and
                // wires the click.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 sets the state and id 1 the callback; any other id returns false.
        if (5 == variableId) {
            setState((com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState) variable);
        }
        else if (1 == variableId) {
            setCallback((com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit falls outside every mask in executeBindings, so the pass it
            // triggers changes no view. Clicks still pick up the new callback because the handler
            // reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under one lock, so a change that arrives during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState state = mState;
        boolean stateShowAction = false;
        java.lang.String stateActionExpandText = null;
        java.lang.String stateActionCollapseContentDescription = null;
        java.util.List<com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState.Item> stateItems = null;
        java.lang.String stateActionCollapseText = null;
        boolean stateExpanded = false;
        java.lang.String stateActionExpandContentDescription = null;
        android.graphics.drawable.Drawable viewStateExpandedViewStateExpandChevronViewStateCollapseChevron = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null state leaves showAction and expanded false and items null. The action
                // text and description then end up null, with the down chevron.
                if (state != null) {
                    // read state.showAction
                    stateShowAction = state.getShowAction();
                    // read state.expanded
                    stateExpanded = state.getExpanded();
                    // read state.items
                    stateItems = state.getItems();
                }
            // Expanded marks 0x100 and 0x40 (collapse text and description), and collapsed marks
            // 0x80 and 0x20 (expand text and description). The reads below then fetch only the
            // pair the current mode shows.
            if((dirtyFlags & 0x5L) != 0) {
                if(stateExpanded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Chooses ic_chevron_up when expanded and ic_chevron_down otherwise, loaded through
            // AppCompatResources with actionView's context.
            viewStateExpandedViewStateExpandChevronViewStateCollapseChevron = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionView.getContext(), stateExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
        }

        // These reads sit outside the 0x5 block, but their bits are set only inside it, so they
        // run only after a state or invalidation change. For example, a collapsed card reads
        // actionExpandText and actionExpandContentDescription and leaves both collapse strings
        // null.
        if (((dirtyFlags & 0x80L) != 0) && (state != null)) {
            // read state.actionExpandText
            stateActionExpandText = state.getActionExpandText();
        }
        if (((dirtyFlags & 0x40L) != 0) && (state != null)) {
            // read state.actionCollapseContentDescription
            stateActionCollapseContentDescription = state.getActionCollapseContentDescription();
        }
        if (((dirtyFlags & 0x20L) != 0) && (state != null)) {
            // read state.actionExpandContentDescription
            stateActionExpandContentDescription = state.getActionExpandContentDescription();
        }
        if (((dirtyFlags & 0x100L) != 0) && (state != null)) {
            // read state.actionCollapseText
            stateActionCollapseText = state.getActionCollapseText();
        }
        java.lang.String viewStateExpandedViewStateActionCollapseContentDescriptionViewStateActionExpandContentDescription = null;
        // Each ternary picks the current mode's value. stateActionCollapseText is reused to hold
        // the chosen text, so for a collapsed card it ends up holding the expand text that setText
        // shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read state.expanded ? state.actionCollapseContentDescription : state.actionExpandContentDescription
                viewStateExpandedViewStateActionCollapseContentDescriptionViewStateActionExpandContentDescription = ((stateExpanded) ? (stateActionCollapseContentDescription) : (stateActionExpandContentDescription));
                // read state.expanded ? state.actionCollapseText : state.actionExpandText
                stateActionCollapseText = ((stateExpanded) ? (stateActionCollapseText) : (stateActionExpandText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.actionView.setContentDescription(viewStateExpandedViewStateActionCollapseContentDescriptionViewStateActionExpandContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.actionView, viewStateExpandedViewStateExpandChevronViewStateCollapseChevron);
            this.actionView.setText(stateActionCollapseText);
            // showAction goes to the platform setVisibilityGone adapter for actionView.
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.actionView, stateShowAction);
            // The items and the expanded flag go to bindSmartStreamCardItems together, so the
            // adapter sees the current expanded flag on every state change even when the list is
            // the same.
            com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardBindingAdapter.bindSmartStreamCardItems(this.itemsContainer, stateItems, stateExpanded);
        }
        // Only the invalidate bit attaches the listener. Later state or callback changes leave the
        // same mCallback1 in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // state
        com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state.expanded
        boolean stateExpanded = false;
        // state.id
        int stateId = 0;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder.Callback callback = mCallback;



        stateJavaLangObjectNull = (state) != (null);
        callbackJavaLangObjectNull = (callback) != (null);
        // A click does nothing unless both the state and the callback are non-null when it
        // happens.
        if ((stateJavaLangObjectNull) && (callbackJavaLangObjectNull)) {



            stateId = state.getId();
            stateExpanded = state.getExpanded();

            // Passes the current expanded value, not its opposite. The views change only after a
            // rebind, such as one triggered by setState.
            callback.onActionClicked(stateId, stateExpanded);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
