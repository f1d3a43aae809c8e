package com.dortatix;

import com.dortatix.framework.kernel.Kernel;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.frameworkhost.FrameworkHostService;

import java.lang.reflect.Field;

/**
 * The framework keeps process-wide singletons (kernel, service manager, host state), as an app
 * process starts it once. Robolectric runs every test in the same JVM with a new Application,
 * so each test starts from a fresh process state.
 */
public final class FrameworkState {
    private FrameworkState() {
    }

    public static void reset() throws Exception {
        clear(ServiceManager.class, "mInstance");
        clear(Kernel.class, "mInstance");
        FrameworkHostService.initialized.setValue(false);
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
