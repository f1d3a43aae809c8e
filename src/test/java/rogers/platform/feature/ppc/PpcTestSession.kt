package rogers.platform.feature.ppc

import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * A session signed in to the fixtures' account 900800700 (lines 4165550101 and 4165550102 of Ada
 * Lovelace), for the plan change tests.
 */
class PpcTestSession {
    val fixtures = ServiceTestFixtures()
    val appSession: AppSession

    init {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        val deepLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        appSession.selectAccountByAccountNumber("900800700").blockingGet()
        // The current account reaches the session from the database's observer thread: the screens read it at once.
        val end = System.currentTimeMillis() + 30_000
        while (appSession.curentAccountDataMvvm?.subscriptionList.isNullOrEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    fun close() = fixtures.dataBase.close()
}
