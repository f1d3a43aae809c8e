/*
 * Hosts the screen where the user picks a physical SIM or an eSIM. The list of rows is built into
 * an injected adapter, and clicks come back through the button and page-action callbacks. Picking
 * the physical SIM replaces the content with ChangeSimFragment. Picking the eSIM starts a
 * reservation request on the activity-scoped SimViewModel, and the result arrives on a flow
 * collected in onViewCreated. That flow shows or dismisses a loading dialog, then moves on to
 * identity verification or transfer confirmation, or shows an error. A session-expired dialog is
 * raised on error, and its result comes back over the event bus while the fragment is resumed.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.InfoSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import unnamed.FragmentUtils

/**
 * Renders the SIM choice rows and reacts to their clicks, to reservation results and to
 * session-expiry dialog events; inject must run before the view is created, because the lateinit
 * factory is read on first use of viewModel.
 */
@Suppress("TooManyFunctions")
class InfoSimFragment :
    BaseFragment(),
    ButtonViewHolder.Callback,
    PageActionViewHolder.PageActionViewHolderCallback {

    companion object {
        /**
         * Bus key that onResume subscribes to; handleError passes the same string literal as the
         * session-expired dialog's action.
         */
        private const val EVENT_BUS_ACTION = "sessionExpiredActionESim"

        /**
         * Attaches an empty arguments bundle; the screen reads nothing from it.
         */
        fun newInstance() = InfoSimFragment().apply { arguments = Bundle() }
    }

    /**
     * Parsed from viewStyle in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var style: InfoSimFragmentStyle

    private var stringProvider: StringProvider? = null

    private var customChromeTabFacade: CustomChromeTabFacade? = null

    /**
     * Scoped to the activity, so other fragments under manage_sim_content share this instance and
     * its reservation flow. The factory is only read on first access, which makes inject a
     * precondition.
     */
    val viewModel: SimViewModel by activityViewModels { viewModelFactory }

    private var viewStyle: Int = 0

    private var toolbarView: BaseToolbarContract.View? = null

    private var adapter: ViewHolderAdapter? = null

    private var themeProvider: ThemeProvider? = null

    private var eventBusFacade: EventBusFacade? = null

    private var simProvider: SimProvider? = null

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only between a Loading state and the next Success or Error, when
     * dismissProgressDialog clears it.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * Method injection that stores every dependency; all are nullable except viewStyle and
     * viewModelFactory, and each use below skips its work when its dependency is null.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        adapter: ViewHolderAdapter?,
        toolbarView: BaseToolbarContract.View?,
        stringProvider: StringProvider?,
        themeProvider: ThemeProvider?,
        eventBus: EventBusFacade?,
        simNameProvider: SimProvider?,
        viewModelFactory: ViewModelProvider.Factory,
        customChromeTabFacade: CustomChromeTabFacade?
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        eventBusFacade = eventBus
        this.simProvider = simNameProvider
        this.viewModelFactory = viewModelFactory
        this.customChromeTabFacade = customChromeTabFacade
    }

    /**
     * Every click first calls updateSimInfo with the raw id, even ids that match neither branch.
     * Only the eSIM path goes through the reservation flow; the physical path navigates at once.
     */
    override fun onButtonClicked(buttonId: Int) {
        viewModel.updateSimInfo(buttonId)
        if (buttonId == R.id.view_physical_sim_button) {
            viewModel.onPhysicalSimButtonPressed()
            // Replaces the shared content container and adds the transaction to the back stack, so
            // Back returns to this screen.
            FragmentUtils.addFragmentToBackStack(
                ChangeSimFragment::class.java,
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.manage_sim_content, ChangeSimFragment.newInstance())
            )
        } else if (buttonId == R.id.view_eSIM_button) {
            viewModel.onESimButtonPressed()
            // Only starts the request; loading, navigation and errors are all driven by the flow
            // collected in onViewCreated.
            viewModel.getReservationSimResponse()
        }
    }

    /**
     * Unregisters before the super call, so dialog events are not handled while the fragment is
     * paused.
     */
    override fun onPause() {
        eventBusFacade?.unregister(EVENT_BUS_ACTION)
        super.onPause()
    }

    /**
     * Subscribes again on every resume to pair with the unregister in onPause; with no event bus
     * injected, dialog results are never handled.
     */
    override fun onResume() {
        super.onResume()
        val eventBus: EventBusFacade? = eventBusFacade
        if (eventBus != null) {
            val register = eventBus.register(EVENT_BUS_ACTION)
            register.subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    handleGoToSessionExpiredDialogResult(event)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_info_sim,
        container,
        false
    )

    /**
     * Builds the static rows, sets the toolbar and logs landing analytics. It then starts
     * collecting reservation results, so each view recreation repeats all of this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the theme attributes referenced by viewStyle into the typed style object that
        // every row below reads.
        val stylu: Stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(
            InfoSimFragmentStyle::class.java
        ).fromStyle(viewStyle) as InfoSimFragmentStyle
        recyclerView = view.findViewById(R.id.info_sim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        viewModel.onInfoSimPageLandingAnalytics()
        // Falls back to an empty title when no string provider was injected.
        toolbarView?.setTitle(stringProvider?.getString(R.string.transfer_esim_header).orEmpty())
        toolbarView?.showBackButton()

        // The capacity of 14 equals the number of add calls below, so the list never grows.
        @Suppress("MagicNumber")
        val viewStates: List<AdapterViewState?> = buildList<AdapterViewState?>(14) {
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xLargeSpaceViewStyle)
            )
            add(
                TextViewState(
                    stringProvider?.getString(R.string.info_sim_title) ?: "",
                    style = style.infoSimTitleTextStyle,
                    viewId = R.id.view_info_sim_title_text
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xSmallSpaceViewStyle)
            )
            // Joins first name, a space and the formatted current number; with both null the text
            // is a single space.
            add(
                TextViewState(
                    arrayOf(
                        simProvider?.fistName ?: "",
                        " ",
                        simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""
                    ).joinToString(""),
                    style = style.infoSimWirelessTextStyle,
                    viewId = R.id.view_info_sim_wireless_text
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xLargeSpaceViewStyle)
            )
            // An empty linkText and a shown start icon make this a non-clickable notice;
            // onPageActionClicked ignores its id.
            add(
                PageActionViewState(
                    actionText = stringProvider?.getString(R.string.sim_ready_wifi_warning),
                    linkText = "",
                    startDrawable = style.infoSimInfoIcon,
                    style = style.infoSimWifiViewStyle,
                    showStartDrawable = true,
                    viewId = R.id.view_esim_wifi_banner
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xxLargeSpaceViewStyle)
            )
            add(
                TextViewState(
                    stringProvider?.getString(R.string.info_sim_description_text) ?: "",
                    style = style.infoSimDescriptionTextStyle,
                    viewId = R.id.view_info_sim_description_text
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xxLargeSpaceViewStyle)
            )
            // The two buttons use the view ids that onButtonClicked switches on; changing an id
            // here breaks that routing.
            add(
                ButtonViewState(
                    stringProvider?.getString(R.string.info_physical_sim_button_text) ?: "",
                    style = style.infoSimButtonStyle,
                    viewId = R.id.view_physical_sim_button
                )
            )
            add(
                ButtonViewState(
                    stringProvider?.getString(R.string.info_eSIM_button_text) ?: "",
                    style = style.infoSimButtonStyle,
                    viewId = R.id.view_eSIM_button
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xLargeSpaceViewStyle)
            )
            // startDrawable -1 comes with showStartDrawable false, so no icon is drawn; its view
            // id is the one onPageActionClicked acts on.
            add(
                PageActionViewState(
                    actionText = stringProvider?.getString(R.string.info_eSIM_compatible_link_text),
                    linkText = "",
                    startDrawable = -1,
                    showStartDrawable = false,
                    style = style.infoSimLinkTextStyle,
                    viewId = R.id.view_eSIM_compatible_button_link
                )
            )
            add(
                SpaceViewState(style.infoSimBaseFragmentStyle.xxxLargeSpaceViewStyle)
            )
        }
        val states: MutableList<AdapterViewState> = mutableListOf()
        // The fragment keeps the same injected adapter across view recreation, for example on
        // return from the back stack, so old rows are cleared first to avoid duplicates.
        adapter?.removeAllViewStates()
        states.clear()
        // Drops nulls to match the adapter's non-null element type; every entry built above is
        // non-null.
        val viewStatesFiltered: MutableList<AdapterViewState> = viewStates.filterNotNull().toMutableList()
        states.addAll(viewStatesFiltered)
        adapter?.addViewStates(states)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed while
        // the activity-scoped flow lives on.
        // Handling waits while the view is below STARTED, so no dialog or transaction runs after
        // the state has been saved.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.reservationSimFlow.collect { response ->
                when (response) {
                    is ReservationSimUSeCaseResponse.Success -> {
                        if (loadingDialog != null) {
                            dismissProgressDialog()
                        }
                        // A non-empty qrLink routes to identity verification. A null or empty
                        // qrLink routes to transfer confirmation with the activation code, or ""
                        // if that is missing.
                        if (!response.reservationSimResponse.content?.qrLink.isNullOrEmpty()) {
                            goToIdentityCheckFragment()
                        } else {
                            goToIdentityTransferSimConfirmationFragment(
                                response.reservationSimResponse.content?.activationCode ?: ""
                            )
                        }
                        // Called after the navigation transaction has been issued.
                        viewModel.setReservationOtpResponse()
                    }
                    is ReservationSimUSeCaseResponse.Loading -> {
                        showLoadingProgress()
                    }
                    is ReservationSimUSeCaseResponse.Error -> {
                        if (loadingDialog != null) {
                            dismissProgressDialog()
                        }
                        // The loading dialog is dismissed first, so an ignored exception type
                        // leaves the user on this screen with no indicator.
                        handleError(response.exception)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Acts only on the compatibility link and only when both the tab facade and the string
     * provider exist; every other page action is ignored.
     */
    override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
        if (viewId == R.id.view_eSIM_compatible_button_link) {
            val customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade
            val stringProvider: StringProvider? = stringProvider
            if (customChromeTabFacade != null && stringProvider != null) {
                // Opens the compatibility URL from resources with no extra headers; the error-page
                // string is passed as the final argument.
                customChromeTabFacade.launchChromeTab(
                    requireActivity(),
                    stringProvider.getString(R.string.esim_change_sim_phone_compatible_url),
                    emptyMap(),
                    stringProvider.getString(R.string.esim_error_open_web_page)
                )
            }
        }
    }

    /**
     * Safe to call with no dialog showing; clearing the field lets the null checks in the
     * collector skip a second dismissal.
     */
    private fun dismissProgressDialog() {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    /**
     * Does nothing when the fragment is detached. Each call shows a new dialog and overwrites the
     * stored reference.
     */
    private fun showLoadingProgress() {
        activity?.also {
            val fragmentManager: FragmentManager? = it.supportFragmentManager
            fragmentManager?.also { manager ->
                val loadingDialog: LoadingDialogFragment =
                    LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                loadingDialog.show(manager, loadingDialog.tag)
                this.loadingDialog = loadingDialog
            }
        }
    }

    /**
     * Back-stacked replace, so Back from verification lands on this screen again.
     */
    private fun goToIdentityCheckFragment() {
        FragmentUtils.addFragmentToBackStack(
            IdentityVerificationFragment::class.java,
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.manage_sim_content,
                    IdentityVerificationFragment.newInstance()
                )
        )
    }

    /**
     * The activation code may be "" when the response carried none.
     */
    private fun goToIdentityTransferSimConfirmationFragment(activationCode: String) {
        FragmentUtils.addFragmentToBackStack(
            TransferEsimConfirmationFragment::class.java,
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.manage_sim_content,
                    TransferEsimConfirmationFragment.newInstance(activationCode)
                )
        )
    }

    /**
     * Handles only two cases, listed status codes from ApiErrorException and an invalid-session
     * code key from ApiException; any other error, or a listed type with another or null code, is
     * silently dropped.
     */
    private fun handleError(exception: Throwable) {
        when (exception) {
            is ApiErrorException -> {
                // Matching is by exact string; codes outside this list show nothing.
                when (exception.errorResponse.status?.code) {
                    "500.000",
                    "400.000",
                    "400.021",
                    "502.412",
                    "502.503",
                    "400.024",
                    "400.025",
                    "400.023",
                    "400.026",
                    "590.001",
                    "502.500",
                    "502.422",
                    "502.400",
                    "502.502",
                    "502.410",
                    "502.204" -> {
                        // Commits without adding to the back stack, so Back from the result page
                        // does not return here. Retry is offered through hasRetry.
                        activity?.let {
                            stringProvider?.let { stringProvider ->
                                it.supportFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.manage_sim_content,
                                        TransactionResultFragment.newInstance(
                                            TransactionResultContract.TransactionResult(
                                                TransactionResult.Feature.ESIM,
                                                false,
                                                TransactionResultContract.TransactionResultToolbarContent(
                                                    stringProvider.getString(R.string.transfer_esim_header),
                                                    stringProvider.getString(R.string.review_result_page_back_button_text),
                                                    true
                                                ),
                                                TransactionResultContract.TransactionResultPageContent(
                                                    title = ""
                                                ),
                                                newPageContent = TransactionResultContract.TransactionResultNewPageContent(
                                                    title = stringProvider.getString(R.string.sim_error_page_title),
                                                    subtitle = stringProvider.getString(R.string.review_result_page_error_message),
                                                    hasRetry = true,
                                                    retryText = stringProvider.getString(R.string.review_result_page_retry_button_text)
                                                )
                                            )
                                        )
                                    )
                                    .commit()
                            }
                        }
                    }
                }
            }
            is ApiException -> {
                // Only this exact code key raises the dialog; other ApiException values are
                // ignored.
                if (exception.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID") {
                    // Shown only when both string and theme providers exist. It is not cancelable,
                    // so the user has to press OK, and the result arrives through the onResume
                    // subscription.
                    stringProvider?.let { stringProvider ->
                        themeProvider?.let { themeProvider ->
                            fragmentManager?.showAlertDialog(
                                stringProvider,
                                "sessionExpiredActionESim",
                                themeProvider.theme,
                                themeProvider.newStyle,
                                isCancelable = false,
                                titleResId = R.string.session_timeout_title,
                                messageResId = R.string.session_timeout_message,
                                positiveBtnTextResId = R.string.dialog_ok_button
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the positive button acts. It clears the session, finishes the host activity and
     * launches the splash intent; any other event type is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.removeSession()
                activity?.finish()
                // Restart the app from the splash screen after the session ended
                startActivityForResult(viewModel.getSplashIntent(), 455)
            }
            else -> {}
        }
    }
}
