package com.obridex.accountprotection.collection.dynamic;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An edit is reported with the field's resource entry name and the new length, never the text; an
 * id that names no resource is reported with an empty name.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTextWatcherTest {

    @Test
    public void editIsReportedByFieldNameAndLength() {
        List<DynamicEvents.TextChangeEvent> events = new ArrayList<>();
        new ResourceTextWatcher(RuntimeEnvironment.getApplication(), events::add, android.R.id.text1)
                .afterTextChanged(new SpannableStringBuilder("secret"));
        new ResourceTextWatcher(RuntimeEnvironment.getApplication(), events::add, 0x7f7f7f7f)
                .afterTextChanged(new SpannableStringBuilder("ab"));

        assertEquals("text1", events.get(0).resourceName);
        assertEquals(6, events.get(0).length);
        assertEquals("", events.get(1).resourceName);
        assertEquals(2, events.get(1).length);
    }
}
