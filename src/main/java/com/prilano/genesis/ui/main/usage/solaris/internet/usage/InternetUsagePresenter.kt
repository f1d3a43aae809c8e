/*
 * Drives the internet usage tab. It loads package details and banner view states, turns them into
 * an ordered list of adapter view states for the view, and answers taps by tagging analytics and
 * sending the router to web pages, screens or forms. Collaborators are held in nullable fields so
 * that onCleanUpRequested can drop them; after that, each handler returns early or does nothing.
 * Every network chain runs on the io scheduler, delivers on the ui scheduler and is added to one
 * CompositeDisposable, which initialize and cleanup both clear. Fetched responses are written to
 * the DataManager singleton, and three flags limit each carousel offer to one impression tag per
 * presenter.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage

import android.annotation.SuppressLint
import com.fivemobile.myaccount.R
import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse
import com.dravivo.solaris.analytics.events.external.ExternalLinkEvent
import com.dravivo.solaris.manager.DataManager
import com.dravivo.solaris.manager.SolarisStateManager
import com.prilano.genesis.providers.analytic.events.page.SolarisInternetPageEvent
import com.prilano.genesis.ui.main.usage.solaris.adapter.DataSpeedsViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.UnlimitedDataUsageViewState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlin.math.roundToInt
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.events.InternetNotificationEvent
import rogers.platform.feature.usage.analytics.events.InternetUsageInteractionEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.sdk.braze.banners.BrazeBanners
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerType
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.R as ViewR
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.banner.BrazeBannerViewState
import rogers.platform.view.adapter.common.banner.BrazeBannerViewStyle
import rogers.platform.view.adapter.common.carousel.CarouselViewState

/**
 * Lint's CheckResult warning is silenced for this class. The chain in onUsageDetailsRequested is
 * kept in disposables.
 */
