package com.prilano.genesis.ui.main.fiveghi.delegate

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainContract
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.v2.ApiEndpoints

/**
 * The app's side of the 5G home internet pages: the main screen's tabs (hidden while a page is
 * shown, outside the main screen nothing changes) and the form's address on the service base.
 */
class FiveGHIDelegateImpl(
    private val stringProvider: StringProvider,
    private val apiEndpointsV2: ApiEndpoints
) : FiveGHIDelegate {

    override fun hideBottomTabs(fragment: Fragment) {
        (fragment.activity as? MainContract.View)?.hideTabViewGroup()
    }

    override fun showBottomTabs(fragment: Fragment) {
        (fragment.activity as? MainContract.View)?.showTabViewGroup()
    }

    override fun getFormSubmitUrl(): String =
        apiEndpointsV2.baseUrl + stringProvider.getString(R.string.fiveghi_form_submit_api)
}
