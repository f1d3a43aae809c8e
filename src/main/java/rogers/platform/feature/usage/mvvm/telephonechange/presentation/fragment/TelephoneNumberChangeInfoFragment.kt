/*
 * Shows the info screen of the telephone-number change flow and starts the base-location and city
 * lookups when the user taps continue. Dependencies arrive through the injected inject method,
 * which must run before onViewCreated because the style resource, adapter and ViewModel factory
 * are all read there. onViewCreated fills the RecyclerView adapter with a fixed list of rows and
 * starts two collectors, one for the location state and one for the city-search state. Those
 * collectors write back into this fragment's internal fields (progressDialog, baseCity,
 * baseProvinceCode) and read its providers. A session-timeout dialog raised by either collector
 * reports back through the event bus, which this fragment listens to only between onResume and
 * onPause.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.TextBulletSpan
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanInteractionEvent
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.TelephoneNumberChangeInfoFragmentStyle
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import javax.inject.Inject

/**
 * Serves both as the result key of the session-timeout dialog and as the event-bus key the
 * fragment registers. The two must stay identical for the OK press to reach
 * handleGoToSessionExpiredDialogResult.
 */
internal const val EVENT_BUS_SESSION_EXPIRED_ACTION = "sessionExpiredActionTNC"

/**
 * Implements ButtonViewHolder.Callback so that button-row clicks can arrive through
 * onButtonClicked.
 */
class TelephoneNumberChangeInfoFragment : BaseFragment(), ButtonViewHolder.Callback {

    /**
     * Built from viewStyle in onViewCreated; since it is lateinit, reading it before then throws.
     */
    private lateinit var style: TelephoneNumberChangeInfoFragmentStyle
    private lateinit var recyclerView: RecyclerView

    /**
     * Set only by inject. The viewModels delegate reads it when viewModelLazy is first accessed,
     * so touching viewModelLazy before injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Internal so that both collectors call getCityList and getCurrentCityName on the same
     * ViewModel instance the fragment uses.
     */
    internal val viewModelLazy: TelephoneNumberChangeInfoViewModel by viewModels { viewModelFactory }

    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var toolbarView: BaseToolbarContract.View? = null
    private var spannableFacade: SpannableFacade? = null
    /**
     * Shared by both collectors: a Loading state stores the shown dialog here, and a Success or
     * Error dismisses it and resets the field to null.
     */
    internal var progressDialog: LoadingDialogFragment? = null
    /**
     * stringProvider and themeProvider are internal because the collectors read them to build the
     * timeout dialog and the error page.
     */
    internal var stringProvider: StringProvider? = null
    internal var themeProvider: ThemeProvider? = null
    private var eventBusFacade: EventBusFacade? = null
    private var telephoneNumberChangeProvider: TelephoneNumberChangeProvider? = null
    private var analytics: Analytics? = null
    private var usageAnalyticsProvider: UsageAnalytics.Provider? = null

    /**
     * Zero until inject runs; onViewCreated passes it to Stylu as the style resource.
     */
    @StyleRes
    private var viewStyle: Int = 0
    /**
     * Both stay empty until the location collector's Success copies them from the response. The
     * city collector then reads them to build the next screen.
     */
    internal var baseCity: String = ""
    internal var baseProvinceCode: String = ""

    /**
     * Method injection; every dependency except viewStyle and viewModelFactory may be null, and
     * this fragment and its collectors check each one with a null-safe call before use.
     */
    @Inject
    fun inject(
        @StyleRes viewStyle: Int,
        adapter: ViewHolderAdapter?,
        toolbarView: BaseToolbarContract.View?,
        viewModelFactory: ViewModelProvider.Factory,
        spannableFacade: SpannableFacade?,
        stringProvider: StringProvider?,
        themeProvider: ThemeProvider?,
        eventBus: EventBusFacade?,
        telephoneNumberChangeProvider: TelephoneNumberChangeProvider?,
        analytics: Analytics?,
        usageAnalyticsProvider: UsageAnalytics.Provider?
    ) {
        this.viewStyle = viewStyle
        this.viewHolderAdapter = adapter
        this.toolbarView = toolbarView
        this.viewModelFactory = viewModelFactory
        this.spannableFacade = spannableFacade
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.eventBusFacade = eventBus
        this.telephoneNumberChangeProvider = telephoneNumberChangeProvider
        this.analytics = analytics
        this.usageAnalyticsProvider = usageAnalyticsProvider
    }

