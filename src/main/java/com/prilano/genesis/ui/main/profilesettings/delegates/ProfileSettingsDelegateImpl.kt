/*
 * Gives the profile settings feature its background color, the login entry point and fixed display
 * flags.
 */
package com.prilano.genesis.ui.main.profilesettings.delegates

import android.app.Activity
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.login.LoginActivity

import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate

class ProfileSettingsDelegateImpl: ProfileSettingsDelegate {
    /**
     * A color resource id is returned, not a resolved color value.
     */
    override val backgroundColor: Int
        get() = R.color.rogers_F2F2F7

    override fun getLoginIntent(activity: Activity): Intent {
        // The intent is built by LoginActivity's own factory from the given activity.
        return LoginActivity.getStartIntent(activity)
    }

    override fun getLoginSuccessResultCode(): Int {
        return Activity.RESULT_OK
    }

    /**
     * Constant false, not tied to any account or setting.
     */
    override fun showDataBytes(): Boolean = false
}
