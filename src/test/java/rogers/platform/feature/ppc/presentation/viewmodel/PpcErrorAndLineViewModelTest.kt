package rogers.platform.feature.ppc.presentation.viewmodel

import android.app.Activity
import android.content.Intent
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.api.sso.response.SsoTokenResponse

/**
 * The line selector keeps the selection to the account's other lines; the main line page says why
 * the web site could not be opened when no signed-in address can be had.
 */
@RunWith(RobolectricTestRunner::class)
class PpcErrorAndLineViewModelTest {

    private val session = PpcTestSession()

    @After
    fun tearDown() {
        PPCSessionData.selectedSubscriptionNumber = null
        PPCSessionData.selectedCtnDetail = null
        session.close()
    }

    @Test
    fun onlyAnotherLineOfTheAccountCanBeSelected() {
        val viewModel = CtnSelectorViewModel(session.appSession)
        assertEquals(listOf("4165550101", "4165550102"), viewModel.lines.map { it.second })
        PPCSessionData.selectedSubscriptionNumber = "4165550101"

        assertFalse(viewModel.select("4165550101"))
        assertFalse(viewModel.select("4169999999"))
        assertEquals("4165550101", PPCSessionData.selectedSubscriptionNumber)
        assertNull(PPCSessionData.selectedCtnDetail)
    }

    @Test
    fun noTokenLeavesThePageWithItsErrorInsteadOfABrowser() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val strings = StringProvider(activity.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoRepository::class.java)) { _, method, _ ->
            if (method.name == "getSsoToken") retrofit2.Response.success(SsoTokenResponse(null)) else null
        } as SsoRepository
        val links = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoProvider::class.java)) { _, _, args -> "${args[0]}?token=${args[1]}" } as SsoProvider
        val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoApi.Provider::class.java)) { _, method, _ ->
            if (method.name == "isEasEnabled" || method.name == "isEmptyTokens") false else null
        } as SsoApi.Provider
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics
        val viewModel = MainLineErrorViewModel(
            SsoTokenUseCase(repository, links, provider, session.appSession), strings, Analytics(analytics),
            object : PPCAnalytics.Provider { override val appName = "app" },
            CustomChromeTabFacade(object : CustomChromeTabFacade.Provider {
                override fun getToolbarColorCode() = android.R.color.black
                override fun getUrlParam(paramType: String) = "null"
            }),
            SsoApiEndpoints(activity.resources).apply { baseWebsiteUrl = "https://web.example.test" },
        )

        viewModel.openMainLinePage(activity)
        ShadowLooper.idleMainLooper()

        assertEquals("The web page could not be opened. Please try again later.", viewModel.webPageError.value)
        val started: Intent? = shadowOf(activity).nextStartedActivity
        assertNull(started)
    }
}
