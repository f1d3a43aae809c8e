/*
 * Answers the permissions presenter's questions as single true-or-false results by delegating to
 * PermissionFacade. Each getter checks a fixed list of permissions with the request flag false,
 * while requestPermissions passes true along with the given permissions. Every result comes from
 * reducing the facade's per-permission answers to one value, which is true only if each entry is
 * granted.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import android.Manifest;

import io.reactivex.Single;

import javax.inject.Inject;

import rogers.platform.common.permissions.PermissionFacade;


public class PermissionsInteractor implements PermissionsContract.Interactor {

    @Inject
    PermissionFacade permissionFacade;

    @Inject
    public PermissionsInteractor() {
        // Nothing To Do
    }

    @Override
    public void cleanUp() {
        // Releases the facade. Every check method dereferences this field, so cleanUp has to come
        // after the last check.
        permissionFacade = null;
    }

    @Override
    public Single<Boolean> getBackgroundLocationPermission() {
        String[] permission = new String[1];
        permission[0] = Manifest.permission.ACCESS_BACKGROUND_LOCATION;

        return checkPermissions(false, permission);
    }

    @Override
    public Single<Boolean> getForegroundLocationPermission() {
        // Yields true only when both fine and coarse location are granted, because the results are
        // combined with a logical AND.
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
        permissions[1] = Manifest.permission.ACCESS_COARSE_LOCATION;

        return checkPermissions(false, permissions);
    }

    @Override
    public Single<Boolean> getHighAccuracyPermission() {
        String[] permission = new String[1];
        // A plain string rather than a Manifest constant; how it is handled is up to
        // PermissionFacade.
        permission[0] = "PERMISSION_HIGH_ACCURACY";

        return checkPermissions(false, permission);
    }

    @Override
    public Single<Boolean> requestPermissions(String... permissions) {
        return checkPermissions(true, permissions);
    }

    /**
     * The flag goes straight to the facade: requestPermissions passes true and each getter passes
     * false. toList gathers every emitted pair before the reduction runs.
     */
    public final Single<Boolean> checkPermissions(Boolean isRequested, String... permissions) {
        return permissionFacade.checkPermission(isRequested, permissions)
                               .toList()
                               .map(results -> {
                                   // True only when every permission is granted; an empty list
                                   // is true.
                                   for (kotlin.Pair<String, Boolean> result : results) {
                                       if (!result.getSecond()) {
                                           return false;
                                       }
                                   }
                                   return true;
                               });
    }
}
