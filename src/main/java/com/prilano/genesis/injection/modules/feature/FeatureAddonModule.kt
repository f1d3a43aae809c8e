/*
 * Supplies the add-on feature's Dagger bindings. Retrofit yields AddonApi, which
 * AddonRepositoryImpl combines with endpoints, session data, the EAS config and an
 * AddonDelegateImpl, and each use case here takes that repository. The remaining methods return
 * delegates that give the feature's screen modules a toolbar fragment and this app's style
 * resources, plus analytics and transaction-result providers. Apart from the reusable AddonApi,
 * the bindings are unscoped, so each injection builds fresh objects down the chain.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Context
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.AddonAnalyticsProvider
import com.prilano.genesis.ui.main.addon.AddonDelegateImpl
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.data.remote.AddonApi
import rogers.platform.feature.addon.data.repository.AddonRepositoryImpl
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase
import rogers.platform.feature.addon.injection.modules.ActivityToolbarModule
import rogers.platform.feature.addon.injection.modules.FeatureModule
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ConfirmationFragmentModule
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule
import rogers.platform.feature.addon.ui.screens.manage_addon.providers.ManageAddOnTransactionResultProvider
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.data.SessionFacade

/**
 * Including FeatureModule pulls its bindings into every component that installs this module, so
 * bindings here can depend on what it declares.
 */
@Module(includes = [FeatureModule::class])
class FeatureAddonModule {
    /**
     * Gets its repository from addonRepository below, and because that binding is unscoped, each
     * use case receives its own AddonRepositoryImpl instance.
     */
    @Provides
    fun activeAddonsUseCase(
        addonRepository: AddonRepository,
        languageFacade: LanguageFacade,
        appSession: AppSession
    ): ActiveAddonsUseCase {
        return ActiveAddonsUseCase(
            addonRepository,
            languageFacade,
            appSession
        )
    }

    @Provides
    @Reusable
    fun addonApi(retrofit: Retrofit): AddonApi {
        return retrofit.create(AddonApi::class.java)
    }

    /**
     * AddonDelegateImpl takes context before configManager, the reverse of this parameter list, so
     * match its constructor order when editing.
     */
    @Provides
    fun addonDelegate(
        stringProvider: StringProvider,
        deviceDetailsCache: DeviceDetailsCache,
        appSession: AppSession,
        retrofit: Retrofit,
        configManager: ConfigManager,
        context: Context
    ): AddonDelegate {
        return AddonDelegateImpl(
            stringProvider,
            deviceDetailsCache,
            appSession,
            retrofit,
            context,
            configManager
        )
    }

    /**
     * The delegate comes from addonDelegate above, so building a repository also builds a new
     * AddonDelegateImpl each time.
     */
    @Provides
    fun addonRepository(
        addonApi: AddonApi,
        apiEndpoints: AddOnApiEndpoints,
        sessionFacade: SessionFacade,
        addonDelegate: AddonDelegate,
        configEasFacade: ConfigEasFacade
    ): AddonRepository {
        return AddonRepositoryImpl(
            addonApi,
            apiEndpoints,
            sessionFacade,
            addonDelegate,
            configEasFacade
        )
    }

    @Provides
    fun getChangeRequestSubmissionUseCase(addonRepository: AddonRepository): GetChangeRequestSubmissionUseCase {
        return GetChangeRequestSubmissionUseCase(addonRepository)
    }

    /**
     * Each call to provideToolbarFragment makes a new ToolbarFragment, so callers never get one
     * shared instance across requests.
     */
    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment {
                return ToolbarFragment()
            }
        }
    }

    /**
     * This and the other three style delegates each return a fixed R.style id, so the feature's
     * fragment modules receive style ids defined in this app's resources.
     */
    @Provides
    fun provideAddOnDetailsModuleDelegate(): AddOnDetailsFragmentModule.Delegate {
        return object : AddOnDetailsFragmentModule.Delegate {
            override fun provideAddOnDetailsFragmentStyle(): Int {
                return R.style.AddOnDetailsFragmentStyle
            }
        }
    }

    @Provides
    fun provideAddonAnalyticsProvider(stringProvider: StringProvider): AddonAnalytics.Provider {
        return AddonAnalyticsProvider(stringProvider)
    }

    @Provides
    fun provideConfirmationFragmentModuleDelegate(): ConfirmationFragmentModule.Delegate {
        return object : ConfirmationFragmentModule.Delegate {
            override fun provideConfirmationFragmentStyle(): Int {
                return R.style.ConfirmationFragmentStyle
            }
        }
    }

    /**
     * Unscoped, so each injection point gets its own ManageAddOnTransactionResultProvider
     * instance.
     */
    @Provides
    fun provideManageAddOnTransactionResultProvider(): ManageAddOnTransactionResultProvider {
        return ManageAddOnTransactionResultProvider()
    }

    @Provides
    fun provideManageAddonModuleDelegate(): ManageAddonFragmentModule.Delegate {
        return object : ManageAddonFragmentModule.Delegate {
            override fun provideManageAddonFragmentStyle(): Int {
                return R.style.ManageAddonFragmentStyle
            }
        }
    }

    @Provides
    fun provideOrderSummaryFragmentModuleDelegate(): OrderSummaryFragmentModule.Delegate {
        return object : OrderSummaryFragmentModule.Delegate {
            override fun provideOrderSummaryFragmentStyle(): Int {
                return R.style.OrderSummaryFragmentStyle
            }
        }
    }

    /**
     * Like the change-request use case, this wraps only the repository from addonRepository.
     */
    @Provides
    fun submitAddOnsChangeUseCase(addonRepository: AddonRepository): SubmitAddOnsChangeUseCase {
        return SubmitAddOnsChangeUseCase(addonRepository)
    }
}
