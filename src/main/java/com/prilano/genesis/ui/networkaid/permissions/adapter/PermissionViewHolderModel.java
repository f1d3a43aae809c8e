/*
 * Describes one permission row for the adapter. getViewType returns the id that PermissionsAdapter
 * maps to PermissionViewHolder. The nested Data holds the row's title, description, optional
 * drawable, enabled flag and manifest permission string, filled through chained setters before it
 * is wrapped in the model.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

public class PermissionViewHolderModel extends BaseViewHolderModel<PermissionViewHolderModel.Data> {

    public PermissionViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_data_collection_permission;
    }

    /**
     * String fields start empty and imageId starts at 0, so an unfilled Data still binds: no null
     * text, and the icon is hidden.
     */
    public static final class Data {
        public String title = "";
        public String description = "";
        public boolean enabled;
        /**
         * 0 is the value PermissionViewHolder treats as "no icon".
         */
        @DrawableRes
        public int imageId = 0;
        /**
         * Handed unchanged to PermissionViewHolder.Listener when this row's switch is toggled.
         */
        public String manifestPermission = "";

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getImageId() {
            return imageId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getManifestPermission() {
            return manifestPermission;
        }

        /**
         * Each setter returns this, allowing chains such as new
         * Data().setTitle(t).setEnabled(true).
         */
        public Data setTitle(String title) {
            this.title = title;
            return this;
        }

        public Data setDescription(String description) {
            this.description = description;
            return this;
        }

        public Data setImageId(@DrawableRes int imageId) {
            this.imageId = imageId;
            return this;
        }

        public Data setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Data setManifestPermission(String manifestPermission) {
            this.manifestPermission = manifestPermission;
            return this;
        }

    }
}
