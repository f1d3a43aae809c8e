package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment

import com.prilano.genesis.providers.analytic.ConvergedInternetAnalyticsProvider
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule
import com.prilano.platform.feature.convergedinternet.injection.modules.FeatureModule
import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepositoryImpl
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetService
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.AppSession
import rogers.platform.service.data.SessionFacade

/**
 * A module providing Converged Internet services.
 */
@Module(includes = [FeatureModule::class])
class FeatureConvergedInternetModule {

    /**
     * Provides a use case which handles the session.
     * @param sessionService Service object which handles session business logic.
     * @return [SessionUseCase] object instance.
     */
    @Provides
    fun provideSessionUseCase(sessionService: SessionService): SessionUseCase {
        // SessionUseCase is built on the SessionService binding below. That binding is unscoped,
        // so this SessionService instance is not shared with the repository's.
        return SessionUseCase(sessionService)
    }

    /**
     * Provides a use case which allows checking address session and updating it with new address to verify
     * service ability.
     * @param convergedInternetRepository Repository object which handles interactions with Converged Internet API.
     * @return [AddressServiceAbilityUseCase] object instance.
     */
    @Provides
    fun provideAddressServiceAbilityUseCase(
        convergedInternetRepository: ConvergedInternetRepository
    ): AddressServiceAbilityUseCase {
        return AddressServiceAbilityUseCase(convergedInternetRepository)
    }

    /**
     * Provides a use case which allows retrieving SAI Offer.
     * @param convergedInternetRepository Repository object which handles interactions with Converged Internet API.
     * @return [SaiOfferUseCase] object instance.
     */
    @Provides
    fun provideSaiOfferUseCase(convergedInternetRepository: ConvergedInternetRepository): SaiOfferUseCase {
        return SaiOfferUseCase(convergedInternetRepository)
    }

    /**
     * Provides service which handles session business logic, running on the IO dispatcher.
     * @return [SessionService] object instance.
     */
    @Provides
    fun provideSessionService(): SessionService {
        // The dispatcher is fixed to Dispatchers.IO here. The method has no scope, so each
        // consumer, such as SessionUseCase and the repository, receives its own SessionService
        // instance.
        return SessionService(Dispatchers.IO)
    }

    /**
     * Binds the ConvergedInternetRepository interface to ConvergedInternetRepositoryImpl. Every
     * use case in this module asks for the interface, so changing the implementation here changes
     * all of them.
     */
    @Provides
    fun provideConvergedInternetRepository(
        retrofit: Retrofit,
        api: ConvergedInternetApi,
        sessionService: SessionService
    ): ConvergedInternetRepository {
        // Arguments are positional, in the order api, retrofit, sessionService, which is not this
        // method's parameter order. Keep that order matching the constructor.
        return ConvergedInternetRepositoryImpl(api, retrofit, sessionService)
    }

    /**
     * Provides Retrofit object which holds API framework requests.
     * @param retrofit Retrofit client, required for generating necessary adapters.
     * @return [ConvergedInternetApi] API object instance.
     * @see [Retrofit]
     */
    @Provides
    fun provideConvergedInternetApi(retrofit: Retrofit, sessionFacade: SessionFacade): ConvergedInternetApi {
        // The home internet services take the session's token (AuthN), as the app's other
        // microservice calls do: the app's client with one more interceptor that adds it.
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val token = sessionFacade.getSessionDataObservableValue()?.sessionData?.authToken.orEmpty()
            chain.proceed(chain.request().newBuilder().header("AuthN", token).build())
        }.build()
        // Retrofit generates a runtime proxy for the interface. The class passed must be an
        // interface, or create throws IllegalArgumentException.
        return retrofit.newBuilder().client(client).build().create(ConvergedInternetApi::class.java)
    }

    /**
     * Provides ConvergedInternetService which handles business logic of the Converged Internet feature.
     * @param algoliaAddressSamKeyUseCase Use case object for retrieving SAM key from existing address.
     * @return [ConvergedInternetService] object instance.
     */
    @Provides
    fun provideConvergedInternetService(
        appSession: AppSession,
        algoliaAddressSamKeyUseCase: AlgoliaAddressSamKeyUseCase,
        preferenceFacade: PreferenceFacade,
        stringProvider:StringProvider,
        fiveGHIService: FiveGHIService
    ): ConvergedInternetService {
        // Named arguments map preferenceFacade onto preferenceManager and the use case onto
        // getAlgoliaAddressSamKeyUseCase. FiveGHIService has no binding in this module;
        // FeatureFiveGhiModule provides it, so both must be reachable from the same component.
        return ConvergedInternetService(
            appSession = appSession,
            algoliaAddressSamKeyUseCase = algoliaAddressSamKeyUseCase,
            preferenceFacade = preferenceFacade,
            stringProvider = stringProvider,
            fiveGHiService = fiveGHIService
        )
    }

    @Provides
    fun provideAlgoliaAddressSamKeyUseCase(
        convergedInternetRepository: ConvergedInternetRepository
    ): AlgoliaAddressSamKeyUseCase {
        // The repository binding is unscoped, so this use case gets its own repository and, with
        // it, its own SessionService.
        return AlgoliaAddressSamKeyUseCase(convergedInternetRepository)
    }

    /**
     * Provides the [ConvergedInternetAnalytics.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideConvergedInternetAnalyticsProvider(): ConvergedInternetAnalytics.Provider {
        return ConvergedInternetAnalyticsProvider()
    }
    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // Each provideToolbarFragment call creates a new ToolbarFragment, so one fragment instance
        // is never handed out twice.
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment {
                return ToolbarFragment()
            }
        }
    }
}
