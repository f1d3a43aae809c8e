/*
 * Asks for runtime permissions as soon as the activity is created, then finishes with a result
 * code that describes the outcome. The permission list comes from the launching intent's
 * "requirePermissions" extra, filtered against PermissionManager's required list. When the extra
 * is absent or empty, the whole required list is used. requestRuntimePermissions sends the
 * request, or calls onRequestPermissionsResult directly with empty arrays when nothing is needed.
 * That callback records never-ask-again denials and then calls checkDone. checkDone queries the
 * list again and picks the code.
 */
package com.dortatix.framework.services.device.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dortatix.framework.R;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class PermissionRuntimeRequest extends AppCompatActivity {

    /**
     * The codes other than OK count upward from RESULT_FIRST_USER, so they cannot collide with the
     * platform's OK or CANCELED results.
     */
    public static int RESULT_REQUESTED_ALL_GRANTED = Activity.RESULT_OK;
    public static int RESULT_REQUESTED_NOT_ALL_GRANTED = Activity.RESULT_FIRST_USER;
    public static int RESULT_REQUESTED_NONE_GRANTED = Activity.RESULT_FIRST_USER + 1;
    public static int RESULT_FAILED_TO_QUERY_PERMISSIONS = Activity.RESULT_FIRST_USER + 2;
    public static int RESULT_DENIED_ALL_NEVER_AGAIN = Activity.RESULT_FIRST_USER + 3;

    private static final int REQUEST_CODE_RUNTIME_PERMISSIONS = 0;
    private static final int REQUEST_CODE_WRITE_SETTINGS = 1;

    /**
     * Set only when a request is actually sent. While it is false, the result callback skips the
     * denial scan and goes straight to checkDone.
     */
    private boolean shouldRequestRuntime = false;
    private boolean userDeniedAllNeverAgain = false;

    /**
     * Counts the permissions as filtered, before the coarse location entry may be added. checkDone
     * compares this count against a fresh query of the same list.
     */
    private int mNumberOfRequestedPermissions = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_request);

        requestRuntimePermissions();
    }

    /**
     * A "never ask again" denial of every permission takes priority over every other outcome.
     * Otherwise the required permissions are queried again and compared with the number
     * requested. For example, with 3 requested: 0 still required gives ALL_GRANTED, 3 gives
     * NONE_GRANTED, and 1 gives NOT_ALL_GRANTED.
     */
    private void checkDone() {
        if(userDeniedAllNeverAgain) {
            setResult(RESULT_DENIED_ALL_NEVER_AGAIN);

            finish();

            return;
        }

        try {
            int numberOfRequiredPermissions = getRequiredPermissions().length;

            if (numberOfRequiredPermissions == 0) {
                setResult(RESULT_REQUESTED_ALL_GRANTED);

                finish();
                return;
            }

            if (mNumberOfRequestedPermissions == numberOfRequiredPermissions) {
                setResult(RESULT_REQUESTED_NONE_GRANTED);
                finish();
                return;
            }

            setResult(RESULT_REQUESTED_NOT_ALL_GRANTED);
            finish();
        } catch (PackageManager.NameNotFoundException e) {
            setResult(RESULT_FAILED_TO_QUERY_PERMISSIONS);
            finish();
            return;
        }

    }

    /**
     * Keeps the order of the intent extra and drops any entry not in PermissionManager's list. For
     * example, an extra of {A, X} with a required list of {A, B} gives {A}. Duplicates in the
     * extra are kept. An exception while reading the extra is logged and treated like an empty
     * extra, which falls back to the full required list.
     */
    private String[] getRequiredPermissions() throws PackageManager.NameNotFoundException {
        String[] inParamRequiredPermissions = PermissionManager.getRequiredRuntimePermissions(this);
        String[] tempRequiredPermissions = null;

        try {
            tempRequiredPermissions =
                    getIntent().getStringArrayExtra("requirePermissions");
        } catch(Exception e) {
            Logger.error("[PermissionRuntimeRequest] (getRequiredPermissions) Failed to get required permissions: " + e);
            tempRequiredPermissions = new String[0];
        }

        if(tempRequiredPermissions == null || tempRequiredPermissions.length == 0)
            tempRequiredPermissions = inParamRequiredPermissions;

        List<String> array = Arrays.asList(inParamRequiredPermissions);
        List<String> newArray = new Vector<>();

        for(String perm : tempRequiredPermissions) {
            if(array.contains(perm)) {
                newArray.add(perm);
            }
        }

        return newArray.toArray(new String[0]);
    }

    private void requestRuntimePermissions() {
        String[] neededPermissions;

        try {
            neededPermissions = getRequiredPermissions();
            mNumberOfRequestedPermissions += neededPermissions.length;

            if(neededPermissions.length > 0) {

                shouldRequestRuntime = true;

                //For Android 11, if we ask for permissions, we should also ask for coarse locations
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        ArrayList<String> list = new ArrayList<>(Arrays.asList(neededPermissions));

                        // Coarse location is appended only when fine location is requested, coarse
                        // is not already in the list, and coarse is not yet granted.
                        if(list.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                !list.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                        PackageManager.PERMISSION_GRANTED) {
                            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                            neededPermissions = list.toArray(new String[0]);
                        }
                    } catch (Exception e) {
                        Logger.error("[PermissionRuntimeRequest] (requestRuntimePermissions) failed to handle location permission: " + e);
                    }
                }

                // The request uses the possibly extended array, but mNumberOfRequestedPermissions
                // was already taken from the unextended one.
                ActivityCompat.requestPermissions(this, neededPermissions, REQUEST_CODE_RUNTIME_PERMISSIONS);
            } else {
                // With nothing to request, the callback is invoked directly. shouldRequestRuntime
                // is still false here, so only checkDone runs.
                onRequestPermissionsResult(REQUEST_CODE_RUNTIME_PERMISSIONS, new String[]{}, new int[]{});
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If PermissionManager cannot query the package, the activity finishes at once with
            // FAILED_TO_QUERY and no request is sent.
            setResult(RESULT_FAILED_TO_QUERY_PERMISSIONS);
            finish();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // A denied permission whose rationale can still be shown means the user may be asked
        // again. Each denial with no rationale is recorded. The flag is set only when every
        // permission was denied with no rationale.
        if(shouldRequestRuntime) {
            // Starts true only for a non-empty result, so an empty permissions array never counts
            // as all denied. Example: two denials, one of which still has a rationale, leave it
            // false.
            boolean allNeverAgain = permissions.length > 0;

            for(int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];

                if(grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if(ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        allNeverAgain = false;

                        continue;
                    }

                    // The denial is passed to PermissionManager.setShouldShowStatus, and the loop
                    // continues.
                    PermissionManager.setShouldShowStatus(PermissionRuntimeRequest.this, permission);
                } else {
                    allNeverAgain = false;
                }
            }

            userDeniedAllNeverAgain = allNeverAgain;
        }

        checkDone();
    }
}
