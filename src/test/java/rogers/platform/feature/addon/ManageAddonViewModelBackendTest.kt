package rogers.platform.feature.addon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.AppClients
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.addon.data.remote.AddonApi
import rogers.platform.feature.addon.data.repository.AddonRepositoryImpl
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.addon.ui.screens.manage_addon.result.ActiveAddOnsResult
import rogers.platform.feature.addon.ui.screens.manage_addon.result.GetChangeRequestSubmissionResult
import rogers.platform.feature.shop.models.AddOnsServiceImpl
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The add-on flow's view model against the backend stand-in: the add-ons read are those of the line
 * asked for, a change it does not know is read back as an error, and an add-on that starts later
 * cannot be changed yet (adding and removing add-ons: start/AddOnsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ManageAddonViewModelBackendTest {

    private val server = BackendServer.start(null)
    private val fixtures = ServiceTestFixtures()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.close()
        fixtures.dataBase.close()
    }

    private val delegate = object : AddonDelegate {
        override fun getCurrentAccountAliasAndSubscriptionAlias() = Pair("acc-a1", "sub-a1")
        override fun getDeviceDetails(): DeviceDetailsResponse? = null
        override fun getRetroFit(): Retrofit = AppClients.retrofit(server)
        override fun getSplashIntent() = Intent()
        override fun isMultilineAccount() = true
        override fun isShowSTMAddOns() = true
        override fun openTermsAndCondition(activity: Activity) = Unit
        override fun refreshAddOns() = Unit
        override fun removeSession() = Unit
    }

    /** Signed in as the owner of line sub-a1, with EAS tokens. */
    private val sessionFacade = SessionFacade(FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files"),
        fixtures.encryption, fixtures.schedulers, UuidFacade()).apply {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        updateSessionDataTokens("ana.silva@example.test", tokens.authN!!, tokens.authZ!!, "guid", "set").blockingAwait()
    }

    private val easOn = object : ConfigEasFacade(null, null, null) {
        override fun isEnabled() = true
        override fun isEasEmptyTokens() = false
    }

    private val repository = AddonRepositoryImpl(AppClients.retrofit(server).create(AddonApi::class.java),
        AddOnApiEndpoints(app.resources).apply { baseUrl = server.url() }, sessionFacade, delegate, easOn)

    private val deepLinks = object : DeeplinkHandler() {
        override fun markNavigationStep(stepId: Int) {}
        override fun isDeepLinkActive(pageResId: Int) = false
        override fun clearDeepLink() {}
        override val nextNavigationStep: Int? = null
    }
    private val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)

    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private val model = ManageAddonViewModel(appSession, SubmitAddOnsChangeUseCase(repository),
        GetChangeRequestSubmissionUseCase(repository), delegate, strings,
        AddOnsServiceImpl(appSession, ActiveAddonsUseCase(repository, LanguageFacade(), appSession)))

    private fun <T> awaitNot(loading: T, read: () -> T): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read().takeIf { it != loading }?.let { return it }
            Thread.sleep(25)
        }
        error("Still loading")
    }

    @Test
    fun theAddOnsReadAreThoseOfTheLineAskedForNotOfTheCurrentLine() {
        model.getActiveAddOns("PLAN", "DEV", "sub-a2")
        val read = awaitNot<ActiveAddOnsResult>(ActiveAddOnsResult.Loading) { model.activeAddOns.value }
        assertEquals(listOf("OPTSIA06C"), (read as ActiveAddOnsResult.Success).activeAddOnsResponse?.activeAddOns?.map { it.code })
    }

    @Test
    fun anUnknownChangeIsAnErrorAndAnAddOnStartingLaterCannotBeChangedYet() {
        model.getChangeRequestSubmission("change-0", "sub-a1")
        val read = awaitNot<GetChangeRequestSubmissionResult?>(GetChangeRequestSubmissionResult.Loading) {
            model.getChangeRequestSubmissionStateFlow.value.takeIf { it != null } ?: GetChangeRequestSubmissionResult.Loading
        }
        assertTrue(read is GetChangeRequestSubmissionResult.Error)
        model.resetGetChangeRequestSubmission()
        assertEquals(null, model.getChangeRequestSubmissionStateFlow.value)

        assertTrue(model.isAddOnSelectable(ActiveAddOns.AddOns(code = "US-ROAM", effectiveDate = "2024-01-01")))
        assertFalse(model.isAddOnSelectable(ActiveAddOns.AddOns(code = "STM", effectiveDate = "2999-01-01")))
        assertFalse(model.hasAddOnStarted("satelliteToMobile", "2999-01-01"))
        assertTrue(model.hasAddOnStarted("satelliteToMobile", null))
        assertFalse(model.isTravelPackOrStm("longDistance"))
    }
}
