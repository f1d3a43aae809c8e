/*
 * Shows an onboarding slide that lists the permissions the app needs, lets the user grant them,
 * and blocks moving past the slide until every listed item reports granted. The view setup builds
 * the Permission items and hands the same list to PermissionAdapter, which draws one checkable row
 * per item. The grant button batches every ungranted runtime permission into one request under
 * code 10000, while a row's checkbox requests only its own item, using the item's id as the
 * request code. onRequestPermissionsResult tells the two apart by that code, and onResume re-reads
 * grant state so changes made in system settings show up. Items with no runtime permission names
 * go into pendingPermissions and are asked for after a result arrives, or at once when nothing
 * else is left.
 */
package com.evtavo.hdmobile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.github.paolorotolo.appintro.ISlidePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidePermissions extends Fragment implements ISlidePolicy {

    private ListView permissionList;
    private PermissionAdapter adapter;
    private Button grantButton;
    private List<Permission> permissions;
    /**
     * Holds items without runtime permission names, which the grant button cannot put in the batch
     * request; requestPendingPermissions drains and clears it.
     */
    private final List<Permission> pendingPermissions = new ArrayList<>();
    /**
     * Chooses white or black icon drawables for the rows; onCreate reads it from the arguments.
     */
    private boolean whiteIcons;

    /**
     * Layout inflated by onCreateView; stays 0 if the arguments lack the "layoutResId" key.
     */
    private int layoutResId;

    /**
     * Linear search that maps a request code back to the item that used its id as that code;
     * returns null when no item has that id.
     */
    private Permission findPermissionById(int id) {
        for (Permission p : permissions) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    /**
     * Returns the first item whose permission array contains the given name, skipping items with a
     * null array; for example ACCESS_COARSE_LOCATION maps to the id-0 location item.
     */
    private Permission findPermissionByName(String permission) {
        for (Permission p : permissions) {
            if (p.permissions != null) {
                for (String s : p.permissions) {
                    if (s.equals(permission)) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    private void requestPendingPermissions() {
        // Each queued item makes its own request; clearing afterwards stops a later result
        // callback from asking again for the same items.
        if (pendingPermissions.size() > 0) {
            for (Permission item : pendingPermissions) {
                item.requestPermission();
            }
            pendingPermissions.clear();
        }
    }

    /**
     * These static accessors return the fragment's own lists, so the anonymous click listener
     * below reads and appends to the live state.
     */
    public static List<Permission> getPermissions(SlidePermissions slide) {
        return slide.permissions;
    }

    public static List<Permission> getPendingPermissions(SlidePermissions slide) {
        return slide.pendingPermissions;
    }

    public static void requestPendingPermissions(SlidePermissions slide) {
        slide.requestPendingPermissions();
    }

    public static SlidePermissions newInstance(int layoutResId, boolean whiteIcons) {
        SlidePermissions sampleSlide = new SlidePermissions();

        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        // The icon flag is stored under the "activity" key, which onCreate reads back.
        args.putBoolean("activity", whiteIcons);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    @Override
    public boolean isPolicyRespected() {
        // Calls isGranted on each item directly instead of reading the cached checkbox flag, so a
        // grant made outside the slide counts at once.
        return adapter.allGranted();
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        // Shown when the user tries to advance while isPolicyRespected returns false.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.sb_onBoarding_GrantAllProceedTitle)
                .content(R.string.sb_onBoarding_GrantAllProceedContent)
                .theme(Theme.LIGHT)
                .show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read only when the layout key exists; otherwise the fields keep their
        // defaults.
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            layoutResId = getArguments().getInt("layoutResId");
            whiteIcons = getArguments().getBoolean("activity");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle saveInstanceState) {
        super.onViewCreated(v, saveInstanceState);

        if (v == null) {
            return;
        }

        this.permissionList = v.findViewById(R.id.sb_permissionList);
        this.grantButton = v.findViewById(R.id.sb_permissionGrant);

        // The list is rebuilt on every view creation. Ids 0 and 2 double as request codes, and the
        // location item carries two names, so its own request returns two results.
        permissions = new ArrayList<>();

        this.permissions.add(new Permission(
                getActivity(),
                0,
                getString(R.string.sb_onBoarding_LocationTitle),
                whiteIcons ? R.drawable.ic_location_on_white_24dp : R.drawable.ic_location_on_black_24dp,
                getString(R.string.sb_onBoarding_LocationContent),
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
        ));

        permissions.add(new Permission(
                getActivity(),
                2,
                getString(R.string.sb_onBoarding_PhoneTitle),
                whiteIcons ? R.drawable.ic_phone_white_24dp : R.drawable.ic_phone_black_24dp,
                getString(R.string.sb_onBoarding_PhoneContent),
                new String[] {Manifest.permission.READ_PHONE_STATE}
        ));

        this.grantButton.setVisibility(View.VISIBLE);
        this.grantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is called whenever the grant permission button is hit
                // on the onboarding screen.
                List<String> desiredPermissions = new ArrayList<>();
                // Example: with location ungranted and phone granted, desiredPermissions becomes
                // the fine and coarse location names, and they are requested together under code
                // 10000.
                for (int i = 0; i < getPermissions(SlidePermissions.this).size(); i++) {
                    SlidePermissions.Permission item = getPermissions(SlidePermissions.this).get(i);
                    // Ungranted items with names join the batch; ungranted items without names
                    // cannot go in it and are queued instead.
                    if (!item.isGranted() && item.permissions != null) {
                        desiredPermissions.addAll(Arrays.asList(item.permissions));
                    } else if (!item.isGranted()) {
                        getPendingPermissions(SlidePermissions.this).add(item);
                    }
                }
                String[] permissionsToRequest = new String[desiredPermissions.size()];
                for (int i = 0; i < desiredPermissions.size(); i++) {
                    permissionsToRequest[i] = desiredPermissions.get(i);
                }

                // Not all of them are granted, show the request window
                if (permissionsToRequest.length != 0) {
                    // Code 10000 marks the batch, so onRequestPermissionsResult does not treat it
                    // as a single-item request.
                    ActivityCompat.requestPermissions(getActivity(), permissionsToRequest, 10000);
                } else {
                    // Only permissions without runtime names are left, request them directly
                    requestPendingPermissions(SlidePermissions.this);
                }
            }
        });

        // The adapter holds the same list object as permissions, so flags updated on the items
        // show on the next redraw.
        adapter = new PermissionAdapter(getContext(), permissions);
        permissionList.setAdapter(adapter);
    }

    /**
     * Runs the queued name-less items first, then sorts the reply by its number of results and its
     * request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request any permissions that were not part of the batch request
        requestPendingPermissions();

        // A single result whose code is not 10000 came from a row checkbox, so the code is an item
        // id. Anything else, such as the two-result location request or the batch, is handled by
        // permission name in the else branch.
        if (grantResults.length == 1 && requestCode != 10000) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, update the list view
                adapter.setGranted(requestCode);
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show is treated as permanent, so the item's dialog
                // points the user to the settings page instead of asking again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
                    // Permanently denied
                    Permission item = findPermissionById(requestCode);
                    if (item != null) {
                        item.showRequiredDialog();
                    }
                }
            }
        } else {
            // Redraws the rows from each item's cached flag.
            adapter.notifyDataSetChanged();

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                        // Permanently denied
                        Permission item = findPermissionByName(permissions[i]);
                        if (item != null) {
                            item.showRequiredDialog();
                            // Returning after the first dialog shows at most one settings dialog
                            // per reply, even when both location names were permanently denied.
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads grant state for every row when the slide comes back into view, which picks up
        // changes made in the settings screens that the dialogs open.
        for (Permission item : adapter.getItems()) {
            item.updateChecked();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * One row of the slide: display text and icon, the runtime permission names it needs, and a
     * cached granted flag that drives the checkbox.
     */
    public static class Permission {

        private final String title;
        private final String description;
        private final int iconResId;

        private boolean granted;
        protected Activity activity;

        /**
         * Used both as the lookup key and as the request code for this item's own permission
         * request and settings launch.
         */
        public int id;

        @Nullable
        public String[] permissions;

        public Permission(Activity activity, int id, String title, int iconResId, String description, @Nullable String[] permissions) {
            this.activity = activity;
            this.id = id;
            this.title = title;
            this.iconResId = iconResId;
            this.description = description;
            this.permissions = permissions;
            // Caches the state at construction; updateChecked and the adapter's setGranted refresh
            // it later.
            this.granted = isGranted();
        }

        public static String getDescription(Permission permission) {
            return permission.description;
        }

        public static int getIconResId(Permission permission) {
            return permission.iconResId;
        }

        public static String getTitle(Permission permission) {
            return permission.title;
        }

        /**
         * Reads the cached flag only, unlike isGranted, which queries the system each time.
         */
        public static boolean getChecked(Permission permission) {
            return permission.granted;
        }

        public static void setChecked(Permission permission, boolean granted) {
            permission.granted = granted;
        }

        public boolean isGranted() {
            // An item without names counts as not granted unless a subclass overrides this method.
            if (permissions == null) { return false; }

            for (String perm : permissions) {
                // Every name must be granted; a single denied name, such as coarse location alone,
                // makes the whole item ungranted.
                if (ContextCompat.checkSelfPermission(activity, perm) ==  PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
            return true;
        }

        public void requestPermission() {
            if (permissions != null) {
                // The result arrives with requestCode equal to id, which
                // onRequestPermissionsResult maps back with findPermissionById.
                ActivityCompat.requestPermissions(activity, permissions, id);
            }
        }

        /**
         * Offers a button that opens this app's details page in system settings, the remaining
         * route once a permission is denied without a rationale.
         */
        public void showRequiredDialog() {
            new MaterialDialog.Builder(activity)
                    .title(title)
                    .content("This permission is required, you must enable it through the settings page\n" +
                            "Click 'Permissions' then scroll down to permissions and enable " + title)
                    .theme(Theme.LIGHT)
                    .positiveText("Permissions")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package",activity.getPackageName(), null);
                            intent.setData(uri);
                            // Started for a result under the item's id; the slide's onResume
                            // re-checks grant state when the user comes back.
                            activity.startActivityForResult(intent, id);
                        }
                    })
                    .show();
        }

        public void updateChecked() {
            this.granted = this.isGranted();
        }
    }

    /**
     * An item with no runtime names whose granted state is whether the location providers are
     * switched on.
     */
    public static class LocationAccuracy extends Permission{
        public LocationAccuracy(Activity activity, int id, String title, int iconResId, String description) {
            super(activity, id, title, iconResId, description, null);
        }

        @Override
        public boolean isGranted() {
            LocationManager service = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            boolean enabledGPS = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean enabledWiFi = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // The GPS and the network provider must both be enabled; either one alone is not
            // enough.
            return (enabledGPS && enabledWiFi);
        }

        @Override
        public void requestPermission() {
            // No runtime request exists for this, so a dialog sends the user to the location
            // settings screen. The change is seen only when isGranted runs again, for example from
            // onResume.
            new MaterialDialog.Builder(activity)
                    .title(R.string.sb_locationMethod)
                    .content(R.string.sb_locationMethodContent)
                    .positiveText(R.string.sb_settings)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivity(myIntent);
                        }
                    }).show();
        }
    }

    /**
     * List adapter that draws each Permission as a row with a description, a title, an icon and a
     * checkbox.
     */
    public static class PermissionAdapter extends ArrayAdapter<Permission> {

        private final List<Permission> items;

        public PermissionAdapter(Context context, List<Permission> items) {
            // Passes resource id 0 because getView inflates the row layout itself.
            super(context, 0, items);
            this.items = items;
        }

        public boolean allGranted() {
            for (Permission item : items) {
                if (!item.isGranted()) {
                    return false;
                }
            }
            return true;
        }

        public List<Permission> getItems() {
            return this.items;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
            final Permission permission = getItem(position);

            // The list may hand back a reused row view, so every field below is reset for the
            // current item.
            if (view == null) {
                view = LayoutInflater.from(this.getContext()).inflate(R.layout.slide_permissions_item, parent, false);
            }

            if (permission == null) {
                return view;
            }

            TextView description = view.findViewById(R.id.sb_permissionDescription);
            TextView title = view.findViewById(R.id.sb_permissionText);
            ImageView imageView = view.findViewById(R.id.sb_permissionImage);

            description.setText(Permission.getDescription(permission));
            title.setText(Permission.getTitle(permission));
            imageView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), Permission.getIconResId(permission)));
            
            final CheckBox checkBox = view.findViewById(R.id.sb_permissionSwitch);
            checkBox.setChecked(Permission.getChecked(permission));
            // A granted row is locked in the checked state; only ungranted rows accept clicks.
            checkBox.setEnabled(!Permission.getChecked(permission));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click toggles the box before this runs, so the listener undoes it. Ticking
                    // an ungranted row starts the request and unticks the box until the result
                    // arrives; unticking a granted row restores the tick.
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
         * Refreshes only the row whose id matches the result's request code, for example code 2
         * for the phone item.
         */
        public void setGranted(int permissionId) {
            for (Permission item : this.items) {
                if (item.id == permissionId) {
                    Permission.setChecked(item, item.isGranted());
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Refreshes every row's cached flag from the live grant state.
         */
        public void update() {
            for (Permission item : this.items) {
                Permission.setChecked(item, item.isGranted());
                notifyDataSetChanged();
            }
        }
    }
}
