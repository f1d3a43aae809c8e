/*
 * Model for account-number rows: BaseAdapter reads this view type id and creates an
 * AccountNumberViewHolder for it.
 */
package com.prilano.genesis.ui.common.adapter;

import com.fivemobile.myaccount.R;

/**
 * Account Number View Holder Model
 */
public class AccountNumberViewHolderModel extends BaseViewHolderModel<String> {

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_all_account_number_item;
    }
}
