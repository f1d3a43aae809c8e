package com.dortatix.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsTestEnum;

import org.junit.Test;

/** Which class runs a test, and the ordinals the launcher's switch is written against. */
public class DiagnosticsTestFactoryTest {

    @Test
    public void testsWithAScreenRunThroughTheLauncher() {
        assertEquals(ActivityLauncher.class, DiagnosticsTestFactory.GetDiagnosticsTest(DiagnosticsTestEnum.Battery_Level));
        assertNull(DiagnosticsTestFactory.GetDiagnosticsTest(DiagnosticsTestEnum.Unassigned_16));
        assertTrue(DiagnosticsTestFactory.isTestFullScreenTest(DiagnosticsTestEnum.Display_DeadPixel));
        assertFalse(DiagnosticsTestFactory.isTestFullScreenTest(DiagnosticsTestEnum.Battery_Level));
    }

    @Test
    public void ordinalsMatchTheLauncher() {
        assertEquals(61, DiagnosticsTestEnum.values().length);
        assertEquals(0, DiagnosticsTestEnum.Display_DeadPixel.ordinal());
        assertEquals(30, DiagnosticsTestEnum.Battery_Level.ordinal());
        assertEquals(41, DiagnosticsTestEnum.Sensors_Gyroscope.ordinal());
        assertEquals(60, DiagnosticsTestEnum.Battery_Health.ordinal());
    }
}
