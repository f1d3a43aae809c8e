package rogers.platform.feature.pacman.ui.add.result

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

/**
 * Built with the payload and the add result. Every other collaborator is supplied by injection.
 */
class AddServiceResultPresenter @Inject constructor(
        private val vasPayload: VasPayload,
        private val result: AddServiceResult,
        view: AddServiceResultContract.View?,
        private var toolbarView: BaseToolbarContract.View?,
        interactor: AddServiceResultContract.Interactor?,
        router: AddServiceResultContract.Router?,
        schedulerFacade: SchedulerFacade?,
        stringProvider: StringProvider?,
        spannableFacade: SpannableFacade?,
        languageFacade: LanguageFacade?,
        toolbarStyle: ToolbarStyle,
        viewStyle: Int,
        stylu: Stylu?,
        private var analytics: Analytics?,
        vasAnalyticsProvider: VasAnalytics.Provider?
    ) : AddServiceResultContract.Presenter {
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    /**
     * clear() keeps the container usable, so a screen that is initialized again can add new
     * subscriptions.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
    }

    override fun onErrorConfirmed() {
    }

    /**
     * Back takes the same path as continue, so both leave the screen the same way.
     */
    override fun onBackRequested() {
        goContinueRequested()
    }

    override fun goContinueRequested() {
        result.hasSuccess
    }

    internal fun handleApiError(e: Throwable) {
    }

    override fun faqsPageRequested() {
    }

    override fun faqsPageConfirmed() {
        vasPayload.faqUrl
    }

}
