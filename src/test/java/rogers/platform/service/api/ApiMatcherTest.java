package rogers.platform.service.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.v1.ApiEndpoints;

/**
 * The demo mode tells the account services apart by their paths under the base the app set.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiMatcherTest {

    @Test
    public void accountDetailsAndAccountsListAreToldApart() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        rogers.platform.service.api.v4.ApiEndpoints v4 = new rogers.platform.service.api.v4.ApiEndpoints(resources);
        ApiMatcher matcher = new ApiMatcher(new ApiEndpoints(resources),
                new rogers.platform.service.api.v2.ApiEndpoints(resources),
                new rogers.platform.service.api.v3.ApiEndpoints(resources), v4, new EasEndPoints(resources));
        v4.setBaseServiceUrl("http://localhost/");

        String details = v4.getAccountDetailsApi("alias%3D1", "all");
        assertTrue(matcher.matchesAccountDetailsApi(details));
        assertTrue(matcher.matchesAccountDetailsApi(details + "?lang=en"));
        assertFalse(matcher.matchesAccountsListApi(details));
        assertFalse(matcher.matchesAccountDetailsApi(details + "/extra"));
        assertTrue(matcher.matchesAccountsListApi(v4.getAccountsListApiPath("all")));
    }
}
