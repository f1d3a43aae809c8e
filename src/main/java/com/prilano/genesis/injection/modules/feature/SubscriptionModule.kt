/*
 * Binds the subscription API chain for Dagger. Endpoints come from application resources, then a
 * provider combines Retrofit, endpoints, the session and EAS config. SubscriptionApi wraps that
 * provider, so requesting the API builds the whole chain.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Application

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.subscription.SubscriptionApi
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints
import rogers.platform.service.api.subscription.SubscriptionApiProvider
import rogers.platform.service.data.SessionFacade

@Module
internal class SubscriptionModule
{
	@Provides
	fun provideSubscriptionApi(subscriptionApiProvider: SubscriptionApi.Provider): SubscriptionApi
	{
		// Dagger supplies the provider from provideSubscriptionApiProvider below.
		return SubscriptionApi(subscriptionApiProvider)
	}

	@Provides
	fun provideSubscriptionApiEndpoints(application: Application): SubscriptionApiEndpoints
	{
		return SubscriptionApiEndpoints(application.resources)
	}

	// This takes an unqualified Retrofit, unlike the @MvvmNetwork instance the support module
	// requires.
	@Provides
	fun provideSubscriptionApiProvider(
		retrofit: Retrofit,
		apiEndpoints: SubscriptionApiEndpoints,
		sessionFacade: SessionFacade,
		configEasFacade: ConfigEasFacade
	): SubscriptionApi.Provider
	{
		return SubscriptionApiProvider(retrofit, apiEndpoints, sessionFacade, configEasFacade)
	}
}
