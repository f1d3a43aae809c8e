/*
 * Reads and writes the FiveGHI banner-on-usage flag in preferences, scoped to the app session's
 * current account.
 */
package com.prilano.genesis.injection.modules.feature

import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.service.AppSession

class FiveGHIBannerProviderImpl(private val appSession: AppSession,private val preferenceFacade: PreferenceFacade) :
    FiveGHIBannerProvider {

    override fun getFiveGHIBannerFlag(): Boolean =preferenceFacade.getShowFiveGHIBannerOnUsage(appSession.currentAccountMvvm)


    override fun setFiveGHIBannerFlag(enabled: Boolean) {
        // The account is read at each call, so after an account switch the stored value of the new
        // account is read or changed.
        preferenceFacade.setShowFiveGHIBannerOnUsage(appSession.currentAccountMvvm,enabled)
    }

    }
