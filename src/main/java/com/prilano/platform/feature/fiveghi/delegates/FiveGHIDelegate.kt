package com.prilano.platform.feature.fiveghi.delegates

import androidx.fragment.app.Fragment

/**
 * What the 5G home internet pages need from the app: hiding the main bottom tabs while the form is
 * shown, and the address of the form submission.
 */
interface FiveGHIDelegate {
    fun hideBottomTabs(fragment: Fragment)

    fun showBottomTabs(fragment: Fragment)

    fun getFormSubmitUrl(): String
}
