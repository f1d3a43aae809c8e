/*
 * Dagger module that supplies the bindings the billing feature needs. It builds the
 * autopay-disenroll cache from its provider and also contributes it to the multibound set of
 * RefreshableCache. It binds each billing fragment module's Delegate interface to a concrete
 * delegate class. It also supplies the billing session and analytics providers, the bank API
 * matcher and the three transaction-result providers. A separate delegate for the
 * transaction-result detail screen picks the result provider, adapters and style from a
 * ViewDetailsTransactionResult.Feature value. Dagger matches providers by return type, so method
 * names here carry no meaning for injection.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Context

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.injection.facades.BillingFacade
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.AutoPayDisenrollCacheProvider
import com.prilano.genesis.providers.analytic.BillingAnalyticsProvider
import com.prilano.genesis.providers.billing.BillingSessionProvider
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.PromiseToPayFragmentModule
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayFeatureModule
import com.prilano.genesis.ui.toolbar.ToolbarFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import rogers.platform.feature.billing.injection.modules.FeatureModule
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsFeatureModule
import rogers.platform.feature.billing.injection.modules.PtpFeatureModule
import rogers.platform.feature.billing.providers.AutopayTransactionResultProvider
import rogers.platform.feature.billing.providers.MultiptpTransactionResultProvider
import rogers.platform.feature.billing.providers.PtpTransactionResultProvider
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult
import rogers.platform.service.AppSession
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.bank.BankApiMatcher
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The bindings of these four modules join the same graph, so their types can be injected into the
 * methods below. Binding one of their types again here would be a duplicate-binding error.
 */
@Module(
    includes = [
        PromiseToPayFeatureModule::class,
        MultiPtpViewDetailsFeatureModule::class,
        PtpFeatureModule::class,
        FeatureModule::class
    ]
)
internal class FeatureBillingModule {

    /**
     * Unscoped, so Dagger calls this on every request and each injection point gets its own cache
     * instance built from the provider, API, loading handler and scheduler.
     */
    @Provides
    fun provideAutoPayDisenrollCache(
        provider: AutoPayDisenrollCache.Provider,
        autoPayApi: AutoPayApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ) = AutoPayDisenrollCache(provider, autoPayApi, loadingHandler, schedulerFacade)

    /**
     * Adds the cache to the Set<RefreshableCache<*>> multibinding, so code that injects that set
     * reaches it without naming its concrete type.
     */
    @IntoSet
    @Provides
    fun intoSetAutoPayDisenrollCache(cache: AutoPayDisenrollCache): RefreshableCache<*> = cache

    /**
     * Supplies the Provider that the cache constructor above requires, backed by the current
     * AppSession.
     */
    @Provides
    fun provideAutoPayDisenrollCacheProvider(appSession: AppSession): AutoPayDisenrollCache.Provider {
        return AutoPayDisenrollCacheProvider(appSession)
    }

    /**
     * Unlike the other fragment delegates here, which are constructed with no arguments, this one
     * receives the session, scheduler and two facades it needs.
     */
    @Provides
    fun provideBillingFragmentModuleDelegate(
        appSession: AppSession,
        schedulerFacade: SchedulerFacade,
        billingFacade: BillingFacade,
        accountSelectorFacade: AccountSelectorFacade
    ): BillingFragmentModule.Delegate {
        return BillingFragmentModuleDelegate(appSession, schedulerFacade, billingFacade, accountSelectorFacade)
    }

    @Provides
    fun provideBillingAnalyticsProvider(): BillingAnalytics.Provider = BillingAnalyticsProvider()

    @Provides
    fun provideBillingHistoryFragmentModuleDelegate()
        : BillingHistoryFragmentModule.Delegate = BillingHistoryFragmentModuleDelegate()

    /**
     * The session delegates to whatever BillingSession.Provider is bound, which here is the
     * BillingSessionProvider from the next method.
     */
    @Provides
    fun provideBillingSession(provider: BillingSession.Provider) = BillingSession(provider)

