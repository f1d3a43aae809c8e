/*
 * Builds the internet equipment screen as an ordered list of adapter view states and handles the
 * user actions on that screen. On initialization the presenter zips an app-install check with a
 * package-details request, then turns the modem, hub, beacon and pod data into cards separated by
 * divider states. It hands the finished list to the view in a single call. Follow-up calls route
 * to a phone dialer, web pages, dialogs and an app launch, tagging analytics on the way. Every
 * dependency is nullable so that onCleanUpRequested can drop them, after which each method quietly
 * does nothing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import com.fivemobile.myaccount.R
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.BrowserEvent
import rogers.platform.common.extensions.fromHtml
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * The view, interactor, router and resource providers are nullable vars so cleanup can release
 * them, and every method reads them through safe calls. isSatvEquipmentResult is fixed for the
 * presenter's lifetime. When it is true, the wall-to-wall Wi-Fi promo, the hub and beacon section,
 * the add-equipment option and the app card are all left out. The modem card, the pod section and
 * the error block are still built.
 */
class InternetEquipmentPresenter @Inject constructor(
    private var view: InternetEquipmentContract.View?,
    private var interactor: InternetEquipmentContract.Interactor?,
    private var router: InternetEquipmentContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var dimensionProvider: DimensionProvider?,
    languageFacade: LanguageFacade?,
    private val trademarkFacade: TrademarkFacade?,
    private var analytics: Analytics?,
    private val isSatvEquipmentResult: Boolean
) : InternetEquipmentContract.Presenter {

    /**
     * Holds the subscriptions started by onInitializeRequested, onLearnMoreConfirmed and
     * onPageRefreshRequested so they can be cleared together. Once cleanup sets it to null, the
     * safe-call add sites stop registering work, and onPageRefreshRequested's let guard starts
     * nothing at all.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * The number comes from the caller unchanged. The analytics event is tagged before the router
     * is asked to dial, so it is recorded even when the router is already null.
     */
    override fun onAddNewEquipmentNumberRequested(number: String) {
        analytics?.tagEvent(BrowserEvent("Internet|Add new equipment"))
        router?.launchPhone(number)
    }

    /**
     * Calls cleanUp on the interactor and router while the references still exist, then clears the
     * subscriptions so no late emission reaches the view, and only then nulls the fields.
     * trademarkFacade is a val and is not nulled here; languageFacade is never stored, so it needs
     * no release.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        disposables?.clear()
        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        dimensionProvider = null
        analytics = null
    }

    /**
     * Tags analytics and launches the app only when both the router and the string provider are
     * still present. The same string resource used by the install check serves as the URI to
     * launch.
     */
    override fun onIgniteAppLaunchConfirmed() {
        router?.let { router ->
            stringProvider?.let { stringProvider ->
                analytics?.tagEvent(BrowserEvent("Internet|Download Ignite WiFi Hub App"))
                router.launchApp(stringProvider.getString(R.string.uri_ignite_wifi))
            }
        }
    }

    /**
     * Only asks the router for the confirmation dialog; the launch itself happens later in
     * onIgniteAppLaunchConfirmed.
     */
    override fun onIgniteAppLaunchRequested() {
        router?.openIgniteAppLaunchDialog()
    }

    /**
     * Clearing first disposes any earlier load still in flight, so a repeated call cannot render
     * the list twice. The nested let chain means nothing is loaded unless the interactor,
     * schedulers, strings and dimensions are all non-null.
     */
    override fun onInitializeRequested() {
        disposables?.clear()

        interactor?.let { interactor ->
            schedulerFacade?.let { schedulerFacade ->
                stringProvider?.let { stringProvider ->
                    dimensionProvider?.let { dimensionProvider ->
                        disposables?.add(Single.zip(
                            interactor.checkAppInstall(
                                stringProvider.getString(R.string.uri_ignite_wifi)
                            ).onErrorReturn { false },
                            interactor.getPackageDetails().onErrorReturn {
                                // Each source falls back on failure: the install check to false,
                                // the package details to an empty response. The zip therefore
                                // always emits one pair, and the subscribe needs no error handler
                                // for these sources. Whether the empty response leads to the error
                                // block depends on its packageInfo being null.
                                InternetPackageDetailsResponse()
                            },
                            BiFunction { installed: Boolean, details: InternetPackageDetailsResponse ->
                                installed to details
                            }
                        ).subscribeOn(
                            schedulerFacade.io()
                        ).observeOn(
                            schedulerFacade.ui()
                        ).subscribe { (isAppInstalled, packageDetails) ->
                            val viewStates = ArrayList<AdapterViewState>()
                            // Clears the view before the new list is built. The list itself is
                            // only delivered at the end of this block, after every section has
                            // been decided.
                            view?.clearView()

                            // Pixel sizes are read from dimension resources each time the data
                            // arrives. They are not cached across loads.
                            val extraLargeMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_xxlarge)
                            val largeMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_large)
                            // Shared by most items, so every card and divider gets the same outer
                            // spacing: largeMargin in the second and fourth slots and zero in the
                            // first and third.
                            val margins = intArrayOf(0, largeMargin, 0, largeMargin)
                            val mediumMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_medium)
                            val smallMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_small)
                            val extraSmallMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_xxsmall)
                            val miniMargin =
                                dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_micro)

                            // Default inner padding for equipment rows. It matches margins in
                            // three slots but uses extraSmallMargin in the last one.
                            val itemPaddings = intArrayOf(
                                largeMargin,
                                largeMargin,
                                largeMargin,
                                extraSmallMargin
                            )
                            // The top and bottom dividers bracket each card and share one height
                            // resource. Only their drawable and view id differ.
                            val topDivider = InternetItemDividerViewState(
                                R.drawable.bg_equipment_item_divider_top,
                                height = dimensionProvider.getDimensionPixelSize(
                                    R.dimen.solaris_internet_equipment_item_divider_height
                                ),
                                margins = margins,
                                viewId = R.id.view_equipment_item_top_divider
                            )
                            val bottomDivider = InternetItemDividerViewState(
                                R.drawable.bg_equipment_item_divider_bottom,
                                height = dimensionProvider.getDimensionPixelSize(
                                    R.dimen.solaris_internet_equipment_item_divider_height
                                ),
                                margins = margins,
                                viewId = R.id.view_equipment_item_bottom_divider
                            )
                            // A thin colored line whose height is miniMargin. It separates the
                            // rows inside a section, such as a hub row from the beacon rows under
                            // it.
                            val viewDivider = InternetItemDividerViewState(
                                rogers.platform.view.R.color.rogers_gray_lighter,
                                height = miniMargin,
                                margins = margins,
                                viewId = R.id.view_equipment_item_divider
                            )
                            // A transparent gap of mediumMargin height used between sections. The
                            // same instance is added many times over.
                            val spaceDivider = InternetItemDividerViewState(
                                android.R.color.transparent,
                                height = mediumMargin,
                                margins = margins,
                                viewId = R.id.view_equipment_item_space_divider
                            )

                            // The list always opens with a gap, whether package info or the error
                            // block follows.
                            viewStates.add(spaceDivider)

                            // A non-null packageInfo builds the equipment sections. A null one
                            // falls through to the run block further down, which builds the error
                            // message instead.
                            packageDetails.packageInfo?.let { packageInfo ->
                                val modemName = (packageInfo.modem?.name
                                    ?: packageInfo.modemName) ?: ""
                                // The name prefers modem.name, then falls back to modemName, then
                                // to the empty string. HTML is rendered to plain text and every
                                // occurrence of R.string.trade_mark is removed. A name that
                                // contains nothing but that text ends up blank, and the modem card
                                // is skipped.
                                val cleanedName = modemName.fromHtml().toString().replace(
                                    stringProvider.getString(R.string.trade_mark), ""
                                )
                                if (cleanedName.isNotBlank()) {
                                    val mac = packageInfo.modem?.mac
                                    val serialNumber = packageInfo.modem?.serialNumber
                                    // Both values must be present. The MAC and the serial are each
                                    // formatted with their own string resource, and the two
                                    // results are joined through the solaris_internet_mac_serial
                                    // format. If either value is null, the description is the
                                    // empty string.
                                    val macSerialText = if (mac != null && serialNumber != null) {
                                        mac.let {
                                            stringProvider.getString(
                                                R.string.solaris_internet_mac,
                                                mac
                                            )
                                        }.let { macText ->
                                            serialNumber.let {
                                                stringProvider.getString(
                                                    R.string.solaris_internet_serial,
                                                    serialNumber
                                                )
                                            }.let { serialText ->
                                                stringProvider.getString(
                                                    R.string.solaris_internet_mac_serial,
                                                    macText,
                                                    serialText
                                                )
                                            }
                                        }
                                    } else ""


                                    // The modem card is bracketed by the top and bottom dividers
                                    // and followed by a gap. The same pattern is repeated for
                                    // every other section.
                                    viewStates += topDivider
                                    // The cleaned name goes through trademarkFacade.formatPlanName
                                    // before display, and becomes empty if the facade is null. The
                                    // image string joins the base URL resource with the modem's
                                    // front image path.
                                    viewStates += EquipmentItemViewState(
                                        imageWidth = 200,
                                        title = trademarkFacade?.formatPlanName(
                                            cleanedName, true
                                        ) ?: "",
                                        description = macSerialText,
                                        paddings = itemPaddings,
                                        imageUri = ImageUri(
                                            "${stringProvider.getString(R.string.web_site_base_url_prod)}${packageInfo.modem?.image?.front}",
                                            R.drawable.ic_solaris_internet_modem
                                        ),
                                        iconContentDescription = stringProvider.getString(
                                            R.string.solaris_internet_modem_content_description
                                        ),
                                        viewId = R.id.view_equipment_ignite_modem,
                                        margins = margins
                                    )
                                    viewStates += bottomDivider
                                    viewStates += spaceDivider
                                }

                                // True only when hub is non-null and its isEmpty() returns false,
                                // so a null hub never opens the hub section.
                                val hasBeaconViewStates =
                                    packageInfo.hub?.isEmpty() == false
                                // Pods need both a non-empty pod object and a non-null, non-empty
                                // items list. For example, a pod object whose items list is empty
                                // yields false, and no pod section is built.
                                val hasPodViewStates =
                                    packageInfo.pod?.isEmpty() == false &&
                                        packageInfo.pod?.items.isNullOrEmpty().not()
                                // Both the wall-to-wall Wi-Fi promo and the hub section sit inside
                                // this check, so neither appears when isSatvEquipmentResult is
                                // true.
                                if (isSatvEquipmentResult.not()) {
                                    // The promo card appears only when neither hubs nor pods
                                    // qualify. Its link text is what leads to
                                    // onLearnMoreRequested, and from there to
                                    // onLearnMoreConfirmed.
                                    if (!hasBeaconViewStates && !hasPodViewStates) {
                                        viewStates += topDivider
                                        viewStates += EquipmentItemViewState(
                                            title = stringProvider.getString(
                                                R.string.solaris_internet_wall_to_wall_wifi
                                            ),
                                            description = stringProvider.getString(
                                                R.string.solaris_internet_wall_to_wall_wifi_description
                                            ),
                                            linkText = stringProvider.getString(
                                                R.string.solaris_internet_wall_to_wall_wifi_learn_more
                                            ),
                                            imageUri = ImageUri(
                                                drawableId = R.drawable.ic_internet_equipment_wifi
                                            ),
                                            paddings = intArrayOf(largeMargin, largeMargin, largeMargin, smallMargin),
                                            viewId = R.id.view_equipment_wifi_item,
                                            margins = margins
                                        )
                                        viewStates += bottomDivider
                                        viewStates += spaceDivider
                                    }
                                    // The section header is added on its own first, then a
                                    // viewDivider, then the hub row and the beacon rows.
                                    if (hasBeaconViewStates) {
                                        viewStates += topDivider
                                        viewStates += EquipmentItemViewState(
                                            title = stringProvider.getString(
                                                R.string.solaris_internet_hubs_beacons
                                            ),
                                            imageUri = ImageUri(
                                                drawableId = R.drawable.ic_solaris_internet_hubs
                                            ),
                                            iconContentDescription = stringProvider.getString(
                                                R.string.solaris_internet_hubs_beacons_content_description
                                            ),
                                            paddings = intArrayOf(0, largeMargin, 0, smallMargin),
                                            viewId = R.id.view_equipment_hubs_beacons_section,
                                            margins = margins
                                        )
                                        viewStates += viewDivider

                                        // hasBeaconViewStates was true only with a non-null hub,
                                        // so this block runs whenever the section header has been
                                        // added.
                                        packageInfo.hub?.let { hub ->
                                            viewStates += EquipmentItemViewState(
                                                description = if (hub.mac != null && hub.serialNumber != null) {
                                                    // Builds the same combined MAC and serial text as
                                                    // the modem card, falling back to the empty string
                                                    // when either value is missing.
                                                    hub.mac.let {
                                                        stringProvider.getString(
                                                            R.string.solaris_internet_mac,
                                                            it
                                                        )
                                                    }.let { macText ->
                                                        hub.serialNumber.let {
                                                            stringProvider.getString(
                                                                R.string.solaris_internet_serial,
                                                                it
                                                            )
                                                        }.let { serialText ->
                                                            stringProvider.getString(
                                                                R.string.solaris_internet_mac_serial,
                                                                macText, serialText
                                                            )
                                                        }
                                                    }
                                                } else "",
                                                leftText = stringProvider.getString(
                                                    R.string.solaris_internet_hub
                                                ),
                                                paddings = itemPaddings,
                                                viewId = R.id.view_equipment_hub_item,
                                                margins = margins
                                            )

                                            // Each beacon row is preceded by its own viewDivider,
                                            // so rows are separated by lines. No beacon rows are
                                            // added when the beacon or its items list is null.
                                            if (hub.beacon != null) {
                                                // Labels are numbered from one: index 0 is passed as
                                                // 1 to solaris_internet_beacon_index. Unlike the
                                                // modem and hub rows, beacon MAC and serial values
                                                // are formatted without a null check.
                                                hub.beacon?.items?.forEachIndexed { index, beacon ->
                                                    viewStates += viewDivider
                                                    viewStates += EquipmentItemViewState(
                                                        description = stringProvider.getString(
                                                            R.string.solaris_internet_mac_serial,
                                                            stringProvider.getString(
                                                                R.string.solaris_internet_mac,
                                                                beacon.mac
                                                            ),
                                                            stringProvider.getString(
                                                                R.string.solaris_internet_serial,
                                                                beacon.serialNumber
                                                            )
                                                        ),
                                                        leftText = stringProvider.getString(
                                                            R.string.solaris_internet_beacon_index,
                                                            index + 1
                                                        ),
                                                        paddings = itemPaddings,
                                                        viewId = R.id.view_equipment_beacon_item,
                                                        margins = margins
                                                    )
                                                }
                                            }

                                            // These close the hub section and sit inside the hub
                                            // let, so they are only added together with the hub
                                            // rows.
                                            viewStates += bottomDivider
                                            viewStates += spaceDivider
                                        }
                                    }
                                }
                                // The pod section is outside the isSatvEquipmentResult check, so
                                // it is built for both kinds of result whenever hasPodViewStates
                                // is true.
                                if (hasPodViewStates) {
                                    viewStates += topDivider
                                    viewStates += EquipmentItemViewState(
                                        title = stringProvider.getString(R.string.solaris_internet_pods),
                                        imageUri = ImageUri(
                                            drawableId = R.drawable.ic_solaris_internet_pods
                                        ),
                                        iconContentDescription = stringProvider.getString(
                                            R.string.solaris_internet_pods_content_description
                                        ),
                                        paddings = intArrayOf(0, largeMargin, 0, smallMargin),
                                        viewId = R.id.view_equipment_pods_section,
                                        margins = margins
                                    )
                                    // Each pod row follows its own viewDivider and is numbered
                                    // from one through solaris_internet_pod_index. A list of three
                                    // pods, for example, yields the labels 1, 2 and 3.
                                    packageInfo.pod?.items?.forEachIndexed { index, pod ->
                                        viewStates += viewDivider
                                        viewStates += EquipmentItemViewState(
                                            description = stringProvider.getString(
                                                R.string.solaris_internet_mac_serial,
                                                stringProvider.getString(
                                                    R.string.solaris_internet_mac,
                                                    pod.mac
                                                ),
                                                stringProvider.getString(
                                                    R.string.solaris_internet_serial,
                                                    pod.serialNumber
                                                )
                                            ),
                                            leftText = stringProvider.getString(
                                                R.string.solaris_internet_pod_index,
                                                index + 1
                                            ),
                                            paddings = itemPaddings,
                                            viewId = R.id.view_equipment_pod_item,
                                            margins = margins
                                        )
                                    }
                                    viewStates += bottomDivider
                                    viewStates += spaceDivider
                                }

                                // The add-equipment option only exists when isSatvEquipmentResult
                                // is false.
                                if (isSatvEquipmentResult.not()) {
                                    // More equipment can be added while fewer than ten beacons or pods are present
                                    val canAddBeacon =
                                        (packageInfo.hub?.beacon?.items?.size ?: 0).let { count ->
                                            count in 0..9
                                        } || packageInfo.hub == null
                                    // A pod item count of 0 to 9 allows adding, and 10 or more
                                    // does not. A missing pod or a missing items list counts as 0,
                                    // so adding is allowed. The beacon check above works the same
                                    // way on the hub's beacon items.
                                    val canAddPod = (packageInfo.pod?.items?.size ?: 0).let { count ->
                                        count in 0..9
                                    } || packageInfo.pod == null
                                    // Because && binds tighter than ||, the option shows in three
                                    // cases: with no hub and no pod, with no pod and canAddBeacon,
                                    // or with no hub and canAddPod. For example, a hub with 3
                                    // beacons and no pod shows it. A hub with 10 beacons and no
                                    // pod hides it. When a hub and a pod are both present, it is
                                    // hidden whatever their counts.
                                    val shouldAddEquipmentOption =
                                        packageInfo.hub == null && packageInfo.pod == null || packageInfo.pod == null && canAddBeacon ||
                                            packageInfo.hub == null && canAddPod
                                    // The option is two text items, a caption and a clickable
                                    // number line, followed by a gap, a line and another gap.
                                    if (shouldAddEquipmentOption) {
                                        viewStates += InternetTextItemViewState(
                                            text = stringProvider.getString(
                                                R.string.solaris_internet_add_equipment
                                            ),
                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Description_Medium,
                                            background = android.R.color.transparent,
                                            margins = margins,
                                            viewId = R.id.view_equipment_add_new
                                        )
                                        // This is the only clickable text item in the list; its
                                        // view id is view_equipment_add_new_number.
                                        viewStates += InternetTextItemViewState(
                                            text = stringProvider.getString(
                                                R.string.solaris_internet_add_equipment_number
                                            ),
                                            textAppearance = R.style.Rogers_Solaris_Internet_Text_Link,
                                            background = android.R.color.transparent,
                                            clickable = true,
                                            margins = margins,
                                            viewId = R.id.view_equipment_add_new_number
                                        )
                                        viewStates += spaceDivider
                                        viewStates += viewDivider
                                        viewStates += spaceDivider
                                    }
                                }
                            } ?: kotlin.run {
                                // Reached only when packageInfo is null. It shows a centered icon,
                                // a title and a subtitle in place of the equipment sections, and
                                // the app card below is still added.
                                viewStates += spaceDivider
                                viewStates += IconViewState(
                                    centerHorizontal = true,
                                    iconSrc = R.drawable.ic_info_red,
                                    viewId = R.id.view_equipment_error_icon
                                )
                                viewStates += spaceDivider
                                viewStates += InternetTextItemViewState(
                                    text = stringProvider.getString(
                                        R.string.solaris_internet_something_went_wrong
                                    ),
                                    textAppearance = R.style.Rogers_Solaris_Internet_Text_Error,
                                    background = android.R.color.transparent,
                                    margins = margins,
                                    viewId = R.id.view_equipment_error_title,
                                    textCentered = true
                                )
                                viewStates += spaceDivider
                                // The subtitle uses extraLargeMargin in the second and fourth
                                // slots instead of the shared margins, so it sits narrower than
                                // the title.
                                viewStates += InternetTextItemViewState(
                                    text = stringProvider.getString(
                                        R.string.solaris_internet_some_information_missing
                                    ),
                                    textAppearance = R.style.Rogers_Solaris_Internet_Text_Error_SubTitle,
                                    background = android.R.color.transparent,
                                    margins = intArrayOf(0, extraLargeMargin, 0, extraLargeMargin),
                                    viewId = R.id.view_equipment_error_subtitle,
                                    textCentered = true
                                )
                                viewStates += spaceDivider
                                viewStates += spaceDivider
                                viewStates += viewDivider
                            }

                            // The app card goes last, after either the equipment sections or the
                            // error block. Its view id is the one onPageRefreshRequested targets
                            // to relabel the action button.
                            if (!isSatvEquipmentResult) {
                                val subTitle =
                                    stringProvider.getString(R.string.solaris_internet_ignite_wifi_hub)
                                val description =
                                    stringProvider.getString(R.string.solaris_internet_ignite_wifi_hub_description)
                                // The choice between the open and install labels comes from the
                                // zipped install check. This reads the presenter's field rather
                                // than the captured provider, so the label becomes empty if that
                                // field has been nulled.
                                val action = this@InternetEquipmentPresenter.stringProvider
                                    ?.getString(
                                        if (isAppInstalled) {
                                            R.string.solaris_internet_ignite_wifi_hub_open
                                        } else {
                                            R.string.solaris_internet_ignite_wifi_hub_install
                                        }
                                    ).orEmpty()
                                val contentDescription = this@InternetEquipmentPresenter.stringProvider
                                    ?.getString(
                                        if (isAppInstalled) {
                                            R.string.solaris_internet_ignite_wifi_hub_open_content_description
                                        } else {
                                            R.string.solaris_internet_ignite_wifi_hub_install_content_description
                                        }
                                    ).orEmpty()

                                // The card carries both the action label and a matching content
                                // description for its button. Both of them switch between open and
                                // install together.
                                viewStates += EquipmentItemViewState(
                                    subTitle = subTitle,
                                    description = description,
                                    actionText = action,
                                    paddings = itemPaddings,
                                    imageUri = ImageUri(drawableId = R.drawable.ic_rogers_ignite_home_connect_app_icon),
                                    buttonContentDescription = contentDescription,
                                    viewId = R.id.view_equipment_ignite_hub_install,
                                    margins = margins,
                                    background = android.R.color.transparent
                                )
                                viewStates += spaceDivider
                            }
                            // The complete list is handed over once, so the view never shows a
                            // partially built screen.
                            view?.showViewStates(viewStates)
                        })
                    }
                }
            }
        }
    }

    /**
     * The analytics event is tagged before the request starts. The interactor turns the
     * wall-to-wall Wi-Fi URL resource into a URL through getVisitorInfoForURL, and the router
     * opens that result.
     */
    override fun onLearnMoreConfirmed() {
        router?.let { router ->
            stringProvider?.let { stringProvider ->
                interactor?.let { interactor ->
                    schedulerFacade?.let { schedulerFacade ->
                        analytics?.tagEvent(BrowserEvent("Internet|Learn more wall-to-wall wifi"))
                        disposables?.add(
                            interactor.getVisitorInfoForURL(
                                stringProvider.getString(
                                    R.string.solaris_internet_wall_to_wall_wifi_url
                                )
                            ).subscribeOn(
                                schedulerFacade.io()
                            ).observeOn(
                                schedulerFacade.ui()
                            ).subscribe({
                                // Runs on the UI scheduler. The error callback is empty, so a
                                // failed lookup opens no page and shows nothing.
                                router.openWebPage(it)
                            }, {})
                        )
                    }
                }
            }
        }
    }

    /**
     * Only opens the dialog; the page itself is opened later by onLearnMoreConfirmed.
     */
    override fun onLearnMoreRequested() {
        router?.openLearnMoreWebDialog()
    }

    /**
     * Repeats the install check alone and relabels the existing app card by its view id, without
     * rebuilding the list. Unlike onInitializeRequested, this check has no false fallback. A
     * failure reaches the empty error callback, and the label stays as it was.
     */
    override fun onPageRefreshRequested() {
        interactor?.let { interactor ->
            schedulerFacade?.let { schedulerFacade ->
                disposables?.let { disposables ->
                    stringProvider?.let { stringProvider ->
                        view?.let { view ->
                            disposables.add(
                                interactor.checkAppInstall(
                                    stringProvider.getString(R.string.uri_ignite_wifi)
                                ).subscribeOn(
                                    schedulerFacade.io()
                                ).observeOn(
                                    schedulerFacade.ui()
                                ).subscribe(
                                    {
                                        // The view is captured when the subscription starts. The
                                        // label again switches between open and install, and it
                                        // becomes empty if the presenter's stringProvider field
                                        // has been nulled by then.
                                        view.updateInstalledIgniteWifiViewStates(
                                            R.id.view_equipment_ignite_hub_install,
                                            this.stringProvider?.getString(
                                                if (it) {
                                                    R.string.solaris_internet_ignite_wifi_hub_open
                                                } else {
                                                    R.string.solaris_internet_ignite_wifi_hub_install
                                                }
                                            ).orEmpty()
                                        )
                                    }, {}
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
