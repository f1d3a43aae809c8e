package rogers.platform.feature.pacman.ui.add.selection

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.feature.pacman.ui.add.selection.common.CtnDetails
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract.Interactor as AddServiceSelectionInteractor

/**
 * Tracks which CTNs the user has selected and hands that selection to the result when the
 * confirmation page is requested.
 */
class AddServiceSelectionPresenter @Inject constructor(
    vasPayload: VasPayload,
    private var toolbarView: BaseToolbarContract.View,
    view: AddServiceSelectionContract.View,
    interactor: AddServiceSelectionInteractor,
    router: AddServiceSelectionContract.Router,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    private var analytics: Analytics,
    vasAnalyticsProvider: VasAnalytics.Provider,
    stylu: Stylu,
    @StyleRes viewStyle: Int
) : AddServiceSelectionContract.Presenter {

    private var disposables: CompositeDisposable? = CompositeDisposable()
    private val result = AddServiceSelectionResult()
    /**
     * Internal so ContinueToggleListener can add and remove entries as checkboxes toggle.
     */
    internal val selectedCtns = ArrayList<CtnDetails>()

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        // Set to null after clearing, so any later use through ?. does nothing.
        disposables = null
    }

    override fun openConfirmationPageRequested() {
        result.selectedCtnList = selectedCtns
    }
}
