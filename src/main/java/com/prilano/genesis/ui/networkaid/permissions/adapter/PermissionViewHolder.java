/*
 * Shows one permission row from a PermissionViewHolderModel: title, description, an optional icon
 * and a switch. bind fills the texts and hides the icon when no drawable id was set. The switch is
 * shown checked and locked for an enabled permission. A toggle reports that row's manifest
 * permission string to the Listener given at construction.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;

public class PermissionViewHolder extends BaseViewHolder<PermissionViewHolderModel> {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.text_permission_title)
    TextView textViewTitle;

    @BindView(R.id.text_permission_desc)
    TextView textViewDescription;

    @BindView(R.id.image_view_permission_icon)
    ImageView imageViewIcon;

    @BindView(R.id.switch_permission)
    SwitchCompat switchCompat;

    public PermissionViewHolder(final ViewGroup parent, @NonNull final Listener listener) {
        super(R.layout.item_data_collection_permission, parent);
        this.listener = listener;
    }

    @NonNull
    public final Listener listener;

    @Override
    public void bind(@NonNull PermissionViewHolderModel model) {
        final PermissionViewHolderModel.Data data = model.getData();

        textViewTitle.setText(data.getTitle());
        textViewDescription.setText(data.getDescription());

        int imageId = data.getImageId();
        // An imageId of 0 (DEFAULT_VALUE, also the model's default) means no icon. The view is
        // then collapsed with GONE, so it does not keep showing an image from a previous bind.
        if (imageId != DEFAULT_VALUE) {
            imageViewIcon.setImageResource(imageId);
            imageViewIcon.setVisibility(View.VISIBLE);
        } else {
            imageViewIcon.setVisibility(View.GONE);
        }

        // Clearing the listener before setChecked stops the state change from reaching a listener
        // left by an earlier bind.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(data.isEnabled());
        switchCompat.setEnabled(!data.isEnabled());

        // The lambda captures this bind's data, so a toggle reports the permission of the row
        // currently shown. For example, rebinding the holder to another model changes the reported
        // string too.
        InstrumentorApi.setOnCheckedChangedListener(switchCompat, (buttonView, isChecked) -> listener.onPermissionChecked(data.getManifestPermission()));
    }

    public interface Listener {
        void onPermissionChecked(@NonNull String permission);
    }
}
