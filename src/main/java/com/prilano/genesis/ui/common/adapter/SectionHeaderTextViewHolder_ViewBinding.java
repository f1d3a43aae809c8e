/*
 * Looks up the header's title and body views and stores them in the holder. unbind clears those
 * fields again.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilano.utilities.view.TextView;

import rogers.platform.view.R;

public class SectionHeaderTextViewHolder_ViewBinding implements Unbinder {

    public SectionHeaderTextViewHolder target;

    @UiThread
    public SectionHeaderTextViewHolder_ViewBinding(SectionHeaderTextViewHolder target, View source) {
        this.target = target;
        // text_title is resolved through the imported R class, while text_body below uses the
        // fully qualified app R class.
        target.title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, com.fivemobile.myaccount.R.id.text_body, "field 'body'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SectionHeaderTextViewHolder target = this.target;
        // Throws on a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.body = null;
    }
}
