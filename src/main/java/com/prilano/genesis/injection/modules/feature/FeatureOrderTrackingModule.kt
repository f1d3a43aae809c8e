/*
 * Binds the order-tracking feature's interfaces to concrete classes for Dagger. The data path runs
 * from a Retrofit-created OrderTrackingRequest and a request delegate into
 * OrderTrackingRepositoryImpl. OrderTrackingUseCase then wraps that repository together with
 * LanguageFacade. OrderTrackingApiEndpoints is built from the Application's resources and is taken
 * as an input by both the request delegate and the API matcher. Only the Retrofit service is
 * marked @Reusable; every other binding is unscoped, so Dagger builds a new object for each
 * injection site.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Application
import android.content.Context

import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.analytic.OrderTrackingAnalyticsProvider
import com.prilano.genesis.ui.main.ordertracking.delegates.OrderTrackingFragmentDelegateImpl
import com.prilano.genesis.ui.main.ordertracking.delegates.OrderTrackingRequestDelegateImpl
import com.prilano.genesis.ui.main.ordertracking.delegates.OrderTrackingViewModelDelegateImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepositoryImpl
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest
import rogers.platform.feature.ordertracking.viewmodels.usecases.OrderTrackingUseCase
import rogers.platform.service.AppSession
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher
import rogers.platform.service.data.SessionFacade

@Module
class FeatureOrderTrackingModule {

    @Provides
    fun orderTrackingFragmentDelegate(context: Context): OrderTrackingFragmentDelegate {
        // The delegate receives whichever Context the installing component binds; whether that is
        // an application or an activity context is decided there, not here.
        return OrderTrackingFragmentDelegateImpl(context)
    }

    @Provides
    fun orderTrackingRepository(orderTrackingRequest: OrderTrackingRequest, orderTrackingRequestDelegate: OrderTrackingRequestDelegate): OrderTrackingRepository =
            OrderTrackingRepositoryImpl(orderTrackingRequest, orderTrackingRequestDelegate)

    @Provides
    @Reusable
    fun orderTrackingRequest(retrofit: Retrofit): OrderTrackingRequest = retrofit.create(OrderTrackingRequest::class.java)

    @Provides
    fun orderTrackingRequestDelegate(apiEndpoints: OrderTrackingApiEndpoints, appSession: AppSession, languageFacade: LanguageFacade,
                                     stringProvider: StringProvider, sessionFacade: SessionFacade,
                                     retrofit: Retrofit): OrderTrackingRequestDelegate =
            OrderTrackingRequestDelegateImpl(apiEndpoints, appSession, languageFacade, stringProvider, sessionFacade, retrofit)

    @Provides
    fun orderTrackingUseCase(orderTrackingRepository: OrderTrackingRepository, languageFacade: LanguageFacade) : OrderTrackingUseCase {
        return OrderTrackingUseCase(orderTrackingRepository, languageFacade)
    }

    @Provides
    fun orderTrackingViewModelDelegate(accountSelectorFacade: AccountSelectorFacade): OrderTrackingViewModelDelegate =
        OrderTrackingViewModelDelegateImpl(accountSelectorFacade)

    @Provides
    fun provideOrderTrackingAnalyticsProvider(): OrderTrackingAnalytics.Provider =
            OrderTrackingAnalyticsProvider()

    @Provides
    fun provideOrderTrackingApiEndpoints(application: Application): OrderTrackingApiEndpoints =
            OrderTrackingApiEndpoints(application.resources)

    @Provides
    fun provideOrderTrackingApiMatcher(orderTrackingApiEndpoints: OrderTrackingApiEndpoints,
                                       application: Application): OrderTrackingApiMatcher =
            OrderTrackingApiMatcher(orderTrackingApiEndpoints, application.resources)
}
