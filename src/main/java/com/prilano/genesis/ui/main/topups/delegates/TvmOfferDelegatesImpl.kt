/*
 * Starts PPCActivity from a fragment, passing an empty string and the data top-up app source value
 * to its start intent; the constructor parameters are not kept.
 */
package com.prilano.genesis.ui.main.topups.delegates

import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.presentation.activity.PPCActivity
import rogers.platform.feature.topup.delegates.TvmOfferDelegates
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.AppSession

class TvmOfferDelegatesImpl @Inject constructor(planCache: PlanCache?, appSession: AppSession?) : TvmOfferDelegates {

    override fun goToPPCActivity(fragment: Fragment) {
        // If the fragment has no activity, for example when it is detached, nothing is started.
        fragment.activity?.let {
            it.startActivity(PPCActivity.getStartIntent(it, "", AppSourceEnum.DATA_TOP_UP.value))
        }
    }

}
