/*
 * Binds a TextViewHolder's body text view and container view from a source view when constructed,
 * and clears both fields on unbind, which may run only once.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class TextViewHolder_ViewBinding implements Unbinder {
    public TextViewHolder target;

    @UiThread
    public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
        this.target = target;

        // The lookup throws if no view with that id exists or it is not a TextView; the quoted
        // string names the field in that error.
        target.bodyText = Utils.findRequiredViewAsType(source, R.id.text_body, "field 'bodyText'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.textview_container, "field 'container'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TextViewHolder target = this.target;
        // A second unbind finds target already null and fails here rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bodyText = null;
        target.container = null;
    }
}
