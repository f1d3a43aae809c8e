package rogers.platform.service.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;

/**
 * The session is kept encrypted on the device: signing in stores the tokens with the brand,
 * signing out clears them but keeps the device id.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFacadeTest {

    private SessionFacade sessionFacade;

    @Before
    public void setUp() {
        SchedulerFacade schedulers = new SchedulerFacade() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        Context context = RuntimeEnvironment.getApplication();
        FileFacade files = new FileFacade(context, new EnvironmentFacade(), schedulers, "test.files");
        EncryptionFacade encryption = new EncryptionFacade.Builder(schedulers)
                .setAlgorithm("AES")
                .setCipherMode("AES/CBC/PKCS5Padding")
                .setKey(new byte[16])
                .build();
        sessionFacade = new SessionFacade(files, encryption, schedulers, new UuidFacade());
    }

    @Test
    public void signInStoresTokensWithBrandAndSignOutClearsThem() {
        BrandData brand = new BrandData("app", "appBody", SessionDataKt.BRAND_ROGERS, "client", "name");
        sessionFacade.setBrandData(brand).blockingAwait();
        sessionFacade.updateSessionDataTokens("user", "authN", "authZ", "guid", "set").blockingAwait();

        BrandSessionData signedIn = sessionFacade.getSessionDataObservableValue();
        assertNotNull(signedIn);
        assertEquals("client", signedIn.getBrandData().getClientId());
        assertEquals("authN", signedIn.getSessionData().getAuthToken());
        assertEquals("authZ", signedIn.getSessionData().getAuthorizationToken());
        String deviceId = signedIn.getSessionData().getDeviceId();
        assertNotNull(deviceId);

        sessionFacade.resetSessionKeepEssentialValues().blockingAwait();

        BrandSessionData signedOut = sessionFacade.getSessionDataObservableValue();
        assertEquals(deviceId, signedOut.getSessionData().getDeviceId());
        assertTrue(signedOut.getSessionData().getAuthToken() == null
                || signedOut.getSessionData().getAuthToken().isEmpty());
    }
}
