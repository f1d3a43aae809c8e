/*
 * A screen where the user types a new physical SIM card number, has it validated through the
 * activity-shared SimViewModel, and is then sent on to the next step. onViewCreated fills the
 * adapter with rows that are later found again by their view ids. Text input callbacks enable the
 * save button. A button press stores the number and starts validation. The collected validation
 * flow shows a loading dialog, restyles the input on error, and picks the next screen on success.
 * Errors lead either to a generic error page or to a session-expired alert, whose result comes
 * back over the event bus only between onResume and onPause.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.extensions.removeEmptySpace
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.presentation.fragment.ValidateSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ChangeSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.R as RoxR
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SimTextInputViewHolder
import rogers.platform.view.adapter.common.SimTextInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import unnamed.FragmentUtils

class ChangeSimFragment : BaseFragment(), SimTextInputViewHolder.Listener, ButtonViewHolder.Callback, PageActionViewHolder.PageActionViewHolderCallback {
    /**
     * Scoped to the activity, so other fragments in the same activity see the same state. The
     * delegate reads viewModelFactory on first access, so inject must have run before
     * onViewCreated touches it.
     */
    private val viewModel: SimViewModel by activityViewModels { viewModelFactory }

    /**
     * Style resource id that Stylu resolves into ChangeSimFragmentStyle. It stays 0 until inject
     * sets it.
     */
    private var viewStyle: Int = 0

    /**
     * The loading dialog currently on screen, or null when none is shown. Each branch of the
     * validation collector checks this before dismissing.
     */
    private var progressDialog: LoadingDialogFragment? = null
    private var eventBus: EventBusFacade? = null
    /**
     * Assigned in onViewCreated. updateUIAfterValidatingSIMCard reads it, which is safe only
     * because that method is called from the collector started after the assignment.
     */
    private lateinit var style: ChangeSimFragmentStyle
    private var stringProvider: StringProvider? = null
    private var themeProvider: ThemeProvider? = null
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private var simProvider: SimProvider? = null
    /**
     * Owns every row of the screen. The save button, input and helper rows are all looked up by
     * the view ids given to them in onViewCreated.
     */
    private var adapter: ViewHolderAdapter? = null
    private var toolbarView: BaseToolbarContract.View? = null
    private lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var customChromeTabFacade:CustomChromeTabFacade

    /**
     * The input text captured at the moment save was pressed, spaces and all. It is handed
     * unchanged to ReviewSimFragment.
     */
    private var enteredSimNumber: String = ""

    companion object {
        fun newInstance() = ChangeSimFragment()
    }

    /**
     * Method injection. Every argument is stored as is, and viewModelFactory in particular must be
     * set before the viewModel delegate is first read.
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
        viewModelFactory: ViewModelProvider.Factory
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(ChangeSimFragmentStyle::class.java).fromStyle(viewStyle)

        // The inflated layout must contain this id, or findViewById fails before the adapter is
        // attached.
        recyclerView = view.findViewById(R.id.change_sim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        viewModel.onChangeSimFragmentLandingAnalytics()
        // Reset on every view creation so a recreated view does not carry a number from an earlier
        // attempt.
        enteredSimNumber=""
        toolbarView?.setTitle(stringProvider?.getString(R.string.transfer_esim_header).orEmpty())
        toolbarView?.showBackButton()

        val viewStates = mutableListOf<AdapterViewState>()

        // Clearing first keeps the rows from being duplicated when the view is created again, for
        // example on returning from the back stack.
        adapter?.removeAllViewStates()
        viewStates.clear()

        // listOfNotNull drops the profile row when stringProvider is null, since the let then
        // yields null. The helper row starts as empty text, and updateUIAfterValidatingSIMCard
        // later swaps it by id. The save button starts disabled until onSimTextUpdated sees a
        // complete number.
        viewStates += listOfNotNull(
            SpaceViewState(style.changeSimFragmentStyle.largeSpaceViewStyle),
            TextViewState(stringProvider?.getString(R.string.change_my_sim_header) ?: "",
                viewStyle = style.changeSimHeaderStyle,
                viewId = R.id.change_sim_ready_text),
            stringProvider?.let {
                // Joins first name, a single space and the formatted CTN, with missing parts
                // becoming empty strings. So with no simProvider the row shows just " ".
                TextViewState(
                    arrayOf(
                        simProvider?.fistName ?: "",
                        " ",
                        simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""
                    ).joinToString(""),
                    viewStyle = style.changeSimProfileStyle,
                    viewId = R.id.change_sim_profile_text
                )
            },
            SpaceViewState(style.changeSimFragmentStyle.mediumSpaceViewStyle),
            TextViewState(stringProvider?.getString(R.string.change_my_sim_info) ?: "",
                viewStyle = style.changeInfoTextStyle, viewId = R.id.change_sim_info),
            SpaceViewState(style.changeSimFragmentStyle.largeSpaceViewStyle),
            SimTextInputViewState("",
                viewStyle = style.changeSimTextInputViewStyle,
                hint = stringProvider?.getString(R.string.change_sim_new_card),
                viewId = R.id.change_sim_edit_text
            ),
            TextViewState("", viewStyle = style.changeSimHelperStyle, viewId = R.id.change_sim_helper_text),
            SpaceViewState(style.changeSimFragmentStyle.xxxLargeSpaceViewStyle),
            ButtonViewState(
                stringProvider?.getString(R.string.change_sim_save_and_continue) ?: "",
                viewStyle = style.changeButtonStyle,
                viewId = R.id.change_sim_save,
                isEnabled = false
            ),
            PageActionViewState(
                stringProvider?.getString(R.string.change_sim_link_text),
                "",
                leftDrawableResId = -1,
                rightDrawableResId = -1,
                viewStyle = style.changeSimLinkTextStyle,
                isEnabled = true,
                showDivider = false,
                showLeftDrawable = false,
                showRightDrawable = false,
                viewId = R.id.view_change_sim_button_link
            )
        )
        adapter?.addViewStates(viewStates)

        // Bound to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validateSimFlow.collect {
                // On success the input goes back to normal styling and the dialog is closed. A
                // null or empty qrLink routes to the review screen; any non-empty qrLink routes to
                // identity verification.
                if(it is ValidateSimUSeCaseResponse.Success){
                    updateUIAfterValidatingSIMCard(false)
                    if (progressDialog != null) {
                        dismissProgressDialog()
                    }
                    if(it.validateOtpResponse.content?.qrLink.isNullOrEmpty())
                    {
                        goToReviewSimFragment()
                    }else{
                        goToIdentityCheckFragment()
                    }
                    // Called only after a success has been handled; the Loading and Error branches
                    // do not call it.
                    viewModel.setValidateSimResponse()
                }else if(it is ValidateSimUSeCaseResponse.Loading) {

                    // Each Loading emission opens a new dialog and overwrites the stored
                    // reference.
                    showLoadingProgress()
                }else if(it is ValidateSimUSeCaseResponse.Error){
                    if (progressDialog != null) {
                        dismissProgressDialog()
                    }
                    // The typed number is kept, and only the styling and the helper row change.
                    updateUIAfterValidatingSIMCard(true)
                    handleError(it.exception)
                }
            }
        }
    }
    /**
     * Error analytics are logged for every error. An ApiErrorException opens the error page only
     * for the listed status codes; any other code, or a null one, leaves just the error-styled
     * input. An ApiException with the invalid-session key shows the session alert, and all other
     * throwables get no further UI.
     */
    private fun handleError(throwable: Throwable) {
        viewModel.onEnterSimCardChangeErrorAnalytics()

        when (throwable) {
            is ApiErrorException -> {
                when (throwable.errorResponse.status?.code) {
                    "400.000", "400.021", "400.023", "400.024", "400.025", "400.026", "500.000", "502.204",
                    "502.400", "502.410", "502.412", "502.422", "502.500", "502.502", "502.503", "590.001"
                    -> errorDisplayFragment()
                }
            }
            is ApiException -> {
                if (throwable.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID") {
                    sessionExpiredAlert()
                }
            }
        }

    }
    /**
     * Uses the activity's fragment manager. If there is no activity, nothing is shown and
     * progressDialog is left unchanged.
     */
    private fun showLoadingProgress(){
        activity?.supportFragmentManager?.let {
            val loadingDialog = LoadingDialogFragment.newInstance(RoxR.style.PlatformProgressDialog)
            loadingDialog.show(
                it,
                loadingDialog.tag
            )
            progressDialog = loadingDialog
        }
    }

    /**
     * Nulling the field makes the later progressDialog != null checks skip a second dismiss.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * Rebuilds the input row and the helper row under their existing ids. On error the input gets
     * the error style, and the helper row becomes a PageActionViewState with a red error icon and
     * message. Otherwise the default input style and an empty TextViewState are restored. The
     * helper row's type therefore switches between two state classes under the same id.
     */
    private fun updateUIAfterValidatingSIMCard(isError:Boolean) {
        lateinit var simTextInputViewState:SimTextInputViewState
        lateinit var ss:AdapterViewState
        // The current text is read back so rebuilding the row does not wipe the user's entry. If
        // the row is missing, an empty string is used.
        val currentViewState = adapter?.getViewStateById(R.id.change_sim_edit_text) as SimTextInputViewState?
        val simNumber = currentViewState?.text?.get().orEmpty()

        if(isError){
            simTextInputViewState = SimTextInputViewState(simNumber,
                viewStyle = style.changeSimTextInputErrorViewStyle,
                hint = stringProvider?.getString(R.string.change_sim_new_card),
                viewId = R.id.change_sim_edit_text
            )
            ss = PageActionViewState(stringProvider?.getString(R.string.change_sim_new_card_error_message) ?: "",
                "",
                leftDrawableResId = RoxR.drawable.ic_error_red,
                rightDrawableResId = -1,
                viewStyle = style.changeSimErrorPageActionViewStyle,
                isEnabled = true,
                showDivider = false,
                showLeftDrawable = true,
                showRightDrawable = false,
                viewId = R.id.change_sim_helper_text
            )
        }else{
            simTextInputViewState = SimTextInputViewState(simNumber,
                viewStyle = style.changeSimTextInputViewStyle,
                hint = stringProvider?.getString(R.string.change_sim_new_card),
                viewId = R.id.change_sim_edit_text
            )
            ss = TextViewState("", viewStyle = style.changeSimHelperStyle, viewId = R.id.change_sim_helper_text)
        }


        adapter?.updateViewStateById(R.id.change_sim_edit_text,  simTextInputViewState)
        adapter?.updateViewStateById(R.id.change_sim_helper_text, ss)

    }

    /**
     * Returns silently if any of the three dependencies is null. The eventKey must match the key
     * registered in onResume so the dialog result reaches handleGoToSessionExpiredDialogResult.
     * isCancelable false keeps the user from dismissing the dialog without a button.
     */
    private fun sessionExpiredAlert() {
        val stringProvider = this.stringProvider ?: return
        val themeProvider = this.themeProvider ?: return
        val fragmentManager = this.fragmentManager ?: return
        fragmentManager.showAlertDialog(stringProvider = stringProvider,
            eventKey = "sessionExpiredActionESim",
            theme = themeProvider.theme,
            dialogStyle = themeProvider.newStyle,
            isCancelable = false,
            titleResNullable = R.string.session_timeout_title,
            messageResNullable = R.string.session_timeout_message,
            dismissStringRes = R.string.dialog_ok_button
        )
    }

    /**
     * Only POSITIVE_BUTTON_CLICKED acts: it removes the session, finishes the activity and starts
     * the splash intent with request code 455. Every other event type is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.removeSession()
                activity?.finish()
                startActivityForResult(viewModel.getSplashIntent(), 455)
            }
            else -> {}
        }
    }

    /**
     * Replaces the manage_sim_content container, passes the spaced number with the PHYSICAL_SIM
     * flow, and hands the transaction to FragmentUtils.addFragmentToBackStack.
     */
    private fun goToReviewSimFragment() {
        val manager = this.requireActivity().supportFragmentManager
        val view =  ReviewSimFragment.newInstance(enteredSimNumber, ReviewSimFragment.Companion.FLOW.PHYSICAL_SIM)
        FragmentUtils.addFragmentToBackStack(ReviewSimFragment::class.java,
            manager.beginTransaction().replace(R.id.manage_sim_content, view),
        )
    }
    private fun goToIdentityCheckFragment() {
        val manager =this.requireActivity().supportFragmentManager
        val view = IdentityVerificationFragment.newInstance()
        FragmentUtils.addFragmentToBackStack(IdentityVerificationFragment::class.java,
            manager.beginTransaction().replace(R.id.manage_sim_content, view),
        )
    }
    /**
     * Replaces the content container with a TransactionResultFragment error page and commits it
     * directly. The old page content is filled with empty strings, while the new page content
     * supplies the title, message and retry button text. Nothing happens if either the activity or
     * the stringProvider is missing.
     */
    private fun errorDisplayFragment() {
        val activity = activity ?: return
        val stringProvider = this.stringProvider ?: return
        activity.let {
            it.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.manage_sim_content,
                    TransactionResultFragment.newInstance(
                        TransactionResultContract.TransactionResult(
                            featureType = TransactionResult.Feature.ESIM,
                            isBackNavigationRequired = false,
                            toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                stringProvider.getString(R.string.transfer_esim_header),
                                stringProvider.getString(R.string.review_result_page_back_button_text),
                                showsBackArrow = true
                            ),
                            pageDataContent = TransactionResultContract.TransactionResultPageContent(
                                mainIcon = "",
                                mainTitle = "",
                                primaryButtonText = ""
                            ),
                            shouldShowDialPad = true,
                            transactionResultNewPageContent = TransactionResultContract.TransactionResultNewPageContent(
                                stringProvider.getString(R.string.sim_error_page_title),
                                null,
                                stringProvider.getString(R.string.review_result_page_error_message),
                                shouldShowIconBadge = false,
                                shouldShowErrorIconBadge = true,
                                buttonText = stringProvider.getString(R.string.review_result_page_retry_button_text)
                            )
                        )
                    )
                ).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_sim, container, false)
    }

    /**
     * The enabled flag is toggled on the existing button state instead of replacing the row. Text
     * of length 22 or 24 both leave the button disabled.
     */
    override fun onSimTextUpdated(text: String) {
        val buttonState = adapter?.getViewStateById(R.id.change_sim_save) as ButtonViewState?
        // The save button is enabled only once the formatted SIM number is complete
        if(text.length == 23)buttonState?.enabled?.set(true)
        else buttonState?.enabled?.set(false)
    }

    /**
     * On save, the current input text is stored both in enteredSimNumber and in the view model.
     * The request gets the text after removeEmptySpace, while the unaltered text is kept for the
     * review screen. Results arrive through validateSimFlow rather than as a return value.
     */
    override fun onButtonClicked(buttonId: Int) {
        when (buttonId) {
            R.id.change_sim_save -> {
                viewModel.onChangeSimSaveButtonPressed()
                val simTextInputViewState =
                    adapter?.getViewStateById(R.id.change_sim_edit_text) as SimTextInputViewState?
                enteredSimNumber = simTextInputViewState?.text?.get().orEmpty()

                viewModel.setEnteredSimNumber(enteredSimNumber)
                //Validate the sim
                viewModel.getValidateSimResponse(
                    ValidateSimRequest(
                        simNumber = enteredSimNumber.removeEmptySpace()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so alert results are handled only while the
        // screen is in the foreground. Events that are not AlertDialogEvent are ignored.
        eventBus?.register("sessionExpiredActionESim")?.subscribe { event ->
            if (event is AlertDialogFragment.AlertDialogEvent) {
                handleGoToSessionExpiredDialogResult(event)
            }
        }
    }

    override fun onPause() {
        eventBus?.unregister("sessionExpiredActionESim")
        super.onPause()
    }

    override fun onPageActionClicked(
        pageActionViewHolderId: Int,
        buttonId: Int,
        metadata: Map<String, String>
    ) {
        // The link row opens its web page in a custom tab. A missing string provider passes empty
        // strings for both the URL and the error message.
        when (pageActionViewHolderId) {
            R.id.view_change_sim_button_link -> {
                customChromeTabFacade.launchChromeTab(
                    requireActivity(),
                    stringProvider?.getString(R.string.esim_change_sim_cant_find_your_sim_number_url) ?: "",
                    errorMessage =  stringProvider?.getString(R.string.esim_error_open_web_page) ?: ""
                )
            }
        }

    }
}
