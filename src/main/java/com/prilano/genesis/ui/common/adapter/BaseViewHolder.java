/*
 * Base for every row holder that BaseAdapter creates. The constructor inflates the given layout
 * with the parent's context without attaching it, then binds the annotated view fields, so
 * subclasses can use their views as soon as super returns. Subclasses implement bind, and
 * BaseAdapter calls onAttach and onDetach as the row enters and leaves the window.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import rogers.platform.common.extensions.ViewExtensionsKt;

public abstract class BaseViewHolder<ViewHolderModel extends BaseViewHolderModel> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@LayoutRes int layoutResId, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(ViewHolderModel model);

    @CallSuper
    public void onAttach() {

    }

    @CallSuper
    public void onDetach() {
        // A row that leaves the window while focused drops focus and hides the keyboard, so the
        // keyboard does not stay up for a view that is no longer shown.
        if (itemView != null && itemView.hasFocus()) {
            itemView.clearFocus();
            ViewExtensionsKt.hideKeyboard(itemView);
        }

    }
}
