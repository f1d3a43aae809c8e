/*
 * Row that shows an account number: the constructor inflates item_account_number and binds
 * account_text, and bind copies the model's string data into that TextView.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class AccountNumberViewHolder extends BaseViewHolder<AccountNumberViewHolderModel> {
    @BindView(R.id.account_text)
    TextView accountNumber;

    public AccountNumberViewHolder(ViewGroup parent) {
        super(R.layout.item_account_number, parent);
    }

    @Override
    public void bind(AccountNumberViewHolderModel model) {
        accountNumber.setText(model.getData());
    }
}
