/*
 * Shows a screen that renders an eSIM activation QR code inside the manage-SIM activity, building
 * every row as a view state handed to an injected list adapter. Dependencies arrive through
 * inject, and the style, list and QR image are built later in onViewCreated, so inject has to run
 * first. A static flag on ManageSimActivity picks one of two layouts. The install layout encodes
 * the activation code held in preferences, while the transfer layout encodes the code passed to
 * newInstance and adds a toggle and a review button. Button clicks reach onButtonClicked, which
 * either pushes ReviewSimFragment in QR-code mode or closes the activity.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.annotation.SuppressLint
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
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.GenerateQRFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.model.ImageUri
import unnamed.FragmentUtils

/**
 * Builds its content as a list of adapter view states rather than fixed views, and receives button
 * clicks through ButtonViewHolder.Callback.
 */
class GenerateQRFragment : BaseFragment(), ButtonViewHolder.Callback {

    /**
     * Assigned in onViewCreated; reading it before the view exists throws, because it is lateinit.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * When null, onViewCreated sets no toolbar title and adds no rows, since all the rendering
     * sits inside its let block.
     */
    private var toolbarView: BaseToolbarContract.View? = null

    /**
     * Read lazily by the viewModels delegate, so inject must set it before generateQRViewModel is
     * first touched; otherwise an uninitialized lateinit error is thrown.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared list adapter; when null, the recycler has no adapter and no rows are built.
     */
    private var adapter: ViewHolderAdapter? = null

    private var themeProvider: ThemeProvider? = null
    private var stringProvider: StringProvider? = null
    /**
     * Resolved from viewStyle in onViewCreated, and every view state reads from it, so it must be
     * set before the lists are built.
     */
    private lateinit var style: GenerateQRFragmentStyle
    private var simProvider: SimProvider? = null
    private var preferenceFacade: PreferenceFacade? = null

    /**
     * Style resource handed to Stylu; it stays 0 until inject assigns it.
     */
    private var viewStyle = 0

    /**
     * Created on first access using viewModelFactory and scoped to this fragment.
     */
    private val generateQRViewModel: GenerateQRViewModel by viewModels { viewModelFactory }

    /**
     * Filled from the fragment arguments in onViewCreated and encoded only by the transfer layout;
     * the install layout ignores it.
     */
    private var activationCode = ""

