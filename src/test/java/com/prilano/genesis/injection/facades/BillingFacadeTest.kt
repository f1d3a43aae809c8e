package com.prilano.genesis.injection.facades

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.stylu.Stylu
import com.prilano.utilities.storage.EncryptionProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.billing.ui.billing.billing.BillingFragmentStyle
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState

/** When the bill can't be read, the billing tab shows a space and one server-down alert. */
@RunWith(RobolectricTestRunner::class)
class BillingFacadeTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    private val strings = StringProvider(fixtures.context.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private fun sessionProvider(): AppSessionProvider {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        return AppSessionProvider(
            sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger)
        )
    }

    @Test
    fun theServerDownAlertFollowsASpaceAndNeedsTheSessionAndTexts() {
        val style = Stylu.newInstance(fixtures.context).adapter(BillingFragmentStyle::class.java)
            .fromStyle(R.style.BillingFragmentStyle)

        val rows = BillingFacade(null, null, sessionProvider(), null, null, strings).getBillingNotAvailableViewStates(style)

        assertEquals(2, rows.size)
        assertTrue(rows[0] is SpaceViewState)
        val alert = rows[1] as PageActionViewState
        assertEquals("Billing unavailable", alert.title)
        assertEquals("Your bill can't be shown right now. Please try again later.", alert.description)
        assertEquals(style.billingAlertPageActionIcon, alert.icon)

        // Without the session or the texts there is nothing to show.
        assertTrue(BillingFacade(null, null, null, null, null, strings).getBillingNotAvailableViewStates(style).isEmpty())
        assertTrue(BillingFacade(null, null, sessionProvider(), null, null, null).getBillingNotAvailableViewStates(style).isEmpty())
    }
}
