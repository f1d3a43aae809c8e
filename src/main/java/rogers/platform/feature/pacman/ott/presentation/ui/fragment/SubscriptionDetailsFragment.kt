/*
 * Shows one streaming service's subscription details, chosen by the vasType string supplied at
 * creation. The view model's ottSupportUiState stream drives the screen: Loading shows a progress
 * dialog, Failure hides it and logs a fatal-error analytics operation, and Success hides it,
 * clears the list and rebuilds it from getSubscriptionDetails. The rebuilt list is a spacer, one
 * ManageSubscriptionViewState per subscription and a closing need-help card, gathered in items and
 * pushed to the injected ViewHolderAdapter. Manage-button clicks are tracked and then passed to
 * ManageServiceUrlClick, which reads customChromeTabFacade and deeplinkHandler from this fragment.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.databinding.FragmentSubscriptionDetailsBinding
import rogers.platform.feature.pacman.ott.domain.OttServiceResult
import rogers.platform.feature.pacman.ott.domain.getSubscriptionDetails
import rogers.platform.feature.pacman.ott.domain.model.SubscriptionDetails
import rogers.platform.feature.pacman.ott.presentation.ui.fragmentStyle.SubscriptionDetailsFragmentStyle
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewHolder
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewState
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewHolder
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewState
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAllowingStateLoss
import rogers.platform.view.model.ImageUri

/**
 * Dependencies arrive by field and method injection and must be in place before onViewCreated uses
 * them; customChromeTabFacade and deeplinkHandler are also read from outside by
 * ManageServiceUrlClick.
 */
