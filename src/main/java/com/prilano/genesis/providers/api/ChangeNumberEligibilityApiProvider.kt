/*
 * Supplies ChangeNumberEligibilityApi with request values built from the session provider and a
 * string resource, alongside the injected Retrofit, endpoints and event bus.
 */
package com.prilano.genesis.providers.api

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi

@StabilityInferred(parameters = 0)
class ChangeNumberEligibilityApiProvider(
	override val retrofit: Retrofit,
	override val apiEndpoints: MicroServiceApiEndpoint,
	private val sessionProvider: SessionProvider,
	override val eventBus: EventBusFacade,
	private val stringProvider: StringProvider,
) : ChangeNumberEligibilityApi.Provider {
	/**
	 * Values are built when this getter runs, not at subscription, because Single.just wraps an
	 * existing object. A null authorization, auth token or app ID throws NullPointerException from
	 * the getter itself instead of failing the Single.
	 */
	override val values: Single<ChangeNumberEligibilityApi.Values>
		get() = Single.just(
			ChangeNumberEligibilityApi.Values(
				sessionProvider.authorization!!,
				sessionProvider.authToken!!,
				stringProvider.getString(R.string.app_realm),
				APP_NAME,
				sessionProvider.appId!!,
			),
		)

	companion object {
		// Fixed app name, used in place of the rogers_app_name resource that BnpApiProvider and
		// BillingApiProvider read.
		const val APP_NAME = "rogers-web"
	}
}
