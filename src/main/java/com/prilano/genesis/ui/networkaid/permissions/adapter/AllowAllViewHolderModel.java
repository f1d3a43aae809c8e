/*
 * Describes an "allow all" row for the adapter. getViewType returns the id that PermissionsAdapter
 * maps to AllowAllViewHolder, and the nested Data carries the title and the all flag.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

public class AllowAllViewHolderModel extends BaseViewHolderModel<AllowAllViewHolderModel.Data> {

    /**
     * The resource id is stored through BaseViewHolderModel next to the data.
     */
    public AllowAllViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_data_collection_allow_all;
    }

    public static final class Data {
        public String title = "";
        public boolean all;

        public String getTitle() {
            return title;
        }

        public boolean hasAll() {
            return all;
        }

        public Data setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Setters return this, so a Data can be built in one chained expression.
         */
        public Data setHasAll(boolean all) {
            this.all = all;
            return this;
        }
    }
}
