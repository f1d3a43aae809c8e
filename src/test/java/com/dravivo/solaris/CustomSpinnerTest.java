package com.dravivo.solaris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.dravivo.solaris.CustomView.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The billing-cycle spinner opens only when its listener allows it, and reports the close once. */
@RunWith(RobolectricTestRunner.class)
public class CustomSpinnerTest {

    private static class Events implements CustomSpinner.OnSpinnerEventsListener {
        final List<String> seen = new ArrayList<>();
        boolean allow;

        @Override public boolean onSpinnerClicked() { seen.add("clicked"); return allow; }
        @Override public void onSpinnerOpened() { seen.add("opened"); }
        @Override public void onSpinnerClosed() { seen.add("closed"); }
    }

    private static CustomSpinner attachedSpinner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        CustomSpinner spinner = new CustomSpinner(activity);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"Nov 21 - Dec 20", "Oct 21 - Nov 20"}));
        activity.setContentView(spinner);
        return spinner;
    }

    @Test
    public void vetoedClickDoesNotOpen() {
        CustomSpinner spinner = attachedSpinner();
        Events events = new Events();
        spinner.setSpinnerEventsListener(events);

        spinner.performClick();

        assertFalse(spinner.hasBeenOpened());
        assertEquals(List.of("clicked"), events.seen);
    }

    @Test
    public void allowedClickOpensThenClosesOnFocusReturn() {
        CustomSpinner spinner = attachedSpinner();
        Events events = new Events();
        events.allow = true;
        spinner.setSpinnerEventsListener(events);

        spinner.performClick();
        assertTrue(spinner.hasBeenOpened());
        spinner.onWindowFocusChanged(true);
        spinner.onWindowFocusChanged(true);

        assertFalse(spinner.hasBeenOpened());
        assertEquals(List.of("clicked", "opened", "closed"), events.seen);
    }
}
