/*
 * Binds the shop feature's services for Dagger. Top-ups flow from TopUpApi and an
 * AvailableTopUpCache.Provider into TopUpsRepositoryImpl, then into TopUpsUseCase, then into
 * TopUpsServiceImpl. TopUpsServiceImpl also takes session, string and language sources. The
 * add-ons service and the shop delegates are built separately, from session, active add-on, plan
 * cache and FiveGHIService inputs. All bindings are unscoped.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.providers.analytic.ShopAnalyticsProvider
import com.prilano.genesis.ui.main.shop.delegates.ShopDelegatesImpl
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService

import dagger.Module
import dagger.Provides

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics
import rogers.platform.feature.shop.delegates.ShopDelegates
import rogers.platform.feature.shop.models.AddOnsService
import rogers.platform.feature.shop.models.AddOnsServiceImpl
import rogers.platform.feature.shop.models.TopUpsService
import rogers.platform.feature.shop.models.TopUpsServiceImpl
import rogers.platform.feature.shop.models.repository.TopUpsRepository
import rogers.platform.feature.shop.models.repository.TopUpsRepositoryImpl
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.shop.viewmodels.usecase.TopUpsUseCase
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.AppSession

@Module class FeatureShopModule {

    @Provides fun provideShopAnalyticsProvider() : ShopAnalytics.Provider
            = ShopAnalyticsProvider()

    @Provides fun providesAddOnsService(
        appSession: AppSession,
        activeAddonsUseCase: ActiveAddonsUseCase
    ): AddOnsService {
        // AddOnsServiceImpl depends on ActiveAddonsUseCase, the same type PPCDelegates consumes,
        // so a change to that binding reaches both features.
        return AddOnsServiceImpl(appSession, activeAddonsUseCase)
    }

    @Provides fun providesShopDelegates(
            planCache: PlanCache,
            fiveGHIService: FiveGHIService) : ShopDelegates {
        return ShopDelegatesImpl(planCache, fiveGHIService)
    }

    @Provides fun providesTopUpsService(
        topUpsUseCase: TopUpsUseCase,
        appSession: AppSession,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade
    ): TopUpsService {
        // The service takes its TopUpsUseCase from the topUpsUseCase binding below, which places
        // it at the top of the top-up chain.
        return TopUpsServiceImpl(topUpsUseCase, appSession, stringProvider, languageFacade)
    }

    @Provides fun topUpsRepository(topUpApi: TopUpApi, availableTopUpCacheProvider: AvailableTopUpCache.Provider): TopUpsRepository =

        TopUpsRepositoryImpl(topUpApi, availableTopUpCacheProvider)

    @Provides fun topUpsUseCase(topUpsRepository: TopUpsRepository): TopUpsUseCase {
        return TopUpsUseCase(topUpsRepository)
    }
}
