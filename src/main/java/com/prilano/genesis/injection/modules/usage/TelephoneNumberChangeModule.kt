/*
 * Wires the telephone-number-change feature into Dagger, from the network API through data and
 * use-case layers to screen setup. Retrofit yields the API, and the repository combines it with
 * the microservice endpoint, the session and the text/context provider. Four use cases each take
 * that repository. Anonymous delegates build each screen's view-holder adapter and return its
 * style. Only the API binding is marked @Reusable; every other binding is unscoped, so Dagger
 * builds a new object for each injection request.
 */
package com.prilano.genesis.injection.modules.usage

import android.content.Context

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.TelephoneNumberChangeProviderImpl
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.main.usage.plan.TelephoneNumberChangeDelegateImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi
import rogers.platform.feature.usage.mvvm.telephonechange.data.repository.TelephoneNumberChangeRepositoryImpl
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.NewNumbersUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.SubmitTelephoneNumberChangeUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultErrorProvider
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.AccountsListCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.v4.login.LoginApi
import rogers.platform.service.data.SessionFacade
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.common.support.SupportHeaderViewHolder
import rogers.platform.view.adapter.common.telephone.NumberGridViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Holds no fields, so each provider method's result depends only on its parameters and the classes
 * it constructs.
 */
@Module
class TelephoneNumberChangeModule {

    @Provides
    @Reusable
    fun telephoneNumberChangeApi(retrofit: Retrofit): TelephoneNumberChangeApi =
        retrofit.create(TelephoneNumberChangeApi::class.java)

    /**
     * Being unscoped, this runs once per request: the four use cases below each receive their own
     * repository instance built over the same API, endpoint, session and provider.
     */
    @Provides
    fun telephoneNumberChangeRepository(
        telephoneNumberChangeApi: TelephoneNumberChangeApi,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        sessionFacade: SessionFacade,
        telephoneNumberChangeProvider: TelephoneNumberChangeProvider
    ): TelephoneNumberChangeRepository =
        TelephoneNumberChangeRepositoryImpl(
            telephoneNumberChangeApi,
            microServiceApiEndpoint,
            sessionFacade,
            telephoneNumberChangeProvider
        )

    /**
     * Returns a new stateless delegate each time; the number selector screen calls it to obtain
     * its adapter and style.
     */
    @Provides
    fun provideNumberSelectorFragmentDelegate(): NumberSelectorFragmentModule.Delegate =
        object : NumberSelectorFragmentModule.Delegate {
            // A new adapter is built per fragment, and the fragment itself is handed to the grid
            // and button holders as their callback target, so taps reach that screen.
            override fun provideNumberSelectorFragmentAdapter(fragment: NumberSelectorFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply {
                    // Shared row types are registered first; the three feature rows below are
                    // added on top, keyed by view-type resource ids.
                    registerCommonViewHolders()
                    // The header holder receives only the view, so no callback to the fragment is
                    // wired for header rows.
                    registerViewHolder(R.id.adapter_view_type_support_header) { SupportHeaderViewHolder(it) }
                    // The number grid gets the fragment so a chosen number is reported back to the
                    // screen that owns this adapter.
                    registerViewHolder(R.id.adapter_view_type_number_grid_view) { NumberGridViewHolder(it, fragment) }
                    registerViewHolder(R.id.adapter_view_type_button) { ButtonViewHolder(it, fragment) }
                }

            // The style is returned as a resource id; the screen applies it, so the id must name a
            // style resource.
            override fun provideNumberSelectorFragmentStyle(): Int = R.style.NumberSelectorFragmentStyle
        }

    /**
     * The location use case takes the repository.
     */
    @Provides
    fun baseLocationUseCase(telephoneNumberChangeRepository: TelephoneNumberChangeRepository): BaseLocationUseCase {
        return BaseLocationUseCase(telephoneNumberChangeRepository)
    }

    /**
     * The city list lookup uses the same repository binding as the other use cases, not a shared
     * instance.
     */
    @Provides
    fun provideCityListUseCase(telephoneNumberChangeRepository: TelephoneNumberChangeRepository)
            : CityListUseCase = CityListUseCase(telephoneNumberChangeRepository)

    /**
     * Each request yields a new use case over a new repository.
     */
    @Provides
    fun newNumbersUseCase(telephoneNumberChangeRepository: TelephoneNumberChangeRepository)
            : NewNumbersUseCase =
                NewNumbersUseCase(telephoneNumberChangeRepository)

