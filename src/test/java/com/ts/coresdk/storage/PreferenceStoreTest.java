package com.ts.coresdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obridex.accountprotection.logger.TSModuleInfoRiskIDImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each module keeps its own values; clearing one module leaves the others, and a module without a
 * name has no store, so reads give the defaults (getString gives null).
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void modulesKeepTheirOwnValuesUntilCleared() {
        PreferenceStore store = PreferenceStore.obtain(RuntimeEnvironment.getApplication());
        store.putString(TSModuleInfoRiskIDImp.INSTANCE, "device", "d-1");
        store.putInt(TSModuleInfoRiskIDImp.INSTANCE, "count", 3);
        store.putBoolean("other", "enabled", true);

        assertEquals("d-1", store.getString("riskid", "device", null));
        assertEquals(3, store.getInt(TSModuleInfoRiskIDImp.INSTANCE, "count", 0));
        assertNull(store.getString("other", "device", null));

        store.clearModule("riskid");

        assertNull(store.getString(TSModuleInfoRiskIDImp.INSTANCE, "device", null));
        assertTrue(store.getBoolean("other", "enabled", false));
    }

    @Test
    public void moduleWithoutNameHasNoStore() {
        PreferenceStore store = PreferenceStore.obtain(RuntimeEnvironment.getApplication());
        store.putBoolean(" ", "enabled", true);

        assertFalse(store.getBoolean(" ", "enabled", false));
        assertNull(store.getString("", "device", "fallback"));
    }
}
