/*
 * Creates the row holders for the permissions list. onCreateViewHolder maps the two view-type ids
 * returned by the row models to PermissionViewHolder or AllowAllViewHolder, and passes any other
 * type to BaseAdapter. Set the listeners before rows are created, because each holder keeps the
 * listener value current at its creation.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseAdapter;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;

public class PermissionsAdapter extends BaseAdapter {

    public void setAllowAllCheckedCheckedListener(final AllowAllViewHolder.Listener listener) {
        this.allowAllListener = listener;
    }

    public void setNetworkAidPermissionCheckedListener(final PermissionViewHolder.Listener listener) {
        this.permissionListener = listener;
    }

    public AllowAllViewHolder.Listener allowAllListener;

    public PermissionViewHolder.Listener permissionListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType) {
            case R.id.adapter_view_type_data_collection_permission: {
                return new PermissionViewHolder(parent, permissionListener);
            }
            case R.id.adapter_view_type_data_collection_allow_all: {
                return new AllowAllViewHolder(parent, allowAllListener);
            }
            default:
                // Any other view type is left to BaseAdapter's own handling.
                return super.onCreateViewHolder(parent,viewType);
        }
    }
}
