/*
 * Shows the current base location for a telephone number change and lets the user pick another
 * city or continue to number selection. newInstance stores a display location and a city code in
 * the arguments, and onCreate copies them into baseLocation and cityCode. onViewCreated then
 * attaches the adapter, tags a page view and builds the rows through updateViewStates. The search
 * row opens ProvinceSelectorFragment, and a later "CITY_RESULT_UPDATED" result replaces both
 * fields and rebuilds the rows. The continue button tags an interaction and replaces the content
 * with NumberSelectorFragment for whatever cityCode holds at that moment; inject must run before
 * onViewCreated, since the style id and adapter come from it.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanInteractionEvent
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.TelephoneNumberChangeFragmentStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SearchActionViewHolder
import rogers.platform.view.adapter.common.SearchActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import unnamed.ComposeUtils

@StabilityInferred(parameters = 0)
public class TelephoneNumberChangeFragment : BaseFragment(),
    SearchActionViewHolder.SearchActionViewHolderCallback,
    ButtonViewHolder.Callback {
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Analytics events are sent only when both this and usageAnalyticsProvider are non-null;
     * navigation does not depend on either of them.
     */
    private var analytics: Analytics? = null

    private var usageAnalyticsProvider: UsageAnalytics.Provider? = null

    private var adapter: ViewHolderAdapter? = null

    private var viewStyle: Int = 0

    private lateinit var style: TelephoneNumberChangeFragmentStyle

    /**
     * Shown as the search row's subtitle. It starts as the "city, province" text from the
     * arguments and is replaced by a fragment result.
     */
    private lateinit var baseLocation: String

    /**
     * Passed to NumberSelectorFragment on continue. It starts from the arguments and is replaced
     * by a fragment result.
     */
    private lateinit var cityCode: String

    private lateinit var recyclerView: RecyclerView

    @Inject
    public fun inject(
        viewStyle: Int,
        adapter: ViewHolderAdapter?,
        viewModelFactory: ViewModelProvider.Factory,
        analytics: Analytics?,
        usageAnalyticsProvider: UsageAnalytics.Provider?
    ) {
        this.viewStyle = viewStyle
        this.adapter = adapter
        this.viewModelFactory = viewModelFactory
        this.analytics = analytics
        this.usageAnalyticsProvider = usageAnalyticsProvider
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.view_telephone_continue_button -> {
                // The tap is tagged first, and navigation then runs whether or not tagging
                // happened.
                analytics?.let { analytics ->
                    usageAnalyticsProvider?.let { provider ->
                        analytics.tagEvent(
                            PlanInteractionEvent(
                                provider,
                                pageName = provider.plan.planTNCSelectLocationPageName,
                                interactionName = provider.plan.planTNCContinueLocationInteractionName,
                                interactionType = "Tap",
                            )
                        )
                    }
                }

                // cityCode is read at click time, so a city chosen through the result listener is
                // the one passed on.
                ComposeUtils.addFragmentToBackStack(
                    NumberSelectorFragment::class.java,
                    (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.telephone_change_content, NumberSelectorFragment.newInstance(cityCode))
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Kotlin's toString on a null String gives the text "null", so a missing key stores
            // that text rather than leaving the field uninitialized. The fields are set only when
            // arguments exist, which newInstance always provides.
            baseLocation = it.getString(ARG_BASE_LOCATION).toString()
            cityCode = it.getString(ARG_BASE_CITY_CODE).toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_telephone_number_change, container, false)

    /**
     * The adapter is detached from the dropped view and kept, so a recreated view can attach it
     * again.
     */
    override fun onDestroyView() {
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onSearchActionClicked(viewId: Int, buttonId: Int) {
        when (viewId) {
            R.id.view_telephone_search_action -> {
                analytics?.let { analytics ->
                    usageAnalyticsProvider?.let { provider ->
                        analytics.tagEvent(
                            PlanInteractionEvent(
                                provider,
                                pageName = provider.plan.planTNCSelectLocationPageName,
                                interactionName = provider.plan.planTNCSelectLocationInteractionName,
                                interactionType = "Tap",
                            )
                        )
                    }
                }
                ComposeUtils.addFragmentToBackStack(
                    ProvinceSelectorFragment::class.java,
                    (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.telephone_change_content, ProvinceSelectorFragment.newInstance())
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stylu = Stylu.newInstance(requireContext())
        // The style must be resolved before updateViewStates, which reads it for every row.
        style = stylu.adapter(TelephoneNumberChangeFragmentStyle::class.java).fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.telephone_change_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // A page view is tagged each time the view is created, including when this fragment's view
        // is rebuilt after the back stack returns to it.
        analytics?.let { analytics ->
            usageAnalyticsProvider?.let { provider ->
                analytics.tagView(
                    PlanPageEvent(
                        provider,
                        pageName = provider.plan.planTNCSelectLocationPageName,
                        pageLevel2 = provider.plan.planPageLevel2,
                    )
                )
            }
        }

        // The listener is registered on the parent fragment manager with this fragment's
        // lifecycle, so a result posted while a selector screen is on top is delivered once this
        // fragment is started again. Missing keys become empty strings.
        setFragmentResultListener("CITY_RESULT_UPDATED") { _, bundle ->
            baseLocation = bundle.getString("UPDATED_LOCATION") ?: ""
            cityCode = bundle.getString("UPDATED_CITY_CODE") ?: ""
            updateViewStates()
        }
        // Builds the first rows from the argument values; the listener above rebuilds them later.
        updateViewStates()
    }

    public fun updateViewStates() {
        val viewStates = mutableListOf<AdapterViewState>()
        // Existing rows are removed first so each call replaces the list rather than appending a
        // second copy. A null adapter makes the whole update do nothing.
        adapter?.removeAllViewStates()
        viewStates.clear()
        // Seven rows in order: a space, the description text, a space, the search action with
        // baseLocation as subtitle, two spaces, and the continue button.
        viewStates.addAll(
            listOfNotNull(
                SpaceViewState(
                    style = style.telephoneNumberChangeBaseFragmentStyle.xxLargeSpaceViewStyle,
                ),
                TextViewState(
                    text = getString(R.string.change_telephone_number_description),
                    style = style.telephoneNumberChangeTitleTextViewStyle,
                    resourceId = R.id.view_telephone_change_text,
                ),
                SpaceViewState(style = style.telephoneNumberChangeBaseFragmentStyle.xLargeSpaceViewStyle),
                SearchActionViewState(
                    title = getString(R.string.change_telephone_number_city_search_title),
                    subTitle = baseLocation,
                    titleTextViewStyle = style.telephoneNumberChangeSearchIcon,
                    style = style.telephoneNumberChangeSearchViewStyle,
                    resourceId = R.id.view_telephone_search_action
                ),
                SpaceViewState(style = style.telephoneNumberChangeBaseFragmentStyle.xxxLargeSpaceViewStyle),
                SpaceViewState(style = style.telephoneNumberChangeBaseFragmentStyle.xxxLargeSpaceViewStyle),
                ButtonViewState(
                    text = getString(R.string.change_telephone_number_continue),
                    style = style.telephoneNumberChangeButtonStyle,
                    resourceId = R.id.view_telephone_continue_button
                )
            )
        )
        adapter?.addViewStates(viewStates)
    }

    public companion object {
        private const val ARG_BASE_LOCATION = "BASE_LOCATION"
        private const val ARG_BASE_CITY_CODE = "BASE_CITY_CODE"

        public fun newInstance(
            baseCityName: String,
            baseCityCode: String,
            baseProvinceCode: String,
        ): TelephoneNumberChangeFragment = TelephoneNumberChangeFragment().apply {
            arguments = Bundle().apply {
                // For example, "Ottawa" and "ON" are stored as "Ottawa, ON". The province code is
                // kept only inside this display text.
                putString(ARG_BASE_LOCATION, "$baseCityName, $baseProvinceCode")
                putString(ARG_BASE_CITY_CODE, baseCityCode)
            }
        }
    }
}
