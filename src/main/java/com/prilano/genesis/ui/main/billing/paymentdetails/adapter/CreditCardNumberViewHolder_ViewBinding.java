/*
 * Fills CreditCardNumberViewHolder's view fields and error string from an inflated view, and
 * clears the view fields on unbind. Each view is looked up by id, and the lookup fails if it is
 * absent or has the wrong type. The target is kept only until the first unbind.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dravivo.solaris.R;

public class CreditCardNumberViewHolder_ViewBinding implements Unbinder {
	public CreditCardNumberViewHolder target;

	@UiThread
	public CreditCardNumberViewHolder_ViewBinding(CreditCardNumberViewHolder target, View source) {
		this.target = target;

		target.webView = Utils.findRequiredViewAsType(source, R.id.webview_card_number, "field 'webView'", WebView.class);
		target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'textCardNumber'", EditText.class);
		target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_card, "field 'textInputLayout'", TextInputLayout.class);
		Context context = source.getContext();
		Resources res = context.getResources();
		// The string id comes from the app's R class, while the view ids come from
		// com.dravivo.solaris.R.
		target.errorCard = res.getString(com.fivemobile.myaccount.R.string.err_msg_credit_card_invalid);
	}

	@Override
	@CallSuper
	public void unbind() {
		CreditCardNumberViewHolder target = this.target;
		// A second unbind throws instead of silently clearing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.webView = null;
		target.textCardNumber = null;
		target.textInputLayout = null;
	}
}
