package rogers.platform.feature.topup.ui.add.topups

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R

/**
 * The SMS top-up: hands the top-up message, addressed to the top-up number, to the phone's
 * messaging app. Dependencies are nullable so cleanUp can release them; afterwards nothing opens.
 */
class LegacyTopUpsRouter @Inject constructor(
    private var activity: Activity?,
    private var stringProvider: StringProvider?
) : LegacyTopUpsContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
    }

    /**
     * Without a messaging app nothing happens.
     */
    override fun onAddDataSmsRequested() {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + stringProvider.getString(R.string.topup_sms_address)))
            .putExtra("sms_body", stringProvider.getString(R.string.legacy_add_topup_sms_content))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no messaging app on the device
        }
    }
}
