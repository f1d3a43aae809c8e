/*
 * Turns the outcome of a location settings check into one Permission named
 * PERMISSION_HIGH_ACCURACY for an Rx emitter. A successful task grants it and a failed one denies
 * it. The exception is when the user can resolve the settings and high accuracy was requested:
 * then a resolution dialog is started and nothing is emitted. Once a Permission is built, it is
 * emitted and the stream completes.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.ObservableEmitter
import rogers.platform.common.permissions.SettingsClientPermissionsFacade

class LocationSettingsCompleteListener(
    val emitter: ObservableEmitter<Permission>,
    val facade: SettingsClientPermissionsFacade,
    val highAccuracyRequested: Boolean
) : OnCompleteListener<LocationSettingsResponse> {
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        val permission: Permission? = try {
            // getResult throws an ApiException failure as that type, so reaching the next line
            // means the settings already meet the request.
            task.getResult(ApiException::class.java)
            Permission("PERMISSION_HIGH_ACCURACY", true)
        } catch (e: ApiException) {
            when (e.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED ->
                    if (!highAccuracyRequested) {
                        Permission("PERMISSION_HIGH_ACCURACY", false)
                    } else {
                        try {
                            // The result arrives later through the activity, so nothing is emitted here
                            (e as ResolvableApiException).startResolutionForResult(facade.activity, facade.requestCode)
                            null
                        } catch (e1: Exception) {
                            Permission("PERMISSION_HIGH_ACCURACY", false)
                        }
                    }
                // Other status codes are reported as a denial so the stream still ends.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Permission("PERMISSION_HIGH_ACCURACY", false)
                else -> Permission("PERMISSION_HIGH_ACCURACY", false)
            }
        }
        // Null means a pending resolution; only a real result emits and
        // completes.
        if (permission != null) {
            emitter.onNext(permission)
            emitter.onComplete()
        }
    }
}
