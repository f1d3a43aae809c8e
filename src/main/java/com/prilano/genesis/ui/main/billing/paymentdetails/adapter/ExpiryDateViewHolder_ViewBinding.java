/*
 * Looks up ExpiryDateViewHolder's month and year EditTexts by id, failing if either is missing or
 * has the wrong type. unbind nulls both fields and the target. A second unbind throws
 * IllegalStateException.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class ExpiryDateViewHolder_ViewBinding implements Unbinder {
	public ExpiryDateViewHolder target;

	@UiThread
	public ExpiryDateViewHolder_ViewBinding(ExpiryDateViewHolder target, View source) {
		this.target = target;

		target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'textMonth'", EditText.class);
		target.textYear = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'textYear'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ExpiryDateViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textMonth = null;
		target.textYear = null;
	}
}
