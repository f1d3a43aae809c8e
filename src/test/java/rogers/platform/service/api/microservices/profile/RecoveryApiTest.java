package rogers.platform.service.api.microservices.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.GregorianCalendar;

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

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse;
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse;

/**
 * A forgotten password or username starts a recovery: the request carries the device's key id and
 * encrypted time, and the answer says where the PIN went and where to check it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryApiTest {

    private final MockWebServer server = new MockWebServer();
    private RecoveryApi api;

    @Before
    public void setUp() throws Exception {
        server.start();
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        MicroServiceApiEndpoint endpoints = new MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().getResources());
        endpoints.setBaseUrl(server.url("/").toString());
        api = new RecoveryApi(new RecoveryApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public MicroServiceApiEndpoint getApiEndpoints() { return endpoints; }
            @Override public String getCategory() { return "self serve"; }
            @Override public boolean isEasEnabled() { return false; }
            @Override public boolean isEmptyTokens() { return true; }
            @Override public Single<RecoveryApi.Values> getValues() {
                return Single.just(new RecoveryApi.Values("client", "key-7", "encrypted-time", "fr", null, null, null));
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsAPasswordResetForTheUsername() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"t-1\",\"channel\":\"SMS\",\"destination\":\"***-1234\","
                + "\"verifyPinUrl\":\"/verify\",\"resendPinUrl\":\"/resend\"}"));

        TestObserver<ResetPasswordResponse> observer = api.resetPassword("ann@example.org", server.url("/reset").toString()).test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/reset", request.getPath());
        assertEquals("key-7", request.getHeader("key_id"));
        assertEquals("encrypted-time", request.getHeader("payload"));
        assertEquals("fr", request.getHeader("language"));
        assertEquals("{\"username\":\"ann@example.org\"}", request.getBody().readUtf8());
        observer.assertNoErrors();
        ResetPasswordResponse response = observer.values().get(0);
        assertEquals("t-1", response.getToken());
        assertEquals("SMS", response.getChannel());
        assertEquals("/verify", response.getVerifyPinUrl());
    }

    @Test
    public void recoversTheUsernameFromTheAccountWithTheDateOfBirthAsADay() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"t-2\",\"channel\":\"EMAIL\"}"));

        TestObserver<RecoverUsernameResponse> observer = api.recoverUsernameByAccountInfo(
                "123456789", new GregorianCalendar(1980, 4, 17).getTime(), "M5V 2T6",
                server.url("/recover").toString()).test();
        observer.awaitTerminalEvent();

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"dateOfBirth\":\"1980-05-17\""));
        assertTrue(body, body.contains("\"accountNumber\":\"123456789\""));
        assertEquals("EMAIL", observer.values().get(0).getChannel());
    }
}
