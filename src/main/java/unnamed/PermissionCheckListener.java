/*
 * Listens for check changes on a permission row and reports the manifest permission of its bound
 * data to the holder's listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.prilano.genesis.ui.networkaid.permissions.adapter.PermissionViewHolder;
import com.prilano.genesis.ui.networkaid.permissions.adapter.PermissionViewHolderModel;

public final class PermissionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionViewHolder holder;
    public final PermissionViewHolderModel.Data data;

    public PermissionCheckListener(PermissionViewHolder viewHolder, PermissionViewHolderModel.Data d) {
        data = d;
        holder = viewHolder;

    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only a newly checked permission is reported.
        if (isChecked) {
            // holder and data are final, so each listener always reports the permission of the row
            // it was built for.
            holder.listener
                    .onPermissionChecked(data.getManifestPermission());
        }
    }
}
