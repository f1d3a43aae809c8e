/*
 * Requests and checks permissions for the fragment it was built with. Each request is split into
 * standard Android permissions, which go to RxPermissions, and logical names, of which only
 * PERMISSION_HIGH_ACCURACY is acted on, through SettingsClientPermissionsProvider.
 * filterRxPermissions does the split. Both request methods collect the Android results into a
 * list, request each logical name, merge the Android results into the first logical emission and
 * flatten everything back into single items.
 */
package com.prilano.genesis.providers;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rogers.platform.sdk.dagger.scopes.ActivityScope;

/**
 * This class is to provide functionality to the app,
 * so we can request Android manifest permissions plus
 * the Google services permissions.
 *
 */
@ActivityScope
public class PermissionsProvider {

    private static final String TAG = "SettingsClientPermissions";
    /**
     * Wraps the fragment given to the constructor; every Android request and isGranted check goes
     * through it.
     */
    private final RxPermissions rxPermissions;
    private final SettingsClientPermissionsProvider settingsClientPermissionsProvider;

    /**
     * Constructor
     * @param fragment fragment
     */
    @Inject
    public PermissionsProvider(Fragment fragment, SettingsClientPermissionsProvider settingsClientPermissionsProvider) {
        rxPermissions = new RxPermissions(fragment);
        this.settingsClientPermissionsProvider = settingsClientPermissionsProvider;
    }

    /**
     * Method that request the app permission
     * @param permissions permissions keys
     */
    public Observable<Boolean> requestObservablePermission(final String... permissions) {

        // Example: ("android.permission.CAMERA", "PERMISSION_HIGH_ACCURACY") gives first = [the
        // CAMERA name] and second = [PERMISSION_HIGH_ACCURACY]. Neither array is null, but either
        // may be empty.
        Pair<String[], String[]> permissionTypes = filterRxPermissions(permissions);
        final String[] androidPermissions = permissionTypes.first;
        final String[] googleServicesPermissions = permissionTypes.second;

        // With no logical names, the else branch hands the untouched array straight to
        // RxPermissions and keeps its emission behaviour.
        if (googleServicesPermissions != null && googleServicesPermissions.length > 0) {
            Observable<List<Boolean>> androidRequest;
            if (androidPermissions == null || androidPermissions.length == 0) {
                // An empty list takes the place of the Android result, so the logical requests
                // below still run when only logical names were given.
                androidRequest = Observable.just(new ArrayList<>());
            } else {
                androidRequest = rxPermissions.request(permissionTypes.first)
                        .toList().toObservable();
            }
            return androidRequest
                    .flatMap(androidPermissionsResult -> Observable.fromArray(googleServicesPermissions)
                            .flatMap(googleServicesPermission -> {
                                // Only PERMISSION_HIGH_ACCURACY triggers a real request; any other
                                // logical name yields a Permission with an empty name, which the
                                // map below leaves out of the output.
                                switch (googleServicesPermission) {
                                    case "PERMISSION_HIGH_ACCURACY":
                                        return settingsClientPermissionsProvider.requestLocationSettingsPermission();
                                    default:
                                        return Observable.just(new Permission("", false));
                                }
                            })
                            .map(logicalPermission -> {
                                List<Boolean> emitted = new ArrayList<>(androidPermissionsResult);
                                // Clearing the shared list adds the Android results only to the
                                // first logical result that reaches this map. This runs before the
                                // empty-name check, so they are kept even when that entry is
                                // dropped. Example: Android [true] plus a denied high-accuracy
                                // result gives [true, false], emitted as true then false.
                                androidPermissionsResult.clear();
                                if (!logicalPermission.name.isEmpty()) {
                                    emitted.add(logicalPermission.granted);
                                }
                                return emitted;
                            }).flatMapIterable(permissionsResult -> permissionsResult));
        } else {
            return rxPermissions.request(permissions);
        }
    }

    /**
     * Method that request the app permission
     * @param permissions permissions keys
     */
    public Observable<Permission> requestEachObservablePermission(final String... permissions) {
        // Works like requestObservablePermission but emits whole Permission objects, so callers
        // see each name with its granted flag rather than bare booleans.
        Pair<String[], String[]> permissionTypes = filterRxPermissions(permissions);
        final String[] androidPermissions = permissionTypes.first;
        final String[] googleServicesPermissions = permissionTypes.second;

        if (googleServicesPermissions != null && googleServicesPermissions.length > 0) {
            Observable<List<Permission>> androidRequest;
            if (androidPermissions == null || androidPermissions.length == 0) {
                androidRequest = Observable.just(new ArrayList<>());
            } else {
                androidRequest = rxPermissions.requestEach(permissionTypes.first)
                        .toList().toObservable();
            }
            return androidRequest
                    .flatMap(androidPermissionsResult -> Observable.fromArray(googleServicesPermissions)
                            .flatMap(googleServicesPermission -> {
                                switch (googleServicesPermission) {
                                    case "PERMISSION_HIGH_ACCURACY":
                                        return settingsClientPermissionsProvider.requestLocationSettingsPermission();
                                    default:
                                        return Observable.just(new Permission("", false));
                                }
                            }).map(logicalPermission -> {
                        List<Permission> emitted = new ArrayList<>(androidPermissionsResult);
                        // The same one-time merge as above: the Android Permission objects go out
                        // only with the first logical result, and empty-name placeholders are
                        // skipped.
                        androidPermissionsResult.clear();
                        if (!logicalPermission.name.isEmpty()) {
                            emitted.add(logicalPermission);
                        }
                        return emitted;
                    }).flatMapIterable(permissionsResult -> permissionsResult));
        } else {
            return rxPermissions.requestEach(permissions);
        }
    }

    /**
     * Method used to check if the permission is granted.
     */
    public Observable<Boolean> checkPermission(String permission) {
        // Tests with contains on the lower-cased name, whereas filterRxPermissions tests with
        // startsWith.
        if (permission.toLowerCase(Locale.ENGLISH).contains("android.permission.")) {
            return Observable.just(rxPermissions.isGranted(permission));
        } else if ("PERMISSION_HIGH_ACCURACY".equals(permission)) {
            return settingsClientPermissionsProvider.checkLocationSettingsPermission()
                    .map(logicalPermission -> logicalPermission.granted);
        } else {
            // Unknown logical names are reported as not granted instead of raising an error.
            return Observable.just(false);
        }
    }

    /**
     * Method that filter the permissions in SettingsClientPermissions and Android Permissions
     * @param permissions String permission
     */
    private Pair<String[], String[]> filterRxPermissions(String... permissions){
        List<String> androidPermissions = new ArrayList<>();
        List<String> logicalPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Locale.ENGLISH keeps the lower-casing stable under any device locale. Only the
            // comparison is lower-cased; the original strings go into the arrays.
            if(permission.toLowerCase(Locale.ENGLISH).startsWith("android.permission.")) {
                androidPermissions.add(permission);
            } else {
                logicalPermissions.add(permission);
            }
        }
        // Empty input gives two empty arrays, which the callers treat as having no logical names,
        // passing the request to RxPermissions.
        return  Pair.create(
                androidPermissions.toArray(new String[androidPermissions.size()]),
                logicalPermissions.toArray(new String[logicalPermissions.size()]));
    }
}
