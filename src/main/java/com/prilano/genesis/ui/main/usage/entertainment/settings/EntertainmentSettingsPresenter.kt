/*
 * Builds one of three entertainment settings pages (box restart, parental controls and PIN reset,
 * purchase PIN reset) as a list of adapter view states, and runs the matching reset request. The
 * injected type picks the page once in onInitializeRequested. The view later sends the continue
 * press back through onContinuePressedAnalytics and one of the three reset methods. Each reset
 * method calls the interactor on the io scheduler and handles the result on the ui scheduler. It
 * then tags a completion or error analytics event and asks the router for a success or error
 * dialog. onCleanUpRequested cancels pending requests and nulls the nullable dependencies, so
 * every later call becomes a no-op.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.errorevent.EntertainmentOsErrorEvent
import com.prilano.genesis.providers.analytic.events.page.EntertainmentOSPageEvent
import com.prilano.genesis.ui.main.MainContract
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.getButtonViewStyleAdapter
import rogers.platform.view.extensions.getImageViewStyle
import rogers.platform.view.extensions.getSpaceViewStyleAdapter
import rogers.platform.view.extensions.getTextViewStyleAdapter

/**
 * Most dependencies are nullable vars so that onCleanUpRequested can release them; titleView,
 * stylu and entertainmentSettings are vals and are kept for the presenter's lifetime.
 * entertainmentSettings fixes which page variant onInitializeRequested builds, while
 * onContinuePressedAnalytics takes its type as a parameter instead of reading this field.
 */
