/*
 * Serves as both the flatMap step and the final subscriber of the presenter's permission-reading
 * chains, with mode choosing the behavior. As a Function it takes the foreground-location Boolean,
 * reads background location and hands both on to PermissionsStepFunction. As a Consumer it takes
 * the resulting Triple and does one of three things: stores and shows the rows (mode 0), starts a
 * recheck (mode 1), or refreshes the rows and tags analytics (any other mode).
 */
package com.prilano.genesis.ui.networkaid.permissions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Triple;

public final class PermissionsCallback implements Function, Consumer {
    /**
     * The presenter passes 0 for the initial read, 1 as the recheck chain step and as the
     * subscriber of the all-permissions request, and 2 as the recheck subscriber.
     */
    public final int mode;
    public final PermissionsPresenter presenter;

    public PermissionsCallback(PermissionsPresenter permissionsPresenter, int mode) {
        this.mode = mode;
        this.presenter = permissionsPresenter;
    }

    @Override
    public Object apply(Object o) {
        PermissionsPresenter permissionsPresenter = this.presenter;
        Boolean foreground = (Boolean) o;

        switch (mode) {
            case 0:
                // Both branches differ only in the mode handed on, so every nonzero mode passes 1
                // to PermissionsStepFunction.
                return this.presenter.interactor.getBackgroundLocationPermission()
                        .flatMap(new PermissionsStepFunction(permissionsPresenter, foreground, 0));
            default:
                return this.presenter.interactor.getBackgroundLocationPermission()
                        .flatMap(new PermissionsStepFunction(permissionsPresenter, foreground, 1));
        }
    }

    @Override
    public void accept(final Object o) {
        final PermissionsPresenter permissionsPresenter = this.presenter;

        switch (mode) {
            case 0:
                Triple result = (Triple) o;

                // The first value is fine (foreground) location, the second background and the
                // third high accuracy.
                boolean fineLocation = (boolean) result.getFirst();
                boolean backgroundLocation = (boolean) result.getSecond();
                boolean highAccuracy = (boolean) result.getThird();

                // Location counts as granted when either foreground or background is, e.g.
                // fine=false, background=true, highAccuracy=true gives allow-all true.
                boolean areAllPermissionsGranted = (fineLocation || backgroundLocation) && highAccuracy;

                // These stored values are the baseline that tagPermissionEvent compares against,
                // so analytics fire only for a permission that was off at this point.
                permissionsPresenter.permissionStates.put("android.permission.ACCESS_FINE_LOCATION", fineLocation);
                permissionsPresenter.permissionStates.put("android.permission.ACCESS_BACKGROUND_LOCATION", backgroundLocation);
                permissionsPresenter.permissionStates.put("PERMISSION_HIGH_ACCURACY", highAccuracy);

                permissionsPresenter.showPermissionItem("android.permission.ACCESS_FINE_LOCATION", fineLocation || backgroundLocation);
                permissionsPresenter.showPermissionItem("PERMISSION_HIGH_ACCURACY", highAccuracy);
                permissionsPresenter.view.showAllowAll(areAllPermissionsGranted);
                permissionsPresenter.view.showAgree();

                return;
            case 1:
                // The incoming value is ignored here; it only triggers a fresh read of all three
                // states.
                permissionsPresenter.onCheckAllPermissions();
                return;

        }

        // Reached for every mode other than 0 and 1.
        final Triple result = (Triple) o;

        boolean permissionForegroundLocationGranted = (boolean) result.getFirst();
        boolean permissionBackgroundLocationGranted = (boolean) result.getSecond();
        boolean permissionHighAccuracyGranted = (boolean) result.getThird();

        boolean permissionFinedLocationGranted = permissionForegroundLocationGranted || permissionBackgroundLocationGranted;

        boolean areAllPermissionsGranted = permissionFinedLocationGranted && permissionHighAccuracyGranted;

        // Tagging uses the foreground flag alone, while the location row below uses the combined
        // flag.
        permissionsPresenter.tagPermissionsGranted(permissionForegroundLocationGranted, "android.permission.ACCESS_FINE_LOCATION");
        permissionsPresenter.tagPermissionsGranted(permissionHighAccuracyGranted, "PERMISSION_HIGH_ACCURACY");

        permissionsPresenter.view.updatePermission("android.permission.ACCESS_FINE_LOCATION", permissionFinedLocationGranted);
        permissionsPresenter.view.updatePermission("PERMISSION_HIGH_ACCURACY", permissionHighAccuracyGranted);
        permissionsPresenter.view.updateAllowAll(areAllPermissionsGranted);
    }

}
