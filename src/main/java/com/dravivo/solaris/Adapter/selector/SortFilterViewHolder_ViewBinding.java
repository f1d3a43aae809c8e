/*
 * Finds the holder's label and check-mark views in the inflated layout, assigns them to its
 * fields, and clears them again on unbind; findRequiredViewAsType fails if either view is missing
 * or is of another type.
 */
package com.dravivo.solaris.Adapter.selector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class SortFilterViewHolder_ViewBinding implements Unbinder {
    private SortFilterViewHolder target;

    @UiThread
    public SortFilterViewHolder_ViewBinding(SortFilterViewHolder target, View source) {
        this.target = target;

        target.sortFilterText = Utils.findRequiredViewAsType(source, R.id.text_sort_filter_item, "field 'sortFilterText'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.image_sort_filter_check, "field 'check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SortFilterViewHolder target = this.target;
        // A second unbind is refused, since the first unbind has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sortFilterText = null;
        target.check = null;
    }
}
