package rogers.platform.service.api.eas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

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
import retrofit2.converter.moshi.MoshiConverterFactory;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.api.exception.ApiErrorException;

/**
 * The token exchange posts the code of the authorize page to the token path with the app's
 * headers and reads the session tokens back; a refused code fails with the service's status. The
 * pre-auth call goes to the pre-auth path of the same (dev) paths.
 */
@RunWith(RobolectricTestRunner.class)
public class EasApiTest {

    private final MockWebServer server = new MockWebServer();
    private EasApi easApi;

    @Before
    public void setUp() throws Exception {
        server.start();
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        EasEndPoints endPoints = new EasEndPoints(RuntimeEnvironment.getApplication().getResources());
        endPoints.setBaseUrl(server.url("/").toString());
        endPoints.setClientId("app-client");
        easApi = new EasApi(new EasApi.Provider() {
            @Override public EasEndPoints getApiEndPoints() { return endPoints; }
            @Override public Single<EasApi.Blob> getBlob() { return Single.just(new EasApi.Blob(endPoints.getClientId())); }
            @Override public EventBusFacade getEventBus() { return new EventBusFacade(); }
            @Override public Moshi getMoshi() { return moshi; }
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public Single<EasApi.Values> getValues() {
                return Single.just(new EasApi.Values("app", "REALM", endPoints.getClientId(), "", ""));
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tokenExchangePostsTheCodeAndReadsTheTokens() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"content\":{\"email\":\"ada@example.org\","
                + "\"authN\":\"n-token\",\"authZ\":\"z-token\",\"guid\":\"g-1\",\"tokenSet\":\"1\"}}"));

        TestObserver<TokenResponse> observer =
                easApi.getTokens(new SubmitTokenRequest("the-code", "the-verifier", "app://redirect")).test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/eas-token-dev", request.getPath());
        assertEquals("app-client", request.getHeader("client_id"));
        assertEquals("REALM", request.getHeader("realm"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"code\":\"the-code\"") && body.contains("\"codeVerifier\":\"the-verifier\""));
        observer.assertNoErrors();
        TokenResponse.Content tokens = observer.values().get(0).getContent();
        assertEquals("n-token", tokens.getAuthN());
        assertEquals("z-token", tokens.getAuthZ());
        assertEquals("ada@example.org", tokens.getEmail());
    }

    @Test
    public void preAuthPostsToTheDevPathAsTheTokenCallDoes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"content\":{}}"));

        easApi.getPreAuthSummary().test().awaitTerminalEvent();

        assertEquals("/eas-pre-auth-dev", server.takeRequest().getPath());
    }

    @Test
    public void refusedCodeFailsWithTheServiceStatus() {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"status\":{\"code\":\"400.001\",\"codeName\":\"INVALID_GRANT\"}}"));

        TestObserver<TokenResponse> observer =
                easApi.getTokens(new SubmitTokenRequest("old-code", "the-verifier", "app://redirect")).test();
        observer.awaitTerminalEvent();

        observer.assertError(ApiErrorException.class);
        assertEquals("400.001",
                ((ApiErrorException) observer.errors().get(0)).getErrorResponse().getStatus().getCode());
    }
}
