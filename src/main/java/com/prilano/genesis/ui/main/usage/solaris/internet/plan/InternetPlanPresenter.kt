/*
 * Presenter for an internet plan screen that loads package details and the service address, turns
 * them into a list of adapter view states, and passes that list to the view. The loading work runs
 * on the io scheduler and its results arrive on the ui scheduler. The other callbacks send the
 * user to a phone number or, through an SSO link, to a change-plan page. Collaborators live in
 * nullable fields that cleanup sets to null, so each method either safe-calls them or returns
 * early. All subscriptions go into one CompositeDisposable, which both cleanup and
 * re-initialization clear.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.BrowserEvent
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.R as ViewR

/**
 * The constructor parameters are copied into nullable fields in init, so the presenter can drop
 * every reference in onCleanUpRequested instead of keeping them for the instance's lifetime.
 */
@StabilityInferred(parameters = 0)
class InternetPlanPresenter @Inject constructor(
    view: InternetPlanContract.View,
    interactor: InternetPlanContract.Interactor,
    router: InternetPlanContract.Router,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    dimensionProvider: DimensionProvider,
    trademarkFacade: TrademarkFacade,
    languageFacade: LanguageFacade,
    logger: RogersLogger,
    analytics: Analytics,
    ssoDeepLinkProvider: SsoProvider
) : InternetPlanContract.Presenter {

    companion object

    /**
     * Each field stays non-null until onCleanUpRequested and is null afterwards; it is never
     * restored, so a cleaned-up presenter cannot be initialized again.
     */
    private var view: InternetPlanContract.View?
    private var interactor: InternetPlanContract.Interactor?
    private var router: InternetPlanContract.Router?
    private var schedulerFacade: SchedulerFacade?
    private var stringProvider: StringProvider?
    private var dimensionProvider: DimensionProvider?
    private var trademarkFacade: TrademarkFacade?
    private var analytics: Analytics?
    private var ssoProvider: SsoProvider?
    private var disposables: CompositeDisposable?

    init {
        this.view = view
        this.interactor = interactor
        this.router = router
        this.schedulerFacade = schedulerFacade
        this.stringProvider = stringProvider
        this.dimensionProvider = dimensionProvider
        this.trademarkFacade = trademarkFacade
        this.analytics = analytics
        this.ssoProvider = ssoDeepLinkProvider
        // Created once here; onCleanUpRequested clears it and sets it to null, after which the
        // methods that need it return before subscribing.
        disposables = CompositeDisposable()
    }

    /**
     * Both calls are safe calls, so after cleanup this does nothing; otherwise the analytics event
     * is tagged before the router launches the phone action with the given number.
     */
    override fun onChangePackageNumberRequested(number: String) {
        analytics?.tagEvent(BrowserEvent("Internet|Change Standalone Internet Package"))
        router?.launchPhone(number)
    }

    /**
     * If any needed collaborator is already null, the method returns without doing anything.
     * Otherwise it resolves an SSO link for the change-package URL string and maps it through the
     * interactor into the final URL string.
     */
    override fun onChangePlanConfirmed() {
        val ssoProvider = ssoProvider ?: return
        val schedulerFacade = schedulerFacade ?: return
        val router = router ?: return
        val analytics = analytics ?: return
        val stringProvider = stringProvider ?: return
        val interactor = interactor ?: return
        val disposables = disposables ?: return
        // The chain uses the non-null local copies taken above, not the fields. Its error consumer
        // is empty, so a failed link or visitor lookup ends with no navigation and no analytics
        // event.
        val disposable = ssoProvider.getSsoLink(stringProvider.getString(R.string.internet_change_package_url))
                .flatMap(interactor::getVisitorInfoForURL)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(Consumer<String> {
                    // Navigation happens first; the change-package event is tagged only after a
                    // URL has actually been produced.
                    router.launchChangePlan(it)
                    analytics.tagEvent(BrowserEvent("Internet|Change Internet Package"))
                }, Consumer<Throwable> { })
        // Tracking the subscription lets cleanup or a later initialize dispose it before its
        // callback reaches the router.
        disposables.add(disposable)
    }

    override fun onChangePlanRequested() {
        router?.openChangePlanDialog()
    }

    /**
     * The interactor and router get their own cleanUp calls first, then pending subscriptions are
     * disposed, and only then are all references dropped.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        // Disposing here stops an in-flight load or link lookup from calling back into the view or
        // router after cleanup.
        disposables?.clear()
        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        dimensionProvider = null
        trademarkFacade = null
        analytics = null
        ssoProvider = null
    }

    override fun onInitializeRequested() {

        // Clearing comes before the null checks, so calling initialize again cancels an earlier
        // load that is still running. Two loads therefore never both write to the view.
        disposables?.clear()

        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val dimensionProvider = dimensionProvider ?: return
        val trademarkFacade = trademarkFacade ?: return
        val disposables = disposables ?: return

        // The zip waits for both sources. A details failure is replaced by an empty response
        // inside the zip. An address failure fails the whole zip, and the outer onErrorReturn then
        // yields an empty response with "". So the subscriber always receives a pair and needs no
        // error consumer; for example, a failed address call drops the address rows.
        val disposable = Single
                .zip(
                        interactor.getPackageDetails().onErrorReturn { InternetPackageDetailsResponse() },
                        interactor.getServiceAddress(),
                        BiFunction<InternetPackageDetailsResponse, String, Pair<InternetPackageDetailsResponse, String>> { p1, p2 -> Pair(p1, p2) }
                )
                .onErrorReturn { Pair(InternetPackageDetailsResponse(), "") }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(Consumer<Pair<InternetPackageDetailsResponse, String>> { (details, address) ->

                    val viewStates = ArrayList<AdapterViewState>()

                    // The view is read through the field on each emission, so after cleanup both
                    // clearView and showViewStates are skipped.
                    view?.clearView()

                    val marginLarge = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_large)
                    // This shared margin array, with 0 in the first and third slots and
                    // marginLarge in the second and fourth, is passed to almost every item below.
                    val margins = intArrayOf(0, marginLarge, 0, marginLarge)
                    val marginMedium = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_medium)
                    val marginSmall = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_small)
                    val marginXSmall = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_xsmall)
                    val marginMicro = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_micro)
                    val marginXXLarge = dimensionProvider.getDimensionPixelSize(ViewR.dimen.margin_xxlarge)

                    // The top and bottom dividers use the same height resource and differ only in
                    // drawable and view id.
                    val dividerTopHeight = dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_equipment_item_divider_height)
                    val dividerTop = InternetItemDividerViewState(R.drawable.bg_equipment_item_divider_top, dividerTopHeight, margins, R.id.view_equipment_item_top_divider)

                    val dividerBottomHeight = dimensionProvider.getDimensionPixelSize(R.dimen.solaris_internet_equipment_item_divider_height)
                    val dividerBottom = InternetItemDividerViewState(R.drawable.bg_equipment_item_divider_bottom, dividerBottomHeight, margins, R.id.view_equipment_item_bottom_divider)

                    // This is a thin line that is marginMicro tall; dividerSpace below is a
                    // transparent gap that is marginMedium tall. The same instances are added to
                    // the list several times.
                    val dividerItem = InternetItemDividerViewState(ViewR.color.rogers_gray_lighter, marginMicro, margins, R.id.view_equipment_item_divider)

                    val dividerSpace = InternetItemDividerViewState(android.R.color.transparent, marginMedium, margins, R.id.view_equipment_item_space_divider)

                    val packageInfo = details.packageInfo

                    // A missing packageInfo, including the empty fallback response from a failed
                    // request if it carries none, selects the error layout in the else branch.
                    if (packageInfo != null) {

                        // The address header and body rows, with a space before and after them,
                        // are added only when the address has non-whitespace text, so the ""
                        // fallback shows no address.
                        if (address.isNotBlank()) {

                            viewStates.add(dividerSpace)

                            val addressHeader = stringProvider.getString(R.string.solaris_internet_plan_account_address)
                            viewStates.add(
                                    InternetTextItemViewState(
                                            text = addressHeader,
                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Address,
                                            background = android.R.color.transparent,
                                            margins = margins,
                                            viewId = R.id.view_plan_address_header
                                    )
                            )

                            viewStates.add(
                                    InternetTextItemViewState(
                                            text = address,
                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Description,
                                            background = android.R.color.transparent,
                                            margins = margins,
                                            viewId = R.id.view_plan_address_body
                                    )
                            )

                            viewStates.add(dividerSpace)
                        }

                        viewStates.add(dividerTop)

                        // This is true only for a non-blank bundle name that is not exactly
                        // "standalone". For example, null gives false, "standalone" gives false,
                        // and "Standalone" gives true because the check is case-sensitive.
                        val bundleExists = with(packageInfo) {
                            bundlePkgName?.isNotBlank() == true &&
                                    "standalone" != packageInfo.bundlePkgName
                        }

                        val title = packageInfo.name

                        // Without a bundle, the plan name section gets an empty description.
                        val description = if (bundleExists) {
                            stringProvider.getString(R.string.solaris_internet_plan_bundle, packageInfo.bundlePkgName)
                        } else {
                            ""
                        }

                        // The name section gets marginSmall in the last slot and marginLarge in
                        // the other three.
                        val paddings = intArrayOf(marginLarge, marginLarge, marginLarge, marginSmall)

                        viewStates.add(
                                EquipmentItemViewState(
                                        title = title,
                                        description = description,
                                        margins = margins,
                                        paddings = paddings,
                                        viewId = R.id.view_plan_name_section
                                )
                        )

                        viewStates.add(dividerItem)

                        val featuresTitle = stringProvider.getString(R.string.solaris_internet_plan_features_title)
                        val paddingsFeatureHeader = intArrayOf(marginSmall, marginMedium, marginXSmall, marginMedium)
                        viewStates.add(
                                InternetTextItemViewState(
                                        text = featuresTitle,
                                        textCentered = false,
                                        textAppearance = R.style.Rogers_Solaris_Internet_Text_Description_Medium,
                                        background = R.drawable.bg_equipment_item,
                                        margins = margins,
                                        paddings = paddingsFeatureHeader,
                                        viewId = R.id.view_plan_features_header
                                )
                        )

                        // Null and blank entries in the resource array are dropped, and each
                        // remaining entry is put into the item template, one per line. For
                        // example, ["A", "", "B"] gives two formatted lines; if every entry is
                        // blank, the text is "".
                        val featuresText = stringProvider.getStringArray(R.array.solaris_internet_plan_features)
                                .filter { !it.isNullOrBlank() }
                                .joinToString(
                                        separator = "\n",
                                        transform = { stringProvider.getString(R.string.solaris_internet_plan_features_item, it) }
                                )

                        // Trademark formatting is applied once to the whole joined block, not to
                        // each item.
                        val formattedText = trademarkFacade.formatPlanName(featuresText, true)

                        val paddingsFeatures = intArrayOf(marginSmall, marginLarge, marginMedium, marginLarge)
                        viewStates.add(
                                InternetTextItemViewState(
                                        text = formattedText,
                                        textCentered = false,
                                        textAppearance = R.style.Rogers_Solaris_Internet_Text_Description,
                                        background = R.drawable.bg_equipment_item,
                                        margins = margins,
                                        paddings = paddingsFeatures,
                                        viewId = R.id.view_plan_features_content
                                )
                        )

                        // The bottom divider closes the card that dividerTop opened: name section,
                        // line, features header, and features content.
                        viewStates.add(dividerBottom)

                        viewStates.add(dividerSpace)

                        // Inside this block, isMDU refers to packageInfo.isMDU.
                        with(packageInfo) {
                            val isMdu = isMDU
                            // The change-package button appears only for a bundled package that is
                            // not MDU. In every other case, such as an MDU package or a standalone
                            // one, a text row and a clickable number row appear instead.
                            if (!isMdu && bundleExists) {
                                viewStates.add(
                                        TextLinkRedButtonViewState(
                                                text = stringProvider.getString(R.string.solaris_internet_plan_change_package_button_text),
                                                showLink = false,
                                                viewId = R.id.solaris_internet_view_change_plan_button
                                        )
                                )
                            } else {
                                viewStates.add(
                                        InternetTextItemViewState(
                                                text = stringProvider.getString(R.string.solaris_internet_plan_change_package_text),
                                                textAppearance = R.style.Rogers_Solaris_Internet_Text_Description_Medium,
                                                background = android.R.color.transparent,
                                                margins = margins,
                                                viewId = R.id.view_plan_change_package
                                        )
                                )
                                // This is the only item created with clickable = true, and it also
                                // gets a spoken content description separate from its visible
                                // text.
                                viewStates.add(
                                        InternetTextItemViewState(
                                                text = stringProvider.getString(R.string.solaris_internet_plan_change_package_number),
                                                contentDescription = stringProvider.getString(R.string.solaris_internet_plan_change_content_description),
                                                textAppearance = R.style.Rogers_Solaris_Internet_Text_Link,
                                                background = android.R.color.transparent,
                                                clickable = true,
                                                margins = margins,
                                                viewId = R.id.view_plan_change_package_number
                                        )
                                )
                            }
                        }

                    } else {

                        // The error layout alternates a space with an icon, a title, and a
                        // subtitle, and it ends with the subtitle, without a trailing space.
                        viewStates.add(dividerSpace)

                        viewStates.add(
                                IconViewState(
                                        centerHorizontal = true,
                                        iconSrc = R.drawable.ic_info_red,
                                        viewId = R.id.view_equipment_error_icon
                                )
                        )

                        viewStates.add(dividerSpace)

                        val titleText = stringProvider.getString(R.string.solaris_internet_something_went_wrong)
                        viewStates.add(
                                InternetTextItemViewState(
                                        text = titleText,
                                        textCentered = true,
                                        textAppearance = R.style.Rogers_Solaris_Internet_Text_Error,
                                        background = android.R.color.transparent,
                                        margins = margins,
                                        viewId = R.id.view_equipment_error_title
                                )
                        )

                        viewStates.add(dividerSpace)

                        val message = stringProvider.getString(R.string.solaris_internet_some_information_missing)
                        // The subtitle receives this array as its margins, which puts
                        // marginXXLarge in the second and fourth slots instead of the shared
                        // marginLarge values.
                        val paddings = intArrayOf(0, marginXXLarge, 0, marginXXLarge)
                        viewStates.add(
                                InternetTextItemViewState(
                                        text = message,
                                        textCentered = true,
                                        textAppearance = R.style.Rogers_Solaris_Internet_Text_Error_SubTitle,
                                        background = android.R.color.transparent,
                                        margins = paddings,
                                        viewId = R.id.view_equipment_error_subtitle
                                )
                        )
                    }

                    // The list is handed over complete, after both branches, so the view receives
                    // all items in a single call.
                    view?.showViewStates(viewStates)
                })

        // Added so that the next initialize or cleanup cancels this load if it is still running.
        disposables.add(disposable)
    }
}
