/*
 * Shows a screen for managing a SIM as a fixed list of rows in a RecyclerView, and sends row
 * clicks either to other screens or to web pages. inject must run first: it supplies the style id,
 * the adapter, the providers and the view model factory. onViewCreated then resolves the style,
 * builds the rows and hands them to the adapter in one batch. One eSIM compatibility check decides
 * which rows appear in the middle of the list and which link appears near the end. The view ids
 * given to those rows come back through onButtonClicked and onPageActionClicked, which pick the
 * next action.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.provider.ESimService
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.ManageSimFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import unnamed.FragmentUtils

/**
 * Implements both click callbacks so that the ids set on the ButtonViewState and
 * PageActionViewState rows below come back here as the viewId argument.
 */
class ManageSimFragment : BaseFragment(),
    ButtonViewHolder.Callback,
    PageActionViewHolder.PageActionViewHolderCallback {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws an uninitialized
     * property error.
     */
    lateinit var recyclerView: RecyclerView
    private var toolbar: BaseToolbarContract.View? = null
    /**
     * Every adapter call uses a safe call, so with a null adapter the rows are still built but
     * nothing is shown.
     */
    private var adapter: ViewHolderAdapter? = null
    private var themeProvider: ThemeProvider? = null

    private var stringProvider: StringProvider? = null
    private var simProvider: SimProvider? = null
    /**
     * Resolved from viewStyle in onViewCreated, and every row reads its styles from it, so it must
     * not be touched earlier.
     */
    private lateinit var style: ManageSimFragmentStyle

    private var chromeTabFacade: CustomChromeTabFacade? = null

    private var delegate: ManageSimFragmentModule.Delegate? = null
    /**
     * Must be set by inject before simViewModel is first read, because the viewModels delegate
     * reads it lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily; its first access is the landing analytics call in onViewCreated.
     */
    private val simViewModel by viewModels<SimViewModel> { viewModelFactory }
    private var esimService: ESimService? = null

    /**
     * Style resource id that Stylu resolves in onViewCreated; it stays 0 until inject runs.
     */
    private var viewStyle: Int = 0

    /**
     * A null url becomes an empty string. If chromeTabFacade is null the call is skipped. The
     * error text is passed to the facade and is empty when stringProvider is null. requireActivity
     * throws if the fragment is not attached.
     */
    fun openWebPage(url: String?) {
        chromeTabFacade?.launchChromeTab(
            this.requireActivity(),
            url.orEmpty(),
            emptyMap(),
            stringProvider?.getString(R.string.esim_error_open_web_page) ?: ""
        )
    }

    /**
     * Method injection that stores the collaborators in fields. It has to run before
     * onViewCreated, because style resolution reads viewStyle and the view model depends on
     * viewModelFactory.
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
        customChromeTabFacade: CustomChromeTabFacade?,
        delegate: ManageSimFragmentModule.Delegate?,
        viewModelFactory: ViewModelProvider.Factory,
        esimService: ESimService?
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.viewModelFactory = viewModelFactory
        this.toolbar = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.simProvider = simProvider
        this.chromeTabFacade = customChromeTabFacade
        this.delegate = delegate
        this.esimService = esimService
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_manage_sim, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stylu reads the style resource into the typed fields of ManageSimFragmentStyle that the
        // rows below use.
        val stylu: Stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(ManageSimFragmentStyle::class.java).fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.manage_sim_number_selected_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Runs on every view creation, so the landing event is logged again each time this view is
        // recreated, for example after returning from a screen opened from here.
        simViewModel.onManageSimPageLandingAnalytics()
        toolbar?.setTitle(stringProvider?.getString(R.string.install_esim_header).orEmpty())
        toolbar?.showBackButton()

        val viewStates = arrayListOf<AdapterViewState>()

        // onViewCreated can run again on the same fragment and adapter when the user comes back
        // through the back stack, so old rows are cleared first; without this every row would
        // appear twice.
        adapter?.removeAllViewStates()
        viewStates.clear()

        // Header block: a space, the profile row and a larger space. The profile text joins first
        // name, a space and the formatted number. With fistName "A" and a null currentCTN it reads
        // "A ", and with both null it is a single space.
        viewStates.addAll(
            listOfNotNull(
                SpaceViewState(
                    style.baseFragmentStyle.largeSpaceViewStyle
                ),
                PageActionViewState(
                    text = arrayOf(
                        simProvider?.fistName ?: "", " ",
                        simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""
                    ).joinToString(""),
                    subtitle = "",
                    icon = style.profileIconSrc,
                    actionStyle = -1,
                    metadata = null,
                    pageActionViewStyle = style.profileViewStyle,
                    isSizeMatchText = true,
                    isClickable = false,
                    isIconVisible = true,
                    isDividerVisible = false,
                    TextViewId = R.id.profile_info_header
                ),
                SpaceViewState(
                    style.baseFragmentStyle.xxLargeSpaceViewStyle
                )
            )
        )

        // Comparing with true means a null esimService is handled as an incompatible device.
        when {
            esimService?.isDeviceESIMCompatible() == true -> {
                // Compatible devices get a title, a spacer and the button that installs the eSIM
                // on this phone.
                viewStates.addAll(
                    listOfNotNull(
                        TextViewState(
                            text = stringProvider?.getString(R.string.manage_sim_number_selected_title)
                                ?: "",
                            textStyle = style.manageSimNumberSelectedTitleTextStyle,
                            id = R.id.view_manage_sim_title_header
                        ),
                        SpaceViewState(
                            style.baseFragmentStyle.xxxLargeSpaceViewStyle
                        ),
                        ButtonViewState(
                            title = stringProvider?.getString(R.string.manage_sim_activate_sim_on_this_phone)
                                ?: "",
                            description = stringProvider?.getString(R.string.manage_sim_activate_sim_on_this_phone_description)
                                ?: "",
                            buttonStyle = style.manageSimLocalPhoneButtonStyle,
                            id = R.id.view_manage_number_selected_button
                        )
                    )
                )
            }
            else -> {
                // Logged only on the incompatible branch, and again on each view creation.
                simViewModel.onDeviceNotCompatibleErrorAnalytics()
                // Incompatible devices get only an error title and a spacer, so the install button
                // never appears for them.
                viewStates.addAll(
                    listOfNotNull(
                        TextViewState(
                            text = stringProvider?.getString(R.string.manage_sim_number_not_compatible_title)
                                ?: "",
                            textStyle = style.manageSimNumberSelectedErrorTitleTextStyle,
                            id = R.id.view_manage_sim_error_header
                        ),
                        SpaceViewState(
                            style.baseFragmentStyle.xxxLargeSpaceViewStyle
                        )
                    )
                )
            }
        }


        // Rows shown in both cases: the QR code button and its hint, two spacers, the link row, a
        // small space, the info text and a final space.
        viewStates.addAll(
            listOfNotNull(
                ButtonViewState(
                    title = stringProvider?.getString(R.string.manage_sim_generate_qr_code)
                        ?: "",
                    description = stringProvider?.getString(R.string.manage_sim_generate_qr_code_description)
                        ?: "",
                    buttonStyle = style.manageSimAnotherDeviceButtonStyle,
                    id = R.id.generate_qr_code
                ),
                TextViewState(
                    text = stringProvider?.getString(R.string.manage_sim_scan_qr_code) ?: "",
                    textStyle = style.manageScanQrCodeTextStyle,
                    id = R.id.scan_qr_code_text
                ),
                SpaceViewState(
                    style.baseFragmentStyle.xxxLargeSpaceViewStyle
                ),
                SpaceViewState(
                    style.baseFragmentStyle.xxxLargeSpaceViewStyle
                ),
                PageActionViewState(
                    text = stringProvider?.getString(
                        when {
                            // The same check as above chooses the link text. The row's TextViewId
                            // below uses the check too, so the text shown matches the URL opened
                            // in onPageActionClicked.
                            esimService?.isDeviceESIMCompatible() == true -> R.string.phone_manage_sim_learn_more_link_text
                            else -> R.string.phone_manage_sim_compatible_device_link_text
                        }
                    ),
                    subtitle = "",
                    metadata = null,
                    actionStyle = -1,
                    isSizeMatchText = true,
                    isClickable = false,
                    isIconVisible = false,
                    isDividerVisible = false,
                    pageActionViewStyle = style.manageSimLearnMoreLinkTextStyle,
                    icon = -1,
                    TextViewId = when {
                        // This id is the viewId that onPageActionClicked receives, and it decides
                        // which support URL opens.
                        esimService?.isDeviceESIMCompatible() == true -> R.id.view_learn_more_link_out
                        else -> R.id.view_compatible_device_link_out
                    }
                ),
                SpaceViewState(
                    style.baseFragmentStyle.smallSpaceViewStyle
                ),
                TextViewState(
                    text = stringProvider?.getString(R.string.sim_info_text) ?: "",
                    textStyle = style.manageSimInfoTextStyle,
                    id = R.id.sim_info_text
                ),
                SpaceViewState(
                    style.baseFragmentStyle.xxxLargeSpaceViewStyle
                )
            )
        )

        // The whole list is added in one call after it is fully built, so the order of the list is
        // the order on screen.
        adapter?.addViewStates(viewStates)
    }

    /**
     * based on the view clicked completes the corresponding action
     * @param viewId the view on which click was performed
     */
    override fun onButtonClicked(viewId: Int) {
        // Any other id, including rows that have no button, is ignored.
        when (viewId) {
            R.id.view_manage_number_selected_button -> {
                // The analytics event is recorded before the navigation transaction is built.
                simViewModel.onInstallESimButtonPressed()
                // Replaces the content of manage_sim_content with the install screen and passes
                // the transaction to FragmentUtils.addFragmentToBackStack under that class.
                FragmentUtils.addFragmentToBackStack(
                    InstallSimFragment::class.java,
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.manage_sim_content,
                            InstallSimFragment.newInstance())
                )
            }
            // This button is in every list, so this branch runs whatever the compatibility result
            // was.
            R.id.generate_qr_code -> {
                simViewModel.onGenerateQrCodeButtonPressed()
                // Same transaction pattern as the install path, aimed at the QR code screen.
                FragmentUtils.addFragmentToBackStack(
                    GenerateQRFragment::class.java,
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.manage_sim_content,
                            GenerateQRFragment.newInstance())
                )
            }
        }
    }

    /**
     * based on the view clicked completes the corresponding action
     * @param viewId the view on which click was performed
     */
    override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
        // Only the link row's id is handled. buttonId and metadata are not used, and the profile
        // row is built as not clickable.
        when (viewId) {
            // The URL is a string resource. If stringProvider is null, openWebPage gets an empty
            // string.
            R.id.view_learn_more_link_out -> openWebPage(
                stringProvider?.getString(R.string.esim_installation_method_select_support_url) ?: ""
            )
            // Shown only to incompatible devices; it opens the compatible devices URL from
            // resources.
            R.id.view_compatible_device_link_out -> openWebPage(
                stringProvider?.getString(R.string.esim_change_sim_phone_compatible_url) ?: ""
            )
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment takes no arguments and gets all of its data
         * through injection.
         */
        fun newInstance(): ManageSimFragment {
            val args = Bundle()
            val fragment = ManageSimFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
