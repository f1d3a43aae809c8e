/*
 * Fills the fragment's bound fields from its inflated view. The constructor requires the list view
 * with id recycler_payment and stores the margin dimension as a pixel size; unbind clears the list
 * reference and can be called only once, since a second call throws.
 */
package com.prilano.genesis.ui.main.billing.change.chequing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PreAuthChequingFragment_ViewBinding implements Unbinder {
	public PreAuthChequingFragment target;

	@UiThread
	public PreAuthChequingFragment_ViewBinding(PreAuthChequingFragment target, View source) {
		this.target = target;
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_payment, "field 'recyclerView'", RecyclerView.class);
		target.itemPadding = source.getContext().getResources().getDimensionPixelSize(rogers.platform.view.R.dimen.margin_medium);
	}

	@Override
	@CallSuper
	public void unbind() {
		PreAuthChequingFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes a repeated unbind hit the check above.
		this.target = null;

		target.recyclerView = null;
	}
}
