/*
 * Dagger module that binds the More tab's analytics provider and its fragment-module delegate, and
 * pulls in FeatureModule's bindings through includes. Neither @Provides method is scoped, so each
 * request builds a new instance. The delegate provider takes every dependency from the graph and
 * hands it unchanged to MoreFragmentDelegate. Many parameters are declared nullable, and the
 * delegate accepts null for each of those.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.more.MoreTabAnalyticsProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.more.analytics.providers.MoreAnalytics
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule
import rogers.platform.feature.more.ui.whatsnew.injection.modules.FeatureModule
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v2.ApiEndpoints

/**
 * Any component that installs this module also gets every binding from FeatureModule.
 */
@Module(includes = [FeatureModule::class])
class FeatureMoreModule {

    /**
     * Returns a fresh MoreTabAnalyticsProvider each time it is injected.
     */
    @Provides
    fun moreAnalyticsProvider(): MoreAnalytics.Provider = MoreTabAnalyticsProvider()

    /**
     * Arguments are passed by position, so this list must follow the order of
     * MoreFragmentDelegate's constructor.
     */
    @Provides
    fun provideMoreFragmentModuleDelegate(
        appSession: AppSession?,
        schedulerFacade: SchedulerFacade,
        configManager: ConfigManager?,
        accountSelectorFacade: AccountSelectorFacade,
        sessionProvider: SessionProvider?,
        logger: RogersLogger?,
        accessoriesFacade: AccessoriesFacade?,
        preferenceFacade: PreferenceFacade?,
        supportRepositoryImpl: SupportRepositoryImpl?,
        analytics: Analytics?,
        customChromeTabFacade: CustomChromeTabFacade?,
        apiEndpoints: ApiEndpoints,
        ssoProvider: SsoProvider,
        stringProvider: StringProvider,
    ): MoreFragmentModule.Delegate = MoreFragmentDelegate(
        appSession,
        schedulerFacade,
        configManager,
        accountSelectorFacade,
        sessionProvider,
        logger,
        accessoriesFacade,
        preferenceFacade,
        supportRepositoryImpl,
        analytics,
        customChromeTabFacade,
        apiEndpoints,
        ssoProvider,
        stringProvider,
    )
}
