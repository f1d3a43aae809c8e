package com.prilano.genesis.injection.modules.feature

import android.content.Context
import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.VasAnalyticsProvider
import com.prilano.genesis.providers.pacman.PacmanSessionProvider
import com.prilano.genesis.ui.main.pacman.DigitalServicesDeeplinkStep
import com.prilano.genesis.ui.toolbar.ToolbarFragment

import dagger.Module
import dagger.Provides


import rogers.platform.analytics.Analytics
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.feature.pacman.ott.injection.modules.SubscriptionDetailsActivityModule
import rogers.platform.feature.pacman.ott.injection.modules.SubscriptionDetailsFragmentModule
import rogers.platform.feature.pacman.ott.presentation.ui.fragment.SubscriptionDetailsFragment
import rogers.platform.feature.pacman.providers.PacmanTransactionResultProvider
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragment
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules.ActivateCancelServiceFragmentModule
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragment
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules.CancelServiceConfirmationFragmentModule
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment
import rogers.platform.feature.pacman.ui.add.confirmation.injection.modules.AddServiceConfirmationFragmentModule
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment
import rogers.platform.feature.pacman.ui.add.result.injection.modules.AddServiceResultFragmentModule
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment
import rogers.platform.feature.pacman.ui.manage.manage.injection.modules.ManageServicesFragmentModule
import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules.DigitalServicesFragmentModule
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragment
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules.DigitalServicesListFragmentModule
import rogers.platform.feature.pacman.ui.digitalservices.injection.modules.DigitalServicesActivityModule
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragment
import rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules.InviteConfirmationFragmentModule
import rogers.platform.feature.pacman.ui.invite.invite.InviteFragment
import rogers.platform.feature.pacman.ui.invite.invite.injection.modules.InviteFragmentModule
import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment
import rogers.platform.feature.pacman.ui.invite.result.injection.modules.InviteResultFragmentModule
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragment
import rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules.DigitalMarketingFragmentModule
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragment
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules.SubscriptionsFragmentModule
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragment
import rogers.platform.feature.pacman.ui.terms.terms.injection.modules.ServiceTermsAndConditionsFragmentModule
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.pacman.vasdetails.response.model.isAnyOptedIn
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the digital services feature (streaming and music subscriptions): the session
 * it reads the signed-in account from, its analytics names, its result screen and the look of its
 * screens.
 */
@Module
internal class FeaturePacmanModule {

    /**
     * The feature sees the current account and line of the app session; an account with no
     * subscription opted in yet in the services summary can be offered one.
     */
    @Provides
    fun providePacmanSessionProvider(
        context: Context,
        appSessionProvider: AppSessionProvider,
        logger: Logger,
        vasCache: VasSummaryCache
    ): PacmanSession.Provider {
        return PacmanSessionProvider(
            currentAccount = appSessionProvider.currentAccount,
            currentSubscription = appSessionProvider.currentSubscription,
            currentSubscriptionAlias = { appSessionProvider.currentSubscription.blockingFirst().subscriptionAlias },
            identityProvider = appSessionProvider.getAuthType(),
            accountStatus = { _ ->
                vasCache.valueNotification
                    .filter { it.isOnNext }
                    .map { notification -> notification.value?.isAnyOptedIn() != true }
                    .onErrorReturnItem(false)
            },
            logger = logger,
            context = context,
            sessionRemover = { appSessionProvider.removeSession() }
        )
    }

    /**
     * The content, subscription and summary caches are reloaded through the cache control after a
     * change; the provider itself is handed the control only.
     */
    @Provides
    fun providePacmanTransactionResultProvider(
        vasCache: VasContentCache,
        vasCache2: VasCache,
        vasSummaryCache: VasSummaryCache,
        analytics: Analytics,
        provider: VasAnalytics.Provider,
        omnitureFacade: OmnitureFacade,
        vasCacheControl: VasCacheControl
    ): PacmanTransactionResultProvider {
        return PacmanTransactionResultProvider(analytics, provider, omnitureFacade, vasCacheControl)
    }

