package rogers.platform.feature.usage.api.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.PlanDetails

/** The device of a plan is read from its "retrieve/device" link, and only from that one. */
class DeviceDetailsLinkTest {

    @Test
    fun theDeviceLinkIsPickedByItsRelationAndTrimmed() {
        val plan = PlanDetails(
            links = listOf(
                Link(rel = "retrieve/plan", href = "/plan"),
                Link(rel = "retrieve/device", href = " /devices/1 ")
            )
        )

        assertEquals("/devices/1", DeviceDetailsCache.deviceLink(plan))
    }

    @Test
    fun aPlanWithoutDeviceLinkHasNoDevice() {
        assertNull(DeviceDetailsCache.deviceLink(PlanDetails()))
        assertNull(DeviceDetailsCache.deviceLink(PlanDetails(links = listOf(Link(rel = "retrieve/plan", href = "/plan")))))
    }
}