    /**
     * Needs both AppSessionProvider and AppSession as well as a Context and Logger, so all four
     * must be bound elsewhere in the graph.
     */
    @Provides
    fun provideBillingSessionProvider(
        context: Context,
        appSessionProvider: AppSessionProvider,
        appSession: AppSession,
        logger: Logger
    ): BillingSession.Provider = BillingSessionProvider(context, appSessionProvider, appSession, logger)

    @Provides
    fun provideCurrentBillFragmentModuleDelegate()
        : CurrentBillFragmentModule.Delegate = CurrentBillFragmentModuleDelegate()

    @Provides
    fun provideMultiPtpViewDetailsFragmentModuleDelegate()
        : MultiPtpViewDetailsFragmentModule.Delegate = MultiPtpViewDetailsFragmentModuleDelegate()

    @Provides
    fun providePaymentConfirmationFragmentModuleDelegate()
        : PaymentConfirmationFragmentModule.Delegate = PaymentConfirmationFragmentModuleDelegate()

    @Provides
    fun providePaymentDetailsFragmentModuleDelegate()
        : PaymentDetailsFragmentModule.Delegate = PaymentDetailsFragmentModuleDelegate()

    /**
     * The name lacks "Delegate", but Dagger keys on the return type, so this still satisfies
     * requests for PaymentHistoryFragmentModule.Delegate.
     */
    @Provides
    fun providePaymentHistoryFragmentModule()
        : PaymentHistoryFragmentModule.Delegate = PaymentHistoryFragmentModuleDelegate()

    @Provides
    fun providePaymentMethodFragmentModuleDelegate()
        : PaymentMethodFragmentModule.Delegate = PaymentMethodFragmentModuleDelegate()

    @Provides
    fun providePreauthChequingFragmentModuleDelegate()
        : PreauthChequingFragmentModule.Delegate = PreauthChequingFragmentModuleDelegate()

    @Provides
    fun providePreauthCreditFragmentModuleDelegate()
        : PreauthCreditFragmentModule.Delegate = PreauthCreditFragmentModuleDelegate()

    @Provides
    fun providePromiseToPayFragmentModuleDelegate()
        : PromiseToPayFragmentModule.Delegate = PromiseToPayFragmentModuleDelegate()

    /**
     * The one-instalment module's Delegate is backed by PtpFragmentModuleDelegate. The
     * two-instalment module's Delegate is backed by SecondInstallmentPtpFragmentModuleDelegate,
     * below.
     */
    @Provides
    fun providePtpFragmentModuleDelegate(): OneInstalmentFragmentModule.Delegate = PtpFragmentModuleDelegate()

    @Provides
    fun provideSecondInstallmentPtpFragmentModuleDelegate()
        : TwoInstalmentPtpFragmentModule.Delegate = SecondInstallmentPtpFragmentModuleDelegate()

    @Provides
    fun provideViewBillFragmentModuleDelegate(): ViewBillFragmentModule.Delegate = ViewBillFragmentModuleDelegate()

    /**
     * The return type is inferred as BankApiMatcher, so injection sites must request that exact
     * class.
     */
    @Provides
    fun provideRogersBankApiMatcher(apiEndPoint: MicroServiceApiEndpoint) = BankApiMatcher(apiEndPoint)

