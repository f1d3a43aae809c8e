/*
 * Acts as one deep-link step: when the handler has a deep link active for this page's id, it marks
 * that id as a navigation step; otherwise it does nothing.
 */
package com.prilano.genesis.ui.main.pacman

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep

class DigitalServicesDeeplinkStep(val deeplinkHandler: DeeplinkHandler) : DeeplinkStep {

    @get:IdRes
    val stepId: Int
        get() = R.id.deeplink_step_pacman_page

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(stepId)) {
            deeplinkHandler.markNavigationStep(stepId)
        }
    }
}
