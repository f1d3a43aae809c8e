/*
 * Shows a bottom-sheet dialog that takes one offer through its screens, driven by the bpoViewState
 * of a BpoOffersViewModel shared with the parent fragment. On each state value, the view collector
 * clears the recycler rows and rebuilds them through the viewStates buffer and the injected
 * viewHolderAdapter, and tags an analytics event for the offer involved. Row callbacks, the close
 * button and cancellation each tag their own event, then submit the offer, change the state, open
 * the offer central page or dismiss. Injection runs in onViewCreated, so injected fields and the
 * view model can be used only from then on, and every dismissal stores a timestamp for the current
 * account.
 */
package rogers.platform.feature.bpo.views.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilano.stylu.Stylu
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.bpo.R
import rogers.platform.feature.bpo.analytics.events.BpoOfferBuyFlowEvent
import rogers.platform.feature.bpo.analytics.events.BpoOfferInteractionEvent
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics
import rogers.platform.feature.bpo.databinding.LayoutBottomSheetBpoDialogBinding
import rogers.platform.feature.bpo.router.BpoRouter
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffer
import rogers.platform.feature.bpo.views.adapter.BpoOfferLoadingViewState
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewState
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewState
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewState
import rogers.platform.feature.bpo.views.fragmentstyles.BpoOffersBottomSheetDialogFragmentStyle
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewHolder
import rogers.platform.view.adapter.common.TextViewLeftDrawableViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The fragment implements the offer, text-result and confirmation-offer callback interfaces
 * itself. Every handler below reads the current offers and state from the shared view model at the
 * moment of the tap, not from a copy kept in the fragment.
 */
