package rogers.platform.service.api.plan;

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
import rogers.platform.service.api.exception.ApiErrorException;
import rogers.platform.service.api.plan.response.model.PlanDetails;
import rogers.platform.service.api.plan.response.model.PlanType;

/**
 * The plan call goes to the plan path of the account and subscription with the session headers,
 * and reads the plan back; an error answer fails with its status.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanApiTest {

    private final MockWebServer server = new MockWebServer();
    private PlanApi planApi;

    @Before
    public void setUp() throws Exception {
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(
                        new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .build();
        PlanApiEndpoints endpoints = new PlanApiEndpoints(RuntimeEnvironment.getApplication().getResources());
        endpoints.setBaseUrl(server.url("/").toString());
        planApi = new PlanApi(new PlanApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public PlanApiEndpoints getApiEndpoints() { return endpoints; }
            @Override public EventBusFacade getEventBus() { return new EventBusFacade(); }
            @Override public String getCategory() { return "self serve"; }
            @Override public boolean isEasEnabled() { return true; }
            @Override public boolean isEmptyTokens() { return false; }
            @Override public Single<PlanApi.Values> getValues() {
                return Single.just(new PlanApi.Values("client", "Bearer info", "no-cache", "session",
                        "authn", "authz", "true"));
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void readsPlanOfSubscription() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"type\":\"SHARE_EVERYTHING\","
                + "\"description\":{\"en\":\"Plan\",\"fr\":\"Forfait\"},"
                + "\"price\":{\"value\":\"7500\",\"unit\":\"CENTS\"},"
                + "\"links\":[{\"rel\":\"retrieve/device\",\"href\":\"/device/1\"}]}"));

        TestObserver<PlanDetails> observer = planApi.getPlanDetails("acc-hash", "sub-hash").test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/plan/acc-hash/sub-hash", request.getPath());
        assertEquals("authn", request.getHeader("AuthN"));
        assertEquals("authz", request.getHeader("AuthZ"));
        assertEquals("Bearer info", request.getHeader("Authorization"));
        observer.assertNoErrors();
        PlanDetails plan = observer.values().get(0);
        assertEquals(PlanType.SHARE_EVERYTHING, plan.getType());
        assertEquals("Plan", plan.getDescription().getEn());
        assertEquals(75.0, plan.getPrice().asDollars(), 0.001);
        assertEquals("/device/1", plan.getLinks().get(0).getHref());
    }

    @Test
    public void errorAnswerFailsWithItsStatus() {
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"status\":{\"code\":\"401.000\",\"codeName\":\"UNAUTHORIZED\"}}"));

        TestObserver<PlanDetails> observer = planApi.getPlanDetails("acc-hash", "sub-hash").test();
        observer.awaitTerminalEvent();

        observer.assertError(ApiErrorException.class);
        ApiErrorException error = (ApiErrorException) observer.errors().get(0);
        assertEquals("401.000", error.getErrorResponse().getStatus().getCode());
        assertTrue(error.getMessage().contains("UNAUTHORIZED"));
    }
}