    /**
     * Called by the injector, before onViewCreated, to store the dependencies the screen later
     * reads; eventBus is accepted but not kept.
     */
    @Suppress("unused")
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
        preferenceFacade: PreferenceFacade?
    ) {
        // Only plain assignments happen here, so a null provider shows up later as a skipped block
        // in onViewCreated rather than an error at this point.
        this.viewStyle = viewStyle
        this.viewModelFactory = viewModelFactory
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.simProvider = simProvider
        this.preferenceFacade = preferenceFacade
    }

    /**
     * Only the review and done button ids are handled; any other id does nothing.
     */
    override fun onButtonClicked(buttonId: Int) {
        if (buttonId == R.id.view_sim_qr_code_review_button) {
            // The view model is told about the review press before navigation, so its call runs
            // even if the fragment transaction fails later.
            generateQRViewModel.onTransferSimQrReviewChangePressed()
            // Replaces whatever fills manage_sim_content with a ReviewSimFragment in QR_CODE mode
            // and hands the transaction to FragmentUtils with the class as a tag, so back returns
            // to this screen.
            FragmentUtils.addFragmentToBackStack(
                ReviewSimFragment::class.java,
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.manage_sim_content,
                        ReviewSimFragment.newInstance(activationFlow = ReviewSimFragment.Companion.FLOW.QR_CODE)
                    )
            )
        } else if (buttonId == R.id.view_sim_qr_code_done_button) {
            // Ends the whole host activity, not only this fragment, so any fragments on its back
            // stack go with it.
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_generate_qr, container, false)
    }

    /**
     * The lint warning is suppressed because the transfer layout's toggle listener refreshes the
     * whole adapter with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Stylu instance bound to this context resolves the style attributes referenced by
        // viewStyle into GenerateQRFragmentStyle.
        val stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(GenerateQRFragmentStyle::class.java).fromStyle(viewStyle)

        // The layout manager and adapter are attached before the rows are added, so the rows
        // appear once addViewStates runs.
        recyclerView = view.findViewById(R.id.generate_qr_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // A missing bundle or a missing key both fall back to an empty string, which the transfer
        // layout would then encode as the QR content.
        activationCode =  arguments?.getString(ACTIVATION_CODE)?: ""
        // The flag is read once, when the view is created; changing it afterwards does not rebuild
        // this list.
        if (ManageSimActivity.IS_INSTALL_FLOW) {
            // Analytics fire before the null checks below, so they are sent even when the toolbar,
            // adapter, strings or context are missing.
            generateQRViewModel.onInstallEsimFlowUILandingAnalytics()
            toolbarView?.let { toolbarView ->
                adapter?.let { adapter ->
                    stringProvider?.let { stringProvider ->
                        context?.let { context ->
                            toolbarView.setTitle(stringProvider.getString(R.string.install_esim_header))
                            toolbarView.showBackButton()
                            // The profile title joins first name, a space and the formatted CTN;
                            // if both are null the title is a single space.
                            val viewStates = mutableListOf<AdapterViewState?>()
                            // Clearing the adapter first means that when the view is recreated on
                            // the same adapter, the list does not end up with duplicate rows.
                            adapter.removeAllViewStates()
                            viewStates.clear()
                            // Rows appear in list order: space, profile header, Wi-Fi warning with
                            // description, QR image, scan hint, large space, and a done button.
                            // The QR encodes preferenceFacade's activation code (empty if none),
                            // drawn black on white, and the result of generateQrCode is turned
                            // into a string for ImageUri.
                            viewStates.addAll(
                                listOfNotNull(
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.largeSpaceViewStyle),
                                    PageActionViewState(
                                        title = "${simProvider?.fistName.orEmpty()} ${
                                            simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""
                                        }",
                                        iconSrc = style.generateQrCodeProfileIconSrc,
                                        style = style.generateQrCodeProfileViewStyle,
                                        backgroundEnabled = true,
                                        id = R.id.profile_info_header
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xLargeSpaceViewStyle),
                                    PageActionViewState(
                                        title = stringProvider.getString(R.string.sim_ready_wifi_warning),
                                        iconSrc = style.generateQrCodeInfoIcon,
                                        description = stringProvider.getString(R.string.sim_ready_wifi_warning_description),
                                        style = style.generateQrCodeWifiViewStyle,
                                        backgroundEnabled = true,
                                        id = R.id.view_esim_wifi_banner
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.largeSpaceViewStyle),
                                    ImageViewState(
                                        description = stringProvider.getString(R.string.sim_generate_qr_code_description),
                                        style = style.generateQRCodeImageViewStyle,
                                        srcUri = ImageUri(
                                            generateQRViewModel.generateQrCode(
                                                preferenceFacade?.getActivationCode() ?: "",
                                                context.getColor(rogers.platform.view.R.color.platform_black),
                                                context.getColor(rogers.platform.view.R.color.platform_white)
                                            ).toString()
                                        ),
                                        id = R.id.view_sim_qr_code
                                    ),
                                    TextViewState(
                                        text = stringProvider.getString(R.string.sim_generate_qr_scan_text),
                                        style = style.generateQrScanCodeTextStyle, id = R.id.view_manage_sim_title_header
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xxxLargeSpaceViewStyle),
                                    ButtonViewState(
                                        text = stringProvider.getString(R.string.sim_generate_qr_scan_button_text),
                                        style = style.generateQrCodeDoneButtonStyle,
                                        id = R.id.view_sim_qr_code_done_button
                                    )
                                )
                            )
                            // The adapter receives the rows in the same order they were listed
                            // above.
                            adapter.addViewStates(viewStates.filterNotNull())
                        }
                    }
                }
            }

        } else {
            // Transfer layout: the same null-guarded build, with the transfer header as the
            // toolbar title.
            generateQRViewModel.onTransferFlowUILandingAnalytics()
            toolbarView?.let { toolbarView ->
                adapter?.let { adapter ->
                    stringProvider?.let { stringProvider ->
                        context?.let { context ->
                            toolbarView.setTitle(stringProvider.getString(R.string.transfer_esim_header))
                            toolbarView.showBackButton()
                            val viewStates = mutableListOf<AdapterViewState?>()
                            // Clears earlier rows for the same reason as the install layout, so
                            // that a rebuild does not duplicate them.
                            adapter.removeAllViewStates()
                            viewStates.clear()
                            // Differs from install: a medium gap after the profile, a scan banner
                            // without a description, a QR made from the argument's activation
                            // code, a toggle, a review button and a trailing space. The
                            // joinToString title gives the same text as the install layout's
                            // template.
                            viewStates.addAll(
                                listOfNotNull(
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.largeSpaceViewStyle),
                                    PageActionViewState(
                                        title = arrayOf(
                                            simProvider?.fistName ?: "",
                                            " ",
                                            simProvider?.currentCTN?.asProfilePhoneNumber() ?: ""
                                        ).joinToString(""),
                                        iconSrc = style.generateQrCodeProfileIconSrc,
                                        style = style.generateQrCodeProfileViewStyle,
                                        backgroundEnabled = true,
                                        id = R.id.profile_info_header
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.mediumSpaceViewStyle),
                                    PageActionViewState(
                                        title = stringProvider.getString(R.string.scan_qr_Code_text),
                                        iconSrc = style.generateQrCodeInfoIcon,
                                        style = style.generateQrCodeWifiViewStyle,
                                        backgroundEnabled = true,
                                        id = R.id.view_esim_wifi_banner
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xxLargeSpaceViewStyle),
                                    ImageViewState(
                                        description = stringProvider.getString(R.string.sim_generate_qr_code_description),
                                        style = style.generateQRCodeImageViewStyle,
                                        srcUri = ImageUri(
                                            generateQRViewModel.generateQrCode(
                                                activationCode,
                                                context.getColor(rogers.platform.view.R.color.platform_black),
                                                context.getColor(rogers.platform.view.R.color.platform_white)
                                            ).toString()
                                        ),
                                        id = R.id.view_sim_qr_code
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xLargeSpaceViewStyle),
                                    SwitchViewState(
                                        text = stringProvider.getString(R.string.sim_generate_qr_toggle_text),
                                        style = style.generateQRCodeSwitchViewStyle, id = R.id.view_sim_qr_code_toggle_button
                                    ).apply {
                                        // Refresh the list whenever the toggle changes
                                        switchChecked.addOnPropertyChanged {
                                            // Any change to the switch rebinds every row, because
                                            // the listener holds the adapter captured from the
                                            // enclosing let.
                                            adapter.notifyDataSetChanged()
                                        }
                                    },
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xLargeSpaceViewStyle),
                                    ButtonViewState(
                                        text = stringProvider.getString(R.string.sim_generate_qr_code_review_button),
                                        style = style.generateQRCodeButtonStyle,
                                        id = R.id.view_sim_qr_code_review_button
                                    ),
                                    SpaceViewState(style = style.generateQRBaseFragmentStyle.xxLargeSpaceViewStyle)
                                )
                            )
                            // Hands the transfer rows to the adapter in the order they were
                            // listed.
                            adapter.addViewStates(viewStates.filterNotNull())
                        }
                    }
                }
            }
        }
    }

    /**
     * Creation goes through newInstance so that the activation code travels in the arguments
     * bundle and is still there when the fragment is recreated.
     */
    companion object {
        /**
         * With the default, the argument is an empty string, so the transfer layout would encode
         * an empty QR payload.
         */
        fun newInstance(
            activationCode: String = ""
        ): GenerateQRFragment {
            val generateQRFragment = GenerateQRFragment()
            generateQRFragment.arguments = Bundle().apply {
                // This key must match the one read in onViewCreated; both use ACTIVATION_CODE.
                putString(ACTIVATION_CODE, activationCode)
            }
            return generateQRFragment
        }

        /**
         * Bundle key shared by newInstance, which writes it, and onViewCreated, which reads it.
         */
        private const val ACTIVATION_CODE = "ACTIVATION_CODE"
    }
}
