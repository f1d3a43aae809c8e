package com.prilano.genesis.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fivemobile.myaccount.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {

    @Test
    public void billLinkQueuesItsStepsAndConsumesThemInOrder() {
        DeepLinkHandler handler = new DeepLinkHandler();
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        handler.setDeepLink("screen", Collections.singletonList("viewbill"), params);

        assertTrue(handler.isDeepLinkActive());
        assertEquals(Arrays.asList("MainPresenter", "Billing Presenter"), handler.getAllNavigationSteps().subList(0, 2));
        assertEquals("1", handler.getDeepLinkQueryParams().get("page"));
        // the main page has no step id of its own
        assertEquals(Integer.valueOf(-1), handler.getNextNavigationStep());

        // a later step marked out of order is ignored
        handler.markNavigationStep(R.id.deeplink_step_bill_page);
        assertEquals("MainPresenter", handler.getNavigationNextStep());

        handler.markNavigationStep("MainPresenter");
        assertEquals(Integer.valueOf(R.id.deeplink_step_bill_page), handler.getNextNavigationStep());
    }

    @Test
    public void ignoredScreenKeepsTheEarlierLinkAndClearEndsIt() {
        DeepLinkHandler handler = new DeepLinkHandler();
        handler.setDeepLink("screen", Collections.singletonList("accountdetails"), null);
        assertEquals(Arrays.asList("MainPresenter", "UsagePresenter", "UsageOverviewPresenter"), handler.getAllNavigationSteps());

        handler.setDeepLink("screen", Collections.singletonList("resettv"), null);
        assertEquals("MainPresenter", handler.getNavigationNextStep());

        handler.clearDeepLink();
        assertFalse(handler.isDeepLinkActive());
        assertEquals(Integer.valueOf(-1), handler.getNextNavigationStep());
    }

    @Test
    public void inboxLinkWithoutAPathUsesTheIdAndAppLinkWithoutAPageOpensUsage() {
        DeepLinkHandler handler = new DeepLinkHandler();
        Map<String, String> params = new HashMap<>();
        params.put("id", "42");
        handler.setDeepLink("inbox", Collections.<String>emptyList(), params);
        assertEquals(Arrays.asList("MainPresenter", "InboxPresenter", "42"), handler.getAllNavigationSteps());

        handler.setDeepLink("www.rogers.com", Collections.singletonList("myrogersapp"), new HashMap<String, String>());
        assertEquals(Arrays.asList("MainPresenter", "UsagePresenter", "UsageOverviewPresenter"), handler.getAllNavigationSteps());
    }
}
