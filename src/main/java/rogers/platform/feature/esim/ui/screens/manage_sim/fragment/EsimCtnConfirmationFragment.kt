/*
 * Shows an eSIM confirmation screen that lists the user's current phone number and moves the user
 * on when they tap it. The injected dependencies feed a list that onViewCreated builds once into
 * the ViewHolderAdapter. In the install flow, tapping the number replaces the content with a QR or
 * manage-SIM screen; otherwise it asks the view model to send a one-time code. The view model's
 * sendOtpFlow then drives the screen: Loading shows a progress dialog, Success opens code
 * verification, and Error maps the exception to a failure page or a dialog. A session-expired
 * dialog reports its result over the event bus, which is registered in onResume and unregistered
 * in onPause under one tag.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilano.stylu.Stylu

import javax.inject.Inject

import kotlinx.coroutines.launch

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asNewPhoneNumber
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.presentation.fragment.SendOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.EsimCtnConfirmationFragmentStyle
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
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Receives taps from the list's button rows through ButtonViewHolder.Callback. inject must run
 * before viewModel or viewModelFactory is first read.
 */
class EsimCtnConfirmationFragment : BaseFragment(), ButtonViewHolder.Callback {

    /**
     * Style resource that Stylu resolves in onViewCreated; it stays 0 until inject sets it.
     */
    private var viewStyle = 0

    /**
     * Assigned in onViewCreated, so any read before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var style: EsimCtnConfirmationFragmentStyle

    private lateinit var recyclerView: RecyclerView

    private var toolbarView: BaseToolbarContract.View? = null

    private var adapter: ViewHolderAdapter? = null

    private var themeProvider: ThemeProvider? = null

    private var stringProvider: StringProvider? = null

    private var simProvider: SimProvider? = null

    /**
     * Non-null only while a dialog opened by showLoadingProgress is being tracked;
     * dismissProgressDialog resets it.
     */
    private var progressDialog: LoadingDialogFragment? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so the factory must already be
     * injected by then.
     */
    private val viewModel: SimViewModel by viewModels {
        viewModelFactory
    }

    private var eventBus: EventBusFacade? = null

    /**
     * Taken from the fragment arguments in onViewCreated; in the install flow it picks the QR
     * screen over the manage-SIM screen.
     */
    private var isGenericSim = false

