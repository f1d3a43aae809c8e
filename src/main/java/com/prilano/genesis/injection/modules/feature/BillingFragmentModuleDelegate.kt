/*
 * Supplies the billing fragment's feature module with its app-side parts: a view holder adapter, a
 * style resource, a deeplink step and a presenter delegate. The adapter and the deeplink step are
 * built around the fragment passed in. The session, scheduler and facades held by this class are
 * only handed on to the presenter delegate. That delegate also receives this object and reads the
 * fragment style back through it, so the style resource returned here is the one both the fragment
 * module and the presenter delegate resolve.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.injection.facades.BillingFacade
import com.prilano.genesis.ui.main.billing.BillingDeeplinkStep
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.billing.billing.BillingRouter
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule
import rogers.platform.service.AppSession
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class BillingFragmentModuleDelegate(
    private val session: AppSession,
    private val schedulerFacade: SchedulerFacade,
    private val billingFacade: BillingFacade,
    private val accountSelectorFacade: AccountSelectorFacade
) : BillingFragmentModule.Delegate {

    override fun provideBillingFragmentAdapter(fragment: BillingFragment): ViewHolderAdapter {
        // A new adapter is built on every call. The fragment goes in the first two positions and
        // the last position of the common holder arguments, with null in each of the nineteen
        // between, and each view type id below is then paired with a factory.
        return ViewHolderAdapter().apply {
            registerCommonViewHolders(
                fragment,
                fragment,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                fragment
            )
            // The balance factory is passed as a single object with no fragment, unlike the four
            // factories after it, which are each built with the fragment.
            registerViewHolder(
                R.id.adapter_view_type_balance,
                BalanceViewHolderFactory
            )
            registerViewHolder(
                R.id.adapter_view_type_payment_method,
                PaymentMethodViewHolderFactory(fragment)
            )
            registerViewHolder(
                R.id.adapter_view_type_ptp,
                PtpViewHolderFactory(fragment)
            )
            registerViewHolder(
                R.id.adapter_view_type_ptp_button,
                ButtonViewHolderFactory(fragment)
            )
            registerViewHolder(
                R.id.adapter_view_type_billing_banner,
                BillingBannerViewHolderFactory(fragment)
            )
        }
    }

    override fun provideBillingFragmentStyle(): Int {
        return R.style.BillingFragmentStyle
    }

    override fun provideBillingDeeplinkStep(deeplinkHandler: DeeplinkHandler, fragment: BillingFragment, router: BillingRouter): DeeplinkStep {
        return BillingDeeplinkStep(deeplinkHandler, fragment, router)
    }

    override fun provideBillingPresenterDelegate(fragment: BillingFragment): BillingContract.PresenterDelegate {
        return BillingPresenterDelegate(fragment, this, session, schedulerFacade,accountSelectorFacade,billingFacade)
    }
}
