package com.dynatrace.android.internal.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.dynatrace.android.sessionreplay.tracking.TrackingManager;
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata;
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Once tracking runs, an instrumented setter keeps the app's listener and records the change. A
 * toggle button is used: a check box waits for its animated drawable, which never ends here.
 */
@RunWith(RobolectricTestRunner.class)
public class InstrumentorApiTest {

    @Test
    public void checkedChangeReachesTheAppAndIsRecorded() {
        List<Object[]> compoundChanges = new ArrayList<>();
        TrackingObserver observer = (TrackingObserver) Proxy.newProxyInstance(
                TrackingObserver.class.getClassLoader(),
                new Class<?>[]{TrackingObserver.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onCompoundStateChanged")) {
                        compoundChanges.add(args);
                    }
                    return null;
                });
        TrackingManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        TrackingManager.INSTANCE.subscribe(observer);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        ToggleButton box = new ToggleButton(activity);
        layout.addView(box);
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        List<Boolean> appChanges = new ArrayList<>();

        InstrumentorApi.setOnCheckedChangedListener(box, (button, checked) -> appChanges.add(checked));
        box.setChecked(true);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        assertEquals(List.of(true), appChanges);
        assertEquals(1, compoundChanges.size());
        Object[] change = compoundChanges.get(0);
        assertEquals(CompoundButtonMetadata.Action.ON, ((CompoundButtonMetadata) change[3]).getAction());
        assertTrue(change[4] instanceof android.graphics.Bitmap);
        TrackingManager.INSTANCE.unsubscribe();
    }
}
