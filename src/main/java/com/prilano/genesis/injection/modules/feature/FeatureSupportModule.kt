/*
 * Wires the support feature's Dagger graph, from the network layer up to use cases and UI helpers.
 * A Retrofit proxy for SupportApi, resource-based SupportApiEndpoints and a SupportProvider all
 * feed one SupportRepository. The article, search and sub-article use cases each receive that
 * repository type. The bindings are unscoped, so Dagger builds a fresh object per injection, apart
 * from SupportApi, which may be cached.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Application

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.SupportAnalyticsProvider
import com.prilano.genesis.ui.main.support.SupportDelegateImpl
import com.prilano.genesis.ui.main.support.SupportWebPageLinks
import com.prilano.genesis.ui.main.support.provider.SupportProviderImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.support.data.remote.SupportApi
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.feature.support.domain.repository.SupportRepository
import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase
import rogers.platform.feature.support.presentation.provider.SupportAnalytics
import rogers.platform.feature.support.presentation.provider.SupportDelegate
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider
import rogers.platform.sdk.dagger.qualifiers.MvvmNetwork
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher
import rogers.platform.service.data.SessionFacade

@Module
internal class FeatureSupportModule
{
	// Because the repository binding is unscoped, each use case built here receives its own
	// SupportRepositoryImpl rather than sharing one with the search or sub-article use cases.
	@Provides
	fun supportArticlesUseCase(supportRepository: SupportRepository): SupportArticlesUseCase =
		SupportArticlesUseCase(supportRepository)

	@Provides
	fun supportAnalyticsProvider(): SupportAnalytics.Provider = SupportAnalyticsProvider()

	// The delegate implementation reads strings and remote configuration through the injected
	// StringProvider and ConfigManager.
	@Provides
	fun supportDelegates(stringProvider: StringProvider, configManager: ConfigManager): SupportDelegate =
		SupportDelegateImpl(stringProvider, configManager)

	// @Reusable lets Dagger cache the Retrofit proxy instead of calling create on every request,
	// but it does not promise a single instance. Only a Retrofit bound with the @MvvmNetwork
	// qualifier satisfies this parameter.
	@Provides
	@Reusable
	fun supportApi(@MvvmNetwork retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

	// The same endpoints and string sources are used here and in the repository, so both see the
	// same resource-derived URLs.
	@Provides
	fun supportProvider(
		supportApiEndpoints: SupportApiEndpoints,
		languageFacade: LanguageFacade,
		stringProvider: StringProvider
	): SupportProvider = SupportProviderImpl(supportApiEndpoints, languageFacade, stringProvider)

	// Every network, endpoint, session and preference dependency of the support data layer meets
	// here; changing this constructor affects all three use cases above.
	@Provides
	fun supportRepository(
		supportApi: SupportApi,
		apiEndpoints: SupportApiEndpoints,
		supportProvider: SupportProvider,
		stringProvider: StringProvider,
		sessionFacade: SessionFacade,
		preferenceFacade: PreferenceFacade
	): SupportRepository = SupportRepositoryImpl(
		supportApi,
		apiEndpoints,
		supportProvider,
		stringProvider,
		sessionFacade,
		preferenceFacade
	)

	@Provides
	fun supportSearchUseCase(supportRepository: SupportRepository): SupportSearchUseCase =
		SupportSearchUseCase(supportRepository)

	@Provides
	fun supportSubArticlesUseCase(supportRepository: SupportRepository): SupportSubArticleUseCase =
		SupportSubArticleUseCase(supportRepository)

	// The matcher depends on the endpoints binding below; Dagger resolves the order, so
	// declaration order in this class does not matter.
	@Provides
	fun provideSupportApiMatcher(
		supportApiEndpoints: SupportApiEndpoints,
		application: Application
	): SupportApiMatcher = SupportApiMatcher(supportApiEndpoints, application.resources)

	@Provides
	fun provideSupportApiEndpoints(application: Application): SupportApiEndpoints =
		SupportApiEndpoints(application.resources)

	// Exposes SupportWebPageLinks under the SupportWebPageProvider interface, which lets consumers
	// depend only on the interface.
	@Provides
	fun supportWebPageLinks(
		stringProvider: StringProvider,
		appSessionProvider: AppSessionProvider
	): SupportWebPageProvider = SupportWebPageLinks(stringProvider, appSessionProvider)
}
