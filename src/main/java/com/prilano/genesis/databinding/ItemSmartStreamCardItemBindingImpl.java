/*
 * Copies fields from the bound Item into the card's five views, using a dirty-flag bitmask to
 * decide when work is needed. setItem and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it under the object's lock. When
 * the item bit or the full-rebind bit is set, it reads the item and writes the texts, the
 * visibilities and the root layout's content description.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSmartStreamCardItemBindingImpl extends ItemSmartStreamCardItemBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSmartStreamCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array by each view's binding index:
        // slot 0 is the root layout, 1 the icon, 2 the title, 3 the subtitle and 4 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSmartStreamCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes description, subtitle, icon, title in that order, so the
        // slots are passed as 4, 3, 1, 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        // setRootTag then links the root view back to this binding.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending item bit is dropped. That is
                // harmless, because the 0x3 check in executeBindings matches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setItem passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in, so a pending full rebind survives: after construction, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock the setters use. A setItem that arrives
        // during this pass therefore sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSubTitle = false;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.CharSequence viewModelSubTitle = null;
        boolean viewModelShowIcon = false;
        com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState.Item viewModel = mItem;
        java.lang.String viewModelContentDescription = null;

        // The mask 0x3 matches the item bit 0x1 or the full-rebind bit 0x2. Either one causes the
        // item to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only on a non-null item. A null item leaves the title,
                // description and subtitle null and showIcon false.
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.getShowIcon();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }


                // read !(TextUtils.isEmpty(viewModel.subTitle))
                showSubTitle = !(android.text.TextUtils.isEmpty(viewModelSubTitle));
        }
        // Uses the same mask as the read step, so the views are written only in a pass that has
        // just read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.icon, viewModelShowIcon);
            this.description.setText(viewModelDescription);
            this.subTitle.setText(viewModelSubTitle);
            // showSubTitle is false when the subtitle is null or empty by TextUtils.isEmpty. For
            // example, a subtitle of "" clears the text, and false is then passed to
            // setVisibilityGone.
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.subTitle, showSubTitle);
            this.title.setText(viewModelTitle);
            // The content description goes on the root layout, not on a text view, and only when
            // the build SDK check passes.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(viewModelContentDescription);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
