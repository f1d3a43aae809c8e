/*
 * Lists the available top-ups in a RecyclerView, with a Compose offer card above them. The
 * presenter, adapter and string provider arrive by method injection. onViewCreated attaches the
 * adapter and asks the presenter to initialize, and the presenter then pushes rows through
 * showViewStates. Row taps come back through onPageActionClicked and are passed to the presenter
 * by view id. The offer card follows the view model's tvmOffer state, and onDestroyView hands
 * cleanup to the presenter before dropping the injected references.
 */
package rogers.platform.feature.topup.ui.add.topups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.enums.TopUpInteractionEnum
import rogers.platform.feature.topup.analytics.enums.TopUpNotificationEnum
import rogers.platform.feature.topup.ui.components.OfferCardView
import rogers.platform.feature.topup.viewmodels.TopUpsViewModel
import rogers.platform.feature.topup.viewmodels.usecases.OfferData
import rogers.platform.feature.topup.viewmodels.usecases.OffersType
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class TopUpsFragment : BaseFragment(), TopUpsContract.View, PageActionViewHolder.PageActionViewHolderCallback {
    /**
     * These are nullable so onDestroyView can release them; every use goes through a safe call, so
     * calls made after teardown do nothing.
     */
    private var presenter: TopUpsContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var stringProvider: StringProvider? = null
    private val compositeDisposable = CompositeDisposable()

    private lateinit var recyclerView: RecyclerView
    private lateinit var composeCard : ComposeView

    /**
     * Created lazily by the injected factory on first access, so viewModelFactory must be injected
     * before the Compose content or a click first reads topUpsViewModel.
     */
    private val topUpsViewModel: TopUpsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * Logs the banner display event each time this function is composed, then draws the card. A
     * tap acts only for PPC offers. A signed-in user gets an interaction event and then either the
     * native PPC screen or the web buy flow, depending on the view model flag. Anyone else gets a
     * login-required dialog. Every other offer type ignores the tap.
     */
    @Composable
    fun OfferCardViewIfAvailable(offer: OfferData) {
        topUpsViewModel.tagNotificationEvent(TopUpNotificationEnum.PPC_BANNER_DISPLAY, offer.description)
        OfferCardView(
            data = offer,
            onOfferItemClick = {
                when (offer.type) {
                    OffersType.PPC -> {
                        if (topUpsViewModel.isEasAuthenticated()) {
                            topUpsViewModel.tagInteractionEvent(
                                TopUpInteractionEnum.PPC_BANNER_CTA_CLICK,
                                "ppc data top-up - " + offer.action.lowercase()
                            )
                            if (topUpsViewModel.isPPCNativeBuyFlowEnabled()) {
                                topUpsViewModel.delegate.goToPPCActivity(this@TopUpsFragment)
                            } else {
                                presenter?.onOpenPPCWebBuyFlow()
                            }
                        } else {
                            val message = stringProvider?.getString(R.string.plan_login_required_message)
                            // The dialog is built only when a string provider has been injected;
                            // without one, a signed-out tap shows nothing.
                            stringProvider?.let {
                                AlertDialogFragment.newInstance(
                                    AlertDialogFragment.DialogConfig(
                                        action = "ACTION_LOGIN_REQUIRED_FOR_SINGLELINE_TVM",
                                        theme = themeProvider.theme,
                                        style = themeProvider.style,
                                        title = it.getString(R.string.ppc_login_required_title),
                                        message = message,
                                        positiveButtonText = it.getString(R.string.dialog_ok_button),
                                        negativeButtonText = it.getString(R.string.dialog_cancel_button)
                                    )
                                ).apply {
                                    // The dialog is shown only while the fragment has a fragment
                                    // manager; otherwise it is dropped without being displayed.
                                    this@TopUpsFragment.fragmentManager?.let {
                                        show(it, tag)
                                    }
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_top_ups, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are looked up here, after inflation; the lateinit fields throw if they are
        // read before this point.
        recyclerView = view.findViewById(R.id.top_ups_content)
        composeCard = view.findViewById(R.id.compose_offer_card)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@TopUpsFragment.context)
            // This binds whatever adapter was injected; if injection has not run, it is null and
            // the list stays empty.
            this.adapter = this@TopUpsFragment.adapter
        }
        // This runs before the shop-tab check, so the presenter is initialized before any
        // navigation request below.
        presenter?.onInitializeRequested()
        // Opened from the shop tab with a preselected top-up: go straight to its confirmation
        arguments?.takeIf { it.getBoolean(EXTRA_FROM_SHOP) }?.let {
            // If the shop flag is set but no code was stored, nothing happens and the list is
            // shown.
            it.getString(EXTRA_TOP_UP_CODE)?.let { code ->
                presenter?.navigateToConfirmationPage(code)
            }
        }
        // The composition is disposed with the view tree's lifecycle, which tracks the fragment's
        // view rather than the fragment itself, which can outlive its view on the back stack.
        composeCard.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeCard.setContent {
            // collectAsState recomposes on each tvmOffer emission; a null value draws nothing, so
            // the card stays hidden until an offer arrives.
            val data = topUpsViewModel.tvmOffer.collectAsState().value
            data?.let { OfferCardViewIfAvailable(it) }
        }
    }

    /**
     * The presenter is told to clean up before its reference is nulled; reversing these two steps
     * would skip its cleanup.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onPageActionClicked(
        viewId: Int,
        buttonId: Int,
        metadata: Map<String, String>
    ) {
        when (viewId) {
            // The footer's action is ignored here; every other row's view id is handed to the
            // presenter as the selected top-up.
            R.id.view_add_data_ott_footer -> {}
            else -> presenter?.onTopUpSelected(viewId)
        }
    }

    /**
     * This is a JSR-330 method injection, run after field injection; it must happen before
     * onViewCreated for the list to bind an adapter.
     */
    @Inject
    fun inject(
        presenter: TopUpsContract.Presenter,
        adapter: ViewHolderAdapter,
        stringProvider: StringProvider
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.stringProvider = stringProvider
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Rows are handed to the adapter; if the adapter is null (before injection or after
        // onDestroyView), they are discarded.
        adapter?.addViewStates(viewStates)
    }

    companion object {
        private const val EXTRA_TOP_UP_CODE = "topUpCode"
        private const val EXTRA_FROM_SHOP = "shopTab"

        /**
         * Arguments carry data only when fromShopTab is true. newInstance(true, "X") stores code
         * "X" with the flag and opens X's confirmation, while newInstance(false, "X") leaves the
         * bundle empty and ignores "X".
         */
        fun newInstance(fromShopTab: Boolean = false, code: String? = null) =
            TopUpsFragment().apply {
                arguments = Bundle().apply {
                    if (fromShopTab) {
                        putString(EXTRA_TOP_UP_CODE, code)
                        putBoolean(EXTRA_FROM_SHOP, true)
                    }
                }
            }
    }
}
