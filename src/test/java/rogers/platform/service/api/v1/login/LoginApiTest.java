package rogers.platform.service.api.v1.login;

import static org.junit.Assert.assertEquals;

import io.reactivex.Single;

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

import rogers.platform.service.api.v1.ApiEndpoints;

/**
 * Logout posts the session's tokens to the logout path; sign-out goes on when the server fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {

    private final MockWebServer server = new MockWebServer();
    private LoginApi loginApi;

    @Before
    public void setUp() throws Exception {
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiEndpoints endpoints = new ApiEndpoints(RuntimeEnvironment.getApplication().getResources());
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
}
