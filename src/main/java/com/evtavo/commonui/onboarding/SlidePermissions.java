package com.evtavo.commonui.onboarding;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.github.paolorotolo.appintro.ISlidePolicy;
import com.evtavo.commonui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment for onboarding permission slides.
 * <p/>
 * Fragment created to handle all of the permissions the SB SDK requires to work and be useful to the user.
 * Each permission is created with a few values required to generate the UI and then used to trigger a permission request.
 */
public class SlidePermissions extends Fragment implements ISlidePolicy {

    /**
     * Request code for the group request. It must differ from the single-item codes (item ids 0
     * and 2) so onRequestPermissionsResult can tell the two apart.
     */
    private static final int REQUEST_MULTIPLE = 10000;

    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    private static final String ARG_TYPE = "type";

    private ListView mListView;
    private List<Permission> mItems;
    private PermissionAdapter mAdapter;
    private int layoutResId;

    private Button mGrant;

    private Type mType;

    /**
     * The two permission types or groups which can be used.
     * PERMS - permissions which the App needs to run and can be requested and granted in the app just like ACCESS_FINE_LOCATION. These use default android permission dialogs
     * ADDITIONAL - extra permissions that should be requested that can only be set through the Settings application. e.g. Battery, App Usage, Overlay
     */
    public enum Type {
        PERMS, ADDITIONAL
    }


