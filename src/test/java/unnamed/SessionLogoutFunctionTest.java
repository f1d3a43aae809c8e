package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.ServiceTestFixtures;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;

/**
 * A call that fails with a session-ending error signs the session out: the stored accounts go and
 * the listeners hear of it, and the error maps to false.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionLogoutFunctionTest {

    private final ServiceTestFixtures fixtures = new ServiceTestFixtures();

    @After
    public void tearDown() {
        fixtures.dataBase.close();
    }

    @Test
    public void errorSignsTheSessionOutAndYieldsFalse() throws Exception {
        FileFacade files = new FileFacade(fixtures.context, new EnvironmentFacade(), fixtures.schedulers, "test.files");
        SessionFacade sessionFacade = new SessionFacade(files, fixtures.encryption, fixtures.schedulers, new UuidFacade());
        AppSession session = new AppSession(sessionFacade, new SessionRefreshFacade(fixtures.schedulers),
                fixtures.accountDaoFacade, null);
        List<String> events = new ArrayList<>();
        session.addListener(new AppSession.SessionListener() {
            @Override public void onSessionChanged() { events.add("changed"); }
            @Override public void onClearSession() { events.add("cleared"); }
        });
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("100200300")).blockingGet();
        assertTrue(session.selectAccountByAccountNumber("100200300").blockingGet());

        assertFalse(new SessionLogoutFunction(session, 0).apply(new IOException("401")));

        assertEquals("cleared", events.get(events.size() - 1));
        assertTrue(fixtures.accountDaoFacade.selectAll().blockingGet().isEmpty());
    }
}
