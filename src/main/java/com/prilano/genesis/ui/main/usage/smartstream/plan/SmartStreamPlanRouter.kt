/*
 * Dials numbers through the held activity. Once cleanUp drops the activity, launchPhone is
 * ignored.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan

import android.app.Activity
import javax.inject.Inject
import rogers.platform.common.extensions.dialNumber

class SmartStreamPlanRouter @Inject constructor(
        private var activity: Activity?) : SmartStreamPlanContract.Router {

    override fun cleanUp() {
        activity = null
    }

    override fun launchPhone(number: String) {
        activity?.dialNumber(number)
    }
}
