package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import rogers.platform.feature.ppc.analytics.events.PPCPageViewEvent
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.service.AppSession

/**
 * The confirmation of a placed plan change: whether the automatic payments banner is shown, and
 * the page view it reports.
 */
class OrderConfirmationViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    @Suppress("unused") private val appSession: AppSession,
    private val ppcDelegates: PPCDelegates,
    private val analytics: Analytics,
    private val provider: PPCAnalytics.Provider
) : ViewModel() {

    /** The banner asking to set up automatic payments shows only to accounts without them. */
    val showAutoPayBanner: Boolean
        get() = !ppcDelegates.isAutoPayEnabled

    val autoPayBannerTitle: String
        get() = stringProvider.getString(R.string.ppc_confirmation_page_autopay_banner_title)

    val autoPayBannerDescription: String
        get() = stringProvider.getString(R.string.ppc_confirmation_page_autopay_banner_description)

    fun tagPageView() {
        analytics.tagEvent(PPCPageViewEvent(provider, "ppc", "order confirmation",
            PPCSessionData.appSource?.value.orEmpty(), PPCPageViewEnum.ORDER_CONFIRMATION))
    }
}