class BpoOffersBottomSheetDialogFragment :
    BottomSheetDialogFragment(), BpoOfferViewHolder.Callback,
    TextViewHolder.TextResultViewHolderCallback, BpoConfirmationOfferViewHolder.Callback {

    companion object {
        val TAG = "BpoOffersBottomSheetDialogFragment"
        private const val OFFER_ID_KEY = "OFFER_ID"
        /**
         * The offer id is always written to the arguments, even when the default is used, and
         * onCreate reads it back with the same default. For example, newInstance("A1") makes
         * offerId "A1" once onCreate has run.
         */
        fun newInstance(offerId: String = ""): BpoOffersBottomSheetDialogFragment {
            return BpoOffersBottomSheetDialogFragment().apply {
                this.arguments = Bundle().apply { putString(OFFER_ID_KEY, offerId) }
            }
        }
    }

    /**
     * Every lateinit field here is filled by AndroidSupportInjection.inject in onViewCreated.
     * Reading one before that throws UninitializedPropertyAccessException, and this includes the
     * lazily built viewModel, whose factory comes from viewModelFactory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var preferenceFacade: PreferenceFacade

    @Inject
    lateinit var viewHolderAdapter: ViewHolderAdapter

    @Inject
    lateinit var bpoOfferAnalyticsProvider: BpoOfferAnalytics.Provider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var bpoRouter: BpoRouter

    /**
     * The owner is the parent fragment, so this sheet and the parent share one BpoOffersViewModel
     * instance. The sheet must therefore be shown from a parent fragment's child manager, or
     * requireParentFragment throws IllegalStateException on first access.
     */
    val viewModel: BpoOffersViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Stays 0 until the injected inject method sets it. It then selects the Stylu style resource
     * in onViewCreated.
     */
    private var viewStyle: Int = 0

    private lateinit var binding: LayoutBottomSheetBpoDialogBinding
    private lateinit var style: BpoOffersBottomSheetDialogFragmentStyle
    /**
     * A reusable buffer of rows. Each state rebuild clears it through resetViewStates, fills it
     * and hands it to the adapter.
     */
    private val viewStates = mutableListOf<ViewState>()
    private var offerId: String = ""

    /**
     * JSR-330 injects fields before methods, so this call runs after field injection and the
     * stringProvider passed here replaces the one already set on the field.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        stringProvider: StringProvider
    ) {
        this.viewStyle = viewStyle
        this.stringProvider = stringProvider
    }

    /**
     * Nothing is tagged when the list is null or every offer is redeemed. The sheet closes in
     * either case.
     */
    override fun onMayBeLaterClicked() {
        // The first unredeemed offer in list order is the one the initial card presents. It is
        // passed to the event, with isHoldOn false.
        viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
            tagOfferInteraction(
                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}",
                "${bpoOfferAnalyticsProvider.mayBeLaterInteractionName}${it.socCode}|" +
                        "${bpoOfferAnalyticsProvider.offer}-${it.bpoType}",
                "Tap",
                it,
                false
            )
        }
        dismiss()
    }

    /**
     * The sheet stays open after this tap. What it shows next depends only on what the view model
     * then emits on bpoViewState. With no unredeemed offer, nothing is tagged or submitted.
     */
    override fun onActivateNowClicked() {
        viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
            tagBuyFlowEvent(
                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}",
                it.socCode,
                it.bpoType,
                it.displayName.orEmpty(),
                isActivated = true
            )
            // Tagging happens before submission, so the activate event is recorded even if the
            // submit call changes state at once.
            viewModel.submitBpoOffer(it.socCode, it.skuId, it.number)
        }
    }

    /**
     * No offer is passed to the event, so it goes out with an empty socCode and displayName. The
     * state change to INITIAL happens whether or not an offer was found.
     */
    override fun onViewOfferClicked() {
        viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
            tagOfferInteraction(
                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                        "${bpoOfferAnalyticsProvider.offerActivated}",
                "${bpoOfferAnalyticsProvider.additionalBonusOfferInteractionName}${it.socCode}|" +
                        "${bpoOfferAnalyticsProvider.offer}-${it.bpoType}",
                "Tap"
            )
        }
        // The collector's INITIAL branch then rebuilds the offer card, but only when the offer
        // list is non-empty.
        viewModel.changeViewState(BpoOffersViewModel.BpoViewState.INITIAL)
    }

    /**
     * The two state checks below are independent, and at most one can match. In any state,
     * including LOADING and INITIAL, the tap still opens the offer central page and dismisses.
     */
    override fun onTextResultClicked(position: Int, text: CharSequence) {

        if (viewModel.bpoViewState.value == BpoOffersViewModel.BpoViewState.CONFIRMATION_SUCCESS) {
            // On success, the last redeemed offer in list order is tagged, the same choice the
            // success branch of the collector makes.
            viewModel.bpoOffers.value?.filter { it.isRedeemed }?.lastOrNull()?.let {
                tagOfferInteraction(
                    "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                            "${bpoOfferAnalyticsProvider.offerActivated}",
                    bpoOfferAnalyticsProvider.exploreMoreOffersInteractionName,
                    "Tap"
                )
            }
        }

        if (viewModel.bpoViewState.value == BpoOffersViewModel.BpoViewState.CONFIRMATION_FAILURE) {
            viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
                tagOfferInteraction(
                    "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                            "${bpoOfferAnalyticsProvider.somethingWentWrong}",
                    "${bpoOfferAnalyticsProvider.goToMyOffersErrorPage}${it.socCode}|" +
                            "${bpoOfferAnalyticsProvider.offer}-${it.bpoType}",
                    "Tap"
                )
            }

        }
        // Navigation and dismissal run after tagging. Dismissing triggers onDismiss, which stores
        // the dismissal timestamp.
        bpoRouter.goToOfferCentralPage(activity)
        dismiss()
    }

    /**
     * Builds a page name and interaction name for the current state, like handleCloseClick, but
     * uses the dismiss-specific names and passes no offer. For example, in INITIAL with a first
     * unredeemed offer whose socCode is S, the page name is bpoOfferPageName followed by S, and
     * the interaction name is dismissBottomSheetInteractionName.
     */
    override fun onCancel(dialog: DialogInterface) {
        val pageName: String
        val interactionName: String
        // A null state value, or any state not listed, falls to the else branch and leaves both
        // names empty.
        when (viewModel.bpoViewState.value) {
            BpoOffersViewModel.BpoViewState.INITIAL -> {
                val offer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                if (offer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${offer.socCode}"
                    interactionName = bpoOfferAnalyticsProvider.dismissBottomSheetInteractionName
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }
            BpoOffersViewModel.BpoViewState.LOADING -> {
                val offer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                if (offer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${offer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.holdOnPageName}"
                    interactionName = "${bpoOfferAnalyticsProvider.dismissHoldOn}${offer.socCode}|" +
                            "${bpoOfferAnalyticsProvider.offer}-${offer.bpoType}"
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }
            BpoOffersViewModel.BpoViewState.CONFIRMATION_SUCCESS -> {
                val offer = viewModel.bpoOffers.value?.filter { it.isRedeemed }?.lastOrNull()
                if (offer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${offer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.offerActivated}"
                    interactionName = bpoOfferAnalyticsProvider.dismissBottomSheetInteractionName
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }

            BpoOffersViewModel.BpoViewState.CONFIRMATION_FAILURE -> {
                val offer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                if (offer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${offer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.somethingWentWrong}"
                    interactionName = "${bpoOfferAnalyticsProvider.dismissErrorPage}${offer.socCode}|" +
                            "${bpoOfferAnalyticsProvider.offer}-${offer.bpoType}"
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }
            else -> {
                pageName = ""
                interactionName = ""
            }
        }
        // An empty page name happens only when no matching offer exists or the state is unhandled.
        // In that case no event is sent.
        if (pageName.isNotEmpty()) {
            tagOfferInteraction(pageName, interactionName, "Tap")
        }

        // The framework's cancel handling runs after tagging. DialogFragment then reaches
        // onDismiss as well, so cancelling also stores the timestamp.
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path: the close button, explore-more, maybe-later and
        // cancellation all end here.
        preferenceFacade.setLastBpoOfferDismissedTimestamp(viewModel.currentAccount)
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it happens in
        // onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.let {
            // A missing key yields the default, so offerId keeps its initial value rather than
            // becoming null.
            offerId = it.getString(OFFER_ID_KEY, "")
        }
    }

    /**
     * The binding is kept for use in onViewCreated and the collector. The root is inflated without
     * being attached, because the dialog hosts it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        LayoutBottomSheetBpoDialogBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before anything below reads viewStyle, the adapter, analytics or the view
        // model.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // This must follow inject, because viewStyle holds 0 until the inject method has run.
        style = Stylu.newInstance(requireContext())
            .adapter(BpoOffersBottomSheetDialogFragmentStyle::class.java)
            .fromStyle(viewStyle)
        binding.closeButton.setOnClickListener { handleCloseClick() }
        // The recycler always uses the injected adapter instance, and resetViewStates and each
        // rebuild change its rows directly.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = viewHolderAdapter
        }

        // The collector is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels a still-running block when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bpoViewState.collectLatest {
                // The confirmation animation is hidden for every state. Only the
                // CONFIRMATION_SUCCESS branch shows it again, after its rows are added.
                binding.confirmationGifView.visibility = View.GONE
                when (it) {
                    BpoOffersViewModel.BpoViewState.INITIAL -> {

                        // With a null or empty offer list, nothing is tagged and the rows are not
                        // reset, so whatever rows were already shown stay in place.
                        if (!viewModel.bpoOffers.value.isNullOrEmpty()) {
                            viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
                                // The trailing true is passed as isHoldOn, and the offer is
                                // included with a Show action.
                                tagOfferInteraction(
                                    "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}",
                                    "${bpoOfferAnalyticsProvider.initialModalInteractionName}${it.socCode}|" +
                                            "${bpoOfferAnalyticsProvider.offer}-${it.bpoType}", "Show", it, true
                                )
                            }

                            // getOfferValue(offerId) runs before offerHeader, offerSubTile and
                            // offerBody are read for the card.
                            resetViewStates()
                            viewModel.getOfferValue(offerId)

                            viewStates.add(
                                BpoOfferViewState(
                                    viewModel.offerHeader, viewModel.offerSubTile, viewModel.offerBody,
                                    stringProvider.getString(R.string.bpo_activate_now_button),
                                    stringProvider.getString(R.string.bpo_maybe_later_button),
                                    style.bpoOfferViewStyle,
                                    -1
                                )
                            )
                            viewHolderAdapter.addViewStates(viewStates)
                        }
                    }

                    // The hold-on event carries empty interaction and action strings, isHoldOn
                    // true and no offer. The single loading row replaces all earlier rows.
                    BpoOffersViewModel.BpoViewState.LOADING -> {
                        viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
                            tagOfferInteraction(
                                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                                        "${bpoOfferAnalyticsProvider.holdOnPageName}", "", "",
                                isHoldOn = true
                            )
                        }
                        resetViewStates()
                        viewStates.add(
                            BpoOfferLoadingViewState(
                                stringProvider.getString(
                                    R.string.bpo_holdOn_loading_body
                                ),
                                style.bpoOfferLoadingViewStyle,
                                -1
                            )
                        )
                        viewHolderAdapter.addViewStates(viewStates)
                    }
                    BpoOffersViewModel.BpoViewState.CONFIRMATION_SUCCESS -> {
                        // The buy-flow event sets miscellaneousType and isBuyFlow, while
                        // isActivated keeps its false default.
                        viewModel.bpoOffers.value?.filter { it.isRedeemed }?.lastOrNull()?.let {
                            tagBuyFlowEvent(
                                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                                        "${bpoOfferAnalyticsProvider.offerActivated}",
                                it.socCode,
                                it.bpoType,
                                it.displayName.orEmpty(),
                                bpoOfferAnalyticsProvider.miscellaneousType,
                                isBuyFlow = true
                            )
                        }

                        resetViewStates()
                        viewModel.submittedOfferValue
                        // The row layout depends on offerButton. When it is empty, the rows are an
                        // extra-large space, the top view, a medium space and the bordered
                        // explore-more row, four in all. Otherwise they are the top view, the
                        // confirmation offer and the borderless explore-more row, three in all.
                        if (viewModel.offerButton.isEmpty()) {
                            viewStates.add(
                                SpaceViewState(
                                    style.bpoSpaceViewStyle.xxLargeSpaceViewStyle
                                )
                            )
                        }
                        viewStates.add(
                            BpoConfirmationTopViewState(
                                viewModel.offerHeader, viewModel.offerTitle,
                                style.bpoConfirmationTopViewStyle, R.id.bpo_confirmation_top_view_id
                            )
                        )
                        if (viewModel.offerButton.isNotEmpty()) {
                            viewStates.add(
                                BpoConfirmationOfferViewState(
                                    viewModel.offerSubTile,
                                    viewModel.offerBody, viewModel.offerButton,
                                    style.bpoConfirmationOfferViewStyle,
                                    R.id.bpo_confirmation_offer_view_id
                                )
                            )
                            viewStates.add(
                                TextViewState(
                                    stringProvider.getString(R.string.bpo_explore_more_offers),
                                    style = style.bpoExploreMoreNoBorderTextStyle,
                                    id = R.id.explore_more_view_id
                                )
                            )
                        } else {
                            viewStates.add(
                                SpaceViewState(
                                    style.bpoSpaceViewStyle.mediumSpaceViewStyle
                                )
                            )
                            viewStates.add(
                                TextViewState(
                                    stringProvider.getString(R.string.bpo_explore_more_offers),
                                    style = style.bpoExploreMoreBorderedTextStyle,
                                    id = R.id.explore_more_view_id
                                )
                            )
                        }
                        viewHolderAdapter.addViewStates(viewStates)
                        // The animation source is set only after the rows are handed to the
                        // adapter, and then the view is made visible.
                        binding.setImageGifUrl(R.drawable.confirmation)
                        binding.confirmationGifView.visibility = View.VISIBLE
                    }


                    BpoOffersViewModel.BpoViewState.CONFIRMATION_FAILURE -> {
                        // This is tagged like the hold-on state: empty interaction and action,
                        // isHoldOn true and no offer attached.
                        viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }?.let {
                            tagOfferInteraction(
                                "${bpoOfferAnalyticsProvider.bpoOfferPageName}${it.socCode}-" +
                                        "${bpoOfferAnalyticsProvider.somethingWentWrong}", "", "", isHoldOn = true
                            )
                        }
                        // Builds four rows: the title with a left drawable, the subtitle, a medium
                        // space and the bordered explore-more row.
                        resetViewStates()
                        viewStates.add(
                            TextViewLeftDrawableViewState(
                                stringProvider.getString(R.string.bpo_submit_error_title),
                                style.bpoSubmitErrorTitleTextViewStyle,
                                -1
                            )
                        )
                        viewStates.add(
                            TextViewState(
                                stringProvider.getString(R.string.bpo_submit_error_subtitle),
                                style = style.bpoSubmitErrorSubtitleTextViewStyle,
                                id = -1
                            )
                        )
                        viewStates.add(
                            SpaceViewState(
                                style.bpoSpaceViewStyle.mediumSpaceViewStyle
                            )
                        )
                        viewStates.add(
                            TextViewState(
                                stringProvider.getString(R.string.bpo_explore_more_offers),
                                style = style.bpoExploreMoreBorderedTextStyle,
                                id = R.id.explore_more_view_id
                            )
                        )
                        viewHolderAdapter.addViewStates(viewStates)
                    }

                }
            }
        }
        // Limit the bottom sheet to 55% of the screen height
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        // findViewById can return null, for example when no dialog is attached, in which case the
        // height is left unchanged. For a 2000-pixel screen, the sheet is set to 1100 pixels.
        bottomSheet?.let {
            val desiredHeight =
                (resources.displayMetrics.heightPixels * 0.55).toInt()
            bottomSheet.layoutParams.height = desiredHeight
            // requestLayout is needed so the new height takes effect on the next layout pass.
            bottomSheet.requestLayout()
        }
    }

    /**
     * Works like onCancel but with close-specific interaction names. It always dismisses
     * afterwards, even when nothing was tagged.
     */
    private fun handleCloseClick() {
        // Only the initial state reports the offer itself with the close interaction
        var offer: BpoOffer? = null
        val pageName: String
        val interactionName: String
        // A null state value or an unlisted state leaves both names empty, so no event is sent.
        when (viewModel.bpoViewState.value) {
            BpoOffersViewModel.BpoViewState.INITIAL -> {
                val initialOffer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                offer = initialOffer
                if (initialOffer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${initialOffer.socCode}"
                    interactionName = "${bpoOfferAnalyticsProvider.initialModalCloseInteractionName}" +
                            "${initialOffer.socCode}|${bpoOfferAnalyticsProvider.offer}-${initialOffer.bpoType}"
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }

            BpoOffersViewModel.BpoViewState.LOADING -> {
                val loadingOffer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                if (loadingOffer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${loadingOffer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.holdOnPageName}"
                    interactionName = "${bpoOfferAnalyticsProvider.closeHoldOn}${loadingOffer.socCode}|" +
                            "${bpoOfferAnalyticsProvider.offer}-${loadingOffer.bpoType}"
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }

            BpoOffersViewModel.BpoViewState.CONFIRMATION_SUCCESS -> {
                val redeemedOffer = viewModel.bpoOffers.value?.filter { it.isRedeemed }?.lastOrNull()
                if (redeemedOffer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${redeemedOffer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.offerActivated}"
                    interactionName = bpoOfferAnalyticsProvider.closeBottomSheetInteractionName
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }

            BpoOffersViewModel.BpoViewState.CONFIRMATION_FAILURE -> {
                val failedOffer = viewModel.bpoOffers.value?.firstOrNull { !it.isRedeemed }
                if (failedOffer != null) {
                    pageName = "${bpoOfferAnalyticsProvider.bpoOfferPageName}${failedOffer.socCode}-" +
                            "${bpoOfferAnalyticsProvider.somethingWentWrong}"
                    interactionName = "${bpoOfferAnalyticsProvider.closeErrorPage}${failedOffer.socCode}|" +
                            "${bpoOfferAnalyticsProvider.offer}-${failedOffer.bpoType}"
                } else {
                    pageName = ""
                    interactionName = ""
                }
            }

            else -> {
                pageName = ""
                interactionName = ""
            }
        }
        // The offer is non-null only when the state was INITIAL and an unredeemed offer existed.
        if (pageName.isNotEmpty()) {
            tagOfferInteraction(pageName, interactionName, "Tap", offer)
        }
        dismiss()
    }

    /**
     * Inside the with block, this refers to the provider, so offer resolves to the provider's
     * offer property, not to a BpoOffer. The activate tap sets only isActivated, and the success
     * state sets miscellaneousType and isBuyFlow.
     */
    private fun tagBuyFlowEvent(
        pageName: String,
        socCode: String,
        bpoType: String,
        displayName: String,
        miscellaneousType: String = "",
        isActivated: Boolean = false,
        isBuyFlow: Boolean = false
    ) {
        with(bpoOfferAnalyticsProvider) {
            analytics.tagEvent(
                event = BpoOfferBuyFlowEvent(
                    bpoOfferAnalyticsProvider = this,
                    bpoOfferPageName = pageName,
                    bpoType = bpoType,
                    socCode = socCode,
                    displayName = displayName,
                    offer = offer,
                    miscellaneousType = miscellaneousType,
                    isActivated = isActivated,
                    isBuyFlow = isBuyFlow
                )
            )
        }
    }

    /**
     * Returns whatever analytics.tagEvent returns. With a null offer, socCode and displayName
     * become empty, while bpoType becomes the text "null", because toString on a null receiver
     * yields that string.
     */
    private fun tagOfferInteraction(
        pageName: String,
        interactionName: String?,
        interactionAction: String,
        offer: BpoOffer? = null,
        isHoldOn: Boolean = false,
    ) =
        analytics.tagEvent(
            BpoOfferInteractionEvent(
                bpoOfferAnalyticsProvider = bpoOfferAnalyticsProvider,
                bpoOfferPageName = pageName,
                bpoOfferInteractionName = interactionName,
                bpoOfferAction = interactionAction,
                bpoType = offer?.bpoType.toString(),
                socCode = offer?.socCode ?: "",
                displayName = offer?.displayName.orEmpty(),
                isHoldOnPage = isHoldOn
            )
        )

    /**
     * Clears both the local buffer and the adapter, so no rows from the previous state remain when
     * the next set is added.
     */
    private fun resetViewStates() {
        viewStates.clear()
        viewHolderAdapter.removeAllViewStates()
    }
}
