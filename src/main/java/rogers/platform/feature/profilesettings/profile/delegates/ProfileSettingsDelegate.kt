package rogers.platform.feature.profilesettings.profile.delegates

import android.app.Activity
import android.content.Intent
import androidx.annotation.ColorRes

/**
 * What the profile settings screens need from the host app. The app implements it.
 */
interface ProfileSettingsDelegate {

    /**
     * Background colour of the profile settings pages.
     */
    @get:ColorRes
    val backgroundColor: Int

    /**
     * Intent of the host's sign-in screen, started when the user must sign in again.
     */
    fun getLoginIntent(activity: Activity): Intent

    /**
     * Result code the sign-in screen returns on success.
     */
    fun getLoginSuccessResultCode(): Int

    /**
     * Whether the data bytes card is shown.
     */
    fun showDataBytes(): Boolean
}
