package com.dortatix.diagnostics;

import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsTestEnum;

import java.util.EnumSet;

/**
 * Loaded by name by the framework's diagnostics handler: tells which class runs a test and
 * whether the test takes the whole screen. Every test with a screen runs through
 * ActivityLauncher, which starts that screen; an Unassigned ordinal has none.
 */
public class DiagnosticsTestFactory {

    /**
     * Tests that draw over the whole screen, so the framework adds the skip/abort toolbar.
     */
    private static final EnumSet<DiagnosticsTestEnum> FULL_SCREEN_TESTS = EnumSet.of(
            DiagnosticsTestEnum.Display_DeadPixel,
            DiagnosticsTestEnum.Display_TouchScreen,
            DiagnosticsTestEnum.Display_MultiTouch,
            DiagnosticsTestEnum.Display_TouchAccuracy,
            DiagnosticsTestEnum.Display_Discoloration,
            DiagnosticsTestEnum.Display_GhostScreen);

    /**
     * Called before the first lookup; nothing needs loading ahead.
     */
    public static void Prepare() {
    }

    public static Class GetDiagnosticsTest(DiagnosticsTestEnum testEnum) {
        if (testEnum == null || testEnum.name().startsWith("Unassigned_")) {
            return null;
        }
        return ActivityLauncher.class;
    }

    public static boolean isTestFullScreenTest(DiagnosticsTestEnum testEnum) {
        return testEnum != null && FULL_SCREEN_TESTS.contains(testEnum);
    }
}