class EntertainmentSettingsPresenter @Inject constructor(
    private var view: EntertainmentSettingsContract.View?,
    private var interactor: EntertainmentSettingsContract.Interactor?,
    private var router: EntertainmentSettingsContract.Router?,
    private val titleView: MainContract.TitleView?,
    private var schedulerFacade: SchedulerFacade?,
    private val stylu: Stylu,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private val entertainmentSettings: EntertainmentSettingsContract.EntertainmentSettingsType
) : EntertainmentSettingsContract.Presenter {

    /**
     * Holds every reset subscription so cleanup can cancel them; it becomes null after cleanup,
     * which makes each method that requires it return early.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Space styles are resolved from stylu once, at construction, and shared by all three page
     * variants: the XXXLarge space only at the top, the XLarge space between sections and at the
     * bottom.
     */
    private val xlSpaceStyle: SpaceViewStyle =
        stylu.getSpaceViewStyleAdapter().fromStyle(R.style.SpaceViewHolder_XLarge)

    private val xxxlSpaceStyle: SpaceViewStyle =
        stylu.getSpaceViewStyleAdapter().fromStyle(R.style.SpaceViewHolder_XXXLarge)

    /**
     * pageTextStyle is used for each page's heading text and descriptionTextStyle for the body
     * text under it.
     */
    private val pageTextStyle: TextViewStyle =
        stylu.getTextViewStyleAdapter()
            .fromStyle(R.style.EntertainmentSettingsPageTextStyle)

    private val descriptionTextStyle: TextViewStyle =
        stylu.getTextViewStyleAdapter()
            .fromStyle(R.style.EntertainmentSettingsPageTextStyle_Description)

    /**
     * One image style per page variant; each branch of onInitializeRequested picks exactly one of
     * these three for its image row.
     */
    private val refreshBoxImageStyle: ImageViewStyle =
        stylu.getImageViewStyle()
            .fromStyle(R.style.EntertainmentSettingsImageViewStyle)

    private val parentalImageStyle: ImageViewStyle =
        stylu.getImageViewStyle()
            .fromStyle(R.style.EntertainmentSettingsImageViewStyle_ResetParental)

    private val purchaseImageStyle: ImageViewStyle =
        stylu.getImageViewStyle()
            .fromStyle(R.style.EntertainmentSettingsImageViewStyle_ResetPurchase)

    /**
     * The primary style goes on the continue button and the secondary style on the cancel button
     * in every variant.
     */
    private val primaryButtonStyle: ButtonViewStyle =
        stylu.getButtonViewStyleAdapter().fromStyle(R.style.DigitalServicesButtonStyle_Mds_Primary)

    private val secondaryButtonStyle: ButtonViewStyle =
        stylu.getButtonViewStyleAdapter().fromStyle(R.style.DigitalServicesButtonStyle_Mds_Secondary)

    /**
     * Clearing disposables first disposes any in-flight reset subscription, so no success or error
     * callback can reach the router after it is cleaned up below. The interactor and router get
     * their own cleanUp calls before their references are dropped. Once the fields are null, every
     * other method returns at its guard or skips its analytics call.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        analytics = null
        view = null
        interactor = null
        router = null
        stringProvider = null
        schedulerFacade = null
    }

    /**
     * Sets up the title bar and pushes the complete list of rows for the current settings type to
     * the view in one call; it also tags the page-view analytics event for that type.
     */
    override fun onInitializeRequested() {
        // region ensure dependencies available else return
        val view = view ?: return
        val stringProvider = stringProvider ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        val titleView = titleView ?: return
        val analytics = analytics ?: return

        // endregion

        titleView.hideMenu()
        titleView.showBackBtn()

        // The rows are added in display order, so the position of each state in the list is its
        // position on screen.
        view.showViewStates(
            mutableListOf<AdapterViewState>().apply {
                addAll(
                    when (entertainmentSettings) {
                        // Box restart page: page-view event "restart box" under "streaming", then
                        // its own title, image, texts and continue button.
                        EntertainmentSettingsContract.EntertainmentSettingsType.REFRESH_BOX -> {
                            analytics.tagEvent(EntertainmentOSPageEvent("restart box", "streaming"))
                            // The page title is shown in the title bar, separate from the heading
                            // TextViewState in the list below.
                            titleView?.showTitle(
                                stringProvider.getString(R.string.entertainment_settings_refresh_box_page_title)
                            )
                            // Every entry here is non-null, so the list always has nine rows: XXXL
                            // space, image, XL space, title text, description text, XL space,
                            // continue button, cancel button, XL space. The continue button id
                            // differs per page variant, but the cancel button uses the same id in
                            // all three.
                            listOfNotNull(
                                SpaceViewState(xxxlSpaceStyle),
                                ImageViewState(
                                    "",
                                    refreshBoxImageStyle,
                                    viewId = R.id.entertainment_settings_page_view_refresh_box_image
                                ),
                                SpaceViewState(xlSpaceStyle),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_refresh_box_title)
                                        .orEmpty(),
                                    textViewStyle = pageTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_refresh_box_title
                                ),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_refresh_box_description)
                                        .orEmpty(),
                                    textViewStyle = descriptionTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_refresh_box_description
                                ),
                                SpaceViewState(xlSpaceStyle),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_continue_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = primaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_refresh_box_cta
                                ),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_cancel_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = secondaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_cancel_cta
                                ),
                                SpaceViewState(xlSpaceStyle)
                            )
                        }
                        // Parental controls page: same nine-row layout as the box page, with
                        // parental-specific strings, image style and ids.
                        EntertainmentSettingsContract.EntertainmentSettingsType.PARENTAL_CONTROL -> {
                            // Page-view name here matches the pageName used by this type's
                            // continue-press and error events.
                            analytics.tagEvent(EntertainmentOSPageEvent("parental controls and pin reset", "streaming"))
                            titleView?.showTitle(
                                stringProvider.getString(R.string.entertainment_settings_parental_control_page_title)
                            )
                            listOfNotNull(
                                SpaceViewState(xxxlSpaceStyle),
                                ImageViewState(
                                    "",
                                    parentalImageStyle,
                                    viewId = R.id.entertainment_settings_page_view_parental_control_image
                                ),
                                SpaceViewState(xlSpaceStyle),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_parental_control_title)
                                        .orEmpty(),
                                    textViewStyle = pageTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_parental_control_title
                                ),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_parental_control_description)
                                        .orEmpty(),
                                    textViewStyle = descriptionTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_parental_control_description
                                ),
                                SpaceViewState(xlSpaceStyle),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_continue_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = primaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_parental_control_cta
                                ),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_cancel_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = secondaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_cancel_cta
                                ),
                                SpaceViewState(xlSpaceStyle)
                            )
                        }
                        // Purchase PIN page: same nine-row layout, with purchase-specific strings,
                        // image style and ids.
                        EntertainmentSettingsContract.EntertainmentSettingsType.RESET_PURCHASE -> {
                            analytics.tagEvent(EntertainmentOSPageEvent("purchase pin reset", "streaming"))
                            titleView?.showTitle(
                                stringProvider.getString(R.string.entertainment_settings_reset_purchase_page_title)
                            )
                            listOfNotNull(
                                SpaceViewState(xxxlSpaceStyle),
                                ImageViewState(
                                    "",
                                    purchaseImageStyle,
                                    viewId = R.id.entertainment_settings_page_view_reset_purchase_image
                                ),
                                SpaceViewState(xlSpaceStyle),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_reset_purchase_title)
                                        .orEmpty(),
                                    textViewStyle = pageTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_reset_purchase_title
                                ),
                                TextViewState(
                                    stringProvider.getString(R.string.entertainment_settings_reset_purchase_description)
                                        .orEmpty(),
                                    textViewStyle = descriptionTextStyle,
                                    viewId = R.id.entertainment_settings_page_view_reset_purchase_description
                                ),
                                SpaceViewState(xlSpaceStyle),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_continue_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = primaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_reset_purchase_cta
                                ),
                                ButtonViewState(
                                    stringProvider
                                        .getString(R.string.entertainment_settings_cancel_cta_text)
                                        .orEmpty(),
                                    buttonViewStyle = secondaryButtonStyle,
                                    viewId = R.id.entertainment_settings_page_view_cancel_cta
                                ),
                                SpaceViewState(xlSpaceStyle)
                            )
                        }
                    }
                )
            }
        )
    }

    /**
     * Tags the start of a self-serve transaction when continue is pressed. eventStart = true pairs
     * with the eventStart = false event that the matching reset method tags on success, under the
     * same selfServeName. Example: for REFRESH_BOX, this start event and the success event in
     * onResetBoxesRequested both carry the box-restart selfServeName. Analytics is accessed with
     * ?., so after cleanup this method does nothing.
     */
    override fun onContinuePressedAnalytics(entertainmentSettingType: EntertainmentSettingsContract.EntertainmentSettingsType) {
        when (entertainmentSettingType) {
            // Each branch reuses its type's page-view name with selfServeType "transaction".
            EntertainmentSettingsContract.EntertainmentSettingsType.REFRESH_BOX -> {
                analytics?.tagEvent(
                    EntertainmentOSPageEvent(
                        pageName = "restart box",
                        pageLevel1 = "streaming",
                        selfServeName = "actv-myrogersapp-streaming-restart-ignite-box",
                        selfServeType = "transaction",
                        eventStart = true
                    )
                )
            }
            // Start event for the parental controls and PIN reset transaction.
            EntertainmentSettingsContract.EntertainmentSettingsType.PARENTAL_CONTROL -> {
                analytics?.tagEvent(
                    EntertainmentOSPageEvent(
                        pageName = "parental controls and pin reset",
                        pageLevel1 = "streaming",
                        selfServeName = "actv-myrogersapp-streaming-reset-parental-controls-and-pin",
                        selfServeType = "transaction",
                        eventStart = true
                    )
                )
            }
            // Start event for the purchase PIN reset transaction.
            EntertainmentSettingsContract.EntertainmentSettingsType.RESET_PURCHASE -> {
                analytics?.tagEvent(
                    EntertainmentOSPageEvent(
                        pageName = "purchase pin reset",
                        pageLevel1 = "streaming",
                        selfServeName = "actv-myrogersapp-streaming-reset-purchase-pin",
                        selfServeType = "transaction",
                        eventStart = true
                    )
                )
            }
        }
    }

    /**
     * Runs interactor.resetStb off the main thread and delivers its outcome on the ui scheduler,
     * where the router can show dialogs. On success it tags the completed transaction and shows
     * the box restart success dialog; on error it tags an api error event and shows the generic
     * error dialog. The subscription is kept in disposables so cleanup cancels it.
     */
    override fun onResetBoxesRequested() {
        // region ensure dependencies available else return
        val interactor = interactor ?: return
        // Analytics is not part of this guard. The reset still runs without it, and the callbacks
        // read the field with ?. at the time they fire.
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        val stringProvider = stringProvider ?: return
        val router = router ?: return
        // endregion
        disposables.add(
            interactor
                .resetStb()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    { response ->
                        analytics?.tagEvent(
                            EntertainmentOSPageEvent(
                                pageName = "successful restart box",
                                pageLevel1 = "streaming",
                                selfServeName = "actv-myrogersapp-streaming-restart-ignite-box",
                                selfServeType = "transaction",
                                eventStart = false
                            )
                        )
                        // Router and stringProvider are the local copies taken at the guard, so
                        // the callback still has them even if the fields are nulled later. Cleanup
                        // disposes the subscription first, though, so the callback does not fire
                        // after cleanup.
                        router.showSuccessDialog(
                            title = stringProvider.getString(R.string.entertainment_settings_restart_box_success_header),
                            message = stringProvider.getString(R.string.entertainment_settings_restart_box_success_body)
                        )},
                    { throwable ->
                        analytics?.tagEvent(
                            EntertainmentOsErrorEvent(
                                pageName = "restart box",
                                "error.api",
                                "N/A",
                                "N/A",
                                "N/A",
                                field = "N/A"
                            )
                        )
                        // The throwable is not inspected, so every failure leads to the same error
                        // event and the same dialog.
                        router.showErrorDialog()
                    }
                )
        )
    }

    /**
     * Same flow as onResetBoxesRequested, but it calls interactor.resetOnDemandPin and uses the
     * parental controls success strings and analytics names.
     */
    override fun onResetParentalPINRequested() {
        // region ensure dependencies available else return
        val interactor = interactor ?: return
        // Same guard as the other reset methods: missing interactor, schedulers, disposables,
        // strings or router means no request is made.
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        val stringProvider = stringProvider ?: return
        val router = router ?: return
        // endregion
        disposables.add(
            interactor
                .resetOnDemandPin()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    { response ->
                        analytics?.tagEvent(
                            EntertainmentOSPageEvent(
                                pageName = "successful parental controls and pin reset",
                                pageLevel1 = "streaming",
                                selfServeName = "actv-myrogersapp-streaming-reset-parental-controls-and-pin",
                                selfServeType = "transaction",
                                eventStart = false
                            )
                        )
                        // Success dialog for the parental controls reset; the completion event
                        // above uses eventStart = false to close the transaction started on
                        // continue.
                        router.showSuccessDialog(
                            title = stringProvider.getString(R.string.entertainment_settings_reset_parent_controls_success_header),
                            message = stringProvider.getString(R.string.entertainment_settings_reset_parent_controls_success_body)
                        )},
                    { throwable ->
                        analytics?.tagEvent(
                            EntertainmentOsErrorEvent(
                                pageName = "parental controls and pin reset",
                                "error.api",
                                "N/A",
                                "N/A",
                                "N/A",
                                field = "N/A"
                            )
                        )
                        // Any error from resetOnDemandPin ends here, after the error event with
                        // pageName "parental controls and pin reset".
                        router.showErrorDialog()
                    }
                )
        )
    }

    /**
     * Same flow as the other reset methods, but it calls interactor.resetParentalPin and reports
     * under the purchase PIN reset analytics names and success strings.
     */
    override fun onResetPurchasePINRequested() {
        // region ensure dependencies available else return
        val interactor = interactor ?: return
        // Returns without a request if any required dependency has been released.
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        val stringProvider = stringProvider ?: return
        val router = router ?: return
        // endregion
        disposables.add(
            interactor
                .resetParentalPin()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    { response ->
                        analytics?.tagEvent(
                            EntertainmentOSPageEvent(
                                pageName = "successful purchase pin reset",
                                pageLevel1 = "streaming",
                                selfServeName = "actv-myrogersapp-streaming-reset-purchase-pin",
                                selfServeType = "transaction",
                                eventStart = false
                            )
                        )
                        // Success dialog uses the purchase PIN strings, matching the "successful
                        // purchase pin reset" event tagged just before.
                        router.showSuccessDialog(
                            title = stringProvider.getString(R.string.entertainment_settings_reset_purchase_pin_success_header),
                            message = stringProvider.getString(R.string.entertainment_settings_reset_purchase_pin_success_body)
                        )},
                    { throwable ->
                        analytics?.tagEvent(
                            EntertainmentOsErrorEvent(
                                pageName = "purchase pin reset",
                                "error.api",
                                "N/A",
                                "N/A",
                                "N/A",
                                field = "N/A"
                            )
                        )
                        // Any error from the call ends here, after the error event with pageName
                        // "purchase pin reset".
                        router.showErrorDialog()
                    }
                )
        )
    }
}
