/*
 * Shows the eSIM install screen, starts the eSIM download when its install button is pressed, and
 * shows the outcome that InstallSimFragmentBroadcastReceiver reports back. Dependencies arrive
 * through inject. onViewCreated then fills the injected adapter with rows, including the button
 * whose clicks come back to onButtonClicked. The receiver is registered in onStart and
 * unregistered in onStop, so results are handled only while the fragment is started. The
 * loadingDialog field is shared with the receiver: the click and onActivityResult show a progress
 * dialog, and the receiver closes it through dismissProgressDialog before showing success or an
 * error.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.viewmodel.InstallSimViewModel
import rogers.platform.feature.esim.provider.ESimService
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.InstallSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Acts as the ButtonViewHolder.Callback so button rows in the adapter report clicks here, and only
 * the install button's id is handled.
 */
class InstallSimFragment : BaseFragment(), ButtonViewHolder.Callback {

    companion object {
        /**
         * The same code is passed to downloadESIM and startResolutionActivity, and
         * onActivityResult checks for it, so it must stay the same in all three places.
         */
        const val INSTALL_SIM_REQUEST_CODE = 3127

        fun newInstance() = InstallSimFragment()
    }

    private var toolbarView: BaseToolbarContract.View? = null
    private var adapter: ViewHolderAdapter? = null
    private var themeProvider: ThemeProvider? = null
    private var stringProvider: StringProvider? = null
    private var simProvider: SimProvider?= null
    /**
     * A new instance is created in each onStart, and it holds a reference back to this fragment.
     */
    private var broadcastReceiver: InstallSimFragmentBroadcastReceiver? = null
    /**
     * Internal so the receiver can call startResolutionActivity on it.
     */
    internal var esimService: ESimService? = null
    /**
     * Non-null means a progress dialog is showing. It is set by onButtonClicked and
     * onActivityResult and cleared only by dismissProgressDialog.
     */
    internal var loadingDialog: LoadingDialogFragment? = null

    /**
     * Read on first access by the installSimViewModel delegate, so inject must have run before
     * onViewCreated touches the view model.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var style: InstallSimFragmentStyle
    private lateinit var recyclerView: RecyclerView

    /**
     * Style resource id that Stylu resolves in onViewCreated. It stays 0 until inject runs.
     */
    private var viewStyle: Int = 0

