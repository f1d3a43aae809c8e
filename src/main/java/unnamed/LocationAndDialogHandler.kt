/*
 * Acts either as an option-dialog callback or as an RxJava source that starts a location settings
 * check, depending on which interface the caller uses. target must suit that use: an
 * ExternalUsageFragment for selectedItem, a SettingsClientPermissionsFacade for subscribe.
 */
package unnamed

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import rogers.platform.common.permissions.SettingsClientPermissionsFacade

class LocationAndDialogHandler(val target: Any, val isConfirmed: Boolean) : OptionDialogBuilder.DialogCallback, ObservableOnSubscribe<Permission> {
    override fun selectedItem(position: Int) {
        val fragment = this.target as ExternalUsageFragment
        // Only position 1 acts; a null presenter makes it a no-op.
        if (position == 1) {
            val presenter = fragment.presenter
            if (presenter != null) {
                presenter.onGoToRogersConfirmed(this.isConfirmed)
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Permission>) {
        // Intervals are in milliseconds: 10000 normal, 5000 fastest. The emitter goes to the
        // completion listener, and nothing in this method emits to it.
        val builder = LocationRequest()
        builder.setInterval(10000L)
        builder.setFastestInterval(5000L)
        builder.setPriority(100)
        (this.target as SettingsClientPermissionsFacade).settingsClient
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(builder).build())
            .addOnCompleteListener(LocationSettingsCompleteListener(emitter, this.target, this.isConfirmed))
    }
}
