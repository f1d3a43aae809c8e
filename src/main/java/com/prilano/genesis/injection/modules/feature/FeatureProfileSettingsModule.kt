/*
 * Wires the profile settings feature: the contact-and-billing pieces, a profile settings delegate
 * and two analytics providers. A Retrofit-created AccountBillingRequest and a request delegate
 * feed ContactAndBillingRepositoryImpl. AccountBillingUseCase and SMSNotificationUseCase are both
 * built on that repository type. Because the repository binding is unscoped, the two use cases
 * receive separate repository objects even when they are injected together. Only the Retrofit
 * service is @Reusable.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.analytic.ContactBillingAnalyticsProvider
import com.prilano.genesis.providers.analytic.ProfileSettingsAnalyticsProvider
import com.prilano.genesis.ui.main.profilesettings.delegates.ContactAndBillingFragmentDelegateImpl
import com.prilano.genesis.ui.main.profilesettings.delegates.ContactAndBillingRequestDelegateImpl
import com.prilano.genesis.ui.main.profilesettings.delegates.ContactAndBillingViewModelDelegateImpl
import com.prilano.genesis.ui.main.profilesettings.delegates.ProfileSettingsDelegateImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepositoryImpl
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase
import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

@Module
class FeatureProfileSettingsModule {

    @Provides
    @Reusable
    fun accountBillingRequest(retrofit: Retrofit): AccountBillingRequest = retrofit.create(AccountBillingRequest::class.java)

    @Provides
    fun accountBillingUseCase(repository: ContactAndBillingRepository): AccountBillingUseCase {
        return AccountBillingUseCase(repository)
    }

    @Provides
    fun contactAndBillingFragmentDelegate(stringProvider: StringProvider): ContactAndBillingFragmentDelegate {
        // The fragment delegate depends only on StringProvider, so it can be built without any
        // network or session binding.
        return ContactAndBillingFragmentDelegateImpl(stringProvider)
    }

    @Provides
    fun contactAndBillingRepository(accountBillingRequest: AccountBillingRequest,
                                    contactAndBillingRequestDelegate: ContactAndBillingRequestDelegate): ContactAndBillingRepository =
            ContactAndBillingRepositoryImpl(accountBillingRequest, contactAndBillingRequestDelegate)

    @Provides
    fun contactAndBillingRequestDelegate(apiEndpoints: MicroServiceApiEndpoint, appSession: AppSession,
                                         stringProvider: StringProvider, sessionFacade: SessionFacade,
                                         retrofit: Retrofit): ContactAndBillingRequestDelegate =
            ContactAndBillingRequestDelegateImpl(apiEndpoints, appSession, stringProvider, sessionFacade, retrofit)

    @Provides
    fun contactAndBillingViewModelDelegate(accountSelectorFacade: AccountSelectorFacade): ContactAndBillingViewModelDelegate {
        // The view model delegate reaches account selection only through AccountSelectorFacade,
        // which must be bound in the installing component.
        return ContactAndBillingViewModelDelegateImpl(accountSelectorFacade)
    }

    @Provides
    fun contactBillingAnalyticsProvider(): ContactBillingAnalytics.Provider =
            ContactBillingAnalyticsProvider()

    @Provides
    fun profileSettingsAnalyticsProvider(): ProfileSettingsAnalytics.Provider =
            ProfileSettingsAnalyticsProvider()

    @Provides
    fun profileSettingsDelegate(): ProfileSettingsDelegate {
        // The delegate is built with no injected dependencies.
        return ProfileSettingsDelegateImpl()
    }

    @Provides
    fun smsNotificationUseCase(repository: ContactAndBillingRepository): SMSNotificationUseCase {
        // This use case shares its repository type with AccountBillingUseCase but receives its own
        // unscoped instance.
        return SMSNotificationUseCase(repository)
    }
}
