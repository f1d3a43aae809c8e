package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.ui.phone.PhoneContract
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PhoneModuleDelegate(
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider,
    private val analytics: Analytics,
    private val eventBus: EventBusFacade,
    private val schedulerFacade: SchedulerFacade,
    private val omnitureFacade: OmnitureFacade,
    private val deepLinkHandler: DeepLinkHandler,
    private val customChromeTabFacade: CustomChromeTabFacade,
    private val appSession: AppSession
) : PhoneFragmentModule.Delegate {

    // The fragment takes the data row, button and page action callbacks of the common holders.
    override fun providePhoneFragmentAdapter(fragment: PhoneFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

    override fun providePhonePresenterDelegate(
        fragment: PhoneFragment,
        configManager: ConfigManager
    ): PhoneContract.PresenterDelegate = PhonePresenterDelegateImpl(appSession, fragment, stringProvider)

    override fun providePhoneFragmentStyle() = R.style.PhoneFragmentStyle
}
