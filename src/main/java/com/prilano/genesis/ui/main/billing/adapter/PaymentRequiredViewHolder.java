/*
 * Shows when a payment is due, as fixed English text followed by the item's date.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.PaymentRequiredItem;

public class PaymentRequiredViewHolder extends BaseViewHolder<PaymentRequiredItem> {

    @BindView(R.id.text_payment_required_date) public TextView requiredDate;

    public PaymentRequiredViewHolder(ViewGroup parent) {
        super(R.layout.item_billing_payment_required, parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(PaymentRequiredItem item) {
        // The date is concatenated as is, so a null date would appear as the word null. The lint
        // suppression above covers this concatenated, untranslated text.
        requiredDate.setText("Payment required by " + item.getDate());
    }
}
