/*
 * Binds SecurityCodeViewHolder's code field and label view by id, failing if either is missing or
 * has the wrong type, and reads the label format string once from resources. unbind nulls the two
 * view fields and the target. A second unbind throws IllegalStateException.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class SecurityCodeViewHolder_ViewBinding implements Unbinder {
	public SecurityCodeViewHolder target;

	@UiThread
	public SecurityCodeViewHolder_ViewBinding(SecurityCodeViewHolder target, View source) {
		this.target = target;

		target.textSecurityCode = Utils.findRequiredViewAsType(source, R.id.text_security_code, "field 'textSecurityCode'", EditText.class);
		target.textLabelSecurityNumber = Utils.findRequiredViewAsType(source, R.id.text_label_security_code, "field 'textLabelSecurityNumber'", TextView.class);
		Context context = source.getContext();
		Resources res = context.getResources();
		// This is the format string that bind fills with the security code length.
		target.labelSecurityCode = res.getString(R.string.payment_info_label_security_code);
	}

	@Override
	@CallSuper
	public void unbind() {
		SecurityCodeViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textSecurityCode = null;
		// Only the two views are cleared; labelSecurityCode keeps its value.
		target.textLabelSecurityNumber = null;
	}
}
