package rogers.platform.service.api.addon

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The add-on services are told apart by their paths, on any host (removing an add-on from the line's
 * plan: start/AddOnsTest).
 */
@RunWith(RobolectricTestRunner::class)
class AddOnApiMatcherTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun eachServiceIsToldApartByItsPath() {
        val endpoints = AddOnApiEndpoints(resources).apply { baseUrl = "http://localhost:8790/" }
        val matcher = AddOnApiMatcher(endpoints)

        assertTrue(matcher.getAddOnApiPath(endpoints.addOnApiPath + "?planCode=P1"))
        assertFalse(matcher.getAddOnApiPath(endpoints.availableAddOnApiPath))
        assertFalse(matcher.getAddOnApiPath(endpoints.submitAddOnsChangeApiPath))
        assertTrue(matcher.getSubmitAddOnsChangeApiPath(endpoints.submitAddOnsChangeApiPath))
        val otherHost = AddOnApiEndpoints(resources).apply { baseUrl = "https://other.example.test/" }
        assertTrue(matcher.getChangeRequestSubmissionApiPath(otherHost.changeRequestSubmissionApiPath + "?changeRequestId=1"))
    }
}
