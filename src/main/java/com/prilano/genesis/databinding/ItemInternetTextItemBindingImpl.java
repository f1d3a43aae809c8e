/*
 * Binds one TextView item from an InternetTextItemViewState and sends its clicks to an
 * InternetTextItemViewHolder.Callback. setCallback and setState set dirty bits (0x1 callback, 0x2
 * state, 0x4 full invalidation) and request a rebind. For the state or invalidation bit,
 * executeBindings reapplies text, appearance, gravity, paddings, margins, background and
 * accessibility; for any bit, it recomputes the click binding. Clicks come through mCallback1 into
 * _internalCallbackOnClick, which reads the current state and callback at click time. It then
 * hands the callback the state's text and id.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInternetTextItemBindingImpl extends ItemInternetTextItemBinding implements com.prilano.genesis.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.prilano.utilities.view.TextView mboundView0;
    /**
     * The view's one click listener. Its id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.prilano.genesis.generated.callback.OnClickListener mCallback1;

    public ItemInternetTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemInternetTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.prilano.utilities.view.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilano.genesis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so an invalidation reapplies every
                // view property and the click binding.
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
        // Id 1 maps to the callback and id 5 to the state; any other id returns false without
        // changing anything.
        if (1 == variableId) {
            setCallback((com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder.Callback) variable);
        }
        else if (5 == variableId) {
            setState((com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit falls only in the 0x7 mask. A new callback therefore recomputes
            // clickability without rereading text, paddings or margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState State) {
        this.mState = State;
        synchronized(this) {
            // The state bit is in both masks, so a new state reapplies all view properties and the
            // click binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder.Callback callback = mCallback;
        java.lang.String stateContentDescription = null;
        boolean stateSpanTextClickable = false;
        java.lang.CharSequence stateText = null;
        boolean stateTextCentered = false;
        int statePaddingsCount0 = 0;
        int statePaddingsCount1 = 0;
        int statePaddingsCount2 = 0;
        int statePaddingsCount3 = 0;
        boolean stateClickable = false;
        int[] statePaddings = null;
        boolean stateAccessible = false;
        int viewImportantForAccessibility = 0;
        com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState state = mState;
        int stateTextAppearance = 0;
        int viewGravity = 0;
        int stateMarginsCount0 = 0;
        int stateMarginsCount1 = 0;
        int stateMarginsCount2 = 0;
        int stateMarginsCount3 = 0;
        int stateBackground = 0;
        int[] stateMargins = null;

        // Value reads happen only when some bit is set; an empty snapshot leaves every local at
        // its default.
        if (((dirtyFlags & 0x7L) != 0)) {


            if (((dirtyFlags & 0x6L) != 0)) {


                    // A null state leaves the text and description null, the booleans false and
                    // the numbers 0. The next pass then clears whatever the view showed before.
                    if (state != null) {
                        // read state.contentDescription
                        stateContentDescription = state.getContentDescription();
                        // read state.spanTextClickable
                        stateSpanTextClickable = state.getSpanTextClickable();
                        // read state.text
                        stateText = state.getText();
                        // read state.textCentered
                        stateTextCentered = state.getTextCentered();
                        // read state.paddings
                        statePaddings = state.getPaddings();
                        // read state.accessible
                        stateAccessible = state.getAccessible();
                        // read state.textAppearance
                        stateTextAppearance = state.getTextAppearance();
                        // read state.background
                        stateBackground = state.getBackground();
                        // read state.margins
                        stateMargins = state.getMargins();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(stateTextCentered) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(stateAccessible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // Paddings use the margins' index order: 0 top, 1 right, 2 bottom, 3 left.
                    // getFromArray supplies 0 for missing indexes, so {16} pads only the top by
                    // 16.
                    if (statePaddings != null) {
                        // read state.paddings[2]
                        statePaddingsCount2 = ViewDataBinding.getFromArray(statePaddings, 2);
                        // read state.paddings[0]
                        statePaddingsCount0 = ViewDataBinding.getFromArray(statePaddings, 0);
                        // read state.paddings[3]
                        statePaddingsCount3 = ViewDataBinding.getFromArray(statePaddings, 3);
                        // read state.paddings[1]
                        statePaddingsCount1 = ViewDataBinding.getFromArray(statePaddings, 1);
                    }

                // 17 is Gravity.CENTER and 3 is Gravity.LEFT, so text is centered only when
                // textCentered is true.
                viewGravity = ((stateTextCentered) ? (17) : (3));
                // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and
                // IMPORTANT_FOR_ACCESSIBILITY_NO. A state that is not accessible hides the view
                // from accessibility services.
                viewImportantForAccessibility = ((stateAccessible) ? (1) : (2));


                    if (stateMargins != null) {
                        // read state.margins[3]
                        stateMarginsCount3 = ViewDataBinding.getFromArray(stateMargins, 3);
                        // read state.margins[0]
                        stateMarginsCount0 = ViewDataBinding.getFromArray(stateMargins, 0);
                        // read state.margins[2]
                        stateMarginsCount2 = ViewDataBinding.getFromArray(stateMargins, 2);
                        // read state.margins[1]
                        stateMarginsCount1 = ViewDataBinding.getFromArray(stateMargins, 1);
                    }
            }

                // clickable is read for any set bit, including a callback-only change, because
                // clickability depends on both objects. Right after this block it is ANDed with
                // callback != null. For example, clickable true with a null callback gives false.
                if (state != null) {
                    // read state.clickable
                    stateClickable = state.getClickable();
                }
        }
            if (((dirtyFlags & 0x7L) != 0)) {
                if(stateClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read state.clickable ? callback != null : false
                stateClickable = (stateClickable) ? (callback != null) : false;
        if ((dirtyFlags & 0x6L) != 0) {

            // The span-clickable flag and text appearance go to
            // InternetTextItemViewBindingAdapter; the remaining properties use standard or
            // platform adapters.
            com.prilano.genesis.ui.main.usage.solaris.binding.InternetTextItemViewBindingAdapter.setSpanTextClickable(this.mboundView0, stateSpanTextClickable);
            this.mboundView0.setGravity(viewGravity);
            // Left padding takes index 3 and top takes index 0, following the top, right, bottom,
            // left order of the paddings array.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, statePaddingsCount3);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statePaddingsCount0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, statePaddingsCount1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, statePaddingsCount2);
            // TextViewBindingAdapter.setText leaves the view alone when the new text's contents
            // match what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stateText);
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, stateBackground);
            com.prilano.genesis.ui.main.usage.solaris.binding.InternetTextItemViewBindingAdapter.setInternetTextAppearance(this.mboundView0, stateTextAppearance);
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setBottomMargin(this.mboundView0, stateMarginsCount2);
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setLeftMargin(this.mboundView0, stateMarginsCount3);
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setRightMargin(this.mboundView0, stateMarginsCount1);
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setTopMargin(this.mboundView0, stateMarginsCount0);
            // On devices below these API levels the content description and accessibility
            // importance are left unchanged.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(stateContentDescription);
            }
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setImportantForAccessibility(viewImportantForAccessibility);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit. setOnClick attaches mCallback1 and then sets the view's
            // clickable flag to the combined value. When that value is false, the listener stays
            // attached but the view is marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback1, stateClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // state
        com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState state = mState;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // state.text
        java.lang.CharSequence stateText = null;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // callback
        com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder.Callback callback = mCallback;
        // state.id
        int stateId = 0;



        // Callback and state come straight from the fields at click time, not from the last
        // binding pass. A click after setState but before the rebind therefore reports the new
        // state.
        callbackJavaLangObjectNull = (callback) != (null);
        stateJavaLangObjectNull = (state) != (null);
        // A click with a null callback or a null state does nothing.
        if (callbackJavaLangObjectNull) {


            if (stateJavaLangObjectNull) {

                stateText = state.getText();
                stateId = state.getId();

                // Text and id are both taken from the same state reference read at the start of
                // the handler.
                callback.onTextClicked(stateText, stateId);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