    /**
     * Like the number selector delegate, it is created fresh per injection and has no state.
     */
    @Provides
    fun provideCitySearchModuleDelegate(): CitySearchFragmentModule.Delegate =
        object : CitySearchFragmentModule.Delegate {
            // The city search screen uses only the shared row types, with the fragment passed as
            // their listener instead of per-holder callbacks.
            override fun provideCitySearchFragmentAdapter(fragment: CitySearchFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply {
                    registerCommonViewHolders(listener = fragment)
                }

            // Returns the style resource id for the city search screen.
            override fun provideCitySearchFragmentStyle(): Int = R.style.CitySearchFragmentStyle
        }

    /**
     * Supplies the adapter and style for the province selector screen.
     */
    @Provides
    fun provideProvinceSelectorFragmentModuleDelegate(): ProvinceSelectorFragmentModule.Delegate =
        object : ProvinceSelectorFragmentModule.Delegate {
            // Adds the support header and support article rows on top of the shared row types.
            override fun provideProvinceSelectorFragmentAdapter(fragment: ProvinceSelectorFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply {
                    registerCommonViewHolders()
                    registerViewHolder(R.id.adapter_view_type_support_header) { SupportHeaderViewHolder(it) }
                    // The fragment is passed to article rows, so selecting a row is delivered to
                    // the province selector fragment.
                    registerViewHolder(R.id.adapter_view_type_support_article) {
                        SupportArticleViewHolder(it, fragment)
                    }
                }

            // Returns the style resource id for the province selector screen.
            override fun provideProvinceSelectorFragmentStyle(): Int = R.style.ProvinceSelectorFragmentStyle
        }

    /**
     * Builds the submit use case over its own repository instance.
     */
    @Provides
    fun provideSubmitTelephoneNumberChangeUseCase(telephoneNumberChangeRepository: TelephoneNumberChangeRepository): SubmitTelephoneNumberChangeUseCase {
        return SubmitTelephoneNumberChangeUseCase(telephoneNumberChangeRepository)
    }

    /**
     * Takes no dependencies, so each injection gets a new result-error provider.
     */
    @Provides
    fun provideTelephoneNumberChangeErrorResultProvider(): TelephoneNumberChangeResultErrorProvider = TelephoneNumberChangeResultErrorProvider()

    /**
     * The info screen's rows and style come from the app's delegate of this package.
     */
    @Provides
    fun provideTelephoneNumberChangeInfoModuleDelegate(): TelephoneNumberChangeInfoFragmentModule.Delegate =
        TelephoneNumberChangeInfoModuleDelegate()

    /**
     * The location screen's rows and style come from the app's delegate of this package.
     */
    @Provides
    fun provideTelephoneNumberChangeModuleDelegate(): TelephoneNumberChangeFragmentModule.Delegate = TelephoneNumberChangeModuleDelegate()

    /**
     * Returns a new delegate implementation for each injection, with nothing to configure.
     */
    @Provides
    fun telephoneNumberChangeDelegates(): TelephoneNumberChangeDelegate = TelephoneNumberChangeDelegateImpl()

    /**
     * This provider is also a repository input (see the repository binding above), so building a
     * repository pulls in language, strings, session, context and logger as well.
     */
    @Provides
    fun provideTelephoneNumberChangeProvider(
        languageFacade: LanguageFacade,
        stringProvider: StringProvider,
        appSession: AppSession,
        context: Context,
        rogersLogger: RogersLogger
    ): TelephoneNumberChangeProvider {
        // Arguments are passed by position, so they must follow the order of the implementation's
        // constructor parameters.
        return TelephoneNumberChangeProviderImpl(
            languageFacade, stringProvider,
            appSession, context, rogersLogger)
    }

    /**
     * Collects the deeplink handler, login API, session objects and nine account, usage, device,
     * top-up and plan caches, and passes all of them by position to the result provider.
     */
    @Provides
    fun provideTelephoneNumberChangeResultProvider(
        deeplinkHandler: DeeplinkHandler,
        accountDetailsCache: AccountDetailsCache,
        usageSummaryCache: UsageSummaryCache,
        deviceDetailsCache: DeviceDetailsCache,
        currentTopUpCache: CurrentTopUpCache,
        usageDetailsCache: UsageDetailsCache,
        accountsListCache: AccountsListCache,
        planCache: PlanCache,
        planUpgradeSummaryCache: PlanUpgradeSummaryCache,
        loginApi: LoginApi,
        sessionFacade: SessionFacade,
        appSession: AppSession
    ): TelephoneNumberChangeResultProvider = TelephoneNumberChangeResultProvider(
        deeplinkHandler,
        accountDetailsCache,
        usageSummaryCache,
        deviceDetailsCache,
        currentTopUpCache,
        usageDetailsCache,
        accountsListCache,
        planCache,
        planUpgradeSummaryCache,
        loginApi,
        sessionFacade,
        appSession
    )
}
