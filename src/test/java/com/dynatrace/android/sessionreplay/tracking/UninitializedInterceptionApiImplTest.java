package com.dynatrace.android.sessionreplay.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Before tracking starts, the instrumented setter calls still put the app's listeners on. */
@RunWith(RobolectricTestRunner.class)
public class UninitializedInterceptionApiImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final UninitializedInterceptionApiImpl api = new UninitializedInterceptionApiImpl();

    @Test
    public void compoundButtonGetsTheAppsListener() {
        CheckBox box = new CheckBox(context);
        List<Boolean> changes = new ArrayList<>();

        api.instrumentCompoundButtonListener(box, (button, checked) -> changes.add(checked));
        box.setChecked(true);
        box.setChecked(false);

        assertEquals(List.of(true, false), changes);
    }

    @Test
    public void radioGroupGetsTheAppsListener_andNullViewsAreSkipped() {
        RadioGroup group = new RadioGroup(context);
        RadioButton first = new RadioButton(context);
        first.setId(11);
        group.addView(first);
        List<Integer> checkedIds = new ArrayList<>();

        api.instrumentRadioGroupListener(group, (g, checkedId) -> checkedIds.add(checkedId));
        api.instrumentRadioGroupListener(null, (g, checkedId) -> checkedIds.add(-1));
        group.check(11);

        // RadioGroup itself reports a check more than once; every report is the app's listener's.
        assertFalse(checkedIds.isEmpty());
        assertTrue(checkedIds.stream().allMatch(id -> id == 11));
        assertNull(api.instrumentFragmentAnimation(new Object(), 0, true, 0, context));
    }
}
