/*
 * Shows a screen where the user types a five-character verification code for a SIM transfer, then
 * submits it or asks for a new code. onViewCreated builds the whole page as view states in the
 * injected adapter, reading a transaction id and an exceeded flag from the arguments; later
 * handlers find rows again by view id and call notifyItemChanged to redraw them. Resend and
 * confirm call the view model, and its send and validate flows are collected here to show or
 * dismiss a loading dialog, keep the newest transaction id, open the next screen, or pass failures
 * to handleError. Alert dialog results come back over the event bus while the fragment is resumed.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilano.stylu.Stylu

import javax.inject.Inject


import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.presentation.fragment.SendOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.VerifyCodeSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PinInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Implements ButtonViewHolder.Callback so the adapter can report taps on its button rows;
 * onButtonClicked acts only on the confirm button id.
 */
class VerifyCodeSimFragment: BaseFragment(), ButtonViewHolder.Callback {

    /**
     * Bound in onViewCreated to the pin input row's observable text; onButtonClicked reads it, so
     * a tap before the view is created would throw because the lateinit is still unset.
     */
    private lateinit var pinText: ObservableField<String>
    private lateinit var recyclerView: RecyclerView
    private lateinit var style: VerifyCodeSimFragmentStyle
    /**
     * Style resource id from injection, resolved into style in onViewCreated, so inject must run
     * before the view is created.
     */
    private var viewStyle = 0

    /**
     * Holds the loading dialog now shown, or null; dismissProgressDialog clears it so that the
     * next Loading state shows a fresh dialog.
     */
    private var progressDialog: LoadingDialogFragment? = null
    /**
     * Starts from the TRANSACTION_ID argument and is replaced after each successful resend,
     * becoming an empty string when the response has none; both requests send it through orEmpty.
     */
    private var transactionId: String? = ""
    /**
     * Set from the IS_EXCEEDED argument or from a resend response flagged as exceeded; while true,
     * isPinReady stays false, so typing never clears an error that is shown.
     */
    private var isExceeded: Boolean = false

    private var adapter: ViewHolderAdapter? = null

    private var toolbarView: BaseToolbarContract.View? = null

    private var stringProvider: StringProvider? = null

    private var themeProvider: ThemeProvider? = null

    private var eventBus: EventBusFacade? = null

    private var simProvider: SimProvider? = null

    private var spannableFacade: SpannableFacade? = null

