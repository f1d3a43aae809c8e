/*
 * Gathers single-call static wrappers over PackageManager, LineBreakConfig, StaticLayout.Builder
 * and OnBackInvokedCallback, each referencing its platform type only within its own body. The flag
 * factories pair with the lookups: a value from emptyComponentInfoFlags or emptyPackageInfoFlags
 * is what getActivityInfo or getGsfPackageInfo takes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.window.OnBackInvokedCallback;

public final class PlatformApiCompat {
    public static PackageManager.ComponentInfoFlags emptyComponentInfoFlags() {
        // Passing 0 gives a flags value with no bits set.
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void getActivityInfo(PackageManager packageManager, ComponentName componentName, PackageManager.ComponentInfoFlags componentInfoFlags) throws PackageManager.NameNotFoundException {
        // The returned info is dropped, so the caller learns only whether NameNotFoundException is
        // thrown.
        packageManager.getActivityInfo(componentName, componentInfoFlags);
    }

    public static void getGsfPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo("com.google.android.gsf", packageInfoFlags);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
