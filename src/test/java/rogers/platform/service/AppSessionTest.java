package rogers.platform.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.service.data.BrandData;
import rogers.platform.service.data.SessionDataKt;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.account.data.AccountData;
import rogers.platform.service.db.subscription.SubscriptionEntity;

/**
 * Signing in stores the profile's accounts and chooses one; the session then serves that account,
 * its primary line and the kind of sign-in, and tells its listeners. Signing out clears all of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSessionTest {

    private ServiceTestFixtures fixtures;
    private SessionFacade sessionFacade;
    private AppSession appSession;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        fixtures = new ServiceTestFixtures();
        FileFacade files = new FileFacade(fixtures.context, new EnvironmentFacade(), fixtures.schedulers, "test.files");
        sessionFacade = new SessionFacade(files, fixtures.encryption, fixtures.schedulers, new UuidFacade());
        DeeplinkHandler deepLinks = new DeeplinkHandler() {
            @Override public void markNavigationStep(int stepId) { }
            @Override public boolean isDeepLinkActive(int pageResId) { return false; }
            @Override public void clearDeepLink() { events.add("deep link cleared"); }
            @Override public Integer getNextNavigationStep() { return null; }
        };
        appSession = new AppSession(sessionFacade, new SessionRefreshFacade(fixtures.schedulers),
                fixtures.accountDaoFacade, deepLinks);
        appSession.addListener(new AppSession.SessionListener() {
            @Override public void onSessionChanged() { events.add("changed"); }
            @Override public void onClearSession() { events.add("cleared"); }
        });
    }

    @After
    public void tearDown() {
        fixtures.dataBase.close();
    }

    @Test
    public void chosenAccountServesItsPrimaryLineUntilSignOut() {
        sessionFacade.setBrandData(new BrandData("app", "body", SessionDataKt.BRAND_ROGERS, "client", "name")).blockingAwait();
        sessionFacade.updateSessionDataTokens("ada", "authN", "authZ", "guid", "set").blockingAwait();
        sessionFacade.updateAuthenticationType(AppSession.AUTH_TYPE_JANRAIN).blockingAwait();
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("100200300")).blockingGet();
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet();

        assertNull(appSession.getCurrentAccountValue());
        assertTrue(appSession.selectAccountByAccountNumber("900800700").blockingGet());

        AccountData current = appSession.getCurrentAccount().blockingFirst();
        assertEquals("900800700", current.getAccountEntity().getAccountNumber());
        assertEquals("Ada", current.getContactEntity().getFirstName());
        assertEquals("M5V1A1", current.getAddressEntity().getPostalCode());
        SubscriptionEntity line = appSession.getCurrentSubscription().blockingFirst();
        assertEquals("4165550102", line.getSubscriptionNumber());
        assertEquals("alias-900800700", appSession.getCurrentAccountAlias());
        assertTrue(appSession.isEasAuth());
        assertTrue(appSession.isAuthenticated());
        assertTrue(appSession.isRogersBrandName());
        assertTrue(appSession.isWirelessAccount());
        assertTrue(appSession.isFiveghiEligibleAccount());
        assertEquals("changed", events.get(0));

        appSession.clearSession().blockingAwait();

        assertEquals(3, events.size());
        assertEquals("deep link cleared", events.get(1));
        assertEquals("cleared", events.get(2));
        assertNull(appSession.getCurrentAccountValue());
        assertNull(appSession.getCurrentSubscriptionList());
        assertFalse(appSession.isAuthenticated());
        assertTrue(fixtures.accountDaoFacade.selectAll().blockingGet().isEmpty());
    }

    @Test
    public void ctnSignInChoosesTheLineItWasOpenedFor() {
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("100200300")).blockingGet();
        assertFalse(appSession.selectCtnAuthenticatedAccount().blockingGet());

        sessionFacade.setBrandData(new BrandData("app", "body", SessionDataKt.BRAND_ROGERS, "client", "name")).blockingAwait();
        sessionFacade.updateSessionData(data -> data.copy(data.getDeviceId(), null, null, null, null,
                AppSession.AUTH_TYPE_CTN, "4165550101", null, null, null, null, "authN", null, null, null,
                null, null, null, null)).blockingAwait();

        assertTrue(appSession.selectCtnAuthenticatedAccount().blockingGet());
        assertEquals("4165550101", appSession.getCurrentSubscriptionEntity().getSubscriptionNumber());
        assertEquals("100200300", appSession.getCurrentAccountMvvm());
        assertFalse(appSession.isEasAuth());
        assertFalse(appSession.isFiveghiEligibleAccount());
    }
}
