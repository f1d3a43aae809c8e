package rogers.platform.feature.pacman

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.pacman.ui.common.toAddServiceResult
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderContent
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.service.api.pacman.submitorder.response.model.VasOrderItem

/** Adding a digital service: the result page built from the submitted order's items. */
@RunWith(RobolectricTestRunner::class)
class AddServiceResultTest {

    private fun item(phone: String?, subscriber: String?, status: SubmitOrderStatus, trial: Int?, price: Double?) =
        VasOrderItem(phone, subscriber, VasSubscriptionType.WL, trial, null, null, price, null, status)

    private fun order(vararg items: VasOrderItem) =
        SubmitVasOrderResponse(Status("200", "OK"), SubmitVasOrderContent("123456789", items.toList()))

    @Test
    fun mixedOrderReportsSuccessAndErrorAndTakesTheFirstKnownValues() {
        val result = order(
            item(null, "4165550001", SubmitOrderStatus.ERROR, null, null),
            item("6475550002", "4165550002", SubmitOrderStatus.SUCCESS, 30, 9.99)
        ).toAddServiceResult(LanguageFacade(), { "Name of $it" }, { if (it == "4165550002") "WL" else null })

        assertTrue(result.hasSuccess)
        assertTrue(result.hasError)
        assertEquals(30, result.trialPeriod)
        assertEquals(9.99, result.subscriptionFee, 0.0)
        val second = result.items.single { it.status == SubmitOrderStatus.SUCCESS }
        // The line is shown by its phone number, but its type is looked up by subscriber id.
        assertEquals("6475550002", second.phoneNumber)
        assertEquals("Name of 6475550002", second.name)
        assertEquals("WL", second.subscriptionType)
        assertEquals("4165550001", result.items.single { it.status == SubmitOrderStatus.ERROR }.phoneNumber)
    }

    @Test
    fun emptyOrderHasNeitherSuccessNorError() {
        val result = order().toAddServiceResult(LanguageFacade(), { it }, { null })
        assertFalse(result.hasSuccess)
        assertFalse(result.hasError)
        assertTrue(result.items.isEmpty())
    }
}
