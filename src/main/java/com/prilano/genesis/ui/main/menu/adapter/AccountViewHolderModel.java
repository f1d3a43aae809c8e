/*
 * Row model for an account in the menu list. It stores a Data object and a resource id through the
 * base model and reports the account view type, which MenuAdapter.onCreateViewHolder matches to
 * build an AccountViewHolder. Data is a mutable bag of display fields whose setters return the
 * same instance, so a caller can build it in one chained expression. MenuAdapter later flips
 * expanded on it in place.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.services.db.entity.AccountEntity;

public class AccountViewHolderModel extends BaseViewHolderModel<AccountViewHolderModel.Data> {

    /**
     * The id is passed through to the base model; the view type is fixed by getViewType, not by
     * this id.
     */
    public AccountViewHolderModel(Data accountData, @IdRes int resourceId) {
        setData(accountData);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        // MenuAdapter's findModelByViewType uses this same id to collect all account rows when
        // expanding or collapsing.
        return R.id.adapter_view_type_account_in_menu;
    }

    public static final class Data {
        public AccountEntity accountEntity;
        public String accountName;
        public String accountNumber;
        public String accountStatus;
        public String subscriptionTypes;
        public boolean active;

        public boolean isExpanded() {
            return expanded;
        }

        public boolean isExpandable() {
            return expandable;
        }

        /**
         * Both flags start false, so a row shows no toggle and counts as collapsed until a setter
         * changes them.
         */
        public boolean expandable = false;
        public boolean expanded;

        public AccountEntity getAccountEntity() {
            return accountEntity;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public String getSubscriptionTypes() {
            return subscriptionTypes;
        }

        public boolean isActive() {
            return active;
        }

        public Data setAccountEntity(AccountEntity accountEntity) {
            this.accountEntity = accountEntity;
            return this;
        }

        public Data setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public Data setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public Data setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
            return this;
        }

        public Data setSubscriptionTypes(String subscriptionTypes) {
            this.subscriptionTypes = subscriptionTypes;
            return this;
        }

        public Data setActive(boolean active) {
            this.active = active;
            return this;
        }

        public Data setExpandable(boolean expandable) {
            this.expandable = expandable;
            return this;
        }

        public Data setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }
    }
}