    /**
     * Builds a new feature-to-provider map and anonymous delegate on each call. The capitalised
     * name has no effect on Dagger, which binds by the declared return type.
     */
    @Provides
    fun ViewDetailsTransactionResultFragmentModuleDelegate(
        multiptpResultProvider: MultiptpTransactionResultProvider,
        ptpResultProvider: PtpTransactionResultProvider
    ): ViewDetailsTransactionResultFragmentModule.Delegate {
        // Only MULTIPTP and PTP are registered. Adding a feature requires an entry here, or the
        // lookup below fails for it.
        val featureTransactionResultProviderMap =
            hashMapOf<ViewDetailsTransactionResult.Feature, ViewDetailsTransactionResult.Provider>(
                ViewDetailsTransactionResult.Feature.MULTIPTP to multiptpResultProvider,
                ViewDetailsTransactionResult.Feature.PTP to ptpResultProvider
            )

        return object : ViewDetailsTransactionResultFragmentModule.Delegate {

            override fun provideViewDetailsTransactionResultProvider(
                fragmentViewDetails: ViewDetailsTransactionResultFragment,
                feature: ViewDetailsTransactionResult.Feature
            ): ViewDetailsTransactionResult.Provider {
                // Lookup example: PTP returns ptpResultProvider and MULTIPTP returns
                // multiptpResultProvider. Any other feature throws UnsupportedOperationException
                // naming the feature, instead of returning null.
                return featureTransactionResultProviderMap[feature]
                    ?: throw UnsupportedOperationException(
                        "No supported TransactionResult.Provider found for ${feature.name}"
                    )
            }

            // Registers the common view holders without the fragment, using the no-argument
            // overload, on a new adapter for each call.
            override fun provideViewDetailsTransactionResultFragmentAdapter(fragmentViewDetails: ViewDetailsTransactionResultFragment): ViewHolderAdapter {
                val bottomAdapter = ViewHolderAdapter()
                bottomAdapter.registerCommonViewHolders()
                return bottomAdapter
            }

            // Unlike the adapter above, this one is registered with the fragment passed in, using
            // the overload that takes it.
            override fun provideTransactionResultFragmentBottomAdapter(fragmentViewDetails: ViewDetailsTransactionResultFragment): ViewHolderAdapter {
                val adapter = ViewHolderAdapter()
                adapter.registerCommonViewHolders(fragmentViewDetails)
                return adapter
            }

            // Unlike the provider lookup, this never throws. PTP and MULTIPTP get their own
            // styles, and every other feature falls back to the base
            // TransactionResultFragmentStyle.
            override fun provideViewDetailsTransactionResultFragmentStyle(feature: ViewDetailsTransactionResult.Feature) =
                when (feature) {
                    ViewDetailsTransactionResult.Feature.PTP -> R.style.TransactionResultFragmentStyle_Ptp
                    ViewDetailsTransactionResult.Feature.MULTIPTP -> R.style.TransactionResultFragmentStyle_Multiptp
                    else -> R.style.TransactionResultFragmentStyle
                }
        }
    }

    @Provides
    fun provideActivityToolbarModuleDelegate() = object : ActivityToolbarModule.Delegate {
        override fun provideToolbarFragment(): Fragment = ToolbarFragment()
    }

    /**
     * Reads only AccountBillingCache. It is not entered into the feature map of the
     * transaction-result delegate above, so it is reachable only by injecting it directly.
     */
    @Provides
    fun provideAutopayTransactionResultProvider(
        accountBillingCache: AccountBillingCache
    ) = AutopayTransactionResultProvider(accountBillingCache)

    /**
     * Built from both the billing and promise-to-pay caches. This instance is what the
     * transaction-result delegate maps to the PTP feature.
     */
    @Provides
    fun providePtpTransactionResultProvider(
        accountBillingCache: AccountBillingCache,
        promiseToPayCache: PromiseToPayCache
    ) = PtpTransactionResultProvider(accountBillingCache, promiseToPayCache)

    /**
     * Takes the same two caches as the PTP provider. This instance is what the transaction-result
     * delegate maps to the MULTIPTP feature.
     */
    @Provides
    fun provideMultiPtpTransactionResultProvider(
        accountBillingCache: AccountBillingCache,
        promiseToPayCache: PromiseToPayCache
    ) = MultiptpTransactionResultProvider(accountBillingCache, promiseToPayCache)

}
