/*
 * Turns permission names into a stream of name-to-granted pairs, either by requesting them or by
 * only reading their current state. Names beginning with the Android permission prefix after
 * toSystemLowercase go to RxPermissions. The high-accuracy name, matched ignoring case, goes to
 * the settings facade. Any other name reports not granted. In request mode with any non-Android
 * names, all Android results are first gathered into one list and emitted before the results for
 * the other names. Check mode sends each name through the private checkPermission and pairs it
 * with the result.
 */
package rogers.platform.common.permissions

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import rogers.platform.common.extensions.toSystemLowercase

/**
 * Uses [RxPermissions] for Android runtime permission checks and requests,
 * and [SettingsClientPermissionsFacade] for the high accuracy location setting.
 */
class PermissionFacade(
    fragment: Fragment,
    private val settingsClientPermissionsFacade: SettingsClientPermissionsFacade,
) {

    private val rxPermissions = RxPermissions(fragment)

    /**
     * Outputs result as an Observable<Pair<String, Boolean>>
     * Returns Pair<Permission name, isGranted?>
     */
    fun checkPermission(
        doRequest: Boolean,
        vararg permissions: String
    ): Observable<Pair<String, Boolean>> = when (doRequest) {
        // REQUEST permissions
        true -> {
            // Android permissions first, all other permission names second
            val (regulars, extras) = permissions
                .partition { it.toSystemLowercase().startsWith(PREFIX_ANDROID_PERMISSION) }
                .let { it.first.toTypedArray() to it.second.toTypedArray() }

            (when (extras.isNotEmpty()) {
                true -> (when (regulars.isEmpty()) {
                    // With no Android names, an empty list still lets the flatMap below run for
                    // the other names, and no empty RxPermissions request is made.
                    true -> Observable.just<MutableList<Permission>>(mutableListOf())
                    else -> rxPermissions.requestEach(*regulars).toList().toObservable()
                }).flatMap { permissionsList ->
                    Observable.fromArray(*extras)
                        .flatMap<Permission> { permission ->
                            when (PERMISSION_HIGH_ACCURACY.equals(permission, true)) {
                                // Uses the facade's default request flag, so the user may be
                                // prompted; each unknown name emits a Permission that is not
                                // granted.
                                true -> settingsClientPermissionsFacade.getLocationSettingsPermission()
                                else -> Observable.just(
                                    Permission(permission, false, false)
                                )
                            }
                        }.startWith(permissionsList)
                }

                // Only Android permissions, just do normal permissions request
                else -> rxPermissions.requestEach(*permissions)
            }).map { it.name to it.granted }
        }
        // CHECK permission status (without requesting)
        else -> Observable.fromArray(*permissions).flatMap { permission ->
            checkPermission(permission).map { hasPermission ->
                Pair(permission, hasPermission)
            }
        }
    }

    /**
     * Same routing as request mode, but nothing prompts the user; Android names are read
     * synchronously from RxPermissions.isGranted.
     */
    private fun checkPermission(permission: String): Observable<Boolean> = when {
        permission.toSystemLowercase().startsWith(PREFIX_ANDROID_PERMISSION) ->
            Observable.just(rxPermissions.isGranted(permission))
        // Passing false makes the settings facade only report the state, not ask for it.
        PERMISSION_HIGH_ACCURACY.equals(permission, true) ->
            settingsClientPermissionsFacade.getLocationSettingsPermission(false).map { it.granted }
        else -> Observable.just(false)
    }

    companion object {
        /**
         * It is compared with the output of toSystemLowercase, so it must stay lowercase to ever
         * match.
         */
        private const val PREFIX_ANDROID_PERMISSION = "android.permission."
        private const val PERMISSION_HIGH_ACCURACY = "PERMISSION_HIGH_ACCURACY"
    }
}
