package rogers.platform.feature.offercentral.router

import android.content.Intent
import androidx.fragment.app.Fragment
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes

/**
 * Where the offers tab sends the user; the app implements it. The intents are null when the
 * fragment is no longer attached.
 */
interface OfferCentralRouter {
    fun getLoginIntent(fragment: Fragment): Intent?

    fun goToBillingTAB(fragment: Fragment, billingOfferTypes: BillingOfferTypes, appsource: String)

    fun goToPPCActivity(fragment: Fragment, planCode: String, subscriptionNumber: String?): Intent?
}
