package rogers.platform.feature.billing.ui.billing.billing.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingInteractionEvent
import rogers.platform.feature.billing.analytics.events.BillingNotificationEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.billing.BillingFragmentStyle
import rogers.platform.feature.billing.ui.common.adapter.BillingBannerViewState
import rogers.platform.service.AppSession
import rogers.platform.service.contentful.data.BannerWrapper.BannerType
import rogers.platform.view.adapter.AdapterViewState

/**
 * The billing tab's banner: builds it for the banner type chosen for the account, and tags its
 * display, its close and its apply-now taps under that type's names.
 */
class BillingContentfulDataViewModel @Inject constructor(
    private val analytics: Analytics?,
    private val languageFacade: LanguageFacade?,
    private val billingAnalyticsProvider: BillingAnalytics.Provider?,
    private val appSession: AppSession?,
    private val preferenceFacade: PreferenceFacade?,
    private val stringProvider: StringProvider?
) : ViewModel() {

    /** The banner last shown; taps on the banner are reported under its names. */
    var shownBannerType: BannerType? = null
        private set

    fun showBankBanner(viewStates: MutableList<AdapterViewState>, style: BillingFragmentStyle, bannerType: BannerType?) {
        val stringProvider = stringProvider ?: return
        val texts = bannerTexts(bannerType) ?: return
        shownBannerType = bannerType
        viewStates.add(
            BillingBannerViewState(
                title = stringProvider.getString(texts.first),
                description = stringProvider.getString(texts.second),
                linkText = texts.third?.let { stringProvider.getString(it) },
                isAutoPay = isAutoPay(bannerType),
                viewStyle = style.billingBannerViewStyle
            )
        )
    }

    fun notificationAnalyticsForRogersBankBanner() {
        val analytics = analytics ?: return
        val provider = billingAnalyticsProvider ?: return
        val name = when (shownBannerType) {
            BannerType.NON_PREAPPROVED_BANK_BANNER -> provider.nonPreApprovedRogersBankNotificationName
            BannerType.AUTO_PAY_PROMO_BANNER, BannerType.AUTO_PAY_NON_PROMO_BANNER -> provider.autoPayManualPaymentsRogersBankNotificationName
            BannerType.MASTER_BANK_BANNER -> provider.autoPayAutomaticPaymentsMasterCardRogersBankNotificationName
            BannerType.VISA_BANK_BANNER, BannerType.VISA_AUTO_PAY_PROMO_BANNER -> provider.autoPayAutomaticPaymentsAmexVisaRogersBankNotificationName
            BannerType.BANK_BANNER -> provider.rogersBankNotificationName
            null -> return
        }
        analytics.tagEvent(
            BillingNotificationEvent(
                provider,
                provider.billingPageName,
                notificationType = provider.rogersBankNotificationType,
                notificationName = name
            )
        )
    }

    fun onBannerCrossButtonClickAnalytics() {
        val provider = billingAnalyticsProvider ?: return
        tagTap(
            when (shownBannerType) {
                BannerType.NON_PREAPPROVED_BANK_BANNER -> provider.rogersNonApprovedBannerCloseButtonEvent
                BannerType.AUTO_PAY_PROMO_BANNER, BannerType.AUTO_PAY_NON_PROMO_BANNER -> provider.rogersManualPaymentBannerCloseButtonEvent
                BannerType.MASTER_BANK_BANNER -> provider.rogersMasterCardBannerCloseButtonEvent
                BannerType.VISA_BANK_BANNER, BannerType.VISA_AUTO_PAY_PROMO_BANNER -> provider.rogersVisaDebitBannerCloseButtonEvent
                else -> provider.rogersBannerCloseButtonEvent
            }
        )
    }

    fun onApplyNowButtonClickAnalytics() {
        val provider = billingAnalyticsProvider ?: return
        tagTap(
            when (shownBannerType) {
                BannerType.NON_PREAPPROVED_BANK_BANNER -> provider.rogersNonApprovedBannerApplyNowEvent
                BannerType.AUTO_PAY_PROMO_BANNER, BannerType.AUTO_PAY_NON_PROMO_BANNER -> provider.rogersManualPaymentBannerApplyNowEvent
                BannerType.MASTER_BANK_BANNER -> provider.rogersMasterCardBannerApplyNowEvent
                BannerType.VISA_BANK_BANNER, BannerType.VISA_AUTO_PAY_PROMO_BANNER -> provider.rogersVisaDebitApplyNowEvent
                else -> provider.rogersBannerApplyNowEvent
            }
        )
    }

    private fun tagTap(interactionName: String) {
        val provider = billingAnalyticsProvider ?: return
        analytics?.tagEvent(BillingInteractionEvent(provider, provider.billingPageName, interactionName, "Tap"))
    }

    companion object {
        fun isAutoPay(bannerType: BannerType?): Boolean = when (bannerType) {
            BannerType.AUTO_PAY_PROMO_BANNER, BannerType.AUTO_PAY_NON_PROMO_BANNER, BannerType.VISA_AUTO_PAY_PROMO_BANNER -> true
            else -> false
        }

        /** Title, text and (for an offer) link text of each banner; none without a banner. */
        fun bannerTexts(bannerType: BannerType?): Triple<Int, Int, Int?>? = when (bannerType) {
            null -> null
            BannerType.BANK_BANNER, BannerType.VISA_BANK_BANNER, BannerType.MASTER_BANK_BANNER ->
                Triple(R.string.billing_bank_banner_title, R.string.billing_bank_banner_description, R.string.billing_bank_banner_apply_now)
            BannerType.NON_PREAPPROVED_BANK_BANNER ->
                Triple(R.string.billing_bank_banner_title, R.string.billing_bank_banner_non_preapproved_description, R.string.billing_bank_banner_apply_now)
            BannerType.AUTO_PAY_PROMO_BANNER, BannerType.AUTO_PAY_NON_PROMO_BANNER, BannerType.VISA_AUTO_PAY_PROMO_BANNER ->
                Triple(R.string.billing_auto_pay_banner_title, R.string.billing_auto_pay_banner_description, null)
        }
    }
}
