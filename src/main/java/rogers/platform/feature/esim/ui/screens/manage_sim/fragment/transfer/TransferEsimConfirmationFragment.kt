/*
 * Builds a confirmation screen for moving an eSIM, then sends the user to one of two next screens.
 * The fragment first receives its dependencies through the injected method. In onViewCreated it
 * resolves a style, reads the activation code from its arguments and fills a shared adapter with
 * rows, choosing them by whether the device is eSIM compatible. A button click reports to the
 * activity-scoped SimViewModel and replaces the manage_sim_content container with the next
 * fragment, passing along the same activation code.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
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
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.provider.ESimService
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle.TransferEsimConfirmationFragmentStyle
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import unnamed.FragmentUtils

/**
 * Implements ButtonViewHolder.Callback so that button rows can report their view id to
 * onButtonClicked.
 */
class TransferEsimConfirmationFragment : BaseFragment(), ButtonViewHolder.Callback {

    private lateinit var recyclerView: RecyclerView

    var toolbarView: BaseToolbarContract.View? = null

    var adapter: ViewHolderAdapter? = null

    var themeProvider: ThemeProvider? = null

    var stringProvider: StringProvider? = null

    var simProvider: SimProvider? = null

    private lateinit var style: TransferEsimConfirmationFragmentStyle

    var esimService: ESimService? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Style resource id that Stylu resolves in onViewCreated; it stays 0 until inject runs.
     */
    var viewStyle: Int = 0

    /**
     * Defaults to empty and is filled from the arguments bundle in onViewCreated. It is forwarded
     * unchanged to whichever fragment the user picks next.
     */
    private var activationCode: String = ""

    /**
     * The model is scoped to the host activity, so other fragments in it share the same instance.
     * The factory lambda is read on first access, so inject must set viewModelFactory before
     * onViewCreated touches viewModel.
     */
    private val viewModel: SimViewModel by activityViewModels { viewModelFactory }

