/*
 * Fills one billing balance row from a BalanceItem's details. The date and account lines are shown
 * only when their text is non-empty and are removed from the layout otherwise. The amount string
 * is split into separate dollar and cent views, and the minimum payment view is always hidden.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivo.solaris.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.BalanceItem;
import rogers.platform.common.utils.StringUtils;

public class BalanceViewHolder extends BaseViewHolder<BalanceItem> {

    @BindView(R.id.text_billing_account) public TextView account;
    @BindView(R.id.text_billing_required_date) public TextView date;
    @BindView(com.fivemobile.myaccount.R.id.text_billing_minimal_payment) public TextView amountPastDue;
    @BindView(R.id.text_billing_amount_dollars) public TextView amountDollars;
    @BindView(R.id.text_billing_amount_cents) public TextView amountCents;

    public BalanceViewHolder(ViewGroup parent) {
        super(com.fivemobile.myaccount.R.layout.item_billing_balance, parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BalanceItem item) {
        BalanceItem.Details details = item.getDetails();

        // Both branches set visibility, so no state from an earlier binding of this holder carries
        // over, and GONE lets the remaining lines close the gap.
        if (StringUtils.isNotEmpty(details.getDate())) {
            date.setVisibility(View.VISIBLE);
            date.setText(details.getDate());
        } else
            date.setVisibility(View.GONE);

        if (StringUtils.isNotEmpty(details.getAccount())) {
            account.setVisibility(View.VISIBLE);
            account.setText(details.getAccount());
        } else
            account.setVisibility(View.GONE);

        if (StringUtils.isNotEmpty(details.getAmount())) {
            // Split the amount at its last decimal separator into dollars and cents
            String balance = details.getAmount();
            // A period anywhere wins; otherwise the comma is used, and the cents text keeps its
            // separator. For example, "1,234.56" gives "1,234" and ".56", and "45,10" gives "45"
            // and ",10". "100" has neither separator, so separator falls back to the length and
            // yields "100" and an empty cents string.
            char decimalDelimiter = balance.contains(".") ? '.' : ',';
            int separator = balance.lastIndexOf(decimalDelimiter);
            if (separator < 0) separator = balance.length();
            amountDollars.setText(balance.substring(0, separator));
            amountCents.setText(balance.substring(separator, balance.length()));
        } else {
            amountDollars.setText("");
            amountCents.setText("");
        }
        account.setText(details.getAccount());
        amountPastDue.setVisibility(View.GONE);
    }
}
