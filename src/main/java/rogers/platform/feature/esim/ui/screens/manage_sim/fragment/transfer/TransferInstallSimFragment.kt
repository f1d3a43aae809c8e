/*
 * Runs the eSIM transfer install screen: it lists spacers, text, banners, an install button, a
 * confirmation switch and a continue button in a RecyclerView, and drives the download of an eSIM
 * profile for the activation code taken from the fragment arguments. Tapping install hands the
 * code to ESimService with a broadcast action and a request code. The nested receiver, registered
 * in onStart and unregistered in onStop, gets the result for that action, closes the loading
 * dialog, and opens a success or error dialog or starts a resolution activity. A positive click on
 * the success dialog, delivered over the event bus under the same "installSimSuccess" key, enables
 * the switch, and checking the switch enables the continue button that opens the review screen.
 * The progress dialog reference and the viewStates list are shared by these steps.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.provider.ESimService
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragmentBroadcastReceiver
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.TransferInstallSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import unnamed.FragmentUtils

/**
 * Screen fragment that is also the click callback for the button rows its adapter binds; both
 * button ids are dispatched in onButtonClicked.
 */
internal class TransferInstallSimFragment : BaseFragment(),
    ButtonViewHolder.Callback {

    companion object {

        /**
         * The code is stored under "ACTIVATION_CODE" and read back in onViewCreated; a missing
         * argument gives an empty code.
         */
        fun newInstance(activationCode: String) = TransferInstallSimFragment().apply {
            arguments = Bundle().apply {
                putString("ACTIVATION_CODE", activationCode)
            }
        }
    }

    /**
     * Must be set by inject before viewModel is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so the factory is only read then, not at construction.
     */
    private val viewModel: SimViewModel by viewModels { viewModelFactory }

    @JvmField
    var toolbarView: BaseToolbarContract.View? = null

    @JvmField
    var adapter: ViewHolderAdapter? = null

    @JvmField
    var themeProvider: ThemeProvider? = null

    @JvmField
    internal var eventBus: EventBusFacade? = null

    @JvmField
    var stringProvider: StringProvider? = null

    @JvmField
    internal var simProvider: SimProvider? = null

    /**
     * Replaced with a new instance on every onStart, so onStop always unregisters the one
     * registered last.
     */
    @JvmField
    internal var broadcastReceiver: RegisterBroadcastReceiver? = null

    @JvmField
    var eSimService: ESimService? = null

    /**
     * Non-null exactly while a loading dialog shown by this fragment is up; the receiver and
     * onActivityResult check it before dismissing or showing.
     */
    @JvmField
    var progressDialog: LoadingDialogFragment? = null

    /**
     * Style resource handed to Stylu in onViewCreated to build the screen style.
     */
    @JvmField
    var viewStyle: Int = 0

    private lateinit var style: TransferInstallSimFragmentStyle
    private lateinit var recyclerView: RecyclerView
    /**
     * The same list object is handed to the adapter; the switch listener and the dialog handler
     * find rows in it by type and id and change their observable fields in place.
     */
    private var viewStates: ArrayList<AdapterViewState> = arrayListOf()
    /**
     * Subscription to the "installSimSuccess" event; disposed in onDestroyView.
     */
    private var installSimSuccessDisposable: Disposable? = null

    var activationCode: String = ""

    /**
     * Method injection: every dependency is stored as given, and the nullable ones are checked
     * again in onViewCreated and the dialog helpers before use.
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
        eSimService: ESimService?,
        viewModelFactory: ViewModelProvider.Factory

    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.eventBus = eventBus
        this.simProvider = simProvider
        this.eSimService = eSimService
        this.viewModelFactory = viewModelFactory
    }

    /**
     * Only a RESULT_OK for the install request code is handled; it shows a loading dialog that
     * stays until the receiver dismisses it when the next download broadcast arrives. Any other
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3127 is the request code used for the eSIM download and its resolution activity
        if (requestCode == InstallSimFragment.INSTALL_SIM_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The null check stops a second dialog from being stacked; after the receiver
            // dismisses the first dialog it sets the field to null, so a returning resolution
            // activity gets a fresh one.
            if (progressDialog == null) {
                this.activity?.supportFragmentManager?.let {
                    val dialog =
                        LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog).apply {
                            show(it, this.tag)
                        }
                    progressDialog = dialog
                }
            }
        }
    }

    /**
     * Annotated as needing API 28 (Android 9), which matches the annotation on onStart where the
     * receiver for the download result is registered.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onButtonClicked(id: Int) {
        when {
            // Install eSIM
            id == R.id.view_install_esim_now_button -> {
                // Passes the action the receiver's filter matches and the request code that
                // onActivityResult and the resolution step compare against, so the result comes
                // back to this fragment.
                eSimService?.downloadESIM(
                    true,
                    activationCode,
                    InstallSimFragmentBroadcastReceiver.DOWNLOAD_SUBSCRIPTION_ACTION,
                    InstallSimFragment.INSTALL_SIM_REQUEST_CODE,
                    requireActivity()
                )
                // Shown right after the download starts; the receiver dismisses it once the result
                // broadcast arrives.
                this.activity?.supportFragmentManager?.let {
                    val dialog =
                        LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog).apply {
                            show(it, this.tag)
                        }
                    progressDialog = dialog
                }
            }
            // Continue to Review eSIM
            id == R.id.transfer_sim_continue_button -> {
                // Only reachable once the continue button is enabled by the confirmation switch;
                // records analytics, then replaces the manage_sim_content container with the
                // review screen in the INSTALL_ESIM flow.
                viewModel.onInstallEsimContinueAnalytics()
                // The transaction is passed uncommitted, together with the review fragment's
                // class, to FragmentUtils.addFragmentToBackStack.
                FragmentUtils.addFragmentToBackStack(
                    ReviewSimFragment::class.java,
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.manage_sim_content,
                            ReviewSimFragment.newInstance(activationFlow = ReviewSimFragment.Companion.FLOW.INSTALL_ESIM)
                        )
                )
            }
        }

    }

    // Setup UI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_install_esim, container, false)

    /**
     * Disposing first stops event bus callbacks from reaching a fragment whose view is gone.
     * Because eventBus is cleared too, a later onViewCreated subscribes again only if inject sets
     * it again.
     */
    override fun onDestroyView() {
        installSimSuccessDisposable?.dispose()
        installSimSuccessDisposable = null
        eventBus = null
        // Rows are rebuilt from scratch in onViewCreated, so the old states are dropped here.
        viewStates.clear()
        super.onDestroyView()
    }

    /**
     * Paired with onStop, so download results broadcast while the fragment is stopped are not
     * received here.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onStart() {
        super.onStart()
        // The filter holds only the download action; the permission comes from simProvider, with
        // an empty string passed when it is null.
        broadcastReceiver = RegisterBroadcastReceiver(this)
        eSimService?.registerBroadcastReceiver(
            requireContext(),
            broadcastReceiver,
            IntentFilter(InstallSimFragmentBroadcastReceiver.DOWNLOAD_SUBSCRIPTION_ACTION),
            simProvider?.broadcastPermission ?: ""
        )
    }

    /**
     * Unregisters the receiver registered in onStart; the field is kept, so a repeated onStop
     * would unregister the same instance again.
     */
    override fun onStop() {
        super.onStop()
        // unregister the BroadcastReceiver
        broadcastReceiver?.let { requireContext().unregisterReceiver(it) }
    }

    /**
     * Builds the style, list and rows, then logs analytics and subscribes to the success event. If
     * any of the four dependencies checked below is null, no rows are added, but analytics and the
     * subscription still run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the rows are built, since every row reads its look from this style.
        style = Stylu.newInstance(requireContext())
            .adapter(TransferInstallSimFragmentStyle::class.java).fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.install_esim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        activationCode = arguments?.getString("ACTIVATION_CODE") ?: ""

        // Local copies of the mutable nullable fields let the null check below smart-cast them.
        val toolbarView = toolbarView
        val adapter = adapter
        val stringProvider = stringProvider
        val context = context

        if (toolbarView != null && adapter != null && stringProvider != null && context != null) {
            // Setup toolbar
            with(toolbarView) {
                setTitle(stringProvider.getString(R.string.transfer_esim_header))
                showBackButton()
            }

            // A fresh list and an emptied adapter keep a recreated view from showing its rows
            // twice.
            viewStates = ArrayList()
            adapter.removeAllViewStates()
            viewStates.clear()
            // Rows appear in this order. Every entry is a constructor call, so listOfNotNull drops
            // none of them. The continue button starts disabled.
            viewStates.addAll(
                listOfNotNull(
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.xLargeSpaceViewStyle),
                    // Title
                    TextViewState(
                        text = stringProvider.getString(R.string.transfer_install_esim_header),
                        style = style.transferSimTitleTextStyle,
                        id = R.id.view_info_sim_title_text
                    ),
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.xLargeSpaceViewStyle),
                    // Banners
                    // WIFI
                    PageActionViewState(
                        title = "${stringProvider.getString(R.string.sim_ready_wifi_warning)}",
                        description = "",
                        icon = style.infoIconSrc,
                        descriptionHtml = stringProvider.getString(R.string.sim_ready_wifi_warning_description),
                        style = style.transferSimWifiViewStyle,
                        titleVisible = true,
                        descriptionHtmlEnabled = false,
                        titleHtmlEnabled = true,
                        id = R.id.view_esim_wifi_banner
                    ),
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.mediumSpaceViewStyle),
                    // Warning
                    PageActionViewState(
                        title = "${stringProvider.getString(R.string.sim_transfer_waiting_warning)}",
                        description = "",
                        icon = style.warningIconSrc,
                        style = style.transferSimWarningViewStyle,
                        titleVisible = true,
                        titleHtmlEnabled = true,
                        id = R.id.view_transfer_sim_warning_banner
                    ),
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.mediumSpaceViewStyle),
                    // Review Sim
                    PageActionViewState(
                        title = "${stringProvider.getString(R.string.transfer_install_esim_description_text)}",
                        description = "",
                        icon = style.simIconSrc,
                        style = style.reviewSimViewStyle,
                        titleVisible = true,
                        titleHtmlEnabled = true,
                        id = R.id.review_sim_card
                    ),
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.xLargeSpaceViewStyle),
                    // ButtonText
                    ButtonViewState(
                        text = stringProvider.getString(R.string.install_esim_button_text),
                        style = style.transferSimButtonStyle,
                        id = R.id.view_install_esim_now_button
                    ),
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.xLargeSpaceViewStyle),
                    // Confirmation Switch
                    SwitchViewState(
                        text = stringProvider.getString(R.string.transfer_install_esim_install_confirmation),
                        switchChecked = false,
                        full = true,
                        style = style.esimSwitchStyle,
                        id = R.id.transfer_sim_confirmation_switch
                    ).apply {
                        // Whenever the switch changes, its value is copied to the continue
                        // button's enabled flag, found by id in viewStates: checking it gives true
                        // and enables continue, unchecking disables it again.
                        switchChecked.addOnPropertyChanged {
                            viewStates.forEach { state ->
                                if (state is ButtonViewState && state.id == R.id.transfer_sim_continue_button) {
                                    state.enabled.set(switchChecked.get())
                                }
                            }
                            // Rebinds the whole list so the button shows its new enabled state.
                            adapter.notifyDataSetChanged()
                        }
                    },
                    // Space
                    SpaceViewState(style.transferSimBaseFragmentStyle.xLargeSpaceViewStyle),
                    //ButtonText
                    ButtonViewState(
                        text = stringProvider.getString(R.string.transfer_install_esim_continue_button_text),
                        style = style.transferContinueSimButtonStyle,
                        enabled = false,
                        id = R.id.transfer_sim_continue_button
                    ),
                )
            )
            // The adapter gets the same list the listeners above search.
            adapter.addViewStates(viewStates)
        }

        // Logged on every view creation, including a recreated view.
        viewModel.onTransferEsimAnalytics()

        // The subscription is made only while eventBus is set; the key matches the cancelAction
        // passed by openInstallSimSuccessDialog.
        eventBus?.let { bus ->
            installSimSuccessDisposable = bus.register("installSimSuccess").subscribe(
                InstallSimSuccessConsumer(this)
            )
        }

    }

    /**
     * Passes only AlertDialogFragment events on and ignores any other object on the bus. It keeps
     * the fragment referenced until the subscription is disposed.
     */
    private class InstallSimSuccessConsumer(
        val fragment: TransferInstallSimFragment
    ) : Consumer<Any> {
        override fun accept(t: Any) {
            if (t is AlertDialogFragment.AlertDialogEvent) {
                fragment.handleInstallSimActionDialogResult(t)
            }
        }
    }

    /**
     * Only a positive click is handled. It enables every SwitchViewState in viewStates, and the
     * screen holds one, so the user can confirm only after the success dialog.
     */
    private fun handleInstallSimActionDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            // Enable the confirmation switch once the success dialog is confirmed
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewStates.forEach { state ->
                    if (state is SwitchViewState) {
                        state.enabled.set(true)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The "installSimSuccess" cancelAction is the key this fragment's bus subscription listens on.
     * Nothing is shown if either provider is null.
     */
    private fun openInstallSimSuccessDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null) {
            fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                cancelAction = "installSimSuccess",
                theme = themeProvider.theme,
                style = themeProvider.newStyle,
                showReportAdapter = false,
                headerText = R.string.install_esim_success_dialog_title,
                bodyText = R.string.install_esim_success_dialog_description,
                continueText = R.string.install_esim_success_dialog_button
            )
        }
    }

    /**
     * Uses an empty cancelAction, and no subscription in this class listens for it, so after this
     * dialog the screen stays as it was and install can be tapped again.
     */
    private fun openInstallSimErrorDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null) {
            fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                cancelAction = "",
                theme = themeProvider.theme,
                style = themeProvider.newStyle,
                showReportAdapter = false,
                headerText = R.string.transfer_install_esim_error_title,
                bodyText = R.string.transfer_install_esim_error_description,
                continueText = R.string.transfer_install_esim_error_button
            )
        }
    }

    /**
     * Clearing the field lets onActivityResult show a new dialog later.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * Keeps a reference to the fragment and calls its private helpers, which is allowed because
     * the class is nested inside it.
     */
    class RegisterBroadcastReceiver(
        val fragment: TransferInstallSimFragment
    ) : BroadcastReceiver() {

        /**
         * Handling subscription download broadcast result.
         * @param[context] context
         * @param[intent] intent
         */
        override fun onReceive(context: Context?, intent: Intent) {
            // Guards against any other action reaching this receiver.
            if (intent.action == InstallSimFragmentBroadcastReceiver.DOWNLOAD_SUBSCRIPTION_ACTION) {
                // resultCode is the broadcast's result code, set by whoever sent the download
                // result.
                when (resultCode) {
                    // Download succeeded
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> fragment.apply {
                        if (progressDialog != null) {
                            dismissProgressDialog()
                        }
                        viewModel.onInstallEsimAnalytics(true)
                        openInstallSimSuccessDialog()
                    }
                    // Resolvable error: start the resolution activity
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> fragment.apply {
                        if (progressDialog != null) {
                            dismissProgressDialog()
                        }
                        if (isAdded) {
                            eSimService?.startResolutionActivity(requireActivity(), InstallSimFragment.INSTALL_SIM_REQUEST_CODE, intent)
                        }
                    }
                    // Other errors
                    else -> fragment.apply {
                        if (progressDialog != null) {
                            dismissProgressDialog()
                        }
                        viewModel.onInstallEsimAnalytics(false)
                        openInstallSimErrorDialog()
                    }
                }
            }
        }
    }
}
