package rogers.platform.service.api.microservices.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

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
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse;
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponseKt;
import rogers.platform.service.api.microservices.service.response.BillType;
import rogers.platform.service.api.microservices.service.response.MethodOfPayment;
import rogers.platform.service.api.microservices.service.response.PTPEligibility;
import rogers.platform.service.moshi.ServiceAdaptersKt;

/**
 * The billing details of the current account are read with the EAS tokens when the session has
 * them; the answer gives the cycle, the balance in dollars and whether a promise to pay is open.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBillingApiTest {

    private final MockWebServer server = new MockWebServer();
    private AccountBillingApi api;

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
        endpoints.setBaseUrl(server.url("/").toString());
        api = new AccountBillingApi(new AccountBillingApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public MicroServiceApiEndpoint getApiEndpoints() { return endpoints; }
            @Override public EventBusFacade getEventBus() { return new EventBusFacade(); }
            @Override public String getCategory() { return "self serve"; }
            @Override public Single<AccountBillingApi.Values> getValues() {
                return Single.just(new AccountBillingApi.Values("client", "Bearer info", "session", "authn", "authz", "true"));
            }
            @Override public boolean isEasEnabled() { return true; }
            @Override public boolean isEmptyTokens() { return false; }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void readsTheBillingDetailsOfTheAccountWithTheEasTokens() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"currentBillingCycle\":{\"startDate\":\"2026-12-05\","
                + "\"endDate\":\"2027-01-04\",\"balance\":{\"value\":\"12345\",\"unit\":\"CENTS\"}},"
                + "\"bill\":{\"dueDate\":\"2026-12-28\"},\"paymentInfo\":{\"methodOfPayment\":\"CREDIT\"},"
                + "\"billingType\":\"EBILL\",\"currentDate\":\"2026-12-14T10:00:00Z\","
                + "\"links\":[{\"rel\":\"create/promise-to-pay\",\"href\":\"/ptp\"}]}"));

        TestObserver<AccountBillingDetailsResponse> observer =
                api.fetchAccountBilling(Observable.just("acc-hash")).test();
        observer.awaitTerminalEvent();

        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/billing-details/acc-hash", request.getPath());
        assertEquals("authn", request.getHeader("AuthN"));
        assertEquals("authz", request.getHeader("Authorization"));
        assertNull(request.getHeader("x-session-token"));
        observer.assertNoErrors();
        AccountBillingDetailsResponse details = observer.values().get(0);
        // the days from today to the cycle's end
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 1, 4)), AccountBillingDetailsResponseKt.billingCycleDay(details));
        assertEquals(123.45f, AccountBillingDetailsResponseKt.balanceAmount(details), 0.001f);
        assertEquals(MethodOfPayment.CREDIT, details.getPaymentInfo().getMethodOfPayment());
        assertEquals(BillType.EBILL, details.getBillType());
        assertEquals(PTPEligibility.ELIGIBLE, AccountBillingDetailsResponseKt.getPTPEligibility(details));
        assertEquals(1797242400000L, details.getCurrentDate().getTime());
    }
}
