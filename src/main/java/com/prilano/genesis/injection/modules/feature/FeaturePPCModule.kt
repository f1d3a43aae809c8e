/*
 * Supplies the PPC feature's bindings and includes FeatureModule, so FeatureModule's bindings join
 * any component that installs this module. Six use cases are each built on PPCRepository, which in
 * turn comes from Retrofit, the Retrofit-created PPCApi and SessionFacade. The toolbar delegate,
 * analytics provider, auto-pay helper and PPCDelegates adapt the app's own classes to the
 * interfaces the feature library asks for. No binding is scoped, so every injection point gets a
 * fresh object, including a fresh repository for each use case.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment

import com.prilano.genesis.providers.analytic.PPCAnalyticsProvider
import com.prilano.genesis.ui.main.ppc.delegates.PPCDelegateImpl
import com.prilano.genesis.ui.toolbar.ToolbarFragment

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.data.api.PPCApi
import rogers.platform.feature.ppc.data.repositoryImpl.PPCRepositoryImpl
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.domain.repository.PPCRepository
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.MarketPlansUseCase
import rogers.platform.feature.ppc.domain.usecases.OfferEligibilityUseCase
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase
import rogers.platform.feature.ppc.helpers.AutoPayHelper
import rogers.platform.feature.ppc.injection.module.ActivityToolbarModule
import rogers.platform.feature.ppc.injection.module.FeatureModule
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.RogersBankApi
import rogers.platform.service.data.SessionFacade

/**
 * Because of the includes list, installing this module alone is enough to bring in FeatureModule.
 */
@Module(includes = [FeatureModule::class]) class FeaturePPCModule {

    @Provides fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // The delegate is an anonymous object, and every call to provideToolbarFragment creates a
        // new ToolbarFragment, so callers must not expect to get the same fragment back.
        return (object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment {
                return ToolbarFragment()
            }
        })
    }

    @Provides fun provideAutoPayHelper(
        appSession: AppSession,
        accountDetailsCache: AccountDetailsCache,
        accountBillingCache: AccountBillingCache,
        configManager: ConfigManager,
        rogersBankApi: RogersBankApi
    ): AutoPayHelper {
        // The last argument is a fixed string literal rather than an injected value, so every
        // helper built here receives the same one, and changing it means editing this call.
        return AutoPayHelper(appSession, accountDetailsCache, accountBillingCache, configManager, rogersBankApi, "Rogers")
    }

    /**
     * Of the six use-case bindings, two return an Impl behind an interface
     * (CreateChangeRequestApiUseCase and OrderUpgradeSummaryUseCase), while the other four
     * construct the concrete class directly.
     */
    @Provides fun provideChangeRequestSubmissionUseCase(ppcRepository: PPCRepository): ChangeRequestSubmissionUseCase{
        return ChangeRequestSubmissionUseCase(ppcRepository)
    }

    @Provides fun provideCreateChangeRequestUseCase(ppcRepository: PPCRepository) : CreateChangeRequestApiUseCase{
        return CreateChangeRequestApiUseCaseImpl(ppcRepository)
    }

    @Provides fun provideMarketPlansUseCase(ppcRepository: PPCRepository): MarketPlansUseCase{
        return MarketPlansUseCase(ppcRepository)
    }

    @Provides fun provideOfferEligibilityUseCase(ppcRepository: PPCRepository): OfferEligibilityUseCase{
        return OfferEligibilityUseCase(ppcRepository)
    }

    @Provides fun provideOrderUpgradeSummaryUseCase(ppcRepository: PPCRepository): OrderUpgradeSummaryUseCase{
        return OrderUpgradeSummaryUseCaseImpl(ppcRepository)
    }

    @Provides
    fun providePPCAnalyticsProvider(): PPCAnalytics.Provider = PPCAnalyticsProvider()

    @Provides fun providePPCApi(retrofit: Retrofit): PPCApi {
        // This binding has no @Reusable, unlike the order-tracking request, so Dagger calls
        // retrofit.create again for each injection.
        return retrofit.create(PPCApi::class.java)
    }

    @Provides fun providePPCDelegates(
        planCache: PlanCache,
        addonsUseCase: ActiveAddonsUseCase,
        accountBillingCache: AccountBillingCache
    ): PPCDelegates {
        // Adapts the plan cache, the active add-ons use case and the account billing cache into
        // the single PPCDelegates interface that the feature consumes.
        return PPCDelegateImpl(planCache, addonsUseCase, accountBillingCache)
    }

    @Provides fun providePPCRepository(
        retrofit: Retrofit,
        ppcApi: PPCApi,
        sessionFacade: SessionFacade
    ): PPCRepository {
        // Both arguments trace back to the component's Retrofit binding, so the repository's
        // direct calls and its PPCApi proxy share that client configuration.
        return PPCRepositoryImpl(retrofit, ppcApi, sessionFacade)
    }

    @Provides fun provideSharingIntegrityUseCase(ppcRepository: PPCRepository): SharingIntegrityUseCase {
        return SharingIntegrityUseCase(ppcRepository)
    }
}
