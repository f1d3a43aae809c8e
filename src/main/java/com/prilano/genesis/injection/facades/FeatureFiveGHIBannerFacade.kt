/*
 * Builds the usage-screen banner list from remote content. The banner shows only when the session,
 * a provider flag, two config switches and account eligibility all allow it. getFiveGHIBanner
 * reads the injected session, config manager and content service on each call. It localizes text
 * by the current language and styles the view from the fragment's activity. The result holds at
 * most one banner, or is empty.
 */
package com.prilano.genesis.injection.facades

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.models.data.response.IMAGE_TYPE
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import com.prilano.stylu.Stylu

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewStyle
import rogers.platform.view.model.ImageUri

class FeatureFiveGHIBannerFacade(
    stringProvider: StringProvider,
    fiveGHIBannerProvider: FiveGHIBannerProvider,
    appSession: AppSession?,
    languageFacade: LanguageFacade,
    featuresManager: FeaturesManager,
    configManager: ConfigManager,
    fiveGHIService: FiveGHIService
) {

    private val bannerProvider: FiveGHIBannerProvider = fiveGHIBannerProvider
    /**
     * This may be null. A null session passes the auth gate but fails the eligibility check, so it
     * yields an empty list.
     */
    private val appSession: AppSession? = appSession
    private val languageFacade: LanguageFacade = languageFacade
    private val configManager: ConfigManager = configManager
    private val fiveGHIService: FiveGHIService = fiveGHIService

    fun getFiveGHIBanner(fragment: Fragment): List<FiveGHIViewState> {

        // The comparison with false lets a null session or a null flag through; only an explicit
        // false blocks the banner.
        if (appSession?.isEasAuth != false && bannerProvider.fiveGHIBannerFlag) {
            val fiveGHIProductLevelFlag = configManager.featureEnabled("Show Fiveghi")
            val fiveGHILtePlusEligibility = configManager.featureEnabled("Show Fiveghi Internet")
            val list: MutableList<FiveGHIViewState> = mutableListOf()
            if (appSession?.isFiveghiEligibleAccount == true) {
                // Either config switch is enough to show the banner.
                if (fiveGHILtePlusEligibility || fiveGHIProductLevelFlag) {
                    // Only the first usage banner entry is used, and null content or an empty list
                    // leaves the list empty. Missing text falls back to an empty string, and a
                    // missing image of a type gives ImageUri a null.
                    fiveGHIService.getContentFulFiveGHIData()?.usageBanner?.firstOrNull()?.let { items ->
                        val style: FiveGHIViewStyle = Stylu.newInstance(fragment.activity).adapter(FiveGHIViewStyle::class.java).fromStyle(R.style.FiveGHIViewHolder)
                        list.add(
                            FiveGHIViewState(
                                title = items.heading?.localizedText(languageFacade.isFrench) ?: "",
                                message = items.body?.localizedText(languageFacade.isFrench) ?: "",
                                action = items.cta?.localizedText(languageFacade.isFrench) ?: "",
                                fiveGHIAnalyticType = if (appSession?.isQuebecProvince == true) {
                                    // Quebec accounts are tagged residential. All others,
                                    // including a null session, are tagged wireless.
                                    FiveGHIType.RESIDENTIAL.value
                                } else FiveGHIType.WIRELESS.value,
                                fiveGHIBeaconImage = ImageUri(items.images?.firstOrNull { it.type == IMAGE_TYPE.BEACON }?.localizedText(languageFacade.isFrench)),
                                fiveGHIIconLogo = ImageUri(items.images?.firstOrNull { it.type == IMAGE_TYPE.ICON }?.localizedText(languageFacade.isFrench)),
                                fiveGHIViewStyle = style,
                                viewType = R.id.view_fiveghi_feature_item
                            )
                        )
                    }
                }
            }
            // toList returns a read-only copy of the builder list.
            return list.toList()
        }
        return emptyList()
    }
}
