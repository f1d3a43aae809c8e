package rogers.platform.feature.billing.ui.billing.viewbill

import com.prilano.platform.qualtrics.QualtricsFacade
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.ui.billing.billing.BillingContract

/**
 * Leaving the view-bill screen asks for its survey on the event bus, where the billing tab
 * listens for survey requests.
 */
class ViewBillRouterTest {

    @Test
    fun aSurveyRequestGoesOutOnTheBus() {
        val bus = EventBusFacade()
        val asked = bus.register(BillingContract.ACTION_REQUEST_SURVEY_EVENT).test()
        ViewBillRouter(null, bus, null).onOpenSurveyRequested(QualtricsFacade.EventName.BACK_FROM_VIEW_BILL)
        assertEquals(
            listOf(QualtricsFacade.EventName.BACK_FROM_VIEW_BILL),
            asked.values().map { (it as BillingContract.SurveyEvent).eventName }
        )
    }
}
