package rogers.platform.feature.billing.ui.billing.viewbill

import android.app.Activity
import com.prilano.platform.qualtrics.QualtricsFacade
import javax.inject.Inject
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.ui.billing.billing.BillingContract

/**
 * Surveys from the view-bill screen: a request goes out on the event bus (so the screen that
 * hosts surveys picks it up), and an approved survey opens over the activity.
 */
class ViewBillRouter @Inject constructor(
    private var activity: Activity?,
    private var eventBusFacade: EventBusFacade?,
    private var qualtricsFacade: QualtricsFacade?
) : ViewBillContract.Router {

    override fun onOpenSurveyRequested(eventName: QualtricsFacade.EventName) {
        eventBusFacade?.postEvent(BillingContract.SurveyEvent(eventName))
    }

    override fun openQualtricsSurvey() {
        val activity = activity ?: return
        qualtricsFacade?.showSurvey(activity)
    }

    override fun cleanUp() {
        activity = null
        eventBusFacade = null
        qualtricsFacade = null
    }
}