@SuppressLint("CheckResult")
class InternetUsagePresenter @Inject constructor(
        view: InternetUsageContract.View,
        interactor: InternetUsageContract.Interactor,
        router: InternetUsageContract.Router,
        usageSession: UsageSession,
        private val presenterDelegate: InternetUsageContract.PresenterDelegate,
        schedulerFacade: SchedulerFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        dimensionProvider: DimensionProvider,
        private val usageAnalyticsProvider: UsageAnalytics.Provider?,
        analytics: Analytics,
        eventBusFacade: EventBusFacade,
        ssoProvider: SsoProvider
) : InternetUsageContract.Presenter {

    /**
     * Nullable so cleanup can release it. The view is only reached through safe calls, so calls
     * made after cleanup do not touch it.
     */
    private var view: InternetUsageContract.View? = view
    /**
     * Supplies every Single used here. Handlers that build a chain first copy it into a local, so
     * their lambdas hold a non-null reference even if cleanup later nulls this field.
     */
    private var interactor: InternetUsageContract.Interactor? = interactor
    /**
     * Lambdas capture a local copy of the router, but cleanup also clears the disposables, so a
     * pending chain cannot navigate after cleanup.
     */
    private var router: InternetUsageContract.Router? = router
    /**
     * Chains subscribe on io() and observe on ui(). When this is null, none of the network
     * handlers start anything.
     */
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    /**
     * Used for the generic offer URL, the mail URL and every text row built in
     * onInitializeRequested.
     */
    private var stringProvider: StringProvider? = stringProvider
    /**
     * Read only while building the list in onInitializeRequested, where it turns margin resources
     * into pixel sizes.
     */
    private var dimensionProvider: DimensionProvider? = dimensionProvider
    /**
     * Null after cleanup, which silences every tag sent from this class.
     */
    private var analytics: Analytics? = analytics
    /**
     * Read only by onWirelessPromoPressed, for the promo target URL.
     */
    private var ssoProvider: SsoProvider? = ssoProvider

    // Each carousel offer banner is tagged only once
    private var disneyPlusBannerTagged = false
    private var addWirelessBannerTagged = false
    private var genericBannerTagged = false

    /**
     * onInitializeRequested clears this but does not dispose it, so it still accepts new
     * subscriptions afterwards. onCleanUpRequested clears it as well.
     */
    private val disposables = CompositeDisposable()

    /**
     * Fetches the usage summary and stores it in DataManager. It then fetches daily usage for the
     * monthly indicator of the first billing cycle and stores that as well. The router opens the
     * view usage screen only when both requests succeed, using the account and subscriber numbers
     * held by SolarisStateManager. The inner Single is created inside flatMap, so it starts only
     * after the summary arrives.
     */
    override fun onUsageDetailsRequested() {
        // If cleanup has run, any of these can be null, and the request is dropped without a
        // screen change.
        val interactor = this.interactor ?: return
        val schedulerFacade = this.schedulerFacade ?: return
        val router = this.router ?: return

        // This chain is added to disposables, so clear and cleanup cancel it.
        disposables.add(interactor.getUsageSummary()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .flatMap { usageSummaryResponse: UsageSummaryResponse ->
                    DataManager.getInstance().usageSummaryResponse = usageSummaryResponse
                    // billingCycle needs at least one entry. An empty list throws inside flatMap,
                    // which ends the chain in the empty error handler, so no screen opens.
                    val monthlyInd = usageSummaryResponse.usageSummary.billingCycle[0].monthlyInd
                    // The inner Single has its own subscribeOn and observeOn, which keep the daily
                    // request on io and its result on ui.
                    interactor.getDailyUsage(monthlyInd)
                            .subscribeOn(schedulerFacade.io())
                            .observeOn(schedulerFacade.ui())
                }
                .subscribe(
                        { dailyUsageDetailsResponse: DailyUsageDetailsResponse ->
                            DataManager.getInstance().dailyUsageDetailsResponse = dailyUsageDetailsResponse
                            // Both responses are in DataManager by the time this navigation runs.
                            router.openViewUsageScreen(SolarisStateManager.getAccountNumber(), SolarisStateManager.getSubsNum())
                        }
                ) {})
    }

    /** No banner on this page opens a digital service's marketing page. */
    override fun onPacmanBannerPressed(vasType: String) = Unit

    /**
     * Tags the generic banner as a browser interaction on the overview page, then opens the offer
     * URL from string resources. Both steps sit inside usageAnalyticsProvider?.let, so without an
     * analytics provider the tap neither tags nor opens the page.
     */
    override fun onGenericBannerPressed() {
        val router = this.router ?: return
        val stringProvider = this.stringProvider ?: return
        val analytics = this.analytics ?: return
        usageAnalyticsProvider?.let {
            analytics.tagEvent(InternetUsageInteractionEvent(it, it.usage.usageGenericBanner, "Browser", it.usage.usageOverviewPageName))
            router.openWebPage(stringProvider.getString(R.string.generic_banner_offer_url))
        }
    }

    /**
     * Tags the dismissal with the analytics name after replacing its #type placeholder with
     * fiveGHIType; a template "x #type" with type "y" gives "x y". It then clears the interactor's
     * banner flag and removes the banner view by its id. Those last two steps run even without an
     * analytics provider. Tagging additionally needs analytics to still be set.
     */
    override fun onDismissFiveGhiBannerClicked(fiveGHIType: String) {
        usageAnalyticsProvider?.let {
            analytics?.tagEvent(InternetUsageInteractionEvent(
                    usageAnalyticsProvider,
                    it.usage.usageInteractionNameDismiss5GHI.replace("#type", fiveGHIType),
                    "Tap",
                    it.usage.usagePageLevel2
            ))
        }
        // Every step here is a safe call, so after cleanup the flag update and the view removal
        // are both skipped.
        interactor?.setFiveGHIBannerFlag(false)
        view?.removeFiveGhiBanner(R.id.view_fiveghi_feature_item)
    }

    /**
     * Tags in the same shape as the dismissal but with the get-it-online name. The router then
     * opens the form for fiveGHIType whether or not tagging ran.
     */
    override fun getDetailsFiveGHIBannerClicked(fiveGHIType: String) {
        usageAnalyticsProvider?.let {
            analytics?.tagEvent(InternetUsageInteractionEvent(
                    usageAnalyticsProvider,
                    it.usage.usageInteractionNameGetItOnline5GHI.replace("#type", fiveGHIType),
                    "Tap",
                    it.usage.usagePageLevel2
            ))
        }
        router?.goToFiveGhiFormFragment(fiveGHIType)
    }

    /**
     * This nulls every nullable collaborator, which turns later calls into no-ops.
     * presenterDelegate, usageAnalyticsProvider and the tagging flags are kept; disposables is cleared.
     */
    override fun onCleanUpRequested() {
        // Cancels pending chains first, so no callback can run once the fields below are nulled.
        disposables.clear()
        // Interactor and router get their own cleanUp before their references are dropped. The
        // view is only released here, not cleaned up.
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
        dimensionProvider = null
        ssoProvider = null
    }

    /**
     * Turns the wireless promo target into a sign-on link, asks the interactor for a visitor-info
     * URL built from that link, tags the tap and opens the result in a web page. It needs all five
     * collaborators, an analytics provider and a target URL that passes isNotBlankOrNull. If any
     * of these is missing, the tap does nothing.
     */
    public override fun onWirelessPromoPressed() {
        val ssoProvider = this.ssoProvider ?: return
        val interactor = this.interactor ?: return
        val schedulerFacade = this.schedulerFacade ?: return
        val router = this.router ?: return
        val analytics = this.analytics ?: return

        disposables?.let { disposable ->
            usageAnalyticsProvider?.let {
                val wirelessPromoTargetUrl = ssoProvider.wirelessPromoTargetUrl

                if (wirelessPromoTargetUrl.isNotBlankOrNull()) {

                    // subscribeOn sits after flatMap but still moves the whole chain, including
                    // getSsoLink, onto io. The tag fires only on success, so a failed lookup
                    // leaves neither a tag nor a page.
                    disposable.add(
                            interactor.getSsoLink(wirelessPromoTargetUrl)
                                    .flatMap { url: String -> interactor.getVisitorInfoForURL(url) }
                                    .subscribeOn(schedulerFacade.io())
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe({ url: String ->
                                        analytics.tagEvent(InternetUsageInteractionEvent(usageAnalyticsProvider, usageAnalyticsProvider.internet.internetUsageWirelessPromoBanner, "Tap", ""))
                                        // The page opened is the URL returned by
                                        // getVisitorInfoForURL, not the raw sign-on link.
                                        router.openWebPage(url)
                                    }) {}
                    )
                }
            }
        }
    }

    /**
     * Opens the URL it is given, without tagging.
     */
    override fun onShawBannerPressed(url: String) {
        router?.openWebPage(url)
    }

    /**
     * Tags an external-link event, then asks the router to open the mail screen. No URL is built
     * here; onYahooMailConfirmed builds the launch URL.
     */
    override fun onYahooMailRequested() {
        analytics?.tagEvent(ExternalLinkEvent("Internet|Rogers Yahoo mail sign in"))
        router?.openYahooMailScreen()
    }

    /**
     * Passes the mail URL from string resources through getVisitorInfoForURL and launches the mail
     * screen with the URL it returns. A failure ends in the empty error handler, so nothing
     * launches.
     */
    override fun onYahooMailConfirmed() {
        val router = this.router ?: return
        val interactor = this.interactor ?: return
        val schedulerFacade = this.schedulerFacade  ?: return
        val stringProvider = this.stringProvider ?: return

        // Added to disposables, so a later initialize or cleanup cancels a lookup that is still
        // pending.
        disposables?.add(interactor.getVisitorInfoForURL(stringProvider.getString(R.string.url_yahoo))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router.launchYahooMailScreen(url) }) {})
    }

    /**
     * Builds the tab's whole list. It zips package details with the delegate's feature banner view
     * states, then, on the ui thread, assembles rows in a fixed order: the remote banner, 5GHI
     * banners, feature banners, the package or error block, the mail link, a divider and the speed
     * disclaimer. The result goes to the view in one showViewStates call. Each zip source falls
     * back on error, to an empty response or an empty list, so the zip succeeds even when a source
     * fails.
     */
    override fun onInitializeRequested() {
        // Clearing first cancels a build still pending from an earlier call, so two results cannot
        // both reach the view.
        disposables?.clear()

        // Every collaborator must be present. After cleanup the nesting stops early and the view
        // is left as it is.
        interactor?.let { interactor ->
            schedulerFacade?.let { schedulerFacade ->
                stringProvider?.let { stringProvider ->
                    dimensionProvider?.let { dimensionProvider ->
                        analytics?.let { analytics ->

                            disposables?.add(
                                    Single.zip(
                                            interactor.getPackageDetails().onErrorReturn { InternetPackageDetailsResponse() },
                                            presenterDelegate.featureBannerViewStates().onErrorReturn { emptyList() },
                                            { internetPackageDetailsResponse: InternetPackageDetailsResponse, viewStates: List<AdapterViewState> -> Pair(internetPackageDetailsResponse, viewStates) })
                                            .subscribeOn(schedulerFacade.io())
                                            .observeOn(schedulerFacade.ui())
                                            .subscribe({ internetPackageDetailsResponsePair ->

                                                val viewStates: MutableList<AdapterViewState> = ArrayList()
                                                // The remote banner row always comes first in the
                                                // list.
                                                viewStates.add(BrazeBannerViewState(
                                                        BrazeBanners.banners.internetTabBanner,
                                                        BrazeBannerViewStyle(16)
                                                ))

                                                // Read synchronously on the ui thread.
                                                // featureBannerViewStates, by contrast, came through
                                                // the zip.
                                                val fiveGHIViewStates = presenterDelegate.feature5GHIBannerViewStates()

                                                if (fiveGHIViewStates.isNotEmpty()) {
                                                    // A single notification tag describes only the first
                                                    // 5GHI state: its analytic type goes into the name
                                                    // after " - ", and its title becomes the message.
                                                    usageAnalyticsProvider?.let {
                                                        analytics.tagEvent(
                                                                InternetNotificationEvent(
                                                                        usageAnalyticsProvider,
                                                                        usageAnalyticsProvider.usage.usageOverviewPageName,
                                                                        notificationType = usageAnalyticsProvider.usage.usageNotificationType,
                                                                        notificationName = usageAnalyticsProvider.usage.usageNotificationName5GHI +
                                                                                " - " + fiveGHIViewStates.first().fiveGHIAnalyticType,
                                                                        notificationMessage = fiveGHIViewStates.first().title.toString(),
                                                                        notificationId = usageAnalyticsProvider.usage.usageValueNa,
                                                                        notificationPosition = usageAnalyticsProvider.usage.usageValueNa
                                                                )
                                                        )
                                                    }
                                                    // Added before the zipped feature banners, so the
                                                    // 5GHI rows sit above them.
                                                    viewStates.addAll(fiveGHIViewStates)
                                                }

                                                // first is the package response (possibly the empty
                                                // fallback); second is the feature banner list
                                                // (possibly empty).
                                                val internetPackageDetailsResponse = internetPackageDetailsResponsePair.first
                                                viewStates.addAll(internetPackageDetailsResponsePair.second)

                                                // The page view tag is sent on every successful
                                                // build, including builds that used a fallback.
                                                analytics.tagView(SolarisInternetPageEvent())
                                                // Stores the response even when it is the empty
                                                // fallback from onErrorReturn.
                                                DataManager.getInstance().setInternetPackageDetailsResponse(internetPackageDetailsResponse)

                                                // In margins, index 1 and 3 hold the large spacing
                                                // and 0 and 2 stay zero. The same array instance is
                                                // passed to many rows.
                                                val largeSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_large)
                                                val margins = intArrayOf(
                                                        0,
                                                        largeSpacing,
                                                        0,
                                                        largeSpacing
                                                )
                                                val mediumSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_medium)
                                                val smallSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_small)
                                                val xSmallSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_xxsmall)
                                                val extraSmallSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_micro)
                                                // padding holds the large spacing at index 0 and 2
                                                // and xSmallSpacing (from margin_xxsmall) at index
                                                // 3. It is shared by the mail link and the
                                                // disclaimer.
                                                val padding = intArrayOf(
                                                        largeSpacing,
                                                        0,
                                                        largeSpacing,
                                                        xSmallSpacing
                                                )
                                                // divider uses the light gray color with the micro
                                                // margin size. spaceDivider uses a transparent color
                                                // with the medium margin. Each instance is added to
                                                // the list several times.
                                                val divider = InternetItemDividerViewState(
                                                        ViewR.color.rogers_gray_lighter,
                                                        extraSmallSpacing,
                                                        margins,
                                                        R.id.view_equipment_item_divider
                                                )
                                                val spaceDivider = InternetItemDividerViewState(
                                                        android.R.color.transparent,
                                                        mediumSpacing,
                                                        margins,
                                                        R.id.view_equipment_item_space_divider
                                                )

                                                // Empties the view before the new list is shown at
                                                // the end of this callback.
                                                view?.clearView()

                                                val extraLargeSpacing = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_xxlarge)
                                                val packageInfo = internetPackageDetailsResponse.packageInfo
                                                // A non-null packageInfo shows unlimited data, the
                                                // delay notice, speeds and the view-usage link. A
                                                // null packageInfo shows an error icon, a title and
                                                // a subtitle instead.
                                                if (packageInfo != null) {
                                                    viewStates.add(UnlimitedDataUsageViewState(R.id.solaris_internet_view_unlimited_data))
                                                    viewStates.add(
                                                            IconTextLinkButtonViewState(
                                                                    stringProvider.getString(R.string.solaris_data_delayed),
                                                                    R.style.Rogers_Solaris_Internet_Usage_Text,
                                                                    R.drawable.ic_time_delay,
                                                                    false,
                                                                    R.drawable.bg_rogers_data_delayed,
                                                                    false,
                                                                    margins,
                                                                    intArrayOf(
                                                                            0,
                                                                            xSmallSpacing,
                                                                            0,
                                                                            smallSpacing
                                                                    ),
                                                                    intArrayOf(
                                                                            dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_usage_data_delayed_padding_top),
                                                                            dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_usage_data_delayed_padding_left),
                                                                            dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_usage_data_delayed_padding_top),
                                                                            dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_usage_data_delayed_padding_left)
                                                                    ),
                                                                    R.id.solaris_internet_view_data_delayed
                                                            )
                                                    )
                                                    viewStates.add(spaceDivider)
                                                    // Formatted only when both speed and unit are
                                                    // non-null; otherwise the text is empty. The speed
                                                    // must parse as a float and keeps its fraction, so
                                                    // "9.6" is passed as 9.6.
                                                    val download = Optional.ofNullable(packageInfo.downloadSpeed)
                                                            .flatMap { speed: String ->
                                                                Optional.ofNullable(packageInfo.downloadUnit)
                                                                        .map { unit: String ->
                                                                            stringProvider.getString(
                                                                                    R.string.solaris_internet_download,
                                                                                    speed.toFloat(),
                                                                                    unit
                                                                            )
                                                                        }
                                                            }
                                                            .orElse("")
                                                    // Same as download, but the speed is rounded with
                                                    // roundToInt before formatting: "9.6" becomes 10 and
                                                    // "2.5" becomes 3, since ties round up.
                                                    val upload = Optional.ofNullable(packageInfo.uploadSpeed)
                                                            .flatMap { speed: String ->
                                                                Optional.ofNullable(packageInfo.uploadUnit)
                                                                        .map { unit: String ->
                                                                            stringProvider.getString(
                                                                                    R.string.solaris_internet_upload,
                                                                                    speed.toFloat().roundToInt(),
                                                                                    unit
                                                                            )
                                                                        }
                                                            }
                                                            .orElse("")
                                                    // Either string can be empty, and the speeds row is
                                                    // still added.
                                                    viewStates.add(DataSpeedsViewState(download, upload, R.id.solaris_internet_view_data_speeds))
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(
                                                            TextLinkRedButtonViewState(
                                                                    stringProvider.getString(R.string.solaris_internet_view_usage_description),
                                                                    false,
                                                                    R.id.solaris_internet_view_text_link_red_button
                                                            )
                                                    )
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(divider)
                                                } else {
                                                    // In the error block, spacers frame an icon, a title
                                                    // and a subtitle. The subtitle uses the xxlarge
                                                    // margin at index 1 and 3 instead of the shared
                                                    // margins.
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(IconViewState("", true, R.drawable.ic_info_red, viewId = R.id.view_equipment_error_icon))
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(InternetTextItemViewState(
                                                            stringProvider.getString(R.string.solaris_internet_something_went_wrong),
                                                            true,
                                                            "",
                                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Error,
                                                            background = android.R.color.transparent,
                                                            margins = margins,
                                                            viewId = R.id.view_equipment_error_title
                                                    ))
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(InternetTextItemViewState(
                                                            stringProvider.getString(R.string.solaris_internet_some_information_missing),
                                                            true,
                                                            "",
                                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Error_SubTitle,
                                                            background = android.R.color.transparent,
                                                            margins = intArrayOf(0, extraLargeSpacing, 0, extraLargeSpacing),
                                                            viewId = R.id.view_equipment_error_subtitle
                                                    ))
                                                    viewStates.add(spaceDivider)
                                                    // Two spacers in a row before the divider leave a
                                                    // double gap at the end of the error block.
                                                    viewStates.add(spaceDivider)
                                                    viewStates.add(divider)
                                                }
                                                // Added after either branch, so the mail link always
                                                // follows the package or error block.
                                                viewStates.add(IconTextLinkButtonViewState(
                                                        stringProvider.getString(R.string.solaris_internet_yahoo_mail_description),
                                                        R.style.Rogers_Solaris_Internet_Text_Description,
                                                        R.drawable.ic_email_light_grey,
                                                        true,
                                                        android.R.color.transparent,
                                                        true,
                                                        margins,
                                                        intArrayOf(
                                                                0,
                                                                xSmallSpacing,
                                                                0,
                                                                mediumSpacing
                                                        ),
                                                        padding,
                                                        R.id.solaris_internet_view_icon_text_link_button
                                                ))

                                                // A second divider separates the mail link from the
                                                // disclaimer in both branches.
                                                viewStates.add(divider)
                                                // The speed disclaimer is always the last row.
                                                viewStates.add(InternetTextItemViewState(
                                                        stringProvider.getString(R.string.solaris_internet_speed_disclaimer_text),
                                                        false,
                                                        "",
                                                        textAppearance = R.style.Rogers_Solaris_Internet_Usage_Text_Disclaimer,
                                                        background = android.R.color.transparent,
                                                        paddings = padding,
                                                        margins = margins,
                                                        viewId = R.id.solaris_internet_view_speed_disclaimer
                                                ))
                                                // The finished list is handed over in one call, then
                                                // the usage background is turned off.
                                                view?.showViewStates(viewStates)
                                                view?.showUsageBackground(false)
                                            }) { }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tags one notification per offer banner id, the first time that banner reaches a carousel
     * position. Later positions of the same banner are ignored, because its flag stays set for the
     * presenter's life; cleanup does not reset it. Ids other than the three offers do nothing.
     * Name and message are lowercased with the default locale, and the notification id is the
     * lowercased OfferBannerType text.
     */
    override fun onCarouselItemPositionChanged(id: Int, item: CarouselViewState.Item, position: String) {
        // Each flag is set only after its tag is sent. A call made while analytics or the provider
        // is missing leaves the flag false, so a later call can still tag.
        analytics?.let { analytics ->
            usageAnalyticsProvider?.let {
                when (id) {
                    // Unlike the other two offers, this one tags with an empty page name.
                    R.id.view_offer_add_wireless -> if (!addWirelessBannerTagged) {
                        analytics.tagEvent(
                                InternetNotificationEvent(
                                        usageAnalyticsProvider,
                                        "",
                                        notificationType = usageAnalyticsProvider.internet.internetNotificationType,
                                        notificationName = item.title.toString().lowercase(Locale.getDefault()),
                                        notificationMessage = item.message.toString().lowercase(Locale.getDefault()),
                                        notificationId = OfferBannerType.ADD_WIRELESS.toString().lowercase(Locale.getDefault()),
                                        notificationPosition = position,
                                )
                        )
                        addWirelessBannerTagged = true
                    }
                    // This offer and the generic one pass the internet overview page name.
                    R.id.view_offer_banner_disney_plus -> if (!disneyPlusBannerTagged) {
                        analytics.tagEvent(
                                InternetNotificationEvent(
                                        usageAnalyticsProvider,
                                        usageAnalyticsProvider.internet.usageOverviewPageName,
                                        notificationType = usageAnalyticsProvider.internet.internetNotificationType,
                                        notificationName = item.title.toString().lowercase(Locale.getDefault()),
                                        notificationMessage = item.message.toString().lowercase(Locale.getDefault()),
                                        notificationId = OfferBannerType.DISNEY_PLUS.toString().lowercase(Locale.getDefault()),
                                        notificationPosition = position,
                                )
                        )
                        disneyPlusBannerTagged = true
                    }
                    R.id.view_offer_banner_generic -> if (!genericBannerTagged) {
                        analytics.tagEvent(
                                InternetNotificationEvent(
                                        usageAnalyticsProvider,
                                        usageAnalyticsProvider.internet.usageOverviewPageName,
                                        notificationType = usageAnalyticsProvider.internet.internetNotificationType,
                                        notificationName = item.title.toString().lowercase(Locale.getDefault()),
                                        notificationMessage = item.message.toString().lowercase(Locale.getDefault()),
                                        notificationId = OfferBannerType.GENERIC.toString().lowercase(Locale.getDefault()),
                                        notificationPosition = position,
                                )
                        )
                        genericBannerTagged = true
                    }
                }
            }
        }
    }

}