class SubscriptionDetailsFragment :
    BaseFragment(),
    ManageSubscriptionViewHolder.ManageServiceViewHolderCallback,
    NeedHelpViewHolder.NeedHelpViewHolderCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewHolderAdapter: ViewHolderAdapter

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * The view style resource id for this view. The view style is injected to properly style sub views through Stylu.
     */
    private var viewStyle: Int = 0

    /**
     * Receives the style resource id that Stylu resolves in onViewCreated; until this runs,
     * viewStyle stays 0.
     */
    @Inject
    fun inject(viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    /**
     * Assigned in onViewCreated from viewStyle, and addSubscriptionDetailsItems reads its
     * sub-styles, so rows can only be built after that point.
     */
    private lateinit var style: SubscriptionDetailsFragmentStyle

    @Inject
    lateinit var toolbarView: BaseToolbarContract.View

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var languageFacade: LanguageFacade

    /**
     * Holds the dialog shown for a Loading state so dismissProgressDialog can close it; it is null
     * when no dialog is stored.
     */
    private var progressDialogFragment: LoadingDialogFragment? = null

    private lateinit var binding: FragmentSubscriptionDetailsBinding

    @Inject
    lateinit var schedulerFacade: SchedulerFacade

    @Inject
    lateinit var ssoProvider: SsoProvider

    @Inject
    lateinit var ssoApiEndpoints: SsoApiEndpoints

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var vasAnalyticsProvider: VasAnalytics.Provider

    /**
     * Buffer of view states for one rebuild; clearView empties it before each Success so repeated
     * emissions do not stack rows.
     */
    private val items: ArrayList<AdapterViewState> = ArrayList()

    /**
     * Created lazily from the injected factory, so viewModelFactory must be set before the first
     * access in onViewCreated.
     */
    private val ottServiceViewModel: OttServiceViewModel by viewModels { viewModelFactory }

    /**
     * Service key read from arguments in onCreateView; it stays empty when absent, which matches
     * neither named service below.
     */
    private var vasType = ""

    companion object {
        /**
         * Stores vasType under KEY_VAS_TYPE, the same key onCreateView reads back.
         */
        fun newInstance(vasType: String): SubscriptionDetailsFragment {
            val myFragment = SubscriptionDetailsFragment()
            val args = Bundle()
            args.putString("KEY_VAS_TYPE", vasType)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments and a missing key both leave vasType as the empty string.
        arguments?.let {
            vasType = it.getString("KEY_VAS_TYPE") ?: ""
        }
        binding = FragmentSubscriptionDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inject the linked view style into this view.
        style = Stylu.newInstance(requireContext())
            .adapter(SubscriptionDetailsFragmentStyle::class.java)
            .fromStyle(viewStyle)
        // The toolbar title is the same for every vasType.
        toolbarView.setTitle(stringProvider.getString(R.string.digital_services_landing_title))
        toolbarView.showBackButton()
        // Initialize provided RecyclerView
        val recyclerView = binding.subscriptionDetailsContent
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context)

        recyclerView.adapter = viewHolderAdapter
        // Collection is tied to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ottServiceViewModel.ottSupportUiState.collect { supportUiState ->
                when (supportUiState) {
                    is OttServiceResult.Failure -> {
                        // The list is left as a prior Success built it; only the dialog and
                        // analytics react here.
                        dismissProgressDialog()
                        analytics.trackOp(vasAnalyticsProvider.getFatalErrorOperation())
                    }
                    is OttServiceResult.Loading -> {
                        // Each Loading emission creates and shows a new dialog and stores it as
                        // the current one.
                        showLoadingProgress()
                    }
                    is OttServiceResult.Success -> {
                        dismissProgressDialog()
                        // Clearing first keeps a second Success from appending a duplicate set of
                        // rows to the adapter.
                        clearView()
                        addSubscriptionDetailsItems(
                            getSubscriptionDetails(
                                supportUiState,
                                vasType,
                                languageFacade.getLanguage()
                            ),
                            vasType
                        )
                    }
                }
            }
        }
        // Starts the request whose states the collector above renders.
        ottServiceViewModel.fetchOttApiService()
    }

    private fun addSubscriptionDetailsItems(
        ottServiceDetails: List<SubscriptionDetails>,
        vasType: String
    ) {
        items.add(SpaceViewState(style.spaceViewStyle))

        // Only "Netflix" and "Disney-plus-new" get a url, made by inserting the SSO base website
        // url into a string resource; any other vasType gives an empty url, and the same url goes
        // to every subscription row.
        val manageAccountUrl = when (vasType) {
            "Netflix" -> stringProvider.getString(
                R.string.manage_account_url_netflix,
                ssoApiEndpoints.baseWebsiteUrl
            )
            "Disney-plus-new" -> stringProvider.getString(
                R.string.manage_account_url_disney_plus,
                ssoApiEndpoints.baseWebsiteUrl
            )
            else -> ""
        }
        ottServiceDetails.forEach {
            // A brand image from the data wins; when it is empty, actionImage falls back to a
            // bundled logo for the two named services, and for any other service both images are
            // null.
            val ottBrandImage: ImageUri? =
                if (it.ottBrandImage.isNotEmpty()) ImageUri(it.ottBrandImage) else null

            val actionImage: Int? = when {
                it.ottBrandImage.isEmpty() && vasType == "Netflix" -> R.drawable.ic_netflix
                it.ottBrandImage.isEmpty() && vasType == "Disney-plus-new" -> R.drawable.disney_new_logo
                else -> null
            }

            // warningMsg is an optional string resource and becomes an empty string when absent.
            val statusImage = it.subscriptionStatus().icon
            val warningMessage = it.subscriptionStatus().warningMsg?.let { stringId ->
                stringProvider.getString(stringId)
            } ?: ""

            val statusText = stringProvider.getString(it.subscriptionStatus().title)
            val contentDescription = stringProvider.getString(R.string.subscription_details)
            val name = it.subscriberName
            val email = it.subscriberEmail
            val address = it.subscriberAddress
            val startDateText = stringProvider.getString(R.string.subscription_start_date)
            // Expects a timestamp with a literal T and Z in the locale from languageFacade; an
            // empty value gives an empty string, and text that does not match makes parse throw
            // ParseException, which is not caught here.
            val startDateValue = if (it.subscriptionStartDate.isNotEmpty()) {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    languageFacade.getLocale()
                )
                    .parse(it.subscriptionStartDate)?.asLocalizedMonthDayYear(languageFacade)
                    ?: ""
            } else {
                ""
            }
            val typeText = stringProvider.getString(R.string.subscription_type)
            val typeValue = it.subscriptionType
            val linkMessage = stringProvider.getString(R.string.make_changes_to_your_account)
            // Falls back to the generic manage-account label when the data gives no link text.
            val linkText =
                if (it.linkText.isEmpty()) stringProvider.getString(R.string.manage_account) else it.linkText
            val isSubscribed = it.isSubscribed
            items.add(
                ManageSubscriptionViewState(
                    ottBrandImage,
                    actionImage,
                    statusImage,
                    warningMessage,
                    statusText,
                    contentDescription,
                    name,
                    email,
                    address,
                    startDateText,
                    startDateValue,
                    typeText,
                    typeValue,
                    linkMessage,
                    linkText,
                    manageAccountUrl,
                    isSubscribed,
                    style.manageSubscriptionViewStyle,
                    needHelpActionResId = R.id.manage_subscription_button_click
                )
            )
            // Runs inside the loop, so three subscriptions send three view events.
            analytics.trackView(
                vasAnalyticsProvider.create(VasAnalytics.OttScreens.OTT_LANDING_DETAILS).getTrackViewProperties()
            )
        }
        // The need-help card is always added last, even when the subscription list is empty.
        val needHelpTitle = stringProvider.getString(R.string.ask_anna_need_help_title)
        val needHelpDescription = stringProvider.getString(R.string.ask_anna_need_help_description)
        val askAnnaLinkText = stringProvider.getString(R.string.ask_anna_link)
        items.add(
            NeedHelpViewState(
                needHelpTitle,
                needHelpDescription,
                askAnnaLinkText,
                style.needHelpViewStyle,
                true,
                R.id.need_help_adapter_link_click
            )
        )
        // Pushes the whole buffer at once; the adapter was emptied by clearView just before this
        // call.
        viewHolderAdapter.addViewStates(items)
    }

    /**
     * Empties both the local buffer and the adapter so the two stay in step.
     */
    private fun clearView() {
        items.clear()
        viewHolderAdapter.removeAllViewStates()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showLoadingProgress() {
        // Does nothing when the fragment has no activity, leaving progressDialogFragment
        // unchanged.
        activity?.supportFragmentManager?.let {
            LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog).also { fragment ->
                fragment.showAllowingStateLoss(it, fragment.tag)
                progressDialogFragment = fragment
            }
        }
    }

    /**
     * Does nothing when no dialog is stored; clearing the reference leaves the next Loading to
     * store its own dialog.
     */
    private fun dismissProgressDialog() {
        progressDialogFragment?.dismissAllowingStateLoss()
        progressDialogFragment = null
    }

    /**
     * Records the manage-account link click in analytics; no navigation happens here.
     */
    override fun onLinkViewClick(position: Int) {
        analytics.trackClick(
            vasAnalyticsProvider.create(VasAnalytics.OttEvents.OTT_MANAGE_ACCOUNT_LINK_CLICK)
                .getTrackClickProperties()
        )
    }

    /**
     * Logs the button click before opening the url, so the event is sent even if the tab fails to
     * open.
     */
    override fun manageServiceViewClick(position: Int, url: String) {
        analytics.trackClick(
            vasAnalyticsProvider.create(
                VasAnalytics.OttEvents.OTT_MANAGE_ACCOUNT_BUTTON_CLICK
            ).getTrackClickProperties()
        )
        ManageServiceUrlClick(this).invoke(url)
    }
}
