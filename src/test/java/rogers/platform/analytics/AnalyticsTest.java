package rogers.platform.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.analytics.events.ApiErrorEvent;

/** Events reach the back end only through the kind of call they support. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private final List<String> sent = new ArrayList<>();

    private final Analytics analytics = new Analytics(new AndroidAnalytics() {
        @Override public void initialize() { }
        @Override public void tagEvent(Analytics.Event event) { sent.add("event:" + event.getEventName()); }
        @Override public void tagView(Analytics.Event event) { sent.add("view:" + event.getEventName()); }
        @Override public void tagDeeplink(String scheme, String host, List<String> path,
                Map<String, String> params, String deepLinkValue, String universalLinkValue) { }
        @Override public void newIntent(Activity activity, Intent intent) { }
        @Override public void activityResume(Activity activity) { }
        @Override public void activityPause(Activity activity) { }
    });

    private static Analytics.Event pageView(String name) {
        return new Analytics.Event() {
            @Override public String getEventName() { return name; }
            @Override public Map<String, String> getEventAttributes() { return Collections.emptyMap(); }
            @Override public boolean getSignedIn() { return true; }
            @Override public boolean supportsTagEvent(int analyticsId) { return false; }
        };
    }

    @Test
    public void pageViewIsNotSentAsAnEvent() {
        analytics.tagEvent(pageView("home"));
        analytics.tagView(pageView("home"));

        assertEquals(Collections.singletonList("view:home"), sent);
    }

    @Test
    public void apiErrorStripsUuidsAndFillsMissingValues() {
        ApiErrorEvent event = new ApiErrorEvent(ApiErrorEvent.Type.HTTP,
                "/v1/accounts/123e4567-e89b-12d3-a456-426614174000/bills", "500", null, "billing",
                null, null, true);
        analytics.tagEvent(event);

        Map<String, String> attributes = event.getEventAttributes();
        assertEquals("/v1/accounts//bills", attributes.get("error.api"));
        assertEquals("N/A", attributes.get("error.message"));
        assertEquals("N/A", attributes.get("error.field"));
        assertEquals(Collections.singletonList("event:error"), sent);
    }
}
