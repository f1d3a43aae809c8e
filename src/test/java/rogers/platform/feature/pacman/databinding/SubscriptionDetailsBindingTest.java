package rogers.platform.feature.pacman.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.feature.pacman.R;

/**
 * The digital-service details screen and page inflate their layouts through data binding: the app's
 * mappers hand each layout to pacman's binding, which finds the header and content views by id.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDetailsBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    @Test
    public void theScreenAndItsPageBindTheirViewsThroughTheMappers() {
        ActivitySubscriptionDetailsBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_subscription_details, null, false);
        assertSame(screen.getRoot().findViewById(R.id.subscription_details_header), screen.subscriptionDetailsHeader);
        assertSame(screen.getRoot().findViewById(R.id.subscription_details_content), screen.subscriptionDetailsContent);

        FragmentSubscriptionDetailsBinding page = FragmentSubscriptionDetailsBinding.inflate(inflater, null, false);
        assertSame(page.getRoot().findViewById(R.id.subscription_details_content), page.subscriptionDetailsContent);
    }
}