    /**
     * Every dependency is stored as given. Each caller checks the nullable ones before use, so a
     * missing one skips that step instead of throwing.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        adapter: ViewHolderAdapter?,
        toolbarView: BaseToolbarContract.View?,
        stringProvider: StringProvider?,
        themeProvider: ThemeProvider?,
        viewModelFactory: ViewModelProvider.Factory,
        eventBus: EventBusFacade?,
        simProvider: SimProvider?,
        esimService: ESimService?
    ) {
        this.viewStyle = viewStyle
        this.viewModelFactory = viewModelFactory
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.simProvider = simProvider
        this.esimService = esimService
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs when the resolution activity returns OK. The null check keeps a second dialog from
        // stacking on one that is still open, and the new dialog waits for the receiver to dismiss
        // it.
        if (requestCode == INSTALL_SIM_REQUEST_CODE && resultCode == Activity.RESULT_OK && this.loadingDialog == null) {
            // When the fragment is detached, activity is null and no dialog is shown.
            this.activity?.supportFragmentManager?.let { fragmentManager ->
                val newLoadingDialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                newLoadingDialog.show(fragmentManager, newLoadingDialog.tag)
                this.loadingDialog = newLoadingDialog
            }
        }
    }

    /**
     * Annotated for API 28 and up, the same as onStart, which registers the receiver that gets the
     * download result.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.view_install_esim_now_button -> {
                // Analytics is recorded before the download call, so the press is logged even when
                // esimService is null.
                this.installSimViewModel.onInstallEsimNowPressedAnalytics()
                // The action string must match the IntentFilter built in onStart. The result does
                // not come from this call; it arrives later as a broadcast to
                // InstallSimFragmentBroadcastReceiver.
                this.esimService?.downloadESIM(
                    true,
                    this.installSimViewModel.activationCode,
                    InstallSimFragmentBroadcastReceiver.DOWNLOAD_SUBSCRIPTION_ACTION,
                    INSTALL_SIM_REQUEST_CODE,
                    requireActivity()
                )
                // The dialog stays up until the receiver calls dismissProgressDialog for whichever
                // result arrives.
                this.activity?.supportFragmentManager?.let { fragmentManager ->
                    val newLoadingDialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                    newLoadingDialog.show(fragmentManager, newLoadingDialog.tag)
                    this.loadingDialog = newLoadingDialog
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_esim, container, false)

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onStart() {
        super.onStart()

        // The filter admits only DOWNLOAD_SUBSCRIPTION_ACTION. orEmpty turns a null simProvider or
        // a null permission into an empty string.
        this.broadcastReceiver = InstallSimFragmentBroadcastReceiver(this)
        this.esimService?.registerBroadcastReceiver(
            requireContext(),
            this.broadcastReceiver,
            IntentFilter(InstallSimFragmentBroadcastReceiver.DOWNLOAD_SUBSCRIPTION_ACTION),
            this.simProvider?.broadcastPermission.orEmpty()
        )
    }

    override fun onStop() {
        super.onStop()
        // Undoes the registration from onStart, so broadcasts sent while the fragment is stopped
        // no longer reach it.
        this.broadcastReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val reference = Stylu.newInstance(requireContext())
        // The style must be resolved before the view states below read its space styles, icons and
        // row styles.
        style = reference.adapter(InstallSimFragmentStyle::class.java).fromStyle(this.viewStyle)

        this.recyclerView = view.findViewById(R.id.install_esim_recycler_view)
        this.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before it is filled, so rows added below show without
        // reassigning it.
        this.recyclerView.adapter = this.adapter

        // Fires on every view creation, including recreation when the user returns to this screen.
        this.installSimViewModel.onInstallSimPageLandingAnalytics()

        val viewAdapter = adapter
        val stringProvider = stringProvider
        val toolbarView = toolbarView

        // If any of the three is null, neither the toolbar title nor any row is set up.
        if (toolbarView != null && viewAdapter != null && stringProvider != null) {
            toolbarView.setTitle(stringProvider.getString(R.string.install_esim_header))
            toolbarView.showBackButton()
            val listOfAdapterViewStates = arrayListOf<AdapterViewState>()

            // Clearing first keeps rows from doubling when onViewCreated runs again for a
            // recreated view.
            viewAdapter.removeAllViewStates()
            listOfAdapterViewStates.clear()

            // Row order is: spacer, profile row, Wi-Fi banner, waiting warning, two spacers, then
            // the install button, whose viewId is what onButtonClicked matches.
            listOfAdapterViewStates.addAll(listOfNotNull(
                SpaceViewState(style.installSimBaseFragmentStyle.xxLargeSpaceViewStyle),
                PageActionViewState(
                    arrayOf(simProvider?.fistName.orEmpty(), " ", simProvider?.currentCTN?.asProfilePhoneNumber().orEmpty()).joinToString(""),
                    iconResourceId = style.profileIconSrc,
                    viewStyle = style.installSimProfileViewStyle,
                    showChevron = true,
                    showArrow = false,
                    viewId = R.id.profile_info_header
                ),
                SpaceViewState(style.installSimBaseFragmentStyle.xLargeSpaceViewStyle),
                PageActionViewState(
                    title = stringProvider.getString(R.string.sim_ready_wifi_warning),
                    iconResourceId = style.infoIconSrc,
                    content = stringProvider.getString(R.string.sim_ready_wifi_warning_description),
                    viewStyle = style.installSimWifiViewStyle,
                    showChevron = true,
                    showArrow = false,
                    viewId = R.id.view_esim_wifi_banner
                ),
                SpaceViewState(style.installSimBaseFragmentStyle.mediumSpaceViewStyle),
                PageActionViewState(
                    title = stringProvider.getString(R.string.sim_install_waiting_warning),
                    iconResourceId = style.warningIconSrc,
                    viewStyle = style.installSimWarningViewStyle,
                    showChevron = true,
                    showArrow = false,
                    viewId = R.id.view_esim_warning_banner
                ),
                SpaceViewState(style.installSimBaseFragmentStyle.xxLargeSpaceViewStyle),
                SpaceViewState(style.installSimBaseFragmentStyle.xxLargeSpaceViewStyle),
                ButtonViewState(
                    text = stringProvider.getString(R.string.install_esim_now_button_text),
                    viewStyle = style.installSimButtonStyle,
                    viewId = R.id.view_install_esim_now_button
                )
            ))

            // Adds all rows in one call after the list is complete.
            viewAdapter.addViewStates(listOfAdapterViewStates)
        }
    }

    /**
     * Called by the receiver on a successful download. It replaces the manage_sim_content
     * container with a result page marked as the end of the flow, and it is not added to the back
     * stack.
     */
    internal fun openConfirmationSuccessScreen() {
        val activity = activity
        val stringProvider = stringProvider
        if (activity != null && stringProvider != null) {
            activity.supportFragmentManager.beginTransaction().replace(
                R.id.manage_sim_content,
                TransactionResultFragment.newInstance(
                    TransactionResultContract.TransactionResult(
                        feature = TransactionResult.Feature.ESIM,
                        isEnd = true,
                        toolbar = TransactionResultContract.TransactionResultToolbarContent(
                            title = stringProvider.getString(R.string.install_esim_header),
                            backButtonDestinationName = stringProvider.getString(R.string.review_result_page_back_button_text)
                        ),
                        transactionResultPageContent = TransactionResultContract.TransactionResultPageContent(
                            pageDestinationName = ""
                        ),
                        transactionResultNewPageContent = TransactionResultContract.TransactionResultNewPageContent(
                            title = stringProvider.getString(R.string.sim_result_page_title),
                            content = stringProvider.getString(R.string.sim_result_page_success_message),
                            isEnd = true,
                            backButtonDestinationName = stringProvider.getString(R.string.review_result_page_back_button_text)
                        )
                    )
                )
            ).commit()
        }
    }

    /**
     * Called by the receiver for any code other than OK or resolvable error. Nothing is shown if
     * either provider or fragmentManager is null.
     */
    internal fun openInstallSimErrorDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null) {
            fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                secondaryButtonText = "",
                defaultTheme = themeProvider.theme,
                newStyle = themeProvider.newStyle,
                titleText = R.string.install_esim_error_title,
                contentText = R.string.install_esim_error_description,
                primaryButtonText = R.string.install_esim_error_button
            )
        }
    }

    /**
     * Clearing the field lets onActivityResult show a new dialog later, because it only shows one
     * while the field is null.
     */
    internal fun dismissProgressDialog() {
        this.loadingDialog?.dismiss()
        this.loadingDialog = null
    }

    /**
     * Created lazily with the injected factory and scoped to this fragment. The receiver also
     * reads it to record analytics.
     */
    internal val installSimViewModel: InstallSimViewModel by viewModels {
        viewModelFactory
    }
}
