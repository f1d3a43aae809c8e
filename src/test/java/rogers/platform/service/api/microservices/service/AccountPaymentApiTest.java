package rogers.platform.service.api.microservices.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Collections;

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

import rogers.platform.service.api.exception.ApiErrorException;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest;
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay;
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse;
import rogers.platform.service.moshi.ServiceAdaptersKt;

/**
 * The promise to pay of an account is read with the session's tokens (EAS tokens when there are
 * some), and a new promise is sent with its instalments; a refused promise fails the call.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPaymentApiTest {

    private final MockWebServer server = new MockWebServer();
    private AccountPaymentApi api;
    private boolean eas;

    @Before
    public void setUp() throws Exception {
        server.start();
        Moshi moshi = ServiceAdaptersKt.addServiceAdapters(new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        MicroServiceApiEndpoint endpoints = new MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().getResources());
        endpoints.setBaseWebServicesUrl(server.url("/").toString());
        api = new AccountPaymentApi(new AccountPaymentApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public MicroServiceApiEndpoint getApiEndpoints() { return endpoints; }
            @Override public String getCategory() { return "self serve"; }
            @Override public Single<AccountPaymentApi.Values> getValues() {
                return Single.just(new AccountPaymentApi.Values("alias-1", "client", "Bearer info", "session",
                        "authn", "authz", "true", "realm", "app", "en"));
            }
            @Override public boolean isEasEnabled() { return eas; }
            @Override public boolean isEmptyTokens() { return false; }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void readsThePromiseToPayWithTheSessionTokens() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"content\":{\"createEligibility\":false,\"ptpNType\":true,"
                + "\"recommendedAmount\":42.5,\"installments\":[{\"date\":\"2026-12-20\",\"amount\":42.5,"
                + "\"paymentMethod\":\"CC\"}]}}"));

        TestObserver<PromiseToPayDetailsResponse> observer = api.getPromiseToPay("acc-hash").test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("/v2/get-promise-to-pay/acc-hash", request.getPath());
        assertEquals("Bearer info", request.getHeader("Authorization"));
        assertEquals("session", request.getHeader("x-session-token"));
        assertNull(request.getHeader("AuthN"));
        observer.assertNoErrors();
        PromiseToPayDetailsResponse.Content content = observer.values().get(0).getContent();
        assertEquals(Boolean.FALSE, content.getCreateEligibility());
        assertEquals(Boolean.TRUE, content.getPtpNType());
        assertEquals(42.5, content.getRecommendedAmount(), 0.001);
        assertEquals(PaymentMethodPromiseToPay.CC, content.getInstallments().get(0).getPaymentMethod());
    }

    @Test
    public void sendsANewPromiseWithItsInstalmentsAndFailsWhenRefused() throws Exception {
        eas = true;
        server.enqueue(new MockResponse().setResponseCode(200).setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"status\":{\"code\":\"400\",\"codeName\":\"INVALID\"}}"));
        String link = server.url("/ptp/create").toString();

        api.createPromiseToPay(link, Collections.singletonList(
                new InstallmentsRequest(20.0, "2026-12-20", PaymentMethodPromiseToPay.PB))).test()
                .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertComplete();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/ptp/create", request.getPath());
        assertEquals("authn", request.getHeader("AuthN"));
        assertEquals("authz", request.getHeader("Authorization"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"date\":\"2026-12-20\""));
        assertTrue(body, body.contains("\"amount\":20.0"));
        assertTrue(body, body.contains("\"paymentMethod\":\"PB\""));

        TestObserver<Void> refused = api.createPromiseToPay(link, Collections.emptyList()).test();
        refused.awaitTerminalEvent();
        refused.assertError(ApiErrorException.class);
    }
}
