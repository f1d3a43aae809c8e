/*
 * Wires the BPO offers feature for Dagger. Retrofit produces BpoOffersApi, which
 * BpoOffersRepositoryImpl pairs with a BpoOffersDelegatesImpl built from session, language,
 * endpoint, internet-cache and SmartStream cache inputs. BpoOffersUseCase then reads that
 * repository with the language facade. A separate internet offers path creates
 * InternetBPOOffersApi and its repository from the same Retrofit. The router, analytics provider
 * and endpoints are plain constructions, and nothing is scoped, so every injection rebuilds its
 * chain.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Application
import com.dravivo.solaris.cache.InternetCache
import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.BpoOfferAnalyticsProvider
import com.prilano.genesis.ui.main.bpo.delegates.BpoOffersDelegatesImpl
import com.prilano.genesis.ui.main.bpo.router.BpoRouterImpl
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepository
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepositoryImpl
import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepository
import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepositoryImpl
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi
import rogers.platform.feature.bpo.models.data.requests.api.InternetBPOOffersApi
import rogers.platform.feature.bpo.router.BpoRouter
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase
import rogers.platform.service.AppSession
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints

@Module
class FeatureBpoOffersModule {
    /**
     * Unscoped, so retrofit.create runs again and returns a new proxy each time this API is
     * injected.
     */
    @Provides
    fun bpoOffersApiRequest(retrofit: Retrofit): BpoOffersApi {
        return retrofit.create(BpoOffersApi::class.java)
    }

    /**
     * BpoOffersDelegatesImpl expects smartStreamDetailsCache before appSessionProvider, the
     * reverse of this parameter list, so keep its argument order when changing either.
     */
    @Provides
    fun bpoOffersDelegate(
        stringProvider: StringProvider,
        appSession: AppSession,
        sessionProvider: SessionProvider,
        languageFacade: LanguageFacade,
        retrofit: Retrofit,
        bpoOffersApiEndpoints: BpoOffersApiEndpoints,
        internetCache: InternetCache,
        appSessionProvider: AppSessionProvider,
        smartStreamDetailsCache: SmartStreamDetailsCache
    ): BpoOffersDelegate {
        return BpoOffersDelegatesImpl(
            stringProvider,
            appSession,
            sessionProvider,
            languageFacade,
            retrofit,
            bpoOffersApiEndpoints,
            internetCache,
            smartStreamDetailsCache,
            appSessionProvider
        )
    }

    /**
     * The repository and the delegate are both unscoped, so each repository gets its own new
     * BpoOffersDelegatesImpl.
     */
    @Provides
    fun bpoOffersRepository(
        bpoOffersApi: BpoOffersApi,
        bpoOffersDelegate: BpoOffersDelegate
    ): BpoOffersRepository {
        return BpoOffersRepositoryImpl(bpoOffersApi, bpoOffersDelegate)
    }

    @Provides
    fun bpoOffersUseCase(
        bpoOffersRepository: BpoOffersRepository,
        languageFacade: LanguageFacade
    ): BpoOffersUseCase {
        return BpoOffersUseCase(bpoOffersRepository, languageFacade)
    }

    @Provides
    fun provideBpoOffersAnalyticsProvider(): BpoOfferAnalytics.Provider {
        return BpoOfferAnalyticsProvider()
    }

    /**
     * The endpoints are read from the application's Resources and reach the delegate through
     * bpoOffersDelegate.
     */
    @Provides
    fun provideBpoOffersApiEndpoints(application: Application): BpoOffersApiEndpoints {
        return BpoOffersApiEndpoints(application.resources)
    }

    @Provides
    fun provideBpoRouter(): BpoRouter {
        return BpoRouterImpl()
    }

    @Provides
    fun providesInternetBPOOffersApi(retrofit: Retrofit): InternetBPOOffersApi {
        return retrofit.create(InternetBPOOffersApi::class.java)
    }

    /**
     * The repository receives Retrofit as well as the API that providesInternetBPOOffersApi
     * created from it.
     */
    @Provides
    fun providesInternetBPOOffersRepository(
        connectedHomesOffersApi: InternetBPOOffersApi,
        retrofit: Retrofit
    ): InternetBPOOffersRepository {
        return InternetBPOOffersRepositoryImpl(connectedHomesOffersApi, retrofit)
    }
}
