/*
 * Shows an identity-verification screen in Compose and drives either a physical-SIM validation or
 * an eSIM reservation call, chosen by which SIM button id arrives in the activity-scoped
 * SimViewModel's SIM info. onViewCreated reads the first non-null SIM info, stores its selection
 * id, activation code and QR link, and starts collecting the matching response flow, while submit
 * clicks trigger the matching view-model request. Loading responses show a loading dialog. A
 * success with a QR link opens a dialog leading to that link in a custom tab, and a success
 * without one replaces the content with the review or transfer-confirmation screen. Errors go to
 * handleError. Confirmation state and a "launched" flag live in the view model, so the
 * pause/resume hooks and dialog results, which return over the event bus by action id, coordinate
 * through it.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.components.IdentityVerificationActionView
import rogers.platform.feature.esim.ui.screens.manage_sim.components.IdentityVerificationHeaderView
import rogers.platform.feature.esim.ui.screens.manage_sim.components.IdentityVerificationInfoView
import rogers.platform.feature.esim.ui.screens.manage_sim.components.IdentityVerificationSubmitView
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

class IdentityVerificationFragment : BaseFragment() {

    companion object {
        fun newInstance(): IdentityVerificationFragment {
            return IdentityVerificationFragment()
        }
    }

    init {
        ThemeManager.theme
    }

    /**
     * Scoped to the activity, so confirmation state and the launched flag outlive this fragment's
     * view. The delegate is lazy and reads viewModelFactory on first access, so inject must have
     * run before the view model is first used, or the lateinit read throws.
     */
    private val viewModel: SimViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    /**
     * qrLink is written from the SIM info, then from the verification data (physical flow), then
     * from a success response, so the latest source wins.
     */
    private var qrLink: String? = null
    private var simNumber: String? = null
    /**
     * Compared against R.id.view_physical_sim_button and R.id.view_eSIM_button. Any other value,
     * including null before the SIM info arrives, starts no flow and makes submit clicks do
     * nothing.
     */
    private var simSelectionId: Int? = null
    private var activationCode: String? = null

    /**
     * Holds the dialog from showLoadingProgress so a success or error can dismiss it; reset to
     * null on each dismissal.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * Injected as nullable; most UI paths below silently skip their dialog, navigation or custom
     * tab when it is null.
     */
    private var stringProvider: StringProvider? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The fragment-compose content builder returns a ComposeView hosting the screen.
        return content {
            IdentityVerificationContent()
        }
    }

    @Composable
    private fun IdentityVerificationContent() {
        // Despite its name, this holds the view model's confirmationState. It is collected with
        // the lifecycle so the action and submit views recompose whenever the state changes.
        val isResumed = viewModel.confirmationState.collectAsStateWithLifecycle().value

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeManager.theme.colors.background)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimen.dp20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IdentityVerificationHeaderView(stringProvider)
            IdentityVerificationInfoView(stringProvider)
            // onConfirmClick sets the launched flag before opening the tab, so onResume on return
            // can flip the confirmation state to true.
            IdentityVerificationActionView(
                confirmationState = isResumed,
                stringProvider = stringProvider,
                qrLink = qrLink,
                onConfirmClick = { qr ->
                    viewModel.setIdentityVerificationLaunched(true)
                    openInChromeTab(qr)
                },
                onConfirmationStateChange = { newState ->
                    viewModel.setConfirmationState(newState)
                }
            )
            // A missing selection id is passed as -1.
            IdentityVerificationSubmitView(
                confirmationState = isResumed,
                simNumber = simNumber,
                simSelectionId = simSelectionId ?: -1,
                onSubmitClick = { simNum ->
                    when (simSelectionId) {
                        R.id.view_physical_sim_button -> {
                            val request = ValidateSimRequest(simNum)
                            viewModel.getValidateSimResponse(request)
                        }
                        R.id.view_eSIM_button -> {
                            viewModel.getReservationSimResponse()
                        }
                    }
                },
                stringProvider = stringProvider
            )
        }
    }

    /**
     * The listed ApiErrorException codes lead to the error page and an invalid-session ApiException
     * to the session dialog. Any other error shows a generic error dialog, with the loading dialog
     * already dismissed by the caller.
     */
    private fun handleError(throwable: Throwable) {
        // A null status code falls through the elvis to the generic dialog. Any code outside the
        // list also gets the generic dialog.
        if (throwable is ApiErrorException) {
            throwable.errorResponse.status?.code?.let { code ->
                when (code) {
                    // Error codes that lead to the generic SIM error page
                    "400.000",
                    "400.021",
                    "500.000",
                    "502.204",
                    "502.400",
                    "502.410",
                    "502.412",
                    "502.422",
                    "502.500",
                    "590.001",
                    "400.023",
                    "400.024",
                    "400.025",
                    "400.026",
                    "400.027",
                    "400.028",
                    "502.502",
                    "502.503" -> {
                        val activity = activity
                        val stringProvider = stringProvider
                        // With no activity or string provider, nothing is shown for these codes.
                        if (activity != null && stringProvider != null) {
                            // Replaces the screen with a failed ESIM transaction result whose
                            // newPage carries the texts. Unlike the success navigation, the
                            // transaction is not added to the back stack.
                            activity.supportFragmentManager.beginTransaction()
                                .replace(
                                    R.id.manage_sim_content,
                                    TransactionResultFragment.newInstance(
                                        transactionResult = TransactionResultContract.TransactionResult(
                                            feature = TransactionResult.Feature.ESIM,
                                            isSuccess = false,
                                            toolbar = TransactionResultContract.TransactionResultToolbarContent(
                                                title = stringProvider.getString(
                                                    R.string.transfer_esim_header
                                                ),
                                                backButtonText = stringProvider.getString(
                                                    R.string.review_result_page_back_button_text
                                                ),
                                                shouldDisplayBackButton = true
                                            ),
                                            page = TransactionResultContract.TransactionResultPageContent(
                                                title = "",
                                                message = "",
                                                buttonText = ""
                                            ),
                                            newPage = TransactionResultContract.TransactionResultNewPageContent(
                                                title = stringProvider.getString(
                                                    R.string.sim_error_page_title
                                                ),
                                                message = stringProvider.getString(
                                                    R.string.review_result_page_error_message
                                                ),
                                                isFailure = false,
                                                buttonIsNorDefaultStyle = true,
                                                button = stringProvider.getString(R.string.review_result_page_retry_button_text)
                                            ),
                                            shouldDisplayNewPage = true
                                        )
                                    )
                                )
                                .commit()
                        }
                    }
                    else -> showGenericErrorDialog()
                }
            } ?: showGenericErrorDialog()
        } else if (throwable is ApiException &&
            throwable.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID"
        ) {
            // Matches the exact codeKey string. The action id ties the dialog's result to the
            // "sessionExpiredActionESim" subscription made in onResume. Because the dialog is not
            // cancelable, the user must press OK to reach handleGoToSessionExpiredDialogResult.
            val stringProvider = stringProvider
            val themeProvider = themeProvider
            if (stringProvider != null) {
                fragmentManager?.showAlertDialog(
                    stringProvider = stringProvider,
                    actionId = "sessionExpiredActionESim",
                    theme = themeProvider.theme,
                    newStyle = themeProvider.newStyle,
                    cancelable = false,
                    titleRes = R.string.session_timeout_title,
                    messageRes = R.string.session_timeout_message,
                    positiveButtonTextRes = R.string.dialog_ok_button
                )
            }
        } else {
            showGenericErrorDialog()
        }
    }

    /**
     * Cancelable, and this fragment subscribes to nothing under "genericErrorActionESim", so
     * dismissing it only returns to the screen. Without a string provider it is skipped.
     */
    private fun showGenericErrorDialog() {
        val stringProvider = stringProvider ?: return
        childFragmentManager.showAlertDialog(
            stringProvider = stringProvider,
            actionId = "genericErrorActionESim",
            theme = themeProvider.theme,
            newStyle = themeProvider.newStyle,
            cancelable = true,
            titleRes = R.string.sim_error_page_title,
            messageRes = R.string.review_result_page_error_message,
            positiveButtonTextRes = R.string.dialog_ok_button
        )
    }

    /**
     * Handles the dialog opened by handleValidationSuccess. Positive clears confirmation, sets the
     * launched flag and opens the stored QR link, so onResume after the tab restores confirmation
     * to true. Negative finishes the hosting activity, and other events are ignored.
     */
    private fun handleGoToIdentityVerificationScreenDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.setConfirmationState(false)
                viewModel.setIdentityVerificationLaunched(true)
                qrLink?.let(::openInChromeTab)
            }

            AlertDialogFragment.EventType.NEGATIVE_BUTTON_CLICKED -> {
                activity?.finish()
            }

            else -> { }
        }
    }
    /**
     * On OK, clears the session and finishes the activity before starting the splash intent for a
     * result. Other events are ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.removeSession()
                activity?.finish()
                startActivityForResult(
                    viewModel.getSplashIntent(),
                    455
                )
            }

            else -> {}
        }
    }

    /**
     * Resets confirmation and stops listening for both dialog results, so results are handled only
     * while resumed.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setConfirmationState(false)
        eventBus?.unregister("goToIdentityVerificationScreen")
        eventBus?.unregister("sessionExpiredActionESim")
    }

    /**
     * Re-subscribes on each resume to the same action ids used by the dialogs, casting every event
     * to AlertDialogEvent.
     */
    override fun onResume() {
        super.onResume()

        eventBus?.register("goToIdentityVerificationScreen")
            ?.subscribe { handleGoToIdentityVerificationScreenDialogResult(it as AlertDialogFragment.AlertDialogEvent) }
        eventBus?.register("sessionExpiredActionESim")
            ?.subscribe { handleGoToSessionExpiredDialogResult(it as AlertDialogFragment.AlertDialogEvent) }

        // Runs once per launch. For example, a confirm tap sets launched=true and the tab covers
        // the fragment, so onPause sets confirmation=false. Coming back, this sets
        // confirmation=true and launched=false, so a later resume leaves the state alone.
        if (viewModel.isIdentityVerificationLaunched()) {
            viewModel.setConfirmationState(true)
            viewModel.setIdentityVerificationLaunched(false)
        }
    }

    /**
     * Method injection runs before the fragment uses these fields. languageFacade is accepted but
     * not kept, and viewModelFactory must be set here for the lazy viewModel delegate.
     */
    @Inject
    fun inject(
        stringProvider: StringProvider?,
        eventBus: EventBusFacade?,
        languageFacade: LanguageFacade?,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        this.stringProvider = stringProvider
        this.eventBus = eventBus
        this.viewModelFactory = viewModelFactory
    }

    /**
     * Shared success path for both flows. It dismisses the loading dialog first, then maps a blank
     * link to null, so "  " behaves like no link and takes the navigation branch.
     */
    private fun handleValidationSuccess(qrLinkResult: String?) {
        loadingDialog?.dismiss()
        loadingDialog = null
        qrLink = qrLinkResult?.takeIf { it.isNotBlank() }

        if (qrLink.isNotBlankOrNull()) {
            val themeProvider = themeProvider
            val stringProvider = stringProvider
            if (stringProvider != null) {
                // The action id matches the onResume subscription that routes the button press to
                // handleGoToIdentityVerificationScreenDialogResult.
                childFragmentManager.showAlertDialog(
                    stringProvider = stringProvider,
                    actionId = "goToIdentityVerificationScreen",
                    theme = themeProvider.theme,
                    newStyle = themeProvider.newStyle,
                    cancelable = false,
                    titleRes = R.string.idv_dialog_title,
                    messageRes = R.string.idv_dialog_body,
                    positiveButtonTextRes = R.string.idv_dialog_positive_button,
                    negativeButtonTextRes = R.string.idv_dialog_negative_button
                )
            }
        } else {
            // Without a QR link, moves straight to the next step for the selected SIM type,
            // pushing it onto the back stack so back returns here.
            when (simSelectionId) {
                R.id.view_physical_sim_button -> {
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    // Reads the view model's current verification data rather than the simNumber
                    // field, using "" when absent.
                    val simNumber = viewModel.getVerificationData().value?.simNumber ?: ""
                    transaction
                        .replace(R.id.manage_sim_content, ReviewSimFragment.newInstance(simNumber, ReviewSimFragment.Companion.FLOW.PHYSICAL_SIM))
                        .addToBackStack(ReviewSimFragment::class.java.simpleName)
                        .commit()
                }

                R.id.view_eSIM_button -> {
                    // Holds the code from the latest reservation response when one set it,
                    // otherwise the one from the SIM info; null becomes "".
                    val activationCodeName = activationCode ?: ""
                    val transferFragment = TransferEsimConfirmationFragment
                        .newInstance(activationCode = activationCodeName)

                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.manage_sim_content, transferFragment)
                        .addToBackStack(TransferEsimConfirmationFragment::class.java.simpleName)
                        .commit()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // take(1) means only the first non-null SIM info configures the screen, and later
        // emissions are ignored. The coroutine and both flow collectors belong to the view
        // lifecycle and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSimInfo().filterNotNull().take(1).collect { simInfo ->
                simSelectionId = simInfo.simSelectionId
                activationCode = simInfo.activationCode
                qrLink = simInfo.qrLink

                when (simSelectionId) {
                    R.id.view_physical_sim_button -> observePhysicalSimFlow()
                    R.id.view_eSIM_button -> observeReservationSimFlow()
                }
            }
        }
    }

    /**
     * Opens nothing when the string provider is null. Otherwise it hands the URL, empty extra
     * headers and the browser_not_available text to the custom-tab facade.
     */
    private fun openInChromeTab(url: String) {
        val chromeTabFacade = customChromeTabFacade
        stringProvider?.let { provider ->
            chromeTabFacade.launchChromeTab(
                requireActivity(),
                url,
                emptyMap(),
                provider.getString(R.string.browser_not_available)
            )
        }
    }

    private fun observePhysicalSimFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until verification data exists, then overwrites qrLink and simNumber with
            // it before any validation response is handled.
            val verificationData = viewModel.getVerificationData().filterNotNull().first()
            qrLink = verificationData.qrLink
            simNumber = verificationData.simNumber

            viewModel.getValidateSimFlow().collect { response ->
                when (response) {
                    is ValidateSimUSeCaseResponse.Success -> {
                        // A null content or qrLink goes to the navigation branch of
                        // handleValidationSuccess. setValidateSimResponse is called only after
                        // that handling.
                        handleValidationSuccess(response.validateOtpResponse.content?.qrLink)
                        viewModel.setValidateSimResponse()
                    }

                    is ValidateSimUSeCaseResponse.Loading -> {
                        showLoadingProgress()
                    }

                    is ValidateSimUSeCaseResponse.Error -> {
                        // Dismisses the loading dialog before routing the error, which
                        // handleError's dialogs rely on.
                        dismissProgressDialogIfNeeded()
                        handleError(response.exception)
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun observeReservationSimFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getReservationSimFlow().collect { response ->
                when (response) {
                    is ReservationSimUSeCaseResponse.Success -> {
                        // The local qrLink shadows the field. activationCode is written before
                        // handleValidationSuccess so the transfer screen receives the reserved
                        // code.
                        val qrLink = response.reservationSimResponse.content?.qrLink
                        activationCode = response.reservationSimResponse.content?.activationCode
                        handleValidationSuccess(qrLink)
                        viewModel.setReservationOtpResponse()
                    }

                    is ReservationSimUSeCaseResponse.Loading -> {
                        showLoadingProgress()
                    }

                    is ReservationSimUSeCaseResponse.Error -> {
                        dismissProgressDialogIfNeeded()
                        handleError(response.exception)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Does nothing on null and can be called repeatedly.
     */
    private fun dismissProgressDialogIfNeeded() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Shown on the activity's fragment manager. With no activity, nothing is shown and
     * loadingDialog keeps its previous value.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            val dialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
            dialog.show(fragmentManager, dialog.tag)
            loadingDialog = dialog
        }
    }

}
