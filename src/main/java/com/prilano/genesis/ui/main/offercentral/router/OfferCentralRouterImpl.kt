/*
 * Routes the offer-central feature to the login screen, the billing tab or the PPC screen through
 * the fragment's host activity. The two intent methods return null when the fragment has no
 * activity, and they leave starting the intent to the caller.
 */
package com.prilano.genesis.ui.main.offercentral.router

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainContract.MainTabView
import javax.inject.Inject
import rogers.platform.feature.offercentral.router.OfferCentralRouter
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.presentation.activity.PPCActivity

class OfferCentralRouterImpl @Inject constructor() : OfferCentralRouter {

    override fun getLoginIntent(fragment: Fragment): Intent? {
        return fragment.activity?.let { LoginActivity.getStartIntent(it) }
    }

    override fun goToBillingTAB(fragment: Fragment, billingOfferTypes: BillingOfferTypes, appsource: String) {
        // The as? cast makes this call do nothing when there is no activity or when the activity
        // does not implement MainTabView.
        val view = (fragment.activity as? MainTabView)
        view?.selectBillingTabFromOfferCentral(billingOfferTypes, appsource)
    }

    override fun goToPPCActivity(
        fragment: Fragment,
        planCode: String,
        subscriptionNumber: String?
    ): Intent? {
        return fragment.activity?.let {
            // The app source is always the offer-page value, and a null subscriptionNumber is
            // passed on as it is.
            PPCActivity.getStartIntent(
                it,
                planCode,
                AppSourceEnum.OFFER_PAGE.value,
                subscriptionNumber
            )
        }
    }
}
