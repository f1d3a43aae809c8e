/*
 * Builds the eSIM review screen as a list of view states in a RecyclerView. It asks the user to
 * confirm submission in an alert dialog and then reacts to the update states that the
 * activity-shared SimViewModel emits. onViewCreated renders the rows and starts collecting
 * updateSimFlow. The submit button opens a dialog tagged with an event name, and the event-bus
 * subscription from onResume receives the answer and calls the view model. Flow states then show
 * the loading dialog, a success page or error handling. inject must run before onViewCreated, and
 * bus subscriptions exist only between onResume and onPause.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilano.stylu.Stylu

import kotlinx.coroutines.launch

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.SpannableBuilderFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.presentation.fragment.UpdateSimUSeCaseResponse
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ReviewSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultNewPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultToolbarContent
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

import javax.inject.Inject

/**
 * ReviewSimFragment is responsible for rendering the UI of Review sim screen.
 */
class ReviewSimFragment : BaseFragment(), ButtonViewHolder.Callback {

    /**
     * Stores injected collaborators; every nullable one is used only through safe calls or null
     * checks, so a missing provider skips the UI that depends on it instead of throwing, while
     * viewModelFactory is lateinit and must be set before simViewModel is first read.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        adapter: ViewHolderAdapter?,
        toolbarView: BaseToolbarContract.View?,
        stringProvider: StringProvider?,
        themeProvider: ThemeProvider?,
        eventBus: EventBusFacade?,
        simProvider: SimProvider?,
        viewModelFactory: ViewModelProvider.Factory,
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.eventBus = eventBus
        this.simProvider = simProvider
        this.viewModelFactory = viewModelFactory
    }

    /**
     * Style resource id handed to Stylu in onViewCreated; stays 0 until inject runs.
     */
    private var viewStyle: Int = 0
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var style: ReviewSimFragmentStyle
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private var toolbarView: BaseToolbarContract.View? = null
    private var simProvider: SimProvider? = null
    private var stringProvider: StringProvider? = null
    private var themeProvider: ThemeProvider? = null
    private var eventBus: EventBusFacade? = null
    /**
     * The loading dialog currently on screen, kept so Success and Error can dismiss it; null when
     * none is showing.
     */
    private var progressDialog: LoadingDialogFragment? = null
    /**
     * Name of a FLOW constant read from arguments; passed to every analytics call and compared
     * against FLOW.PHYSICAL_SIM.name to decide which rows appear.
     */
    private var flowName : String = EMPTY_STRING

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity and created lazily with viewModelFactory, so the same instance
     * and its updateSimFlow are shared with other fragments of that activity and survive this
     * fragment being replaced.
     */
    private val simViewModel: SimViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_review_sim, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stylu = Stylu.newInstance(requireContext())
        // Resolves the style attributes of viewStyle into a ReviewSimFragmentStyle; the cast fails
        // if the adapter returns another type.
        style = stylu.adapter(ReviewSimFragmentStyle::class.java)
            .fromStyle(viewStyle) as ReviewSimFragmentStyle

