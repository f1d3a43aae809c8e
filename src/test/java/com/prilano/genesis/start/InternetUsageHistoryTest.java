package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import dagger.android.DispatchingAndroidInjector;

import static org.junit.Assert.assertEquals;
/**
 * Home internet usage: signed in, with the account's internet line chosen in the badge's line
 * selector, the usage tab's internet usage page opens the usage history from its view-usage link,
 * on the daily usage of the current billing cycle as the stand-in's data gives it
 * (stubs/backend/data.json, "hsi").
 */
@RunWith(RobolectricTestRunner.class)
public class InternetUsageHistoryTest {

    @Test
    public void viewUsageOpensTheDailyUsageOfTheCycle() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // the account's internet line (data.json "hsi") chosen in the badge's line selector: the
            // usage tab opens its pager on the internet usage page, whose view-usage link is tapped
            SignedIn.chooseLine(main, main.getString(R.string.internet));
            AppStart.nextStarted(2_000);
            RecyclerView rows = main.findViewById(R.id.internet_usage_recycler_view);
            String label = main.getString(R.string.solaris_internet_view_usage_description);
            List<View> link = new ArrayList<>();
            for (int i = 0; link.isEmpty() && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
                rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
                link = shown(rows, label);
            }
            View tapped = link.get(0);
            while (!tapped.isClickable()) {
                tapped = (View) tapped.getParent();
            }
            tapped.performClick();
            Intent opened = AppStart.nextStarted(10_000);
            assertEquals(UsageHistoryActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(SignedIn.BAN, opened.getStringExtra(UsageHistoryActivity.EXTRA_ACCOUNT_NUMBER));
            assertEquals("hsi-0201", opened.getStringExtra(UsageHistoryActivity.EXTRA_SUBSCRIPTION_NUMBER));

            Activity history = Robolectric.buildActivity(UsageHistoryActivity.class, opened).setup().get();
            AppStart.nextStarted(1_000);
            View days = history.findViewById(R.id.daily_usage_recycler_view);
            // the cycle's total, then each day's total (data.json: 22 and 23 GB)
            assertEquals(1, shown(days, "45.00").size());
            assertEquals(1, shown(days, "22.00").size());
            assertEquals(1, shown(days, "23.00").size());
        }
    }

    /** What the application's component provides under [field] (its activity map's factories are the component's). */
    @SuppressWarnings("unchecked")
    static <T> T provided(String field) throws ReflectiveOperationException {
        Field injector = MyApplication.class.getDeclaredField("dispatchingActivityInjector");
        injector.setAccessible(true);
        Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Object factory = ((Map<?, ?>) factories.get(injector.get(RuntimeEnvironment.getApplication()))).get(UsageHistoryActivity.class);
        Field outer = factory.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        Object component = outer.get(factory);
        return ((javax.inject.Provider<T>) component.getClass().getField(field).get(component)).get();
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text views under [view] that read [text]. */
    private static List<View> shown(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return found;
    }
}
