/*
 * Shows a security-code field whose maximum length and label come from the bound item. The field
 * reports every edit to SecurityCodeListener, passing the text when it is all digits and null
 * otherwise. The listener is required and the text watcher is attached once, in the constructor.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.SecurityCodeItem;

public class SecurityCodeViewHolder extends BaseViewHolder<SecurityCodeItem> implements TextWatcher {

    public final SecurityCodeListener listener;

    @BindView(R.id.text_security_code)
    public EditText textSecurityCode;

    @BindView(R.id.text_label_security_code)
    public TextView textLabelSecurityNumber;

    @BindString(R.string.payment_info_label_security_code)
    public String labelSecurityCode;

    public SecurityCodeViewHolder(ViewGroup parent, SecurityCodeListener listener) {
        super(R.layout.item_input_security_code, parent);
        // Rejected here because afterTextChanged calls the listener without a null check.
        if(listener == null) {
            throw new IllegalArgumentException("Listener must be not null");
        }
        this.listener = listener;
        // Because the watcher is attached before any bind, the setText in bind also fires
        // afterTextChanged and reports the bound code back to the listener.
        textSecurityCode.addTextChangedListener(this);
    }

    @Override
    public void bind(SecurityCodeItem item) {
        int secCodeLength = item.getData().getSecurityCodeLength();
        // For example, a length of 3 caps typing at three characters. That length is also passed
        // to the label format string.
        textSecurityCode.setFilters(
                new InputFilter[] {new InputFilter.LengthFilter(secCodeLength) });
        textLabelSecurityNumber.setText(String.format(labelSecurityCode, secCodeLength));
        textSecurityCode.setText(item.getData().getSecurityCode());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //DO NOTHING
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //DO NOTHING
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field counts as digits-only and is reported as "", while "12a" is reported as
        // null.
        if (TextUtils.isDigitsOnly(s)) {
            listener.onSecurityCodeChanged(s.toString());
        } else {
            listener.onSecurityCodeChanged(null);
        }
    }

    public interface SecurityCodeListener{
        void onSecurityCodeChanged(String securityCode);
    }
}
