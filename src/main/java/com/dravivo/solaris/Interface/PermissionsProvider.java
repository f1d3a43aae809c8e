/*
 * Requests runtime permissions through RxPermissions bound to one fragment and reports the results
 * as Booleans. Names that start with "android.permission.", checked without regard to case, go to
 * RxPermissions. Any other names are never requested and contribute no results. When such names
 * are present, the Android ones are requested first and their results are replayed through a chain
 * of static helpers.
 */
package com.dravivo.solaris.Interface;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PermissionsProvider {
    private final RxPermissions rxPermissions;

    @Inject
    public PermissionsProvider(final Fragment fragment) {
        this.rxPermissions = new RxPermissions(fragment);
    }

    /**
     * Splits the names by prefix and keeps their input order. For example,
     * {"android.permission.CAMERA", "custom.X"} yields (["android.permission.CAMERA"],
     * ["custom.X"]). Lower-casing with Locale.ENGLISH makes "Android.Permission.CAMERA" match too
     * and avoids locale-specific case rules.
     */
    private Pair<String[], String[]> filterRxPermissions(@NonNull final String... permissions) {
        final List<String> androidPermissions = new ArrayList<>();
        final List<String> othersPermissions = new ArrayList<>();

        for (final String permission : permissions) {
            if (permission.toLowerCase(Locale.ENGLISH).startsWith("android.permission.")) {
                androidPermissions.add(permission);
            } else {
                othersPermissions.add(permission);
            }
        }

        return Pair.create(
                androidPermissions.toArray(new String[androidPermissions.size()]),
                othersPermissions.toArray(new String[othersPermissions.size()])
        );
    }

    public Observable<Boolean> requestObservablePermission(@NonNull final String... permissions) {
        final Pair<String[], String[]> separatedPermissions = filterRxPermissions(permissions);
        final String[] androidPermissions = separatedPermissions.first;
        final String[] otherPermissions = separatedPermissions.second;

        // With only Android names, the whole array goes straight to RxPermissions in the final
        // return.
        if (otherPermissions != null && otherPermissions.length > 0) {
            //split android.permission.* with other permissions
            final Observable<List<Boolean>> otherPermObservable;
            if (androidPermissions == null || androidPermissions.length == 0) {
                // With no Android names nothing is requested. The empty list makes the returned
                // observable complete without emitting any Boolean.
                otherPermObservable = Observable.just(new ArrayList<>());
            } else {
                // toList gathers every Boolean that RxPermissions emits before the non-Android
                // names are processed.
                otherPermObservable = rxPermissions.request(androidPermissions)
                        .toList()
                        .toObservable();
            }

            return otherPermObservable.flatMap(granted -> buildPermissionObservable(otherPermissions, granted));
        }

        return rxPermissions.request(permissions);
    }

    //region RxJava operator static functions
    // Non-Android permissions are not requested; each one maps to an empty, denied Permission
    @NonNull
    private static Observable<Boolean> buildPermissionObservable(@NonNull String[] permissions, @NonNull List granted) {
        // Each nameless Permission is skipped by addGrantedFlag, so the granted list passes
        // through unchanged once per non-Android name. takeLast(1) keeps a single copy of that
        // list, and flatMapIterable emits its Booleans one by one.
        return Observable.fromArray(permissions)
                .flatMap((Function<String, ObservableSource<Permission>>) permission -> {
                    return justEmptyPermission(permission);
                })
                .map((Function<Permission, List>) permission -> {
                    return addGrantedFlag(granted, permission);
                })
                .takeLast(1)
                .flatMapIterable((Function<List, Iterable<Boolean>>) bools -> {
                    return toIterable(bools);
                });
    }

    private static ObservableSource<Permission> justEmptyPermission(String permission) throws Exception {
        // The incoming name is ignored; the empty name is what makes addGrantedFlag skip the
        // entry.
        return Observable.just(new Permission("", false));
    }

    private static List addGrantedFlag(List list, Permission permission) throws Exception {
        // The list is mutated in place and returned, so every emission carries the same list
        // object.
        if (!permission.name.isEmpty()) {
            list.add(permission.granted);
        }
        return list;
    }

    private static Iterable<Boolean> toIterable(Object source) throws Exception {
        return (Iterable<Boolean>) source;
    }
    //endregion
}
