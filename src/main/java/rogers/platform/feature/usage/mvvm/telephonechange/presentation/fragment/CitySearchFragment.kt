/*
 * Loads the cities of one province through CitySearchViewModel, lists them in a RecyclerView,
 * filters them as the user types in a SearchView, and hands the chosen city back to the previous
 * screen as a fragment result. Dependencies must arrive through inject before onViewCreated, which
 * resolves the style, wires the search field, starts collecting view model state and only then
 * requests the city list. The last loaded cities live in cityList, which the filter, the default
 * list and the click handler all read, while viewStates is rebuilt from it on every redraw. A
 * failed load shows either a session-expired dialog, whose answer comes back over the event bus
 * registered in onResume, or a full error result page.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilano.stylu.Stylu

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.toTitleCaseEachWord
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.CitySearchResultState
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.CitySearchFragmentStyle
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewHolder
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

class CitySearchFragment : BaseFragment(), TextViewHolder.TextResultViewHolderCallback {

    companion object {
        /**
         * The province code is stored under "PROVINCE_CODE", the same key that onCreate and
         * onViewCreated read back.
         */
        fun newInstance(provinceCode: String): CitySearchFragment {
            return CitySearchFragment().apply {
                arguments = Bundle().apply {
                    putString("PROVINCE_CODE", provinceCode)
                }
            }
        }
    }

    private lateinit var recyclerView: RecyclerView

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Nullable because onDestroyView clears it; every use goes through a safe call, so redraws
     * after the view is gone do nothing.
     */
    private var adapter: ViewHolderAdapter? = null

    private var stringProvider: StringProvider? = null

    private var eventBus: EventBusFacade? = null

    private var spannableFacade: SpannableFacade? = null

    private var telephoneNumberChangeDelegate: TelephoneNumberChangeDelegate? = null

    /**
     * Non-null only while a dialog opened by showLoadingProgress is on screen;
     * dismissProgressDialog resets it.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    private var telephoneNumberChangeProvider: TelephoneNumberChangeProvider? = null

    private var themeProvider: ThemeProvider? = null

    /**
     * Style resource id that Stylu resolves into CitySearchFragmentStyle in onViewCreated; it
     * stays 0 until inject runs.
     */
    private var viewStyle: Int = 0

    /**
     * Reused buffer of adapter rows, cleared before each rebuild so rows from an earlier list or
     * query never carry over.
     */
    private val viewStates: MutableList<AdapterViewState> = mutableListOf()
    /**
     * Cities from the last successful response, with title-cased names; it is empty until the
     * first Success, so filtering and clicks before then find nothing.
     */
    private val cityList: MutableList<CitySearchResponse.CityInfo> = mutableListOf()
    /**
     * Empty until onCreate reads the argument; it is appended to the chosen city name in
     * onTextResultClicked.
     */
    private var provinceCode: String = ""

    private lateinit var style: CitySearchFragmentStyle

    /**
     * Created lazily on first access, which happens in onViewCreated, so inject must have set
     * viewModelFactory by then or the lateinit read throws.
     */
    private val citySearchViewModel: CitySearchViewModel by viewModels {
        viewModelFactory
    }

    lateinit var stylu: Stylu

    /**
     * Receives every collaborator in one call; it must run before onViewCreated, which reads the
     * factory, the delegate and viewStyle.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        stringProvider: StringProvider?,
        eventBus: EventBusFacade?,
        viewHolderAdapter: ViewHolderAdapter?,
        spannableFacade: SpannableFacade,
        viewModelFactory: ViewModelProvider.Factory,
        telephoneNumberChangeDelegate: TelephoneNumberChangeDelegate,
        telephoneNumberChangeProvider: TelephoneNumberChangeProvider?,
        themeProvider: ThemeProvider?
    ) {
        this.adapter = viewHolderAdapter
        this.viewModelFactory = viewModelFactory
        this.viewStyle = viewStyle
        this.spannableFacade = spannableFacade
        this.stringProvider = stringProvider
        this.eventBus = eventBus
        this.telephoneNumberChangeDelegate = telephoneNumberChangeDelegate
        this.telephoneNumberChangeProvider = telephoneNumberChangeProvider
        this.themeProvider = themeProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, calling toString on the null result stores the text "null".
            provinceCode = it.getString("PROVINCE_CODE").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_city_search, container, false)

    /**
     * These references are dropped with the view; because they are only set in inject, a later
     * onResume that finds eventBus null registers nothing.
     */
    override fun onDestroyView() {
        adapter = null
        eventBus = null
        stringProvider = null
        themeProvider = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so the session-expired dialog result is only
        // handled while this fragment is resumed.
        eventBus?.unregister("sessionExpiredActionTNC")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        eventBus?.let {
            // The key matches the one passed to showAlertDialog in handleApiError, which routes
            // the dialog's button event to handleGoToSessionExpiredDialogResult.
            it.register<AlertDialogFragment.AlertDialogEvent>("sessionExpiredActionTNC")
                .subscribe { event -> handleGoToSessionExpiredDialogResult(event) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The style has to be resolved before any view state is built, because
        // showDefaultViewStates and onTextChanged read the lateinit style.
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(CitySearchFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.city_search_recycler_view)

        // Falls back to -1 when no delegate is set; the resulting typeface is applied to the title
        // and search text only if getFont returns one.
        val fontFamilyResourceId = telephoneNumberChangeDelegate?.fontStyle ?: -1

        val tf = ResourcesCompat.getFont(requireContext(), fontFamilyResourceId)

        val cityListTitle = view.findViewById<TextView>(R.id.search_title)
        if (tf != null) {
            cityListTitle.typeface = tf
        }

        val searchCityView = view.findViewById<SearchView>(R.id.search_city)
        val searchListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onTextChanged(query.toString())
                // Returning false leaves SearchView's default handling in place; submit and every
                // keystroke run the same filter.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onTextChanged(newText.toString())
                return false
            }
        }
        searchCityView.setOnQueryTextListener(searchListener)
        if (tf != null) {
            val searchViewTextView =
                searchCityView.findViewById<TextView>(
                    searchCityView.context.resources
                        .getIdentifier("android:id/search_src_text", null, null)
                )
            searchViewTextView.typeface = tf
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The collector is started before getCityList so that the Loading, Success and Error
        // states the request produces are handled.
        initObservers()

        arguments?.let {
            val provinceCode = it.getString("PROVINCE_CODE")
            if (provinceCode != null) {
                // No request is made when the province argument is absent, which leaves the list
                // empty.
                citySearchViewModel.getCityList(provinceCode)
            }
        }
    }

    /**
     * Rebuilds the list for the current query: it clears the adapter and buffer, asks the view
     * model to filter cityList, and adds a text row and a space row per match, so three matches
     * give six rows.
     */
    private fun onTextChanged(query: String) {
        adapter?.let {
            it.removeAllViewStates()
        }

        viewStates.clear()

        val (success, filteredCityList) =
            citySearchViewModel.getFilteredCityList(query, cityList)

        for (city in filteredCityList) {
            val cityName = city.cityName
            // Bold highlighting of the query inside the name is used only when the filter reports
            // a non-empty success value; otherwise the row shows the plain name.
            val spannableCityName = if (success.isNotEmpty() && spannableFacade != null) {
                spannableFacade?.getSearchTextBoldSpannable(query, city.cityName)
            } else {
                null
            }
            viewStates.add(TextViewState(cityName, spannableCityName, style.citySearchTextViewStyle, R.id.item_city_name))
            viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))

            adapter?.let {
                val index = it.viewStateIndexById(id)
                adapter?.notifyItemChanged(index, Unit)
            }
        }

        // All rows are handed to the adapter in one call, after the loop.
        adapter?.addViewStates(viewStates)
    }

    /**
     * Only rows tagged item_city_name react; for a row reading "Toronto" with province code "ON",
     * the location sent back is "Toronto, ON" and the city code is looked up by that name in
     * cityList.
     */
    override fun onTextResultClicked(viewId: Int, text: CharSequence) {
        if (viewId == R.id.item_city_name) {
            val bundle = Bundle()
            bundle.putString("UPDATED_LOCATION", "$text, $provinceCode")
            bundle.putString("UPDATED_CITY_CODE", citySearchViewModel.getCurrentCityCode(text.toString(), cityList))
            // Any listener registered under "CITY_RESULT_UPDATED" receives the bundle; the back
            // stack is then popped with flag 0, which removes the entries above
            // TelephoneNumberChangeFragment but keeps that entry itself.
            setFragmentResult("CITY_RESULT_UPDATED", bundle)
            (activity as AppCompatActivity).supportFragmentManager.popBackStack(
                TelephoneNumberChangeFragment::class.simpleName,
                0
            )
        }
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle and only runs while the view is at least
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            citySearchViewModel.resultPlugCityList.collect { state ->
                when (state) {
                    is CitySearchResultState.Success -> {
                        if (loadingDialog != null) {
                            dismissProgressDialog()
                        }
                        // Names are title-cased in place before they are copied, so the default
                        // list, the filter and the click lookup all use the same casing; a
                        // response without city info changes nothing and triggers no redraw.
                        state.citySearchResponse?.content?.cityInfo?.let { cityInfoList ->
                            cityInfoList.forEach { city ->
                                city.cityName =
                                    city.cityName.toTitleCaseEachWord()
                            }
                            // Clearing first means a repeated Success replaces the list instead of
                            // appending duplicates.
                            cityList.clear()
                            cityList.addAll(cityInfoList)
                            showDefaultViewStates()
                        }
                    }
                    is CitySearchResultState.Error -> {
                        if (loadingDialog != null) {
                            dismissProgressDialog()
                        }
                        // Without an exception, only the loading dialog is dismissed and no
                        // message is shown.
                        state.exception?.let { handleApiError(it) }
                    }
                    is CitySearchResultState.Loading -> {
                        showLoadingProgress()
                    }
                }
            }
        }
    }

    private fun dismissProgressDialog() {
        // The reference is cleared after dismissing, so later state updates do not try to dismiss
        // the same dialog again.
        loadingDialog?.apply {
            dismiss()
            loadingDialog = null
        }
    }

    private fun showLoadingProgress() {
        activity?.apply {
            this.supportFragmentManager?.let { fragmentManager ->
                val dialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                dialog.show(
                    fragmentManager,
                    dialog.tag
                )
                loadingDialog = dialog
            }
        }
    }

    /**
     * Shows every loaded city without highlighting, as one text row and one space row per city.
     */
    private fun showDefaultViewStates() {
        adapter?.let { it.removeAllViewStates() }
        viewStates.clear()
        cityList.forEach { city: CitySearchResponse.CityInfo ->
            viewStates.add(
                TextViewState(
                    city.cityName,
                    null,
                    style.citySearchTextViewStyle,
                    R.id.item_city_name
                )
            )
            viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))
        }
        adapter?.addViewStates(viewStates)
    }

    private fun handleApiError(error: Throwable) {
        // The session dialog needs both string and theme providers and a fragment manager; if any
        // of them is null, no dialog appears.
        if (error.isSessionExpiredApiException()) {
            stringProvider?.let { stringProvider ->
                themeProvider?.let { themeProvider ->
                    fragmentManager?.apply {
                        showAlertDialog(
                            stringProvider,
                            "sessionExpiredActionTNC",
                            themeProvider.theme,
                            themeProvider.style,
                            false,
                            false,
                            R.string.session_timeout_title,
                            null,
                            R.string.session_timeout_message,
                            null,
                            R.string.dialog_ok_button
                        )
                    }
                }
            }
        } else {
            activity?.apply {
                stringProvider?.let {
                    // Any other error replaces the activity's province_selector_page_content
                    // container with an error result page whose texts come from stringProvider, so
                    // nothing is shown when that provider is null.
                    this.supportFragmentManager.beginTransaction().replace(
                        R.id.province_selector_page_content,
                        TransactionResultFragment.newInstance(
                            TransactionResultContract.TransactionResult(
                                feature = TransactionResult.Feature.TELEPHONENUMBERCHANGE_ERROR,
                                success = false,
                                toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                    title = it.getString(
                                        R.string.change_telephone_number_error_page_title
                                    ),
                                    closeButtonAltText = it.getString(
                                        R.string.change_telephone_number_result_error_button_alt_text
                                    )
                                ),
                                pageContent = TransactionResultContract.TransactionResultPageContent(
                                    it.getString(
                                        R.string.change_telephone_number_error_title
                                    ),
                                    message2Text = it.getString(
                                        R.string.change_telephone_number_error_message
                                    ),
                                    showDividerAfterMessage2 = true,
                                    buttonText = it.getString(
                                        R.string.change_telephone_number_result_error_button_text
                                    ),
                                    buttonAltText = it.getString(
                                        R.string.change_telephone_number_result_error_button_alt_text
                                    )
                                )
                            )
                        )
                    ).commit()
                }
            }
        }
    }

    /**
     * Only a positive button click acts: it removes the session, finishes the activity and
     * launches the splash intent from this fragment; every other event type is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // Session expired: drop the session and restart from the splash screen
                telephoneNumberChangeProvider?.removeSession()
                activity?.finish()
                telephoneNumberChangeProvider?.splashIntent?.let {
                    startActivityForResult(it, 455)
                }
            }
            else -> {}
        }
    }
}
