package rogers.platform.service.api.eas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.squareup.moshi.Moshi;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import net.openid.appauth.AuthorizationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import rogers.platform.common.crypto.EasStoreFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.eas.authreponse.model.Content;

/**
 * The authorize page is opened with the app's client id and the state, nonce and code challenge
 * the service gave; a sign-in that must show the login page asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class EasFacadeTest {

    private static final String CHALLENGE = "E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM";

    @Test
    public void authorizeRequestCarriesTheServiceChallengeAndAsksForLogin() {
        SchedulerFacade schedulers = new SchedulerFacade() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        Application app = RuntimeEnvironment.getApplication();
        PreferenceFacade preferences = new PreferenceFacade(app,
                new PreferenceProvider(app.getSharedPreferences("eas-test", Context.MODE_PRIVATE)));
        EasStoreFacade store = new EasStoreFacade.Builder(schedulers, preferences)
                .setAlgorithm("AES").setKey(new byte[16]).setMode("AES/CBC/PKCS5Padding").build();
        EasEndPoints endPoints = new EasEndPoints(app.getResources());
        endPoints.setClientId("app-client");
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
        EasApi easApi = new EasApi(new EasApi.Provider() {
            @Override public EasEndPoints getApiEndPoints() { return endPoints; }
            @Override public Single<EasApi.Blob> getBlob() { return Single.just(new EasApi.Blob(endPoints.getClientId())); }
            @Override public EventBusFacade getEventBus() { return new EventBusFacade(); }
            @Override public Moshi getMoshi() { return new Moshi.Builder().build(); }
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public Single<EasApi.Values> getValues() { return Single.just(new EasApi.Values("", "", "", "", "")); }
        });
        EasFacade facade = new EasFacade(store, easApi, preferences, schedulers);

        AuthorizationRequest request = facade.getAuthRequest(new Content(CHALLENGE, "nonce-1", "state-1"),
                Uri.parse("https://localhost/authorize"), Uri.parse("https://localhost/token"),
                Uri.parse("app://callback"), true).blockingGet();

        Uri uri = request.toUri();
        assertEquals("app-client", uri.getQueryParameter("client_id"));
        assertEquals("state-1", uri.getQueryParameter("state"));
        assertEquals("nonce-1", uri.getQueryParameter("nonce"));
        assertEquals(CHALLENGE, uri.getQueryParameter("code_challenge"));
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"));
        assertEquals("login", uri.getQueryParameter("prompt"));
        assertEquals("app-client", facade.getBlob().getClientId());

        AuthorizationRequest silent = facade.getAuthRequest(new Content(null, "nonce-2", "state-2"),
                Uri.parse("https://localhost/authorize"), Uri.parse("https://localhost/token"),
                Uri.parse("app://callback"), false).blockingGet();
        assertNull(silent.toUri().getQueryParameter("code_challenge"));
        assertNull(silent.toUri().getQueryParameter("prompt"));
    }
}
