package com.evtavo.hdmeasure.permissions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evtavo.hdmeasure.R;

import java.util.List;

/**
 * The rows of the permission dialog: icon, title, description and a checkbox that asks for the
 * row's permission when ticked.
 */
public class PermissionAdapter extends ArrayAdapter<Permission> {

    private final List<Permission> items;

    public PermissionAdapter(Context context, List<Permission> items) {
        super(context, 0, items);
        this.items = items;
    }

    /**
     * Checks the live state, not the cached flags.
     */
    public boolean allGranted() {
        for (Permission item : items) {
            if (!item.isGranted()) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        final Permission permission = getItem(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.slide_permissions_item, parent, false);
        }
        if (permission == null) {
            return view;
        }

        ((TextView) view.findViewById(R.id.sb_permissionDescription)).setText(permission.getDescription());
        ((TextView) view.findViewById(R.id.sb_permissionText)).setText(permission.getTitle());
        ((ImageView) view.findViewById(R.id.sb_permissionImage)).setImageDrawable(ContextCompat.getDrawable(getContext(), permission.getIconResId()));

        final CheckBox checkBox = view.findViewById(R.id.sb_permissionSwitch);
        checkBox.setChecked(permission.isChecked());
        // A granted row is locked as checked.
        checkBox.setEnabled(!permission.isChecked());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick only stays once the system reports the grant.
                if (checkBox.isChecked() && !permission.isGranted()) {
                    permission.requestPermission();
                    checkBox.setChecked(false);
                } else if (!checkBox.isChecked() && permission.isGranted()) {
                    checkBox.setChecked(true);
                }
            }
        });
        return view;
    }

    /**
     * Refreshes the rows asked for with the request code permissionId.
     */
    public void setGranted(int permissionId) {
        for (Permission item : items) {
            if (item.getId() == permissionId) {
                item.setChecked(item.isGranted());
            }
        }
        notifyDataSetChanged();
    }

    public void update() {
        for (Permission item : items) {
            item.setChecked(item.isGranted());
        }
        notifyDataSetChanged();
    }
}
