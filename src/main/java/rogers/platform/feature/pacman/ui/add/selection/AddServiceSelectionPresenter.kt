/*
 * Builds the add-service selection page from a VAS payload: the toolbar takes the service name,
 * and each subscription under an eligible detail gets a check box wired to a
 * ContinueToggleListener. As boxes change, the listener adds or removes a CtnDetails in
 * selectedCtns and asks the view to enable Continue, so selectedCtns is the state the presenter
 * and its listeners share. openConfirmationPageRequested hands a copy of that list to the router
 * inside an AddServiceSelectionResult. onInitializeRequested must run before any toggle, since it
 * creates the observables and clears earlier picks.
 */
package rogers.platform.feature.pacman.ui.add.selection

import androidx.annotation.StyleRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.feature.pacman.ui.add.selection.common.CtnDetails
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasStatus
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract.Interactor as AddServiceSelectionContractInteractor

class AddServiceSelectionPresenter @Inject constructor(
    private val vasPayload: VasPayload,
    private var toolbarView: BaseToolbarContract.View,
    private val view: AddServiceSelectionContract.View,
    interactor: AddServiceSelectionContractInteractor,
    private val router: AddServiceSelectionContract.Router,
    schedulerFacade: SchedulerFacade,
    private val stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    private var analytics: Analytics,
    vasAnalyticsProvider: VasAnalytics.Provider,
    private val stylu: Stylu,
    @StyleRes private val viewStyle: Int
) : AddServiceSelectionContract.Presenter {

    private var disposables: CompositeDisposable? = CompositeDisposable()
    private val result = AddServiceSelectionResult()
    /**
     * Lines checked so far, in the order they were checked; internal so ContinueToggleListener can
     * add and remove entries.
     */
    internal val selectedCtns = ArrayList<CtnDetails>()

    /**
     * The toolbar names the service; the page asks which of the account's eligible lines get it:
     * one check box a line (its name and number), then Continue, which a checked line enables.
     */
    override fun onInitializeRequested() {
        toolbarView.setTitle(vasPayload.name)
        val style = stylu.adapter(AddServiceSelectionFragmentStyle::class.java).fromStyle(viewStyle)
        // Formats the price to two decimals with the default locale, e.g. 9.5 becomes "9.50"; a
        // null price gives an empty string.
        val price = vasPayload.price?.let { String.format("%.2f", it) }.orEmpty()
        val period = vasPayload.trialPeriod.toString()
        val states = mutableListOf<rogers.platform.view.adapter.AdapterViewState>(
            TextViewState(stringProvider.getString(R.string.digital_service_add_service_selection_title, vasPayload.name),
                style.headerTextViewStyle, R.id.add_service_selection_description)
        )
        // Every box built below starts unchecked, so earlier picks are dropped to keep the list
        // matching the boxes shown.
        selectedCtns.clear()
        // Only details with ELIGIBLE status contribute, and a null detail or subscription list
        // counts as empty.
        vasPayload.vasDetails.orEmpty().filter { it.status == VasStatus.ELIGIBLE }
            .flatMap { it.vasSubscriptions.orEmpty() }.forEach { line ->
                val number = line.phoneNumber ?: line.subscriberId.orEmpty()
                // A missing subscription type is stored as WL.
                val toggle = ContinueToggleListener(view, this, line.firstName, line.phoneNumber, line.subscriberId,
                    line.subscriptionType ?: VasSubscriptionType.WL, price, period)
                // ObservableBoolean notifies only when its value changes, so each real check or
                // uncheck calls the listener once, passing this box's observable so it can read
                // the new value.
                val checked = ObservableBoolean(false).apply {
                    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = toggle(this@apply)
                    })
                }
                states += CheckBoxViewState("${line.firstName}\n${number.asPhoneNumber()}", style.ctnCheckBoxViewStyle, checked,
                    R.id.add_service_selection_eligible_ctn_checkbox)
            }
        // Continue starts disabled; the view enables it through enableContinueButton when a box
        // changes.
        states += ButtonViewState(stringProvider.getString(R.string.digital_service_add_service_continue_button),
            style.continueButtonViewStyle, isEnabled = false, id = R.id.add_service_selection_continue_button)
        // Clearing first keeps a repeated initialize from stacking a second set of rows.
        view.clearView()
        view.showViewStates(states)
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
    }

    override fun openConfirmationPageRequested() {
        // A copy is passed, so boxes toggled after this call do not change the result handed to
        // the router.
        result.selectedCtnList = ArrayList(selectedCtns)
        router.openConfirmationPage(result)
    }
}
