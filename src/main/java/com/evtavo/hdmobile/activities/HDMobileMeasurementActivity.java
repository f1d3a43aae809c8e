/*
 * Shows a consent screen for measurements and, once the user agrees, makes sure location and
 * phone-state permissions are granted and location services are on before turning measurements on.
 * Agree calls checkPermissions. If anything is missing, it opens a dialog listing Permission items
 * backed by a PermissionAdapter, and the dialog's grant button asks the system for every ungranted
 * permission at once. Permission results, onResume and activity results update the adapter and can
 * rerun the check. Once the check passes, it enables measurements through HDMeasure and leaves the
 * screen. The permissions list and permissionAdapter stay null until the first dialog, and the
 * callbacks return early while they are.
 */
package com.evtavo.hdmobile.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.internal.api.InstrumentorApi;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.activities.BaseActivity;
import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.SlidePermissions.LocationAccuracy;
import com.evtavo.hdmobile.SlidePermissions.Permission;
import com.evtavo.hdmobile.SlidePermissions.PermissionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HDMobileMeasurementActivity extends BaseActivity
{
    /**
     * Set to this in onCreate; the check and the location lookup use it, so neither may run before
     * onCreate.
     */
    private Context context;

    /**
     * Raw list of the dialog's Permission items, rebuilt on each failing check and shared with the
     * adapter and both lookup helpers.
     */
    private List permissions;
    private PermissionAdapter permissionAdapter;
    private MaterialDialog permissionsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.sb_Settings_Meas_Activity_Title));
        context = this;

        setContentView(R.layout.activity_measurement);
        Button btmAgree = (Button) findViewById(R.id.sb_Settings_Meas_Agree);
        Button btnCancel = (Button) findViewById(R.id.sb_Settings_Meas_Cancel);
        Button btnMoreInfo = (Button) findViewById(R.id.sb_Settings_Meas_MoreInfo);

        // Each click handler brackets its action with Callback.onClick_enter and onClick_exit,
        // with exit in finally so it runs even if the action throws.
        btnMoreInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    startActivity(new Intent(HDMobileMeasurementActivity.this, HDMobileMeasurementMoreInfoActivity.class));
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    // Cancel leaves without changing the measurement state.
                    onBackPressed();
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        btmAgree.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    runPermissionCheck(HDMobileMeasurementActivity.this);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Static entry that only delegates to the private check of the given activity.
     */
    public static void runPermissionCheck(HDMobileMeasurementActivity activity)
    {
        activity.checkPermissions();
    }

    private void checkPermissions()
    {
        // Any dialog still showing is closed first, so a rerun from onResume or a result never
        // stacks two dialogs.
        if (permissionsDialog != null && permissionsDialog.isShowing())
        {
            permissionsDialog.dismiss();
        }
        // All three must hold: both location permissions, phone state, and both location providers
        // enabled.
        boolean grantedLocation = (hasLocationPermissions() && hasPhoneStatePermission() && isLocationEnabled());
        if (grantedLocation == false)
        {
            permissionsDialog = new MaterialDialog.Builder(context).
                    customView(R.layout.slide_permissions, true).build();
            permissionsDialog.show();
            View view = permissionsDialog.getCustomView();
            ListView permissionList = (ListView) view.findViewById(R.id.sb_permissionList);
            // LayoutParams sizes are in pixels, so the list is 1200 px tall whatever the screen
            // density.
            permissionList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1200));
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.sb_white));
            Button bt = (Button) view.findViewById(R.id.sb_permissionGrant);
            permissions = new ArrayList();

            permissions.add(new Permission(this, 0, getString(R.string.sb_onBoarding_LocationTitle), R.drawable.ic_location_on_black_24dp, getString(R.string.sb_onBoarding_LocationContent), new String[]{
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
            }));
            permissions.add(new Permission(this, 2, getString(R.string.sb_onBoarding_PhoneTitle), R.drawable.ic_phone_black_24dp, getString(R.string.sb_onBoarding_PhoneContent), new String[]{"android.permission.READ_PHONE_STATE"}));
            permissions.add(new LocationAccuracy(this, 3, getString(R.string.sb_onBoarding_LocationAccuracyTitle), R.drawable.ic_pause_black_24dp, getString(R.string.sb_onBoarding_LocationAccuracyContent)));

            bt.setVisibility(View.VISIBLE);
            bt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Callback.onClick_enter(v);
                    try
                    {
                        // Gathers the permission strings of every ungranted item into one request;
                        // e.g. with location ungranted and phone state granted, the array holds
                        // only the fine and coarse location strings.
                        List<String> permissionStrings = new ArrayList();
                        for (int i = 0; i < permissions.size(); i++)
                        {
                            Permission permission = (Permission) permissions.get(i);

                            if (!permission.isGranted() && permission.permissions != null)
                            {
                                permissionStrings.addAll(Arrays.asList(permission.permissions));
                            }

                            // An ungranted LocationAccuracy item also gets its own
                            // requestPermission call inside the loop.
                            if (permission instanceof LocationAccuracy && !permission.isGranted())
                            {
                                ((LocationAccuracy) permission).requestPermission();
                            }
                        }
                        String[] permsToRequest = new String[permissionStrings.size()];
                        for (int i = 0; i < permissionStrings.size(); i++)
                        {
                            permsToRequest[i] = permissionStrings.get(i);
                        }

                        // Skips the system request when no strings were gathered.
                        if (permsToRequest.length != 0)
                        {
                            // Request code 1 marks this combined request;
                            // onRequestPermissionsResult tells it apart from single-item requests
                            // by that code.
                            ActivityCompat.requestPermissions(HDMobileMeasurementActivity.this, permsToRequest, 1);
                        }
                    }
                    finally
                    {
                        Callback.onClick_exit();
                    }
                }
            });

            permissionAdapter = new PermissionAdapter(this, permissions);
            InstrumentorApi.setAdapter(permissionList, permissionAdapter);
            permissionList.setAdapter(permissionAdapter);
        }
        else
        {
            // Everything is in place, so measurements are switched on and the screen is left as if
            // Back was pressed.
            HDMeasure.setMeasurementsEnabledState(context, true);
            onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Results arriving before the dialog was ever built are ignored.
        if (permissionAdapter == null || this.permissions == null)
        {
            return;
        }

        permissionAdapter.update();

        // A single result under a code other than 1 is treated as one item's request, with the
        // request code used as that item's id.
        if (grantResults.length == 1 && requestCode != 1)
        {
            // A grant marks that item granted; a denial with no rationale to show, which after a
            // refusal usually means further prompts are blocked, makes the matching item show its
            // required dialog.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                permissionAdapter.setGranted(requestCode);
            }
            else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]))
            {
                Permission permission = findPermissionById(requestCode);
                if (permission != null) permission.showRequiredDialog();
            }
            return;
        }

        permissionAdapter.notifyDataSetChanged();

        // For the combined request, the first denied permission the platform will no longer ask
        // about triggers its item's dialog and the loop stops, so at most one dialog appears; e.g.
        // results fine GRANTED, coarse DENIED, phone DENIED stop at coarse once the location item
        // is found.
        for (int i = 0; i < grantResults.length; i++)
        {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED)
            {
                String permission = permissions[i];

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                {
                    Permission neverAsked = findPermissionByName(permission);

                    if (neverAsked != null)
                    {
                        neverAsked.showRequiredDialog();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Linear search on the item's id field; returns null when no item has it.
     */
    private Permission findPermissionById(int id)
    {
        for (Object permission : permissions)
        {
            Permission perm = (Permission) permission;
            if (perm.id == id) return perm;
        }
        return null;
    }

    /**
     * Returns the first item whose permission strings include the name; items with null strings
     * are skipped, and null comes back when none match.
     */
    private Permission findPermissionByName(String name)
    {
        for (Object permission : permissions)
        {
            Permission perm = (Permission) permission;

            if (perm.permissions != null)
            {
                for (String permName : perm.permissions)
                {
                    if (permName.equals(name)) return perm;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Nothing to refresh until a dialog has been built.
        if (permissionAdapter == null) return;

        // Items recheck their state on return, as permissions or settings may have changed
        // elsewhere; if all now pass, checkPermissions reruns the full check, which can still
        // reopen the dialog if a location provider is off.
        for (Permission permission : permissionAdapter.getItems())
        {
            permission.updateChecked();
        }
        permissionAdapter.notifyDataSetChanged();

        if (permissionAdapter.allGranted()) checkPermissions();
    }

    private boolean isLocationEnabled()
    {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider must be enabled; either one off counts as
        // disabled.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private boolean hasLocationPermissions()
    {
        // Both fine and coarse location are required, not just one.
        return (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED);
    }

    private boolean hasPhoneStatePermission()
    {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A result for request code 1 reruns the check; results for other codes are ignored here.
        if (requestCode == 1)
        {
            checkPermissions();
        }
    }
}
