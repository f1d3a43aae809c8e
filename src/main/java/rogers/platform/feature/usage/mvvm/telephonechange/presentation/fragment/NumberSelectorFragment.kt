package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.asProfilePhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanInteractionEvent
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.mvvm.telephonechange.common.TelephoneNumberChangeActions
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.NewNumbersResultState
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.SubmitNumberResultState
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.NumberSelectorFragmentStyle
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.NumberSelectorViewModel
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.telephone.NumberGridViewHolder
import rogers.platform.view.adapter.common.telephone.NumberGridViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Last screen of the number change: a page of new numbers in the chosen city. The customer picks
 * one and confirms it in a dialog, which sends the change; another page can be asked for until the
 * server allows no more.
 */
class NumberSelectorFragment : BaseFragment(), NumberGridViewHolder.Callback, ButtonViewHolder.Callback {

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var themeProvider: ThemeProvider

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var style: NumberSelectorFragmentStyle
    private lateinit var recyclerView: RecyclerView

    private val viewModel: NumberSelectorViewModel by viewModels { viewModelFactory }

    private var viewStyle: Int = 0
    private var telephoneNumberChangeProvider: TelephoneNumberChangeProvider? = null
    private var eventBusFacade: EventBusFacade? = null
    private var analytics: Analytics? = null
    private var usageAnalyticsProvider: UsageAnalytics.Provider? = null
    private var progressDialog: LoadingDialogFragment? = null
    private val dialogDisposables = CompositeDisposable()

    private var cityCode: String = ""

    @Inject
    fun inject(
        viewStyle: Int,
        viewModelFactory: ViewModelProvider.Factory,
        telephoneNumberChangeProvider: TelephoneNumberChangeProvider?,
        eventBusFacade: EventBusFacade?,
        analytics: Analytics?,
        usageAnalyticsProvider: UsageAnalytics.Provider?
    ) {
        this.viewStyle = viewStyle
        this.viewModelFactory = viewModelFactory
        this.telephoneNumberChangeProvider = telephoneNumberChangeProvider
        this.eventBusFacade = eventBusFacade
        this.analytics = analytics
        this.usageAnalyticsProvider = usageAnalyticsProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityCode = arguments?.getString(ARG_CITY_CODE).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_number_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        style = Stylu.newInstance(requireContext())
            .adapter(NumberSelectorFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.number_selector_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        tagPage()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.newNumbersState.collect { onNewNumbersState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.submitState.collect { onSubmitState(it) }
        }
        if (viewModel.numbers.isEmpty()) {
            viewModel.getNewNumbers(cityCode)
        }
    }

    override fun onResume() {
        super.onResume()
        eventBusFacade?.let { bus ->
            listOf(
                TelephoneNumberChangeActions.goToConfirmNumberChangeAction,
                TelephoneNumberChangeActions.goToNoNewNumberFoundAction,
                TelephoneNumberChangeActions.sessionExpiredAction
            ).forEach { action ->
                dialogDisposables.add(bus.register(action).subscribe { event ->
                    (event as? AlertDialogFragment.AlertDialogEvent)?.let { onDialogResult(action, it) }
                })
            }
        }
    }

    override fun onPause() {
        dialogDisposables.clear()
        eventBusFacade?.apply {
            unregister(TelephoneNumberChangeActions.goToConfirmNumberChangeAction)
            unregister(TelephoneNumberChangeActions.goToNoNewNumberFoundAction)
            unregister(TelephoneNumberChangeActions.sessionExpiredAction)
        }
        super.onPause()
    }

    override fun onNumberSelected(viewId: Int, number: CharSequence) {
        viewModel.selectNumber(number)
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.telephone_refresh_id -> {
                tagInteraction { it.plan.planTNCRefreshNumbersInteractionName }
                if (viewModel.canRefresh()) {
                    viewModel.getNewNumbers(cityCode)
                } else {
                    showDialog(
                        null,
                        R.string.change_telephone_number_exceed_dialog_title,
                        stringProvider.getString(R.string.change_telephone_number_exceed_dialog_message),
                        R.string.change_telephone_number_exceed_ok,
                        null
                    )
                }
            }

            R.id.telephone_confirm_id -> {
                val selected = viewModel.selectedNumber ?: return
                tagInteraction { it.plan.planTNCConfirmNumberInteractionName }
                showDialog(
                    TelephoneNumberChangeActions.goToConfirmNumberChangeAction,
                    R.string.change_telephone_number_confirm_dialog_title,
                    stringProvider.getString(
                        R.string.change_telephone_number_confirm_dialog_message,
                        selected.number.asProfilePhoneNumber()
                    ),
                    R.string.change_telephone_number_confirm_dialog_button,
                    R.string.dialog_cancel_button
                )
            }
        }
    }

