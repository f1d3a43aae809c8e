package com.dravivo.solaris;

import static org.junit.Assert.assertEquals;

import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home-internet usage model read from a usage-summary response. */
@RunWith(RobolectricTestRunner.class)
public class UsageSummaryResponseTest {

    private static final String RESPONSE = "{"
            + "\"getDataHSIUsageSummary\":{\"billingCycle\":[{\"endDate\":\"2026-12-20\",\"monthlyInd\":\"C\",\"startDate\":\"2026-11-21\"},"
            + "{\"endDate\":\"2026-11-20\",\"monthlyInd\":\"P1\",\"startDate\":\"2026-10-21\"}],"
            + "\"downloaded\":812.5,\"endBillingDate\":\"2026-12-20\",\"error\":\"\",\"included\":1000,\"lastUpdated\":\"2026-12-14\","
            + "\"limited\":\"Y\",\"overUsagePrice\":0,\"overUsagePriceUnit\":null,\"overUsageUnitQuantity\":null,\"overUsed\":0.0,"
            + "\"overUsedUnit\":null,\"remaining\":112.0,\"startBillingDate\":\"2026-11-21\",\"uploaded\":75.5,\"usageMeter\":88,\"used\":888.0},"
            + "\"getUsageDetails\":{\"dailyUsageSummary\":{\"dailyUsage\":[{\"date\":\"2026-12-13\",\"download\":30,\"limit\":1000,\"total\":34,\"unit\":\"GB\",\"upload\":4}],"
            + "\"totalDailyUsage\":[{\"download\":812,\"planLimit\":\"1000\",\"total\":888,\"unit\":\"GB\",\"upload\":76}]},\"error\":null}"
            + "}";

    @Test
    public void responseMapsIntoTheUsageModel() throws Exception {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        UsageSummaryResponse response = moshi.adapter(UsageSummaryResponse.class).fromJson(RESPONSE);

        assertEquals(2, response.getUsageSummary().getBillingCycle().size());
        assertEquals("P1", response.getUsageSummary().getBillingCycle().get(1).getMonthlyInd());
        assertEquals(888.0, response.getUsageSummary().getUsed(), 0.0);
        assertEquals(812.5 + 75.5, response.getUsageSummary().getDownloaded() + response.getUsageSummary().getUploaded(), 0.0);
        assertEquals(34, response.getGetUsageDetails().getDailyUsageSummary().getDailyUsage().get(0).getTotal());
        assertEquals("1000", response.getGetUsageDetails().getDailyUsageSummary().getTotalDailyUsage().get(0).getPlanLimit());
    }

    @Test
    public void emptyResponseStandsInForAFailedLoad() {
        UsageSummaryResponse empty = new UsageSummaryResponse();
        assertEquals(1, empty.getUsageSummary().getBillingCycle().size());
        assertEquals(0.0, empty.getUsageSummary().getUsed(), 0.0);
        assertEquals("9999999", empty.getGetUsageDetails().getDailyUsageSummary().getTotalDailyUsage().get(0).getPlanLimit());
    }
}
