package rogers.platform.feature.w.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile endpoint is built from the base URL and both ids; the matcher recognises only it. */
@RunWith(RobolectricTestRunner.class)
public class WApiMatcherTest {

    private WApiEndpoints endpoints() {
        Context context = RuntimeEnvironment.getApplication();
        WApiEndpoints endpoints = new WApiEndpoints(context.getResources());
        endpoints.setBaseUrl("https://api.test.invalid/");
        return endpoints;
    }

    @Test
    public void profilePathPutsAccountBeforeSubscription() {
        assertEquals("https://api.test.invalid/v2/accounts/111/subscriptions/222/profile",
                endpoints().getProfilePathV2("111", "222"));
    }

    @Test
    public void matcherTakesProfileUrlsOnly() {
        WApiEndpoints endpoints = endpoints();
        WApiMatcher matcher = new WApiMatcher(endpoints);
        assertTrue(matcher.matchesProfileV2(endpoints.getProfilePathV2("A-1%3D", "42")));
        assertFalse(matcher.matchesProfileV2("https://api.test.invalid/v2/accounts/111/profile"));
        // baseUrl is read once, when the matcher is built
        endpoints.setBaseUrl("https://other.test.invalid/");
        assertFalse(matcher.matchesProfileV2(endpoints.getProfilePathV2("111", "222")));
    }
}
