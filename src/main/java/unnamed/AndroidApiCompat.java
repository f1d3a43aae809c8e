/*
 * Static pass-throughs to platform APIs for resource loading, in-memory files, one-shot location,
 * SDK extension levels and exit history; the methods keep no state and return platform results
 * unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.location.LocationManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/** Static wrappers around newer platform APIs. */
public final class AndroidApiCompat {

  public static void noOp() {}

  public static ResourcesLoader newResourcesLoader() {
    return new ResourcesLoader();
  }

  public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor fd) throws IOException {
    // A null assets provider means the loaded table has no file-based assets behind it.
    return ResourcesProvider.loadFromTable(fd, null);
  }

  public static FileDescriptor createMemfd() throws ErrnoException {
    // The caller owns the returned descriptor and must close it; flags 0 means no close-on-exec
    // and no sealing.
    return Os.memfd_create("temp.arsc", 0);
  }

  public static void requestCurrentLocation(LocationManager lm, String provider, Executor executor, LocationCallbackAdapter callback) {
    // With a null cancellation signal the request cannot be cancelled once started.
    lm.getCurrentLocation(provider, null, executor, callback);
  }

  public static int getExtensionVersionLatest() {
    return SdkExtensions.getExtensionVersion(1000000);
  }

  public static int getSdkExtensionVersion30() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static List getProcessExitReasons(ActivityManager am) {
    // Null package, pid 0 and limit 0 ask for every recorded exit of the calling package's
    // processes.
    return am.getHistoricalProcessExitReasons(null, 0, 0);
  }
}