    /**
     * Instance creator method
     */
    public static SlidePermissions newInstance(int layoutResId, Type type) {
        SlidePermissions sampleSlide = new SlidePermissions();

        // Supply the layout resource id and type as arguments.
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        // The type is stored by enum name and read back with Type.valueOf in onCreate.
        args.putString(ARG_TYPE, type.toString());
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    /**
     * Fragment onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Obtain the permission type and layout
        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID))
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        // If no type is supplied, mType stays null, no items are added and the list is shown
        // empty.
        if (getArguments() != null && getArguments().containsKey(ARG_TYPE))
            mType = Type.valueOf(getArguments().getString(ARG_TYPE));
    }

    /**
     * Fragment onViewCreated
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view == null)
            return;

        //Build and handle permission UI
        mListView = (ListView) view.findViewById(R.id.sb_permissionList);
        mGrant = (Button) view.findViewById(R.id.sb_permissionGrant);
        mItems = new ArrayList<>();

        // PERMS items carry ids 0 and 2, which double as request codes in requestPermission.
        // ADDITIONAL items all use id -1 and a null permission string.
        if (mType == Type.PERMS) {

            mItems.add(new Permission(0, getString(R.string.sb_onBoarding_LocationTitle), R.drawable.ic_location_on_white_24dp, getString(R.string.sb_onBoarding_LocationContent), Manifest.permission.ACCESS_FINE_LOCATION));
            mItems.add(new Permission(2, getString(R.string.sb_onBoarding_PhoneTitle), R.drawable.ic_phone_white_24dp, getString(R.string.sb_onBoarding_PhoneContent), Manifest.permission.READ_PHONE_STATE));
            mGrant.setVisibility(View.VISIBLE);
            mGrant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only permissions not yet granted are requested. When all are granted,
                    // nothing is requested and no dialog appears.
                    List<String> permissions = new ArrayList<>();
                    for (int i = 0; i < mItems.size(); i++) {
                        if (!mItems.get(i).isGranted()) {
                            permissions.add(mItems.get(i).permission);
                        }
                    }
                    String[] p = new String[permissions.size()];
                    for (int i = 0; i < permissions.size(); i++) {
                        p[i] = permissions.get(i);
                    }
                    if (p.length == 0) {
                        //All granted already
                    } else {
                        SlidePermissions.this.requestPermissions(p, REQUEST_MULTIPLE);
                    }
                }
            });
        } else if (mType == Type.ADDITIONAL) {
            mItems.add(new BatteryPermission(getString(R.string.sb_onBoarding_BatteryTitle), R.drawable.ic_battery_full_white_24dp, getString(R.string.sb_onBoarding_BatteryContent)));
            mItems.add(new AppUsagePermission(getString(R.string.sb_onBoarding_UsageTitle), R.drawable.ic_data_usage_white_24dp, getString(R.string.sb_onBoarding_UsageContent)));
            mItems.add(new OverlayPermission(getString(R.string.sb_onBoarding_OverlayTitle), R.drawable.ic_layers_white_24dp, getString(R.string.sb_onBoarding_OverlayContent)));
        }

        mAdapter = new PermissionAdapter(getContext(), mItems);
        mListView.setAdapter(mAdapter);

    }

    /**
     * onCreateView method
     * inflates the layout supplied for this slide
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(layoutResId, container, false);
    }

    /**
     * Helper method to find a permission object by permission code
     *
     * @param permission Permission Code
     * @return Permission Object
     */
    private Permission getPermission(String permission) {
        // Returns the first match or null. Settings-type items have a null permission and never
        // match.
        for (Permission p : mItems) {
            if (p.permission != null && p.permission.equals(permission)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Helper method to find a permission object by permission id
     *
     * @param id Permission ID
     * @return Permission Object
     */
    private Permission getPermission(int id) {
        // All settings-type items share id -1, so a lookup by -1 returns the first of them.
        for (Permission p : mItems) {
            if (p.id == id)
                return p;
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //alternate method to handle result of requestPermissions
        if (grantResults.length == 1 && requestCode != REQUEST_MULTIPLE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //we have the permission
                mAdapter.setGranted(requestCode);
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show means the system will not prompt again. The
                // user is sent to the app settings instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), permissions[0])) {
                    //call ActivityCompat with same permission, if FALSE returned, mark as blocked!
                    //disabled by user
                    Permission p = getPermission(requestCode);

                    if (p != null) {
                        p.showRequiredDialog();
                    }
                }
            }
            return;
        }
        //group request: refresh the list and report the first blocked permission
        mAdapter.notifyDataSetChanged();
        // Shows a settings dialog for at most one item: the first one denied without a rationale
        // that is found in the list.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                String permission = permissions[i];
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), permission)) {
                    Permission p = getPermission(permission);
                    if (p != null) {
                        p.showRequiredDialog();
                        return;
                    }
                }
            }
        }
    }

    /**
     * onResume method
     * Used to respond to permission updates from the system settings
     */
    @Override
    public void onResume() {
        super.onResume();
        //apply permission changes
        for (Permission p : mAdapter.getItems()) {
            p.updateChecked();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Trigger for any fragment movement
     *
     * @return true only if all permissions have been granted
     */
    @Override
    public boolean isPolicyRespected() {
        // Checks live system state rather than the cached checked flags. Moving to the next slide
        // is blocked until every item is granted.
        return mAdapter.allGranted();
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        //cancels fragment movement if permissions were not granted
        new MaterialDialog.Builder(getActivity()).title(R.string.sb_onBoarding_GrantAllProceedTitle).content(R.string.sb_onBoarding_GrantAllProceedContent).theme(Theme.LIGHT).show();
    }


    /**
     * Base Permission Object
     * Designed to contain all the data required to describe a permission to the user and allow
     * it to be checked on a system or API level. The two permission types use inherited versions
     * of this class to implement the differences between a single permission and a system settings toggle
     */
    private class Permission {

        /**
         * The id doubles as the request code for the permission dialog and for the settings
         * screen.
         */
        private int id;

        private String text;
        private String description;
        private int image;
        private boolean checked;

        private String permission;

        /**
         * Permission constructor
         *
         * @param id         Permission ID
         * @param text       Title
         * @param image      Icon Resource
         * @param description Description
         * @param permission Permission Code
         */
        Permission(int id, String text, int image, String description, String permission) {
            this.id = id;
            this.text = text;
            this.image = image;
            this.description = description;
            this.permission = permission;
            // checked is a cached copy of the system state. Only updateChecked and setGranted
            // refresh it. Subclass isGranted overrides already run here.
            this.checked = isGranted();
        }

        /**
         * Method used to sync the checked state of this Permission with the system
         */
        void updateChecked() {
            checked = isGranted();
        }

        /**
         * Method used to trigger the System enable dialog
         */
        void requestPermission() {
            // The result comes back with requestCode equal to id and a single grant result, which
            // routes it to the single-item branch.
            SlidePermissions.this.requestPermissions(new String[]{permission}, id);
        }

        /**
         * Check systems permission state
         *
         * @return Granted Result
         */
        boolean isGranted() {
            return ContextCompat.checkSelfPermission(getContext(), this.permission) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Shows the permission required dialog, leading to the App Settings
         */
        void showRequiredDialog() {
            //Apps cannot usually trigger permission dialogs for user action requiring permissions like phone or location.
            //Use the system App Settings to show a permission state dialog
            new MaterialDialog.Builder(getContext()).title(text)
                    .content(getString(R.string.sb_onBoarding_Permission_Dialog_Content, text)).theme(Theme.LIGHT)
                    .positiveText(R.string.sb_onBoarding_Permissions)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                            intent.setData(uri);
                            // The request code is the item id. The changed state is picked up by
                            // the onResume refresh.
                            startActivityForResult(intent, id);
                        }
                    }).show();
        }

    }

    /**
     * Permission implementation for app usage access.
     * The default permission class would have failed to handle this system settings permission
     */
    private class AppUsagePermission extends Permission {

        AppUsagePermission(String text, int image, String description) {
            // A null permission is safe only because isGranted is overridden, so
            // checkSelfPermission is never called with it.
            super(-1, text, image, description, null);
        }

        @Override
        boolean isGranted() {
            AppOpsManager appOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted. Default, ignored and errored modes all read as
            // not granted.
            Integer mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getContext().getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        }

        @Override
        void requestPermission() {
            // Any button, including a negative one, opens the usage access settings.
            new MaterialDialog.Builder(getActivity()).title(R.string.sb_onBoarding_UsageEnableTitle).content(R.string.sb_onBoarding_UsageEnableContent).theme(Theme.LIGHT).positiveText("App Usage").onAny(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    getActivity().startActivity(intent);
                }
            }).show();
        }
    }

    /**
     * Permission implementation for battery usage.
     * The default permission class would have failed to handle the unusual way this system setting is set and read
     */
    private class BatteryPermission extends Permission {

        BatteryPermission(String text, int image, String description) {
            super(-1, text, image, description, null);
        }

        boolean isGranted() {
            PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            String packageName = getActivity().getPackageName();
            // Granted means the app is exempt from battery optimizations.
            return pm.isIgnoringBatteryOptimizations(packageName);
        }

        void requestPermission() {
            Intent intent = new Intent();
            String packageName = getActivity().getPackageName();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            // The request opens a system screen. Its result is seen only through the onResume
            // refresh.
            startActivity(intent);
        }
    }

    /**
     * Permission implementation for overlay permissions
     * The default permission class would have failed to handle the unusual way this setting is set and read
     */
    private class OverlayPermission extends Permission {

        OverlayPermission(String text, int image, String description) {
            super(-1, text, image, description, null);
        }

        boolean isGranted() {
            return Settings.canDrawOverlays(getActivity());
        }

        /**
         * Any button opens the overlay settings for this package.
         */
        void requestPermission() {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.sb_onBoarding_Overlay_Dialog_Title)
                    .content(R.string.sb_onBoarding_Overlay_Dialog_Content)
                    .theme(Theme.LIGHT)
                    .positiveText(R.string.sb_onBoarding_Settings).onAny(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                    startActivity(intent);
                }
            })
                    .show();
        }
    }

    /**
     * Custom List View adapter
     * Used to populate the permission list in the UI
     * Additionally handles UI actions such as checkbox clicks
     */
    private class PermissionAdapter extends ArrayAdapter<Permission> {

        private final List<Permission> items;

        PermissionAdapter(Context context, List<Permission> items) {
            super(context, 0, items);
            this.items = items;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            final Permission mCurrentItem = getItem(position);

            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.slide_permissions_item, parent, false);
            }

            if (mCurrentItem == null) {
                return view;
            }

            TextView desc = (TextView) view.findViewById(R.id.sb_permissionDescription);
            TextView text = (TextView) view.findViewById(R.id.sb_permissionText);
            ImageView logo = (ImageView) view.findViewById(R.id.sb_permissionImage);
            desc.setText(mCurrentItem.description);
            text.setText(mCurrentItem.text);
            logo.setImageDrawable(ContextCompat.getDrawable(getContext(), mCurrentItem.image));

            CheckBox check = (CheckBox) view.findViewById(R.id.sb_permissionSwitch);
            // Granted items show as ticked and are disabled, so they cannot be unticked from the
            // list.
            check.setChecked(mCurrentItem.checked);
            check.setEnabled(!mCurrentItem.checked);

            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click has already toggled the box. It is reset to match the cached state
                    // until a refresh (onResume or setGranted) confirms the grant.
                    if (check.isChecked() && !mCurrentItem.isGranted()) {
                        mCurrentItem.requestPermission();
                        check.setChecked(false);
                    } else if (!check.isChecked() && mCurrentItem.isGranted()) {
                        //previously set
                        check.setChecked(true);
                    }
                }
            });

            return view;
        }

        /**
         * Refreshes the cached flag for every item with this id. The list is redrawn once per
         * match.
         */
        void setGranted(int id) {
            for (Permission p : items) {
                if (p.id == id) {
                    p.checked = p.isGranted();
                    notifyDataSetChanged();
                }
            }
        }

        List<Permission> getItems() {
            return items;
        }

        //check if all permission items are granted on the systems permission level
        boolean allGranted() {
            for (Permission p : items) {
                if (!p.isGranted()) {
                    return false;
                }
            }
            return true;
        }
    }

}
