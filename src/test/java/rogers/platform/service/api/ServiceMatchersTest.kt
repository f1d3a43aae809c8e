package rogers.platform.service.api

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.service.api.esim.ESimApiEndpoints
import rogers.platform.service.api.esim.ESimApiMatcher
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.bank.BankApiMatcher
import rogers.platform.service.api.sso.SSoApiMatcher
import rogers.platform.service.api.sso.SsoApiEndpoints

/** Each service is known by its own path with any ids in it, and by no other service's path. */
@RunWith(RobolectricTestRunner::class)
class ServiceMatchersTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun simServicesAreToldApart() {
        val endpoints = ESimApiEndpoints(resources).apply { baseUrl = "http://localhost:8790/" }
        val matcher = ESimApiMatcher(endpoints)
        val url = endpoints.getSendOtpApi("acc-a1", "sub-a1") + "?lang=en"

        assertEquals(listOf(true, false, false), listOf(matcher.matchesSendOtpApi(url), matcher.matchesValidateOtpApi(url),
            matcher.matchesUpdateSimApi(url)))
    }

    @Test
    fun bankAndSsoServicesFollowTheBaseUrlSetLater() {
        val microServices = MicroServiceApiEndpoint(resources)
        val bank = BankApiMatcher(microServices)
        val sso = SsoApiEndpoints(resources)
        val ssoMatcher = SSoApiMatcher(sso)
        microServices.baseWebServicesUrl = "http://localhost:8790/ws/"
        sso.easBaseUrl = "http://localhost:8790/"

        assertEquals(true, bank.matchesBankDispositionApi(microServices.getRogersBankDispositionPath("acc-a1", "c-9")))
        assertEquals(false, bank.matchesBankEligibilityApi(microServices.getRogersBankDispositionPath("acc-a1", "c-9")))
        assertEquals(true, ssoMatcher.matchesSsoTokenApi(sso.easSsoTokenPath))
    }
}
