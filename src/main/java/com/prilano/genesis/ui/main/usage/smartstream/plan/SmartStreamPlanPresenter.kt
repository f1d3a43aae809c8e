/*
 * Builds the smart stream plan screen as a list of view states and hands it to the view once the
 * service address arrives. onInitializeRequested reads the address from the interactor on the io
 * scheduler. On the ui scheduler it then clears the view and assembles an optional address line, a
 * features card, a spacer and a clickable upgrade text. A tap on that text calls
 * onAddSmartStreamBoxesRequested, which tags an analytics event and asks the router to dial the
 * upgrade number string. onCleanUpRequested disposes the subscription and drops the dependencies,
 * after which the other methods return early or do nothing.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan

import android.content.Context

import androidx.core.content.ContextCompat

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.interaction.SmartStreamInteractionEvent
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState
import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.getTextViewStyleAdapter

/**
 * Dependencies are nullable vars so onCleanUpRequested can release them; context is a val and is
 * kept for the presenter's lifetime.
 */
class SmartStreamPlanPresenter @Inject constructor(
    private val context: Context,
    private var view: SmartStreamPlanContract.View?,
    private var interactor: SmartStreamPlanContract.Interactor?,
    private var router: SmartStreamPlanContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var dimensionProvider: DimensionProvider?,
    private var spannableFacade: SpannableFacade?,
    private var analytics: Analytics?,
    private var stylu: Stylu?
) : SmartStreamPlanContract.Presenter {

    /**
     * Holds the address subscription; set to null on cleanup, so a later add through the safe call
     * is skipped.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
        // Fields are copied into locals so the null check below smart-casts them, and the success
        // lambda keeps these references even if cleanup nulls the fields.
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val stringProvider = stringProvider
        val dimensionProvider = dimensionProvider
        val spannableFacade = spannableFacade
        val stylu = stylu
        if (interactor == null ||
            schedulerFacade == null ||
            stringProvider == null ||
            dimensionProvider == null ||
            spannableFacade == null ||
            stylu == null
        ) {
            // With any dependency missing, no address is requested and the view keeps whatever it
            // already shows.
            return
        }

        // The error lambda is empty, so a failed address lookup leaves the view untouched.
        disposables?.add(interactor.getServiceAddress()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(
                { serviceAddress ->
                    val viewStates: MutableList<AdapterViewState> = mutableListOf()

                    // The view is cleared before the rebuilt list is shown.
                    view?.clearView()

                    val margin = dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_large)
                    val spaceItemHeight =
                        dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_medium)
                    // The spacer has a transparent colour and margin_medium height, with zero in
                    // the first and third margin slots and margin_large in the second and fourth.
                    val spaceDivider = InternetItemDividerViewState(
                        android.R.color.transparent,
                        spaceItemHeight,
                        intArrayOf(0, margin, 0, margin),
                        R.id.view_smart_stream_space_divider
                    )

                    val textStyle: TextViewStyle = stylu.getTextViewStyleAdapter()
                        .fromStyle(R.style.TextViewHolder_SmartStream_Equipment_AddBoxes)

                    // Service address is shown only when one is known
                    if (serviceAddress.isNotBlank()) {
                        val address = stringProvider.getString(
                            R.string.smart_stream_package_address, serviceAddress
                        )
                        viewStates.add(
                            InternetTextItemViewState(
                                address,
                                false,
                                textAppearance = R.style.Rogers_Solaris_Internet_Text_Error_SubTitle,
                                background = android.R.color.transparent,
                                margins = intArrayOf(
                                    margin,
                                    margin,
                                    margin,
                                    margin
                                ),
                                viewId = R.id.view_smart_stream_address
                            )
                        )
                    }

                    val smartStreamHeaderTitle =
                        stringProvider.getString(R.string.smart_stream_header_title)
                    val featuresTitle =
                        stringProvider.getString(R.string.smart_stream_plan_features_title)
                    // Null or blank entries are dropped, each remaining one is wrapped in the item
                    // format, and the results are joined with a blank line. For example, ["A", "",
                    // "B"] gives format(A) + "\n\n" + format(B). If every entry is blank, the
                    // description is an empty string.
                    val feature = stringProvider.getStringArray(
                        R.array.smart_stream_plan_feature
                    ).filterNot { it.isNullOrBlank() }
                        .joinToString("\n\n") {
                            stringProvider.getString(
                                R.string.solaris_internet_plan_features_item,
                                it
                            )
                        }
                    // The card holds one item whose content description joins title, subtitle and
                    // features with commas.
                    viewStates.add(
                        SmartStreamCardViewState(
                            items = listOf(
                                SmartStreamCardViewState.Item(
                                    id = R.id.view_smart_stream_plan_features_content,
                                    title = smartStreamHeaderTitle,
                                    subTitle = featuresTitle,
                                    description = feature,
                                    contentDescription = "$smartStreamHeaderTitle, $featuresTitle, $feature",
                                    showIcon = false
                                )
                            ),
                            false,
                            false,
                            id = R.id.view_smart_stream_plan_features_content
                        )
                    )

                    viewStates.add(spaceDivider)

                    // The upgrade number string marks the part of the bundle text that is coloured
                    // smartstream blue and made clickable. Its click lambda routes to
                    // onAddSmartStreamBoxesRequested, the same path the view can call directly.
                    val upgradeMessageContent = spannableFacade.addClickableColorTextSpan(
                        stringProvider.getString(R.string.smart_stream_upgrade_bundle),
                        stringProvider.getString(R.string.smart_stream_upgrade_number),
                        ContextCompat.getColor(
                            context,
                            R.color.rogers_smartstream_blue
                        ),
                        true
                    ) {
                        onAddSmartStreamBoxesRequested()
                    }
                    viewStates.add(
                        TextViewState(
                            text = upgradeMessageContent,
                            style = textStyle,
                            viewId = R.id.view_smart_stream_change_package,
                            isClickable = true
                        )
                    )

                    // List order is the address (if present), the card, the spacer and then the
                    // upgrade text.
                    view?.showViewStates(viewStates)
                }
            ) {})
    }

    override fun onAddSmartStreamBoxesRequested() {
        // The event is tagged before the router check, so it is still recorded when the router or
        // string provider has already been released.
        analytics?.tagEvent(
            SmartStreamInteractionEvent(
                pageName = "package",
                interactionName = "Smart Stream|To add SmartStream Box, call 1-800-555-0199",
                interactionType = "Browser"
            )
        )
        if (router == null || stringProvider == null) return
        // The !! operators are needed because these are mutable fields that cannot be smart-cast.
        // The call relies on no cleanup happening between the check and this line.
        router!!.launchPhone(stringProvider!!.getString(R.string.smart_stream_upgrade_number))
    }

    override fun onCleanUpRequested() {
        // Collaborators are told to clean up first, and the subscription is disposed, so a pending
        // address result never reaches the view.
        interactor?.cleanUp()
        router?.cleanUp()
        disposables?.clear()

        // After the references are nulled, onInitializeRequested returns at its null check and the
        // tap handler returns before calling the router.
        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        spannableFacade = null
        analytics = null
        stringProvider = null
        dimensionProvider = null
        stylu = null
    }
}