    @Provides
    fun provideServiceTermsAndConditionsFragmentModuleDelegate(): ServiceTermsAndConditionsFragmentModule.Delegate {
        return object : ServiceTermsAndConditionsFragmentModule.Delegate {
            override fun provideServiceTermsAndConditionsFragmentStyle(): Int = R.style.ServiceTermsAndConditionsFragmentStyle

            override fun provideServiceTermsAndConditionsFragmentAdapter(
                fragment: ServiceTermsAndConditionsFragment
            ): ViewHolderAdapter = ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    /**
     * Reaching the subscription details marks the digital-services step of an open link.
     */
    @Provides
    fun provideSubscriptionDetailsActivityModuleDelegate(): SubscriptionDetailsActivityModule.Delegate {
        return object : SubscriptionDetailsActivityModule.Delegate {
            override fun provideSubscriptionDetailsDeeplinkStep(deeplinkHandler: DeeplinkHandler): DeeplinkStep =
                DigitalServicesDeeplinkStep(deeplinkHandler)
        }
    }

    @Provides
    fun provideSubscriptionDetailsFragmentModuleDelegate(): SubscriptionDetailsFragmentModule.Delegate {
        return object : SubscriptionDetailsFragmentModule.Delegate {
            override fun provideSubscriptionDetailsStyle(): Int = R.style.SubscriptionDetailsFragmentStyle

            override fun provideSubscriptionDetailsFragmentAdapter(fragment: SubscriptionDetailsFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideSubscriptionsFragmentModuleDelegate(): SubscriptionsFragmentModule.Delegate {
        return object : SubscriptionsFragmentModule.Delegate {
            override fun provideSubscriptionsFragmentStyle(): Int = R.style.SubscriptionsFragmentStyle

            override fun provideSubscriptionsFragmentAdapter(fragment: SubscriptionsFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideVasAnalyticsProvider(): VasAnalytics.Provider {
        return VasAnalyticsProvider()
    }

    /**
     * The digital-services screens show the app's toolbar.
     */
    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment = ToolbarFragment()
        }
    }

    @Provides
    fun provideActivateCancelServiceFragmentModuleDelegate(): ActivateCancelServiceFragmentModule.Delegate {
        return object : ActivateCancelServiceFragmentModule.Delegate {
            override fun provideActivateCancelServiceFragmentStyle(): Int = R.style.ActivateCancelServiceFragmentStyle

            override fun provideActivateCancelServiceFragmentAdapter(fragment: ActivateCancelServiceFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideCancelServiceConfirmationFragmentModuleDelegate(): CancelServiceConfirmationFragmentModule.Delegate {
        return object : CancelServiceConfirmationFragmentModule.Delegate {
            override fun provideCancelServiceConfirmationFragmentStyle(): Int = R.style.CancelServiceConfirmationFragmentStyle

            override fun provideCancelServiceConfirmationFragmentAdapter(fragment: CancelServiceConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideManageServicesFragmentModuleDelegate(): ManageServicesFragmentModule.Delegate {
        return object : ManageServicesFragmentModule.Delegate {
            override fun provideManageServicesFragmentStyle(): Int = R.style.ManageServicesFragmentStyle

            override fun provideManageServicesFragmentAdapter(fragment: ManageServicesFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideAddServiceSelectionFragmentModuleDelegate(): AddServiceSelectionFragmentModule.Delegate {
        return object : AddServiceSelectionFragmentModule.Delegate {
            override fun provideAddServiceSelectionFragmentStyle(): Int = R.style.AddServiceSelectionFragmentStyle

            override fun provideAddServiceSelectionFragmentAdapter(fragment: AddServiceSelectionFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideAddServiceConfirmationFragmentModuleDelegate(): AddServiceConfirmationFragmentModule.Delegate {
        return object : AddServiceConfirmationFragmentModule.Delegate {
            override fun provideAddServiceConfirmationFragmentStyle(): Int = R.style.AddServiceConfirmationFragmentStyle

            override fun provideAddServiceConfirmationFragmentAdapter(fragment: AddServiceConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideAddServiceResultFragmentModuleDelegate(): AddServiceResultFragmentModule.Delegate {
        return object : AddServiceResultFragmentModule.Delegate {
            override fun provideAddServiceResultFragmentStyle(): Int = R.style.AddServiceResultFragmentStyle

            override fun provideAddServiceResultFragmentAdapter(fragment: AddServiceResultFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    /**
     * Reaching the services list marks the digital-services step of an open link.
     */
    @Provides
    fun provideDigitalServicesActivityModuleDelegate(): DigitalServicesActivityModule.Delegate {
        return object : DigitalServicesActivityModule.Delegate {
            override fun provideDigitalServicesDeeplinkStep(deeplinkHandler: DeeplinkHandler): DeeplinkStep =
                DigitalServicesDeeplinkStep(deeplinkHandler)
        }
    }

    @Provides
    fun provideDigitalServicesFragmentModuleDelegate(): DigitalServicesFragmentModule.Delegate {
        return object : DigitalServicesFragmentModule.Delegate {
            override fun provideDigitalServicesFragmentStyle(): Int = R.style.DigitalServicesFragmentStyle

            override fun provideDigitalServicesFragmentAdapter(fragment: DigitalServicesFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideDigitalServicesListFragmentModuleDelegate(): DigitalServicesListFragmentModule.Delegate {
        return object : DigitalServicesListFragmentModule.Delegate {
            override fun provideDigitalServicesListFragmentStyle(): Int = R.style.DigitalServicesListFragmentStyle

            override fun provideDigitalServicesListFragmentAdapter(fragment: DigitalServicesListFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideDigitalMarketingFragmentModuleDelegate(): DigitalMarketingFragmentModule.Delegate {
        return object : DigitalMarketingFragmentModule.Delegate {
            override fun provideDigitalMarketingFragmentStyle(): Int = R.style.DigitalMarketingFragmentStyle

            override fun provideDigitalMarketingFragmentAdapter(fragment: DigitalMarketingFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideInviteFragmentModuleDelegate(): InviteFragmentModule.Delegate {
        return object : InviteFragmentModule.Delegate {
            override fun provideInviteFragmentStyle(): Int = R.style.InviteFragmentStyle

            override fun provideInviteFragmentAdapter(fragment: InviteFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideInviteConfirmationFragmentModuleDelegate(): InviteConfirmationFragmentModule.Delegate {
        return object : InviteConfirmationFragmentModule.Delegate {
            override fun provideInviteConfirmationFragmentStyle(): Int = R.style.InviteConfirmationFragmentStyle

            override fun provideInviteConfirmationFragmentAdapter(fragment: InviteConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideInviteResultFragmentModuleDelegate(): InviteResultFragmentModule.Delegate {
        return object : InviteResultFragmentModule.Delegate {
            override fun provideInviteResultFragmentStyle(): Int = R.style.InviteResultFragmentStyle

            override fun provideInviteResultFragmentAdapter(fragment: InviteResultFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }
}
