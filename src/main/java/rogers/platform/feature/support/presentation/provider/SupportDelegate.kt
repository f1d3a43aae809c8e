package rogers.platform.feature.support.presentation.provider

import android.app.Activity
import android.content.Intent
import rogers.platform.feature.support.presentation.fragmentstyle.SupportFragmentStyle
import rogers.platform.view.adapter.AdapterViewState

/**
 * What the support screen needs from the host app: its rows, sign-in and the network aid screen.
 */
interface SupportDelegate {

    fun getLoginIntent(activity: Activity): Intent

    fun getLoginSuccessResultCode(): Int

    /**
     * The rows of the support page, styled with the page's style.
     */
    fun getSupportItems(style: SupportFragmentStyle): List<AdapterViewState>

    fun openNetworkAid(activity: Activity)
}