    /**
     * Stores every dependency. The nullable ones are null-checked at each use, so a missing one
     * quietly skips that piece of UI instead of crashing.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        adapter: ViewHolderAdapter?,
        toolbarView: BaseToolbarContract.View?,
        stringProvider: StringProvider?,
        themeProvider: ThemeProvider?,
        simProvider: SimProvider?,
        viewModelFactory: ViewModelProvider.Factory,
        eventBus: EventBusFacade?,
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.simProvider = simProvider
        this.viewModelFactory = viewModelFactory
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_esim_ctn_confirmation, container, false)
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.view_ctn_selected -> {
                // IS_INSTALL_FLOW is a static flag on ManageSimActivity, so this branch depends on
                // whatever that activity last set.
                if (ManageSimActivity.IS_INSTALL_FLOW) {
                    if (isGenericSim)
                        // The screen is added to the back stack so that back returns to this
                        // confirmation screen.
                        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.manage_sim_content, GenerateQRFragment.newInstance()).addToBackStack(GenerateQRFragment::class.simpleName).commit()
                    else
                        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.manage_sim_content, ManageSimFragment.newInstance()).addToBackStack(ManageSimFragment::class.simpleName).commit()
                } else {
                    // Only asks for the code. The outcome arrives asynchronously through
                    // sendOtpFlow, which is collected in onViewCreated.
                    viewModel.getSendOtpResponse(SendOtpRequest(""))
                }
            }
        }
    }

    /**
     * Routes a failed code request to one of three outcomes: a full failure page, a non-cancelable
     * session-timeout dialog, or the generic error dialog.
     */
    private fun handleError(error: Throwable) {
        if (error is ApiErrorException) {
            // Only these three status codes open the failure page. Any other code, or a null
            // status, shows an error dialog.
            when (error.errorResponse.status?.code) {
                "400.000", "500.000", "502.400" -> {
                    // Copies the fields to locals so the null checks smart-cast. If the fragment
                    // is detached or the provider is missing, nothing is shown.
                    val activity = activity
                    val stringProvider = stringProvider
                    if (activity != null && stringProvider != null)
                        // Unlike the other navigations in this class, this replace is not added to
                        // the back stack.
                        activity.supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.manage_sim_content,
                                TransactionResultFragment.newInstance(
                                    transactionResult = TransactionResultContract.TransactionResult(
                                        feature = TransactionResult.Feature.ESIM,
                                        isSuccess = false,
                                        toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                            title = stringProvider.getString(R.string.transfer_esim_header),
                                            backButtonTitle = stringProvider.getString(R.string.review_result_page_back_button_text),
                                            showCloseButton = true,
                                        ),
                                        newPageContent = TransactionResultContract.TransactionResultNewPageContent(
                                            tag = stringProvider.getString(R.string.sim_error_page_title),
                                            title = stringProvider.getString(R.string.review_result_page_error_message),
                                            isSuccess = false,
                                            isRetryVisible = true,
                                            primaryButtonTitle = stringProvider.getString(R.string.review_result_page_retry_button_text),
                                        ),
                                        pageContent = TransactionResultContract.TransactionResultPageContent(
                                            title = "",
                                            message = "",
                                            footMessage = "",
                                        ),
                                        isNewPage = true,
                                    ),
                                ),
                            )
                            .commit()
                }
                else -> {
                    // Any ApiErrorException status other than the three listed above ends here.
                    showSendOtpErrorDialog()
                }
            }
        } else {
            // Errors that are neither ApiErrorException nor ApiException, and ApiException keys
            // other than session-invalid, show an error dialog.
            if (error is ApiException)
                // A null error or a null codeKey falls into the else branch and shows the generic
                // dialog.
                when (error.error?.codeKey) {
                    "SESSION_IS_INVALID.SESSION_IS_INVALID" -> {
                        val stringProvider = stringProvider
                        val themeProvider = themeProvider
                        if (stringProvider != null && themeProvider != null)
                            // The dialog is tagged EVENT_TAG, the same tag the event bus registers
                            // in onInitializeEventBus, so its button result reaches
                            // handleGoToSessionExpiredDialogResult. fragmentManager is null when
                            // the fragment is detached, and then nothing is shown.
                            fragmentManager?.showAlertDialog(
                                provider = stringProvider,
                                dialogTag = EVENT_TAG,
                                theme = themeProvider.theme,
                                newStyle = themeProvider.newStyle,
                                isCancelable = false,
                                titleId = R.string.session_timeout_title,
                                messageId = R.string.session_timeout_message,
                                positiveButtonId = R.string.dialog_ok_button,
                            )
                    }
                    else -> showSendOtpErrorDialog()
                }
            else
                showSendOtpErrorDialog()
        }
    }

    /**
     * Shows a cancelable generic error dialog. Its tag differs from EVENT_TAG, and nothing in this
     * class subscribes to it, so dismissing it triggers no further action.
     */
    private fun showSendOtpErrorDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null)
            fragmentManager?.showAlertDialog(
                provider = stringProvider,
                dialogTag = ERROR_DIALOG_TAG,
                theme = themeProvider.theme,
                newStyle = themeProvider.newStyle,
                isCancelable = true,
                titleId = R.string.sim_error_page_title,
                messageId = R.string.review_result_page_error_message,
                positiveButtonId = R.string.dialog_ok_button,
            )
    }

    /**
     * Acts only on the positive button; every other event type is ignored. The session is removed
     * first, then the activity is finished, then the splash screen is started with request code
     * 455.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.removeSession()
                activity?.finish()
                startActivityForResult(viewModel.getSplashIntent(), 455)
            }
            else -> {
            }
        }
    }

    /**
     * Clears the reference after dismissing so the null checks in the flow collector treat the
     * dialog as gone. It does nothing when no dialog is tracked.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    override fun onPause() {
        // Unregistering before super.onPause stops dialog events from reaching this fragment while
        // it is paused.
        eventBus?.unregister(EVENT_TAG)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-registers on every resume, which pairs with the unregister in onPause, so at most one
        // registration is active while the fragment is resumed.
        onInitializeEventBus()
    }

    private fun onInitializeEventBus() {
        // Events that are not AlertDialogEvent are dropped by the safe cast.
        eventBus?.let { facade ->
            facade.register(EVENT_TAG)
                .subscribe { event ->
                    (event as? AlertDialogFragment.AlertDialogEvent)?.let { handleGoToSessionExpiredDialogResult(it) }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The style is resolved here, so it is available only from this point on.
        style = Stylu.newInstance(requireContext())
            .adapter(EsimCtnConfirmationFragmentStyle::class.java)
            .fromStyle(viewStyle)
        recyclerView = view.findViewById(R.id.manage_sim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Defaults to false when the arguments or the key are absent.
        isGenericSim = arguments?.getBoolean(IS_GENERIC_SIM) ?: false

        // Collection is tied to the view lifecycle. It is cancelled when the view is destroyed and
        // starts again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendOtpFlow.collect { result ->
                when (result) {
                    is SendOtpUSeCaseResponse.Success -> {
                        // A missing transactionId becomes an empty string and a missing isExceeded
                        // becomes false before the verify screen opens.
                        if (progressDialog != null) dismissProgressDialog()
                        launchVerifyCode(result.sendOtpResponse.content?.transactionId ?: "", result.sendOtpResponse.content?.isExceeded ?: false)
                    }
                    is SendOtpUSeCaseResponse.Error -> {
                        if (progressDialog != null) dismissProgressDialog()
                        handleError(result.exception)
                    }

                    is SendOtpUSeCaseResponse.Loading -> {
                        // Each Loading emission opens a new dialog and overwrites progressDialog,
                        // so a second Loading before a result leaves the earlier dialog untracked.
                        showLoadingProgress()
                    }
                }
            }
        }
        // The analytics event and the toolbar title both follow the static flow flag, so the two
        // always agree.
        if (ManageSimActivity.IS_INSTALL_FLOW) {
            viewModel.onEsimCtnConfirmationActivationLandingAnalytics()
            toolbarView?.setTitle(stringProvider?.getString(R.string.install_esim_header).orEmpty())
        } else {
            viewModel.onEsimCtnConfirmationChangeSimLandingAnalytics()
            toolbarView?.setTitle(stringProvider?.getString(R.string.transfer_esim_header).orEmpty())
        }
        toolbarView?.showBackButton()
        val adapterViewStates = arrayListOf<AdapterViewState>()
        // Clears existing rows first so that a recreated view does not show the list twice.
        adapter?.removeAllViewStates()
        adapterViewStates.clear()
        with(adapterViewStates) {
            // Row order: spacer, profile header, spacer, title text, spacer, the number button
            // whose id view_ctn_selected onButtonClicked handles, then spacers.
            addAll(
                listOfNotNull(
                    SpaceViewState(
                        style = style.baseFragmentStyle.largeSpaceViewStyle,
                    ),
                    PageActionViewState(
                        // first name followed by the formatted current number
                        title = "${simProvider?.fistName.orEmpty()} ${simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""}",
                        subtitle = "",
                        icon = style.profileIconSrc,
                        iconTint = -1,
                        style = style.profileViewStyle,
                        label = true,
                        showDivider = false,
                        showIcon = true,
                        showChevron = false,
                        id = R.id.profile_info_header,
                    ),
                    SpaceViewState(
                        style = style.baseFragmentStyle.xxLargeSpaceViewStyle,
                    ),
                    TextViewState(
                        text = stringProvider?.getString(R.string.phone_manage_sim_title_header) ?: "",
                        style = style.manageSimHeaderTextStyle,
                        id = R.id.view_manage_sim_title_header,
                    ),
                    SpaceViewState(
                        style = style.baseFragmentStyle.xxxLargeSpaceViewStyle,
                    ),
                    ButtonViewState(
                        title = simProvider?.currentCTN?.asNewPhoneNumber() ?: "",
                        style = style.manageSimButtonStyle,
                        id = R.id.view_ctn_selected,
                    ),
                    SpaceViewState(
                        style = style.baseFragmentStyle.smallSpaceViewStyle,
                    ),
                    SpaceViewState(
                        style = style.baseFragmentStyle.xxxLargeSpaceViewStyle,
                    ),
                    SpaceViewState(
                        style = style.baseFragmentStyle.xxxLargeSpaceViewStyle,
                    ),
                ),
            )
            // If adapter is null, the list stays empty.
            adapter?.addViewStates(this)
        }
    }

    /**
     * Replaces the content with the code verification screen, passing the transaction id and the
     * limit flag, and keeps this screen on the back stack.
     */
    private fun launchVerifyCode(transactionId: String, isOtpLimitExceeded: Boolean) {
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.manage_sim_content, VerifyCodeSimFragment.newInstance(transactionId, isOtpLimitExceeded)).addToBackStack(VerifyCodeSimFragment::class.simpleName).commit()
        // commit only schedules the transaction, so this view model call runs before the
        // replacement has actually happened.
        viewModel.setSendOtpResponse()
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun showLoadingProgress() {
        activity?.let {
            with(it.supportFragmentManager) {
                val dialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                // dialog.tag is read before the dialog is added, so the dialog is shown without a
                // tag.
                dialog.show(this, dialog.tag)
                progressDialog = dialog
            }
        }
    }

    companion object {

        /**
         * Argument key written by newInstance and read in onViewCreated.
         */
        private const val IS_GENERIC_SIM = "IS_GENERIC_SIM"

        /**
         * Shared by the session-timeout dialog and the event bus registration; changing one
         * without the other would cut the dialog off from its handler.
         */
        private const val EVENT_TAG = "sessionExpiredActionESim"

        private const val ERROR_DIALOG_TAG = "sendOtpErrorESim"

        /**
         * Puts the flag in the arguments Bundle rather than a field, so it survives fragment
         * recreation.
         */
        fun newInstance(isGenericSim: Boolean) = EsimCtnConfirmationFragment().apply {
            arguments = Bundle().apply { putBoolean(IS_GENERIC_SIM, isGenericSim) }
        }
    }
}
