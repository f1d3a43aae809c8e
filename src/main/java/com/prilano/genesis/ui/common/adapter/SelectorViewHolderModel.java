/*
 * Model for a selector row: an id passed to the superclass, a resource id and mutable data. The
 * data setters return the same Data object, so calls can be chained.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

import rogers.platform.service.db.account.accountlist.AccountListParcelable;

public class SelectorViewHolderModel extends IdViewHolderModel<SelectorViewHolderModel.Data> {

    public SelectorViewHolderModel(Data data, int id, @IdRes int resourceId) {
        super(id);
        setData(data);
        setResourceId(resourceId);
    }

    @Override public int getViewType() {
        return R.id.adapter_view_type_selector;
    }

    /**
     * Every field starts as false or null, so a row is neither clickable nor checked until it is
     * set up.
     */
    public static class Data {

        /**
         * When false, the holder attaches no click listener.
         */
        public boolean selectable;
        /**
         * Drives the check mark.
         */
        public boolean selected;
        public CharSequence title;
        public CharSequence address;
        /**
         * A null or empty value clears the row's description when it is bound.
         */
        public CharSequence contentDescription;
        /**
         * Reported back to the listener together with accountListParcelable and the model id.
         */
        public String value;
        public AccountListParcelable accountListParcelable;

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getAddress() {
            return address;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getValue() {
            return value;
        }

        public AccountListParcelable getAccountListParcelable() {
            return accountListParcelable;
        }

        public Data setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Data setAddress(CharSequence address) {
            this.address = address;
            return this;
        }

        public Data setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Data setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public Data setValue(String value) {
            this.value = value;
            return this;
        }

        public Data setAccountListParcelable(AccountListParcelable accountListParcelable) {
            this.accountListParcelable = accountListParcelable;
            return this;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        public Data setContentDescription(CharSequence contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }
    }
}