    /**
     * Method injection hands over every collaborator at once; the nullable ones are checked at
     * each use, while viewModelFactory must be set before viewModel is first read in
     * onViewCreated.
     */
    @Inject
    fun inject(viewStyle: Int,
               adapter: ViewHolderAdapter?,
               toolbarView: BaseToolbarContract.View?,
               stringProvider: StringProvider?,
               themeProvider: ThemeProvider?,
               eventBus: EventBusFacade?,
               simNameProvider: SimProvider?,
               spannableFacade: SpannableFacade?,
               viewModelFactory: ViewModelProvider.Factory) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.eventBus = eventBus
        this.simProvider = simNameProvider
        this.spannableFacade = spannableFacade
        this.viewModelFactory = viewModelFactory
    }

    /**
     * Public lateinit so the injector can write it; the viewModels delegate reads it lazily on
     * first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the fragment by the viewModels delegate, so its flows outlive a recreated view but
     * not the fragment.
     */
    private val viewModel: SimViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_verify_code, container, false)

    /**
     * Subscriptions are made on each resume and dropped in onPause under the same keys, so those
     * two methods must stay paired.
     */
    override fun onResume() {
        super.onResume()

        // Alert dialog results are posted on the bus under the key the dialog was shown with
        eventBus?.register("sessionExpiredActionESim")?.subscribe { event ->
            (event as? AlertDialogFragment.AlertDialogEvent)?.let { handleGoToSessionExpiredDialogResult(it) }
        }

        // The same key is passed to showAlertDialog in showMaxAttemptsDialog, which ties that
        // dialog's buttons to this handler.
        eventBus?.register("attemptsExpiredActionEsim")?.subscribe { event ->
            (event as? AlertDialogFragment.AlertDialogEvent)?.let { handleGoToMaxAttemptsDialogResult(it) }
        }
    }

    /**
     * Drops both bus registrations made in onResume, using the same keys, before calling super.
     */
    override fun onPause() {
        eventBus?.unregister("sessionExpiredActionESim")
        eventBus?.unregister("attemptsExpiredActionEsim")
        super.onPause()
    }

    /**
     * Reads the pin from the adapter's input row rather than from pinText; true only for exactly
     * five characters while attempts are not exceeded, e.g. "12345" gives true, "1234" or "123456"
     * gives false, and a missing row or null pin gives false.
     */
    private fun isPinReady() =
        when (val pin = (adapter?.getViewStateById<PinInputViewState>(R.id.view_verify_code_input) as? PinInputViewState)?.pin?.get()) {
            null -> false
            else -> {
                pin.length == 5 && !isExceeded
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves the injected style resource into the typed style object that every view state
        // below uses, so this must run before the list is built.
        val styleResolver = Stylu.newInstance(requireContext())

        style = styleResolver.adapter(VerifyCodeSimFragmentStyle::class.java).fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.verify_code_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // A missing argument bundle leaves transactionId null, which later requests turn into an
        // empty string.
        transactionId = arguments?.getString("TRANSACTION_ID")

        viewModel.onVerifyCodePageLandingAnalytics()
        // Defaults to false when the argument bundle or key is missing.
        isExceeded = arguments?.getBoolean("IS_EXCEEDED") ?: false

        toolbarView?.setTitle(stringProvider?.getString(R.string.transfer_esim_header).orEmpty())
        toolbarView?.showBackButton()

        val viewStates = mutableListOf<AdapterViewState>()
        // Removes rows left from an earlier view, so that recreating the view does not add a
        // second copy of the page.
        adapter?.removeAllViewStates()
        viewStates.clear()

        // List order is the on-screen order; the handlers look rows up by id through
        // getViewStateById and viewStateIndexById, not by position.
        viewStates.addAll(listOfNotNull<AdapterViewState>(
            SpaceViewState(style.verifyCodeBaseFragmentStyle.xLargeSpaceViewStyle),
            TextViewState(
                stringProvider?.getString(R.string.verify_code_title) ?: "",
                style = style.verifyCodeTitleTextStyle,
                id = R.id.view_verify_code_title_text
            ),
            TextViewState(
                "${simProvider?.fistName.orEmpty()} ${simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""}",
                style = style.verifyCodeWirelessTextStyle,
                id = R.id.view_verify_code_wireless_text
            ),
            SpaceViewState(style.verifyCodeBaseFragmentStyle.largeSpaceViewStyle),
            TextViewState(
                stringProvider?.getString(R.string.verify_code_description_text) ?: "",
                style = style.verifyCodeDescriptionTextStyle,
                id = R.id.view_verify_code_description_text
            ),
            SpaceViewState(style.verifyCodeBaseFragmentStyle.xxLargeSpaceViewStyle),
            TextViewState(
                stringProvider?.getString(R.string.verify_code_verification_code_title)
                    ?: "",
                style = style.verifyCodePinInputTitleTextStyle,
                id = R.id.view_verify_code_title_text
            ),
            SpaceViewState(style.verifyCodeBaseFragmentStyle.largeSpaceViewStyle),
            PinInputViewState(null, style.verifyCodePinInputViewStyle, id = R.id.view_verify_code_input)
                .also { state ->
                    // Clears any inline error once a complete pin has been typed
                    state.pin.addOnPropertyChanged {
                        // Only a complete pin clears the error; deleting a character keeps the
                        // error style until five characters are typed again.
                        if (isPinReady()) {
                            adapter?.let { adapter ->
                                adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)?.style =
                                    style.verifyCodePinInputViewStyle
                                // The Unit payload makes this a partial change notification for
                                // that one row.
                                adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_input), Unit)

                                // The error row is cleared by blanking its title and hiding its
                                // icon; the row itself stays in the list.
                                adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.title = ""
                                adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.iconLeftVisible =
                                    false
                                adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_inline_error_text), Unit)
                            }
                        }
                    }
                    // Keeps a reference to the same observable the input row writes, so
                    // onButtonClicked can read the typed code.
                    pinText = state.pin
                },

            SpaceViewState(style.verifyCodeBaseFragmentStyle.smallSpaceViewStyle),
            PageActionViewState(title = "",
                description = "",
                icon = 0,
                iconLeft = style.inlineErrorIcon,
                iconRight = null,
                null,
                -1,
                null,
                style = style.verifyInlineErrorTextStyle,
                iconLeftVisible = true,
                iconRightVisible = false,
                visible = false,
                descriptionTextVisible = false,
                id = R.id.view_inline_error_text
            ),

            SpaceViewState(style.verifyCodeBaseFragmentStyle.mediumSpaceViewStyle),

            TextViewState(
                spannableFacade?.addClickableColorTextSpan(
                    actualText = stringProvider?.getString(R.string.verify_code_resend_text)
                        ?: "",
                    clickableText = stringProvider?.getString(R.string.verify_code_resend_button_text)
                        ?: "",
                    clickableTextColorCode = ContextCompat.getColor(requireContext(), R.color.light_blue)
                ) {
                    // Clears the typed code and any error before asking for a new code with the
                    // current transaction id; the answer arrives through sendOtpFlow.
                    resetPin()
                    viewModel.getSendOtpResponse(SendOtpRequest(transactionId.orEmpty()))
                } ?: "",
                style = style.verifyCodeResendTextStyle,
                id = R.id.view_verify_code_resend_button,
                linkMovementMethodVisible = true
            ),
            SpaceViewState(style.verifyCodeBaseFragmentStyle.xxLargeSpaceViewStyle),
            ButtonViewState(
                label = stringProvider?.getString(R.string.verify_code_confirm_button_text)
                    ?: "",
                style = style.verifyCodeConfirmButtonStyle,
                id = R.id.view_verify_code_confirm_button
            ),
            SpaceViewState(style.verifyCodeBaseFragmentStyle.xxxLargeSpaceViewStyle)
        ))

        // Adds all rows in one call once the list is complete.
        adapter?.addViewStates(viewStates)

        // An exceeded flag from the arguments opens the dialog at once; the rows are locked only
        // after its positive button is pressed.
        if (isExceeded) {
            showMaxAttemptsDialog()
        }

        // Collected in the view lifecycle scope, so collection stops with the view and starts
        // again with each new view. Handling waits while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Loading shows the dialog, and both Success and Error dismiss it first, so the next
            // Loading gets a fresh one.
            viewModel.sendOtpFlow.collect { response ->
               if (response is SendOtpUSeCaseResponse.Success) {
                   if (progressDialog != null) {
                       dismissProgressDialog()
                   }
                   // A success without a transaction id blanks the stored one, so later validate
                   // or resend calls send an empty id.
                   response.sendOtpResponse.content?.transactionId?.let {
                       transactionId = it
                   } ?: run {
                       transactionId = ""
                   }

                   response.sendOtpResponse.content?.let {
                       // A successful resend can still report that attempts are used up, which
                       // moves the screen onto the max-attempts path.
                       if (it.isExceeded) {
                           isExceeded = true
                           showMaxAttemptsDialog()
                       }
                   }
                } else if(response is SendOtpUSeCaseResponse.Loading) {
                   showLoadingProgress()
               } else if (response is SendOtpUSeCaseResponse.Error) {
                   if (progressDialog != null) {
                       dismissProgressDialog()
                   }
                   handleError(response.exception)
               }
           }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A successful validation goes straight to the next screen; failures come back as
            // Error and are sorted by status code in handleError.
            viewModel.validateOtpFlow.collect { response ->
                if (response is ValidateOtpUSeCaseResponse.Success) {
                    if (progressDialog != null) {
                        dismissProgressDialog()
                    }
                    launchInfoSimScreen()
                } else if(response is ValidateOtpUSeCaseResponse.Loading) {
                    showLoadingProgress()
                } else if (response is ValidateOtpUSeCaseResponse.Error) {
                    if (progressDialog != null) {
                        dismissProgressDialog()
                    }
                    handleError(response.exception)
                }
            }
        }
    }

    /**
     * Replaces this screen in the shared container and adds the change to the back stack, so back
     * returns here.
     */
    private fun launchInfoSimScreen() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.manage_sim_content,
                InfoSimFragment.newInstance()
            )
            .addToBackStack(InfoSimFragment::class.simpleName)
            .commit()

        viewModel.setValidateOtpResponse()
    }


    /**
     * Codes of five or more characters go to validation with the current transaction id; shorter
     * ones, including an empty field, log an error event with false and show the not-entered
     * message inline, with no request made.
     */
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.view_verify_code_confirm_button -> {
                if (pinText.get().orEmpty().length >= 5) {
                    viewModel.getValidateOtpResponse(ValidateOtpRequest(transactionId.orEmpty(), pinText.get().orEmpty()))
                } else {
                    viewModel.onVerifyCodeErrorAnalytics(false)
                    showInlineError(stringProvider?.getString(R.string.error_code_not_entered) ?: "")
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity; each call shows a new dialog and overwrites
     * the reference, so only the last dialog shown can be dismissed through progressDialog.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.let { it ->
            val loadingDialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
            loadingDialog.show(it, loadingDialog.tag)
            progressDialog = loadingDialog
        }
    }

    /**
     * Does nothing when no dialog is held; clearing the field lets the callers' null checks skip a
     * repeat dismiss.
     */
    private fun dismissProgressDialog() {

        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * The ApiErrorException branch is checked first and sorts by status code string; other
     * ApiExceptions are checked only for the session error key. Other throwables and unlisted
     * codes are ignored, leaving the loading dialog already dismissed and the screen unchanged.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is ApiErrorException -> {

                // A null status code matches no branch, so nothing is shown.
                when(throwable.errorResponse.status?.code) {

                    "500.000", "502.400", "400.000" -> {
                        // Local copies let the null checks below smart-cast for the whole block.
                        val activity = activity
                        val manager = stringProvider
                        if (activity != null && manager != null) {
                            // The failure page takes over the same container without a back stack
                            // entry and carries a retry action along with the error texts.
                            activity
                                .supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.manage_sim_content,
                                    TransactionResultFragment.newInstance(
                                        TransactionResultContract.TransactionResult(
                                            feature = TransactionResult.Feature.ESIM,
                                            isSuccess = false,
                                            toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                                titleText = manager.getString(R.string.transfer_esim_header),
                                                backButtonText = manager.getString(R.string.review_result_page_back_button_text),
                                                isBackButtonVisible = true
                                            ),
                                            resultPageContent = TransactionResultContract.TransactionResultPageContent(
                                                title = "", message1 = TransactionResultContract.TransactionResultMessage("")
                                            ),
                                            null,
                                            null,
                                            null,
                                            true,
                                            newPageContent = TransactionResultContract.TransactionResultNewPageContent(
                                                pageTitle = manager.getString(R.string.sim_error_page_title),
                                                pageMessage = manager.getString(R.string.review_result_page_error_message),
                                                retryActionVisible = true,
                                                isMultiResponse = false,
                                                retryButtonText = manager.getString(R.string.review_result_page_retry_button_text)
                                            )
                                        )
                                    )
                                )
                                .commit()
                        }
                    }

                    "400.031" -> {
                        // Logs the invalid-code event with true, unlike the empty-field case in
                        // onButtonClicked, which passes false.
                        viewModel.onVerifyCodeErrorAnalytics(true)
                        showInlineError(stringProvider?.getString(R.string.error_invalid_code) ?: "")
                    }

                    "400.032" -> showInlineError(stringProvider?.getString(R.string.error_expired_code) ?: "")

                    "400.033" -> showMaxAttemptsDialog()
                }
            }
            is ApiException -> {
                // Only this session error key opens the session-timeout dialog; its result comes
                // back on the sessionExpiredActionESim key registered in onResume.
                if (throwable.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID" ) {
                    val stringProvider = stringProvider
                    val themeProvider = themeProvider
                    if(
                        stringProvider != null &&
                        themeProvider != null
                    ) {
                        // fragmentManager is null once the fragment is detached, in which case no
                        // dialog appears.
                        fragmentManager?.showAlertDialog(
                            stringProvider,
                            "sessionExpiredActionESim",
                            themeProvider.theme,
                            themeProvider.newStyle,
                            false,
                            titleId = R.string.session_timeout_title,
                            messageId = R.string.session_timeout_message,
                            positiveButtonTextId = R.string.dialog_ok_button
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs when the max-attempts dialog reports back; only the positive button locks the screen,
     * and other results leave it as it is.
     */
    private fun handleGoToMaxAttemptsDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                val adapter = adapter
                val manager = stringProvider
                if (adapter != null && manager != null) {
                    // No more attempts: lock the confirm button and drop the resend link
                    adapter.getViewStateById<ButtonViewState>(R.id.view_verify_code_confirm_button)?.enabled?.set(false)
                    // Removing the resend row shifts later rows up, which is why the indexes below
                    // are looked up by id after the removal.
                    adapter.removeViewStateById(R.id.view_verify_code_resend_button)

                    adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)?.style =
                        style.maxAttemptPinInputViewStyle

                    adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.title =
                        manager.getString(R.string.error_max_attempts_inline_text)
                    adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.iconLeftVisible =
                        true

                    // Each changed row is notified once, after all of its state has been edited.
                    adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_confirm_button), Unit)
                    adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_input), Unit)
                    adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_inline_error_text), Unit)
                }
            }
            else -> {}
        }
    }

    /**
     * On confirmation it removes the stored session, finishes the host activity and starts the
     * splash intent; other dialog results are ignored.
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
     * Empties the typed code and restores the normal input style and hidden error; setting the pin
     * to empty also fires the pin listener, which does nothing because isPinReady is false for an
     * empty pin.
     */
    private fun resetPin() {
        adapter?.let { adapter ->
            adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)?.pin?.set("")
            adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_input), Unit)

            adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)?.style =
                style.verifyCodePinInputViewStyle
            adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_input), Unit)

            adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.title = ""
            adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.iconLeftVisible =
                false
            adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_inline_error_text), Unit)
        }
    }

    /**
     * Marks the input with the error style and fills the error row; the error stays until resetPin
     * runs or a complete pin clears it.
     */
    private fun showInlineError(errorMsg: String) {
        adapter?.let { adapter ->
            adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)?.style =
                style.errorCodePinInputViewStyle

            adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.title =
                errorMsg
            adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.iconLeftVisible =
                true
            adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_verify_code_input), Unit)
            adapter.notifyItemChanged(adapter.viewStateIndexById(R.id.view_inline_error_text), Unit)
        }
    }

    /**
     * Needs both providers; if either is missing, or the fragment has no fragmentManager, no
     * dialog appears, though isExceeded still keeps isPinReady false.
     */
    private fun showMaxAttemptsDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if(
            stringProvider != null &&
            themeProvider != null
        ) {
            fragmentManager?.showAlertDialog(
                stringProvider,
                "attemptsExpiredActionEsim",
                themeProvider.theme,
                themeProvider.newStyle,
                false,
                titleId = R.string.error_max_attempts_title,
                messageId = R.string.error_max_attempts,
                positiveButtonTextId = R.string.install_esim_max_attempts_error_button
            )
        }
    }

    companion object {
        /**
         * Stores both values under the same keys that onViewCreated reads, so renaming a key means
         * changing both places.
         */
        fun newInstance(transactionId: String, isExceeded: Boolean): VerifyCodeSimFragment{
            val fragment = VerifyCodeSimFragment()
            val args = Bundle()
            args.putString("TRANSACTION_ID", transactionId)
            args.putBoolean("IS_EXCEEDED", isExceeded)
            fragment.arguments = args
            return fragment
        }
    }

}
