package rogers.platform.service.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.ServiceTestFixtures;
import rogers.platform.service.data.BrandData;
import rogers.platform.service.data.SessionDataKt;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;

/** A plan change is offered on a consumer's wireless line signed in through EAS, not on a line's own sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PPCHelperTest {

    private ServiceTestFixtures fixtures;
    private SessionFacade sessionFacade;
    private AppSession appSession;

    @Before
    public void setUp() {
        fixtures = new ServiceTestFixtures();
        FileFacade files = new FileFacade(fixtures.context, new EnvironmentFacade(), fixtures.schedulers, "test.files");
        sessionFacade = new SessionFacade(files, fixtures.encryption, fixtures.schedulers, new UuidFacade());
        DeeplinkHandler deepLinks = new DeeplinkHandler() {
            @Override public void markNavigationStep(int stepId) { }
            @Override public boolean isDeepLinkActive(int pageResId) { return false; }
            @Override public void clearDeepLink() { }
            @Override public Integer getNextNavigationStep() { return null; }
        };
        appSession = new AppSession(sessionFacade, new SessionRefreshFacade(fixtures.schedulers),
                fixtures.accountDaoFacade, deepLinks);
        sessionFacade.setBrandData(new BrandData("app", "body", SessionDataKt.BRAND_ROGERS, "client", "name")).blockingAwait();
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("100200300")).blockingGet();
    }

    @After
    public void tearDown() {
        fixtures.dataBase.close();
    }

    @Test
    public void offeredOnAnEasSignInOnly() {
        sessionFacade.updateSessionData(data -> data.copy(data.getDeviceId(), null, null, null, null,
                AppSession.AUTH_TYPE_CTN, "4165550101", null, null, null, null, "authN", null, null, null,
                null, null, null, null)).blockingAwait();
        assertTrue(appSession.selectCtnAuthenticatedAccount().blockingGet());
        assertFalse(PPCHelper.isEnabledForPPC(appSession));

        sessionFacade.updateSessionDataTokens("ada", "authN", "authZ", "guid", "set").blockingAwait();
        sessionFacade.updateAuthenticationType(AppSession.AUTH_TYPE_JANRAIN).blockingAwait();
        assertTrue(appSession.selectAccountByAccountNumber("100200300").blockingGet());
        assertTrue(PPCHelper.isEnabledForPPC(appSession));
    }
}
