/*
 * Shows a single payment-required row in a list: it inflates the payment-required item layout and,
 * on each bind, writes the model's required date into the bound text view.
 */
package com.prilano.genesis.ui.main.billing.change.chequing.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.PaymentRequiredModel;

public class PreAuthChequingInfoViewHolder extends BaseViewHolder<PaymentRequiredModel> {

    @BindView(R.id.text_payment_required_date)
    public TextView textView;

    public PreAuthChequingInfoViewHolder(ViewGroup viewGroup) {
        super(R.layout.item_billing_payment_required, viewGroup);
    }

    @Override
    public void bind(PaymentRequiredModel model) {
        // The text view is injected by the generated binding, so it must be bound before bind is
        // called.
        textView.setText(model.getRequiredDate());
    }
}