    companion object {

        /**
         * The fragment reads nothing from its arguments; an empty Bundle is attached.
         */
        fun newInstance(): TelephoneNumberChangeInfoFragment {
            return TelephoneNumberChangeInfoFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_telephone_number_change_info,
            container,
            false
        )
    }

    /**
     * Clears the injected references when the fragment is destroyed. After this point, collectors that still emit find
     * stringProvider and themeProvider null and skip their dialogs and error page.
     */
    override fun onDestroy() {
        eventBusFacade = null
        stringProvider = null
        themeProvider = null
        viewHolderAdapter = null
        toolbarView = null
        spannableFacade = null
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the register call in onResume, so the subscription exists only while the
        // fragment is resumed and each resume registers anew after the previous pause removed it.
        eventBusFacade?.unregister(EVENT_BUS_SESSION_EXPIRED_ACTION)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only AlertDialogEvent values are handled; the safe cast drops any other event posted on
        // this key.
        eventBusFacade?.register(EVENT_BUS_SESSION_EXPIRED_ACTION)?.subscribe { event ->
            (event as? AlertDialogFragment.AlertDialogEvent)?.let { handleGoToSessionExpiredDialogResult(it) }
        }
    }

    // On confirmation of the session timeout dialog, the session is cleared and the app restarts from the splash screen.
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        // Only the positive button acts; any other event type is ignored.
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // The session is removed before the activity finishes. The splash intent is then
                // started from this fragment with request code 455, and nothing is started if the
                // provider or its splashIntent is null.
                telephoneNumberChangeProvider?.removeSession()
                activity?.finish()
                telephoneNumberChangeProvider?.splashIntent?.let { startActivityForResult(it, 455) }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be built before the row list below, which reads its sub-styles; viewStyle comes
        // from inject.
        style = Stylu.newInstance(requireContext())
            .adapter(TelephoneNumberChangeInfoFragmentStyle::class.java)
            .fromStyle(viewStyle)
        recyclerView = view.findViewById(R.id.telephone_change_info_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A null injected adapter leaves the list empty, and every later adapter call in this
        // method is skipped.
        recyclerView.adapter = viewHolderAdapter

        // The page view is tagged only when both analytics and the usage provider were injected.
        analytics?.let { trackingProvider ->
            usageAnalyticsProvider?.let { contextProvider ->
                trackingProvider.tagView(
                    event = PlanPageEvent(
                        contextProvider,
                        contextProvider.plan.planTNCBeforeYouBeginPageName,
                        contextProvider.plan.planPageLevel2
                    )
                )
            }
        }

        toolbarView?.apply {
            setTitle(getString(R.string.change_telephone_number_title))
            showBackButton()
        }
        val adapterViewStates = arrayListOf<AdapterViewState>()
        // Existing rows are removed first, so recreating the view rebuilds the list instead of
        // appending a second copy of the rows.
        viewHolderAdapter?.removeAllViewStates()
        adapterViewStates.clear()
        // Rows from top to bottom: spacer, current number, spacer, info heading with icon, spacer,
        // bulleted description, continue button, spacer. A missing provider or current number
        // leaves the number row with empty text.
        adapterViewStates.addAll(
            listOfNotNull(
                SpaceViewState(style.telephoneNumberChangeInfoBaseFragmentStyle.xxLargeSpaceViewStyle),
                TelephoneNumberViewState(
                    title = stringProvider?.getString(R.string.change_telephone_number_info_number_text)
                        .orEmpty(),
                    telephoneNumber = telephoneNumberChangeProvider?.currentCTN
                        ?.asProfilePhoneNumber().orEmpty(),
                    style.telephoneNumberStyle,
                    viewId = R.id.view_telephone_number_title
                ),
                SpaceViewState(style.telephoneNumberChangeInfoBaseFragmentStyle.largeSpaceViewStyle),
                PageActionViewState(
                    label = stringProvider?.getString(R.string.change_telephone_number_info_title),
                    "",
                    leftIconRes = style.infoIconSrc,
                    rightIconRes = -1,
                    industryViewStyle = style.telephoneNumberChangeProfileViewStyle,
                    accessibilityIsHeading = true,
                    viewId = R.id.view_telephone_change_info_title
                ),
                SpaceViewState(style.telephoneNumberChangeInfoBaseFragmentStyle.largeSpaceViewStyle),
                TextViewState(
                    // Each line of the description becomes its own bulleted paragraph.
                    text = spannableFacade?.buildSpannable {
                        val bulletText = getString(R.string.change_telephone_number_info_description)
                        // The description is split on newlines, and each piece becomes one bullet.
                        // If spannableFacade is null, the whole description is an empty string.
                        val bulletArray: List<String> = bulletText.split("\n")
                        val bulletMargin: Int = style.telephoneNumberChangeInfoBulletMargin
                        for (line in bulletArray) {
                            // A new span object is needed for each line, because setting the same
                            // span object again moves it instead of adding a second bullet.
                            val tbs = TextBulletSpan(context, "\u2022", bulletMargin)
                            // Each line is followed by a blank line, and its bullet covers the
                            // line plus both newlines. For a description "A\nB", the text becomes
                            // "A\n\nB\n\n" with spans over [0,3) and [3,6).
                            val start = builder.length
                            append(line)
                            append("\n\n")
                            // SPAN_INCLUSIVE_EXCLUSIVE means text appended at the span's end is
                            // not taken into it, so the next line's text falls outside this
                            // bullet.
                            builder.setSpan(tbs, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } ?: "",
                    textViewStyle = style.telephoneNumberChangeInfoDescriptionTextViewStyle,
                    viewId = R.id.view_telephone_change_info_text
                ),
                ButtonViewState(
                    getString(R.string.change_telephone_number_continue),
                    buttonStyle = style.telephoneNumberChangeInfoButtonStyle,
                    viewId = R.id.view_telephone_info_continue_button,
                ),
                SpaceViewState(style.telephoneNumberChangeInfoBaseFragmentStyle.largeSpaceViewStyle)
            )
        )
        // All rows are added in one call once the list is complete.
        viewHolderAdapter?.addViewStates(adapterViewStates)

        // launchWhenStarted suspends collection while the view is below STARTED and cancels it
        // when the view is destroyed. Each new view therefore gets a new collector bound to this
        // fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.locationResponseState.collect(
                TelephoneNumberChangeLocationCollector(this@TelephoneNumberChangeInfoFragment)
            )
        }
        // Collected in its own coroutine, separate from the location state. Its Success relies on
        // the location collector having stored baseCity and baseProvinceCode first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.citySearchResultState.collect(
                CitySearchResultCollector(this@TelephoneNumberChangeInfoFragment)
            )
        }
    }

    /**
     * Only the continue button is handled; clicks from any other view id are ignored.
     */
    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.view_telephone_info_continue_button -> {
                // The tap is tagged only when both analytics and the usage provider are present,
                // as with the page view.
                analytics?.let { trackingProvider ->
                    usageAnalyticsProvider?.let { contextProvider ->
                        trackingProvider.tagEvent(
                            event = PlanInteractionEvent(
                                contextProvider,
                                contextProvider.plan.planTNCBeforeYouBeginPageName,
                                contextProvider.plan.planTNCContinueButtonInteractionName,
                                interactionType = "Tap"
                            )
                        )
                    }
                }
                // The result comes back through TelephoneNumberChangeLocationCollector, which on
                // success requests the city list that CitySearchResultCollector then handles.
                viewModelLazy.getBaseLocation()
            }

            else -> {}
        }
    }
}