    companion object {

        private const val ACTIVATION_CODE = "ACTIVATION_CODE"

        /**
         * Keeps the code in the arguments bundle rather than a field, so the framework restores it
         * when it recreates the fragment.
         */
        fun newInstance(activationCode: String): TransferEsimConfirmationFragment {
            return TransferEsimConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(ACTIVATION_CODE, activationCode)
                }
            }
        }
    }

    /**
     * Method injection: every dependency except the factory may arrive null, and onViewCreated
     * skips building rows when the required ones are missing.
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
        esimService: ESimService?,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.toolbarView = toolbarView
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.simProvider = simProvider
        this.esimService = esimService
        this.viewModelFactory = viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer_esim_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewStyleBuilder: Stylu = Stylu.newInstance(requireContext())
        val viewStyleAdapterBuilder = viewStyleBuilder.adapter(TransferEsimConfirmationFragmentStyle::class.java)
        // Must run before any view state is built, because style is lateinit and reading it
        // earlier would throw.
        style = viewStyleAdapterBuilder.fromStyle(viewStyle)
        recyclerView = view.findViewById(R.id.transfer_sim_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // A missing argument yields an empty string, not null.
        activationCode = arguments?.getString(ACTIVATION_CODE).orEmpty()

        // Local copies of the mutable properties let the null checks smart-cast them. If any one
        // is null, no rows are built, but the landing call below still runs.
        val toolbar = toolbarView
        val stringProvider = stringProvider
        val adapter = adapter
        val simProvider = simProvider
        if (toolbar != null &&
            stringProvider != null &&
            adapter != null && simProvider != null
        ) {
            toolbar.setTitle(stringProvider.getString(R.string.transfer_esim_header))
            toolbar.showBackButton()
            val viewStates = mutableListOf<AdapterViewState>()
            // Clears rows left from an earlier view of this fragment, for example after returning
            // from the back stack, so the list is not doubled.
            adapter.removeAllViewStates()
            viewStates.clear()

            // The header text joins first name, a space and the formatted phone number. With a
            // null first name it becomes " " followed by the number, with a leading space.
            viewStates.addAll(listOfNotNull(
                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
                PageActionViewState(
                    text = arrayOf(
                        simProvider.fistName ?: "",
                        " ",
                        simProvider.currentCTN.asProfilePhoneNumber()
                    ).joinToString(""),
                    subText = "",
                    iconSrc = style.profileIconSrc,
                    iconTint = -1,
                    style = style.profileViewStyle,
                    showIcon = true,
                    showDivider = false,
                    enabled = true,
                    showChevron = false,
                    id = R.id.profile_info_header
                ),
                SpaceViewState(style.baseFragmentStyle.xxxLargeSpaceViewStyle)
            ))

            // A null esimService makes the comparison false, so a missing service is handled like
            // an incompatible device.
            if (esimService?.isDeviceESIMCompatible() == true) {
                viewStates.addAll(listOfNotNull(
                    TextViewState(
                        text = stringProvider.getString(R.string.transfer_sim_header_text)
                            .orEmpty(),
                        style = style.transferEsimHeaderTextStyle,
                        id = R.id.view_manage_sim_title_header
                    ),
                    SpaceViewState(style.baseFragmentStyle.xxxLargeSpaceViewStyle),
                    ButtonViewState(
                        text =  stringProvider.getString(R.string.transfer_sim_button_one_text).orEmpty(),
                        style = style.transferSimButtonOneStyle,
                        id = R.id.view_transfer_sim_button_one
                    ),
                    ButtonViewState(
                        text =  stringProvider.getString(R.string.transfer_sim_button_two_text).orEmpty(),
                        style = style.transferSimButtonTwoStyle,
                        id = R.id.view_transfer_sim_button_two
                    )
                ))
            } else {
                // The incompatible branch reports to the view model and offers only the second
                // button, with an error label. It reuses the id view_transfer_sim_button_two, so a
                // click still leads to the QR screen.
                viewModel.onTransferDeviceNotCompatable()
                viewStates.addAll(listOfNotNull(
                    TextViewState(
                        text = stringProvider.getString(R.string.transfer_sim_not_compatible_title),
                        style = style.transferSimSelectedErrorTitleTextStyle,
                        id = R.id.transfer_sim_error_header
                    ),
                    SpaceViewState(style.baseFragmentStyle.xxxLargeSpaceViewStyle),
                    ButtonViewState(
                        text = stringProvider.getString(R.string.transfer_sim_button_two_text_error),
                        style = style.transferSimButtonTwoStyle,
                        id = R.id.view_transfer_sim_button_two
                    )
                ))
            }
            // All rows are handed to the adapter in one call after both branches have finished.
            adapter.addViewStates(viewStates)
        }

        // Runs on every view creation, including when the rows were skipped.
        viewModel.onTransferEsimConfirmationFragmentLandingAnalytics()
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view, so it is detached before the view goes away
        // and the RecyclerView is not kept reachable through it.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Only the two transfer button ids lead anywhere; any other id is ignored.
     */
    override fun onButtonClicked(id: Int) {
        if(id == R.id.view_transfer_sim_button_one) {
            viewModel.onTransferSimOnThisDevice()
            // Replaces the manage_sim_content container with the install screen for this device.
            // The transaction is handed to FragmentUtils together with the target class.
            FragmentUtils.addFragmentToBackStack(TransferInstallSimFragment::class.java, requireActivity().supportFragmentManager.beginTransaction().replace(R.id.manage_sim_content, TransferInstallSimFragment.newInstance(activationCode)))
        }  else if(id == R.id.view_transfer_sim_button_two) {
            viewModel.onTransferSimAnotherDevice()
            // Same routing as the first button, but it opens the QR generation screen for another
            // device.
            FragmentUtils.addFragmentToBackStack(GenerateQRFragment::class.java, requireActivity().supportFragmentManager.beginTransaction().replace(R.id.manage_sim_content, GenerateQRFragment.newInstance(activationCode)))
        }
    }
}
