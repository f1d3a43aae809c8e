package rogers.platform.service.api.v1.login;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.data.BrandData;
import rogers.platform.service.data.SessionDataKt;
import rogers.platform.service.data.SessionFacade;

/**
 * Logout posts the tokens of the session being signed out (read before the sign-out removes it) to
 * the logout path; sign-out goes on when the server fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {

    private final MockWebServer server = new MockWebServer();
    private LoginApi loginApi;
    private Retrofit retrofit;
    private ApiEndpoints endpoints;

    @Before
    public void setUp() throws Exception {
        server.start();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        endpoints = new ApiEndpoints(RuntimeEnvironment.getApplication().getResources());
        endpoints.setBaseUrl(server.url("/").toString());
        loginApi = new LoginApi(new LoginApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public ApiEndpoints getApiEndpoints() { return endpoints; }
            @Override public Single<LoginApi.Values> getValues() {
                return Single.just(new LoginApi.Values("session-1", "info-1"));
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void logoutPostsTheSessionTokensAndCompletesWhenTheServerFails() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        io.reactivex.observers.TestObserver<Void> observer = loginApi.logout().test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/logout-session", request.getPath());
        assertEquals("session-1", request.getHeader("x-session-token"));
        assertEquals("info-1", request.getHeader("x-info-token"));
        observer.assertComplete();
    }

    @Test
    public void logoutBuiltBeforeTheSignOutRemovesTheSessionSendsItsToken() throws Exception {
        server.enqueue(new MockResponse());
        SchedulerFacade schedulers = new SchedulerFacade() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        SessionFacade sessionFacade = new SessionFacade(
                new FileFacade(RuntimeEnvironment.getApplication(), new EnvironmentFacade(), schedulers, "test.files"),
                new EncryptionFacade.Builder(schedulers).setAlgorithm("AES")
                        .setCipherMode("AES/CBC/PKCS5Padding").setKey(new byte[16]).build(),
                schedulers, new UuidFacade());
        sessionFacade.setBrandData(new BrandData("app", "appBody", SessionDataKt.BRAND_ROGERS, "client", "name")).blockingAwait();
        sessionFacade.updateAuthToken("session-2").blockingAwait();

        // as the sign-out does: the logout is built, the session removed, then the logout runs
        Completable logout = new LoginApi(new LoginApiProvider(retrofit, endpoints, sessionFacade)).logout();
        sessionFacade.resetSessionKeepEssentialValues().blockingAwait();
        logout.blockingAwait();

        assertEquals("session-2", server.takeRequest().getHeader("x-session-token"));
    }
}