    private fun onDialogResult(action: String, event: AlertDialogFragment.AlertDialogEvent) {
        if (event.result.eventType != AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED) return
        when (action) {
            TelephoneNumberChangeActions.goToConfirmNumberChangeAction ->
                viewModel.submitNumber(
                    cityCode,
                    telephoneNumberChangeProvider?.preferredLanguage.orEmpty(),
                    telephoneNumberChangeProvider?.emailAddress.orEmpty()
                )

            TelephoneNumberChangeActions.goToNoNewNumberFoundAction ->
                (activity as? AppCompatActivity)?.supportFragmentManager?.popBackStack()

            TelephoneNumberChangeActions.sessionExpiredAction -> {
                telephoneNumberChangeProvider?.removeSession()
                activity?.finish()
                telephoneNumberChangeProvider?.splashIntent?.let { startActivityForResult(it, 455) }
            }
        }
    }

    private fun onNewNumbersState(state: NewNumbersResultState) {
        when (state) {
            is NewNumbersResultState.Loading -> showProgress()
            is NewNumbersResultState.Success -> {
                dismissProgress()
                if (viewModel.numbers.isEmpty()) {
                    showDialog(
                        TelephoneNumberChangeActions.goToNoNewNumberFoundAction,
                        R.string.telephone_no_new_number_found_dialog_title,
                        stringProvider.getString(R.string.telephone_no_new_number_found_dialog_message),
                        R.string.dialog_ok_button,
                        null
                    )
                } else {
                    showNumbers()
                }
            }
            is NewNumbersResultState.Error -> {
                dismissProgress()
                handleError(state.exception)
            }
        }
    }