        recyclerView = view.findViewById(R.id.review_sim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Without the argument flowName stays empty, matches no FLOW name, and the physical SIM
        // rows below are left out.
        flowName = arguments?.getString(ARG_FLOW) ?: EMPTY_STRING

        toolbarView?.setTitle(stringProvider?.getString(R.string.transfer_esim_header).orEmpty())
        toolbarView?.showBackButton()

        // Shown as the hint of the SIM card row; only read for the PHYSICAL_SIM flow.
        val simCardNumber = arguments?.getString(ARG_SIM_CARD) ?: EMPTY_STRING
        val list = mutableListOf<AdapterViewState>()

        // Clears old rows first because onViewCreated runs again when the view is recreated, and
        // adding without clearing would duplicate every row.
        adapter?.removeAllViewStates()
        list.clear()
        list.addAll(
            listOfNotNull(
                SpaceViewState(
                    spaceStyle = style.reviewSimFragmentStyle.largeSpaceViewStyle
                ),
                TextViewState(
                    text = stringProvider?.getString(R.string.review_header)
                        .orEmpty(),
                    style = style.reviewSimHeaderStyle,
                    id = R.id.review_header,
                )
            )
        )
        // Only PHYSICAL_SIM adds the sub header and SIM card row. Example: newInstance("1234",
        // FLOW.PHYSICAL_SIM) yields space, header, sub header, space, card row "1234", space,
        // warning, space, button; QR_CODE or INSTALL_ESIM yields space, header, space, warning,
        // space, button.
        if (flowName == FLOW.PHYSICAL_SIM.name) {
            list.addAll(
                listOfNotNull(
                    TextViewState(
                        text = stringProvider?.getString(R.string.review_sub_header)
                            .orEmpty(),
                        style = style.reviewSimSubHeaderStyle,
                        id = R.id.review_sub_header
                    ),
                    SpaceViewState(
                        spaceStyle = style.reviewSimFragmentStyle.mediumSpaceViewStyle
                    ),
                    PageActionViewState(
                        hint = simCardNumber,
                        iconSrc = style.simIconSrc,
                        style = style.reviewSimViewStyle,
                        clickable = true,
                        multiline = false,
                        readOnly = true,
                        id = R.id.review_sim_card
                    )
                )
            )
        }
        // Rows common to every flow; listOfNotNull drops the warning row when the activity is null
        // and the let below returns null.
        list.addAll(
            listOfNotNull(
                SpaceViewState(
                    spaceStyle = style.reviewSimFragmentStyle.largeSpaceViewStyle
                ),
                activity?.applicationContext?.let { applicationContext ->
                    // Bold "important" prefix followed by the plain warning text
                    val facade = SpannableBuilderFacade(
                        context = applicationContext
                    )
                    val builder = facade.builder
                    // Recorded before appending so the bold span covers only the prefix text.
                    val start = builder.length
                    facade.append(stringProvider?.getString(R.string.review_waring_important_bold).orEmpty())
                    // SPAN_INCLUSIVE_EXCLUSIVE does not extend the span over text appended at its
                    // end, so the warning text appended afterwards stays plain.
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // append returns the same builder, so the hint is the whole spannable: bold
                    // prefix followed by the plain warning text.
                    PageActionViewState(
                        hint = builder.append(stringProvider?.getString(R.string.review_waring_text)),
                        iconSrc = style.warningSrc,
                        style = style.reviewSimWarningViewStyle,
                        clickable = true,
                        multiline = false,
                        readOnly = true,
                        id = R.id.review_warning_text
                    )
                },
                SpaceViewState(
                    spaceStyle = style.reviewSimFragmentStyle.xxLargeSpaceViewStyle
                ),
                ButtonViewState(
                    text = stringProvider?.getString(R.string.review_submit)
                        .orEmpty(),
                    style = style.reviewSimLocalPhoneButtonStyle,
                    id = R.id.review_submit
                )
            )
        )
        // All rows are handed to the adapter in one call after the list is complete.
        adapter?.addViewStates(list)

        // Fires on every onViewCreated, including view recreation, not only the first display.
        simViewModel.onReviewSimPageLandingAnalytics(flowName)

        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed. It
        // starts again on each onViewCreated, so any value the flow replays on a new collection is
        // handled again.
        // Handling is suspended while the view is below STARTED, so no dialog or transaction runs
        // after the state has been saved.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each state is handled in emission order; Success and Error both close the loading
            // dialog before acting.
            simViewModel.updateSimFlow.collect { state ->
                when (state) {
                    is UpdateSimUSeCaseResponse.Success -> {
                        if (progressDialog != null) {
                            dismissProgressDialog()
                        }
                        // The result page is committed first and setUpdateSimResponse is called
                        // after it, within the same Success branch.
                        openReviewSubmitScreen()
                        simViewModel.setUpdateSimResponse()
                    }
                    is UpdateSimUSeCaseResponse.Loading -> {
                        // Each Loading state creates and shows a new dialog and stores it in
                        // progressDialog.
                        showLoadingProgress()
                    }
                    is UpdateSimUSeCaseResponse.Error -> {
                        if (progressDialog != null) {
                            dismissProgressDialog()
                        }
                        // The dialog is already closed here, so the error page or session dialog
                        // is not covered by the loading dialog.
                        handleError(state.exception)
                    }
                }
            }
        }
    }

    /**
     * Clears the field after dismissing so a later Success or Error finds null and does not
     * dismiss again.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * Uses the activity's support fragment manager; when the fragment is detached nothing is shown
     * and progressDialog keeps its old value.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.let {
            val fragment = LoadingDialogFragment.newInstance(
                rogers.platform.view.R.style.PlatformProgressDialog
            )
            fragment.show(it, fragment.tag)
            progressDialog = fragment
        }
    }

    /**
     * Shows the success result page in place of this screen. Needs both an activity and a
     * stringProvider; if either is null nothing happens, not even the analytics call.
     */
    private fun openReviewSubmitScreen() {
        val fragmentActivity = activity
        if(fragmentActivity != null && stringProvider != null){
            simViewModel.onReviewSubmitScreenAnalytics(flowName)
            // The toolbar navigation text reuses the result page back-button string.
            val toolbarResultContent = TransactionResultToolbarContent(
                title = stringProvider!!.getString(R.string.transfer_esim_header),
                navigationIconText = stringProvider!!.getString(
                    R.string.review_result_page_back_button_text
                ),
                showIcon = true
            )
            // Success variant: displayResult is true and the button uses the back-button text,
            // unlike the error page, which passes false with a retry label.
            val newPageResultContent = TransactionResultNewPageContent(
                titleMessage = stringProvider!!.getString(
                    R.string.review_result_page_title
                ),
                successMessage = stringProvider!!.getString(
                    R.string.review_result_page_success_message
                ),
                displayResult = true,
                buttonTitle = stringProvider!!.getString(
                    R.string.review_result_page_back_button_text
                )
            )
            // Carries only an empty title; the page text comes from the new-page content, passed
            // with newPage = true.
            val oldPageResultContent = TransactionResultPageContent(
                titleMessage = EMPTY_STRING
            )
            // Replaces whatever sits in the activity's manage_sim_content container; the
            // transaction is committed without addToBackStack.
            fragmentActivity.supportFragmentManager.beginTransaction().replace(
                R.id.manage_sim_content,
                TransactionResultFragment.newInstance(
                    transactionResultContent =
                        TransactionResultContract.TransactionResult(
                            feature = TransactionResult.Feature.ESIM,
                            shouldShowWaitingToRestoreMessage = false,
                            transactionResultPageContent = oldPageResultContent,
                            transactionResultNewPageContent = newPageResultContent,
                            transactionResultToolbarContent = toolbarResultContent,
                            newPage = true
                        )
                )
            ).commit()
        }
    }

    /**
     * Records error analytics for every error, then chooses a reaction by type. ApiErrorException
     * is tested first, so an error matching both branches takes that one. Any status code or
     * codeKey not listed, and any other Throwable, gets only the analytics call.
     */
    private fun handleError(error: Throwable) {
        simViewModel.onReviewSimCardChangeErrorAnalytics(flowName)
        when (error) {
            is ApiErrorException -> {
                // A null status or code matches no listed value, so no page is shown.
                when (error.errorResponse.status?.code) {
                    "400.000", "400.021", "400.023", "400.024", "400.025", "400.026",
                    "500.000", "502.204", "502.400", "502.410", "502.412", "502.422",
                    "502.500", "502.502", "502.503", "590.001" -> {
                        val fragmentActivity = activity
                        // Same guard as openReviewSubmitScreen: with no activity or stringProvider
                        // the error is only logged to analytics.
                        if(fragmentActivity != null && stringProvider != null){
                            val toolbarResultContent = TransactionResultToolbarContent(
                                title = stringProvider!!.getString(R.string.transfer_esim_header),
                                navigationIconText = stringProvider!!.getString(
                                    R.string.review_result_page_back_button_text
                                ),
                                showIcon = true
                            )
                            // Error variant: displayResult is false, viewEnabled is true, and the
                            // button carries the retry label.
                            val newPageResultContent = TransactionResultNewPageContent(
                                titleMessage = stringProvider!!.getString(
                                    R.string.sim_error_page_title
                                ),
                                successMessage = stringProvider!!.getString(
                                    R.string.review_result_page_error_message
                                ),
                                displayResult = false,
                                viewEnabled = true,
                                buttonTitle = stringProvider!!.getString(
                                    R.string.review_result_page_retry_button_text
                                )
                            )
                            val oldPageResultContent = TransactionResultPageContent(
                                titleMessage = EMPTY_STRING
                            )
                            fragmentActivity.supportFragmentManager.beginTransaction().replace(
                                R.id.manage_sim_content,
                                TransactionResultFragment.newInstance(
                                    transactionResultContent =
                                        TransactionResultContract.TransactionResult(
                                            feature = TransactionResult.Feature.ESIM,
                                            shouldShowWaitingToRestoreMessage = false,
                                            transactionResultPageContent = oldPageResultContent,
                                            transactionResultNewPageContent = newPageResultContent,
                                            transactionResultToolbarContent = toolbarResultContent,
                                            newPage = true
                                        )
                                )
                            ).commit()
                        }
                    }
                }
            }

            is ApiException -> {
                // Only the session-invalid key is handled; a null error or any other key leaves
                // the screen unchanged.
                when (error.error?.codeKey) {
                    "SESSION_IS_INVALID.SESSION_IS_INVALID" -> {
                        if (stringProvider != null && themeProvider != null) {
                            // The dialog answer comes back on the ACTION_SESSION_EXPIRED bus event
                            // and reaches handleGoToSessionExpiredDialogResult only while the
                            // fragment is resumed.
                            fragmentManager?.showAlertDialog(
                                string = stringProvider!!,
                                eventName = ACTION_SESSION_EXPIRED,
                                theme = themeProvider!!.theme,
                                useNewStyle = themeProvider!!.newStyle,
                                backableFromDrawer = false,
                                titleTextId = R.string.session_timeout_title,
                                messageTextId = R.string.session_timeout_message,
                                positiveButtonTextId = R.string.dialog_ok_button
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the submit confirmation dialog. Positive records analytics then calls
     * getUpdateSimResponse; the fragment sees the outcome only through the updateSimFlow
     * collector. Any other event type is counted as a cancel.
     */
    private fun handleGoToReviewSubmitScreenDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                simViewModel.onReviewSimCardPopUpSubmitAnalytics(flowName)
                simViewModel.getUpdateSimResponse()
            }
            else -> {
                simViewModel.onReviewSimCardPopUpCancelAnalytics(flowName)
            }
        }
    }

    /**
     * On a positive answer clears the session, finishes the host activity and starts the splash
     * intent with request code 455; any other answer is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                simViewModel.removeSession()
                // finish only schedules the activity to close, so the startActivityForResult call
                // below still runs in this handler.
                activity?.finish()
                startActivityForResult(simViewModel.getSplashIntent(), 455)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers both dialog event names on each resume; results are routed by event name, not
        // by which dialog is on screen.
        eventBus?.apply {
            register(TRANSFER_ESIM_REVIEW_SUBMIT_EVENT)
            .subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    handleGoToReviewSubmitScreenDialogResult(event)
                }
            }
            register(ACTION_SESSION_EXPIRED).subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    handleGoToSessionExpiredDialogResult(event)
                }
            }
        }
    }

    /**
     * Unregisters before super.onPause so no dialog result is handled while the fragment is
     * paused.
     */
    override fun onPause() {
        eventBus?.apply {
            unregister(TRANSFER_ESIM_REVIEW_SUBMIT_EVENT)
            unregister(ACTION_SESSION_EXPIRED)
        }
        super.onPause()
    }

    /**
     * Only the submit button reacts; it records analytics and asks for confirmation instead of
     * submitting directly.
     */
    override fun onButtonClicked(id: Int) {
        when(id) {
            R.id.review_submit -> {
                simViewModel.onReviewSubmitButtonClickedAnalytics(flowName)
                // Without a theme or string provider no dialog is shown, so submission cannot
                // proceed.
                if(themeProvider != null && stringProvider != null) {
                    // The eventName ties this dialog to the TRANSFER_ESIM_REVIEW_SUBMIT_EVENT
                    // subscription made in onResume.
                    fragmentManager?.showAlertDialog(
                        string = stringProvider!!,
                        eventName = TRANSFER_ESIM_REVIEW_SUBMIT_EVENT,
                        theme = themeProvider!!.theme,
                        useNewStyle = themeProvider!!.newStyle,
                        backableFromDrawer = false,
                        titleTextId = R.string.review_page_dialog_title,
                        messageTextId = R.string.review_page_dialog_message,
                        positiveButtonTextId = R.string.review_page_dialog_submit_button,
                        negativeButtonTextId = R.string.review_page_dialog_submit_button_cancel,
                    )
                }
            }
            else -> {}
        }
    }

    companion object {
        private const val ARG_SIM_CARD = "simCardNumber"
        private const val ARG_FLOW = "flow"
        private const val EMPTY_STRING = ""
        /**
         * Bus event names must match between showAlertDialog and the register and unregister calls
         * in onResume and onPause.
         */
        private const val TRANSFER_ESIM_REVIEW_SUBMIT_EVENT = "goToReviewSubmitScreenESim"
        private const val ACTION_SESSION_EXPIRED = "sessionExpiredActionESim"

        /**
         * This function is an entry point for instantiating ReviewSimFragment,
         *
         * @param simCardNumber Sim number given by the customer to activate.
         * @param activationFlow Kind of flow for activation sim (QR_CODE,PHYSICAL_SIM,INSTALL_ESIM )
         *
         * @return An instance of [ReviewSimFragment].
         */
        fun newInstance(
            simCardNumber: String = "",
            activationFlow: FLOW,
        ): ReviewSimFragment {
            // Stores the SIM number and the flow's enum name in arguments, which onViewCreated
            // reads back through ARG_SIM_CARD and ARG_FLOW.
            val fragment = ReviewSimFragment()
            val bundle = Bundle().apply {
                putString(ARG_SIM_CARD, simCardNumber)
                putString(ARG_FLOW, activationFlow.name)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stored by name and compared by name, so renaming a constant changes the argument string
         * that onViewCreated matches against.
         */
        enum class FLOW {
            QR_CODE,
            PHYSICAL_SIM,
            INSTALL_ESIM
        }
    }
}
