package rogers.platform.common.permissions

import android.app.Activity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observable
import unnamed.LocationAndDialogHandler

/**
 * Location settings check which relies on Google Play Services' [SettingsClient].
 */
class SettingsClientPermissionsFacade(val activity: Activity) {

    /**
     * Must differ from any other request code this activity uses.
     */
    val requestCode = 46
    /**
     * Obtained once from the activity at construction and reused for every check.
     */
    val settingsClient: SettingsClient = LocationServices.getSettingsClient(activity)

    /**
     * Emits the location settings state as a [Permission].
     */
    fun getLocationSettingsPermission(doRequest: Boolean = true)
            : Observable<Permission> = Observable.create(
        LocationAndDialogHandler(this, doRequest)
    )

    companion object
}