    private fun onSubmitState(state: SubmitNumberResultState) {
        when (state) {
            is SubmitNumberResultState.Loading -> showProgress()
            is SubmitNumberResultState.Success -> {
                dismissProgress()
                val newNumber = state.response?.content?.newNumber
                    ?: viewModel.selectedNumber?.number.orEmpty()
                showResult(
                    TransactionResultContract.TransactionResult(
                        feature = TransactionResult.Feature.TELEPHONENUMBERCHANGE,
                        isSuccess = true,
                        toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                            title = stringProvider.getString(R.string.change_telephone_number_confirmation_page_title),
                            closeButtonAltText = stringProvider.getString(R.string.change_telephone_number_result_button_alt_text)
                        ),
                        pageContent = TransactionResultContract.TransactionResultPageContent(
                            title = stringProvider.getString(R.string.change_telephone_number_confirmation_title),
                            description = stringProvider.getString(
                                R.string.change_telephone_number_confirmation_message,
                                newNumber.asProfilePhoneNumber()
                            ),
                            buttonText = stringProvider.getString(R.string.change_telephone_number_result_button_text),
                            buttonAltText = stringProvider.getString(R.string.change_telephone_number_result_button_alt_text)
                        )
                    )
                )
            }
            is SubmitNumberResultState.Error -> {
                dismissProgress()
                handleError(state.exception)
            }
        }
    }

    private fun showNumbers() {
        val selected = viewModel.selectedNumber?.number
        val viewStates = mutableListOf<AdapterViewState>(
            SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
            TextViewState(
                text = stringProvider.getString(R.string.change_telephone_number_description),
                style = style.descriptionTextViewStyle,
                resourceId = R.id.number_selector_description_text
            ),
            SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
            NumberGridViewState(
                numbers = viewModel.numbers.map { it.number },
                style = style.numberGridStyle,
                selected = selected,
                viewId = R.id.telephone_number_change
            ),
            SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
            ButtonViewState(
                text = stringProvider.getString(R.string.change_telephone_number_search_button_title),
                style = style.refreshButtonStyle,
                isEnabled = viewModel.canRefresh(),
                resourceId = R.id.telephone_refresh_id
            ),
            SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle),
            ButtonViewState(
                text = stringProvider.getString(R.string.change_telephone_number_continue),
                style = style.confirmButtonStyle,
                resourceId = R.id.telephone_confirm_id
            )
        )
        adapter.removeAllViewStates()
        adapter.addViewStates(viewStates)
    }

    private fun handleError(error: Throwable?) {
        if (error?.isSessionExpiredApiException() == true) {
            fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                resultKey = TelephoneNumberChangeActions.sessionExpiredAction,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                showIcon = false,
                titleStringRes = R.string.session_timeout_title,
                messageStringRes = R.string.session_timeout_message,
                acceptStringRes = R.string.dialog_ok_button
            )
            return
        }
        showResult(
            TransactionResultContract.TransactionResult(
                feature = TransactionResult.Feature.TELEPHONENUMBERCHANGE_ERROR,
                isSuccess = false,
                toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                    title = stringProvider.getString(R.string.change_telephone_number_error_page_title),
                    backNavigationDescription = stringProvider.getString(R.string.change_telephone_number_result_error_button_alt_text)
                ),
                pageContent = TransactionResultContract.TransactionResultPageContent(
                    title = stringProvider.getString(R.string.change_telephone_number_error_title),
                    description = stringProvider.getString(R.string.change_telephone_number_error_message),
                    buttonText = stringProvider.getString(R.string.change_telephone_number_result_error_button_text),
                    buttonAltText = stringProvider.getString(R.string.change_telephone_number_result_error_button_alt_text)
                )
            )
        )
    }

    private fun showResult(result: TransactionResultContract.TransactionResult) {
        (activity as? AppCompatActivity)?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.number_selector_content, TransactionResultFragment.newInstance(result))
            ?.commit()
    }

    private fun showDialog(action: String?, title: Int, message: CharSequence, positive: Int, negative: Int?) {
        fragmentManager?.showAlertDialog(
            stringProvider = stringProvider,
            action = action,
            theme = themeProvider.theme,
            style = themeProvider.style,
            cancelable = false,
            title = stringProvider.getString(title),
            message = message,
            positiveButtonText = positive,
            negativeButtonText = negative
        )
    }

    private fun showProgress() {
        if (progressDialog != null) return
        activity?.let { activity ->
            val dialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
            dialog.show(activity.supportFragmentManager, dialog.tag)
            progressDialog = dialog
        }
    }

    private fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun tagPage() {
        val analytics = analytics ?: return
        val provider = usageAnalyticsProvider ?: return
        analytics.tagView(
            PlanPageEvent(
                provider,
                pageName = provider.plan.planTNCNumberSelectorPageName,
                pageLevel2 = provider.plan.planPageLevel2
            )
        )
    }

    private fun tagInteraction(interactionName: (UsageAnalytics.Provider) -> String) {
        val analytics = analytics ?: return
        val provider = usageAnalyticsProvider ?: return
        analytics.tagEvent(
            PlanInteractionEvent(
                provider,
                pageName = provider.plan.planTNCNumberSelectorPageName,
                interactionName = interactionName(provider),
                interactionType = "Tap"
            )
        )
    }

    companion object {
        private const val ARG_CITY_CODE = "CITY_CODE"

        fun newInstance(cityCode: String): NumberSelectorFragment = NumberSelectorFragment().apply {
            arguments = Bundle().apply { putString(ARG_CITY_CODE, cityCode) }
        }
    }
}
