/*
 * Drives the location-permission screen: reads foreground, background and high-accuracy states
 * through the interactor, shows a row per permission plus allow-all and agree, requests permission
 * sets that depend on the API level, and re-reads all states after each request. Reads run as
 * PermissionsCallback and PermissionsStepFunction chains whose subscriptions collect in
 * disposables. permissionStates keeps the states seen at initialization, so an analytics event
 * fires only when a permission turns on afterwards; that needs onInitializeRequested to have
 * completed first. Nothing may be called after onCleanUpRequested.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.analytic.events.external.TapEvent;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.permissions.PermissionFacade;


public class PermissionsPresenter implements PermissionsContract.Presenter {

    @Inject
    PermissionsContract.View view;
    @Inject
    PermissionsContract.Interactor interactor;
    @Inject
    PermissionsContract.Router router;
    @Inject
    NetworkAidProvider networkAidProvider;
    @Inject
    PermissionFacade permissionFacade;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    AppSessionProvider appSessionProvider;
    @Inject
    SchedulerFacade schedulerFacade;
    @Inject
    Analytics analytics;

    /**
     * Every subscription is added here so cleanup can dispose in-flight work; it is nulled in
     * onCleanUpRequested, so later adds would fail.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Empty until the initial read completes; then holds fine location, background and high
     * accuracy, and a value flips to true once its grant event has been tagged.
     */
    public final HashMap<String, Boolean> permissionStates = new HashMap<>();

    @Inject
    public PermissionsPresenter() {
    }

    @Override
    public void onInitializeRequested() {
        Disposable disposable = interactor.getForegroundLocationPermission()
                .flatMap(new PermissionsCallback(this, 0))
                .subscribeOn(schedulerFacade.ui())
                .observeOn(schedulerFacade.ui())
                .subscribe(new PermissionsCallback(this, 0));
        disposables.add(disposable);
    }

    @Override
    public void onCleanUpRequested() {
        // Clearing first disposes pending subscriptions so their callbacks do not run against the
        // fields nulled below; afterwards any further call on this presenter fails on a null
        // field.
        disposables.clear();
        interactor.cleanUp();
        router.cleanUp();
        view = null;
        interactor = null;
        router = null;
        networkAidProvider = null;
        permissionFacade = null;
        preferencesProvider = null;
        appSessionProvider = null;
        analytics = null;
        disposables = null;
        schedulerFacade = null;
    }

    @Override
    public void onAgreeToDataCollection() {
        preferencesProvider.setDataCollectionResult(true);
        router.exit();
    }

    @Override
    public void onPermissionRequested(@NonNull String permissionId) {
        // The requested id is always first, and the list size is read again in the result handler.
        // E.g. fine location gives [fine, coarse, background] (size 3) on API 29, [fine] (size 1)
        // on API 30 and [fine, coarse] (size 2) elsewhere.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(permissionId);

        // Except on API 30, fine location is requested together with coarse location (and background location on API 29)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.R) {
            if (permissionId.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION")) {
                permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
            }
        }

        disposables.add(interactor.requestPermissions(permissions.toArray(new String[0]))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(granted -> {
                    // On API 30, background location follows fine location when it was asked for
                    // alone or, with the three others, was refused; on API 29 it is asked for by
                    // name after the three. Everything else rechecks every permission.
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean fineLocation = permissionId.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION");
                    // With the lists built above, a fine-location request on API 30 always has
                    // size 1, so the background dialog opens whether or not the request was
                    // granted.
                    if (sdkInt == Build.VERSION_CODES.R && (permissions.size() == 4 && !granted || permissions.size() == 1) && fineLocation) {
                        onBackgroundLocationRequested();
                    } else if (sdkInt == Build.VERSION_CODES.Q && permissions.size() == 3 && fineLocation) {
                        // This follow-up list is [background], size 1 and not fine location, so
                        // its result falls to onCheckAllPermissions and the recursion stops after
                        // one step.
                        onPermissionRequested("android.permission.ACCESS_BACKGROUND_LOCATION");
                    } else {
                        onCheckAllPermissions();
                    }
                }));
    }

    @Override
    public void onAllPermissionsRequested() {
        // Yields three ids, or four on API 29; PERMISSION_HIGH_ACCURACY is not an
        // android.permission name but goes to the interactor with the others.
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            permissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        permissions.add("PERMISSION_HIGH_ACCURACY");

        Disposable disposable = interactor.requestPermissions(permissions.toArray(new String[0]))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(new PermissionsCallback(this, 1));
        disposables.add(disposable);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onBackgroundLocationConfirmed() {
        onPermissionRequested("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    @Override
    public void onBackgroundLocationDeclined() {
        onCheckAllPermissions();
    }

    /**
     * Same read chain as onInitializeRequested, except that PermissionsStepFunction and
     * BooleanTripleMapper receive mode 1.
     */
    public void onCheckAllPermissions() {
        // Mode 2 tags and updates rows instead of showing them.
        Disposable disposable = interactor.getForegroundLocationPermission()
                .flatMap(new PermissionsCallback(this, 1))
                .subscribeOn(schedulerFacade.ui())
                .observeOn(schedulerFacade.ui())
                .subscribe(new PermissionsCallback(this, 2));
        disposables.add(disposable);
    }

    public void onBackgroundLocationRequested() {
        view.showBackgroundLocationDialog();
    }

    /**
     * Any id other than the two cases leaves all three resource ids at 0 and still reaches
     * view.showPermission.
     */
    public final void showPermissionItem(String permissionId, boolean permissionState) {
        int titleResId = 0;
        int descriptionResId = 0;
        int iconResId = 0;
        switch (permissionId) {
            case "android.permission.ACCESS_FINE_LOCATION":
                titleResId = R.string.data_collection_permissions_location_title;
                descriptionResId = R.string.data_collection_permissions_location_description;
                iconResId = R.drawable.ic_permissions_location;
                break;
            case "PERMISSION_HIGH_ACCURACY":
                titleResId = R.string.data_collection_permissions_high_accuracy_title;
                descriptionResId = R.string.data_collection_permissions_high_accuracy_description;
                iconResId = R.drawable.ic_permissions_high_accuracy;
                break;
        }
        view.showPermission(titleResId, descriptionResId, iconResId, permissionId, permissionState);
    }

    /**
     * Does nothing when isGranted is false; each known id maps to one event name, and unknown ids
     * are skipped.
     */
    public final void tagPermissionsGranted(boolean isGranted, String... permissions) {
        if (isGranted) {
            for (String permission : permissions) {
                switch (permission) {
                    case "android.permission.ACCESS_FINE_LOCATION":
                        tagPermissionEvent(permission, "NetworkAid|Location-Enabled");
                        break;
                    case "PERMISSION_HIGH_ACCURACY":
                        tagPermissionEvent(permission, "NetworkAid|Location-High-accuracy");
                        break;
                }
            }
        }
    }

    public final void tagPermissionEvent(String permissionId, String eventName) {
        // Example: init stored fine location as false, and a recheck then sees foreground granted,
        // so the event is tagged once and true stored, keeping later rechecks silent. A missing
        // key, when a recheck ends before initialization, tags nothing.
        if (permissionStates != null && permissionStates.containsKey(permissionId) && !permissionStates.get(permissionId)) {
            analytics.tagEvent(new TapEvent(eventName));
            permissionStates.put(permissionId, true);
        }
    }

}
