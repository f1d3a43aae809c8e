package rogers.platform.feature.esim.provider

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.annotation.RequiresApi
import javax.inject.Inject

/**
 * The device's eSIM support, through the system's [EuiccManager]: whether an eSIM can be put on
 * this device, downloading one from its activation code, and the step the system asks the user
 * to confirm. The outcome of a download comes back as a broadcast to the receiver registered with
 * [registerBroadcastReceiver].
 */
class ESimService @Inject constructor(private val context: Context) {

    private val euiccManager: EuiccManager?
        get() = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager

    /**
     * True when the device has an enabled eUICC.
     */
    fun isDeviceESIMCompatible(): Boolean = euiccManager?.isEnabled == true

    /**
     * Starts the download of the eSIM of [activationCode]; the result is broadcast with [action]
     * (result code 0: done, 1: the user must confirm, see [startResolutionActivity]).
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun downloadESIM(
        switchAfterDownload: Boolean,
        activationCode: String,
        action: String,
        requestCode: Int,
        activity: Activity
    ) {
        val manager = euiccManager ?: return
        val subscription = DownloadableSubscription.forActivationCode(activationCode)
        val callback = PendingIntent.getBroadcast(
            activity,
            requestCode,
            Intent(action).setPackage(activity.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        manager.downloadSubscription(subscription, switchAfterDownload, callback)
    }

    /**
     * Registers [receiver] for the download result; only a sender holding [permission] reaches it
     * (any sender when [permission] is empty).
     */
    fun registerBroadcastReceiver(
        context: Context,
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
        permission: String
    ) {
        if (receiver == null) return
        val senderPermission = permission.ifEmpty { null }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, senderPermission, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, senderPermission, null)
        }
    }

    /**
     * Shows the system's confirmation for a download that needs the user ([resultIntent] is the
     * broadcast that asked for it); its result comes back to [activity] under [requestCode].
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun startResolutionActivity(activity: Activity, requestCode: Int, resultIntent: Intent) {
        val manager = euiccManager ?: return
        val callback = PendingIntent.getBroadcast(
            activity,
            requestCode,
            Intent(resultIntent.action).setPackage(activity.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        manager.startResolutionActivity(activity, requestCode, resultIntent, callback)
    }
}
