/*
 * Decides whether the device appears rooted by chaining independent checks and stopping at the
 * first one that reports root. The checks look at build tags, a list of file paths and the output
 * of a child-process command. They end with a longer RootBeer-based sequence that also covers
 * packages, getprop values, mount options and a native check. Most strings the first checks use
 * are stored encoded and turned back into text by decodeSod just before use. One instance is kept
 * for the process and holds the Context it was first created with.
 */
package com.dortatix.framework.services.device.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;


public class RootHelper {

  /**
   * Set on the first getInstance call. Later calls return it unchanged and ignore the Context they
   * pass.
   */
  private static RootHelper mInstance = null;
  private final Context mContext;

  private RootHelper(final Context context) {
    mContext = context;
  }

  private boolean checkIfRootAppsInstalled(final Context context) {
    final String[] rooted_apps =
        {
            "==QWykDdM5mU2N2RwZXYHVzMkNVN0l1VkB3YyMXP",
            "==gWYVVdZJDaoF2V10WYYpEbM5mTxM2RWl3YzUVP",
            "ZJTO0xUb0ZHZY50bhdFdrRGWSBTWTVjekhlQsNmbWpnWYlUP",
            "=klM5QHTtVjdjJDaxoVb5EDTtZUdahkS2F2VRV3YzUVP",
            "idVV1N2Ro9GTu5UMjdkV5RGWOx2Yn1TP"
        };

    for (final String packageName : rooted_apps) {
      final PackageManager pm = context.getPackageManager();
      try {
        pm.getPackageInfo(decodeSod(packageName), PackageManager.GET_ACTIVITIES);
        return true;
      } catch (final Exception ignored) {
      }
    }

    return false;
  }

  private boolean checkIfRootedByBuild() {
    boolean retValue = false;

    final String buildTags = Build.TAGS;
    try {
      // Build.TAGS may be null, so it is checked before either decoded tag is matched. A decode
      // failure is swallowed and leaves the result false.
      if (null != buildTags
          && (buildTags.contains(decodeSod("kdkV6R2QxInWYxme"))
              || buildTags.contains(decodeSod("adkVyw0V0xWZY1UP")))) {
        retValue = true;
      }
    } catch (final Exception ignored) {
    }

    return retValue;
  }

  private boolean checkIfRootedByPath() {
    boolean retValue = false;

    try {
      final String[] paths =
          {
              "MNjT1M2MSxmYTlDajhUQ2V1MWdnWYpUMjJjV5xUbGdXY31TP",
              "MNjTpF2V0Y3YzUVP",
              "=w0MOVzYzIFbiNVOpF2V0Y3YzUVP",
              "=w0MOVzYzIFbiNVO0kVbsVHTz4UM",
              "==ATyIFakdUR2J2R5oWWXdndldkSwJWa5oHZR1TP",
              "MJjUoR2RFZnYHljaZd1d2lVbsVHTz4UM",
              "MNjT1M2MSxmYTljeaNUO0kVbsVHTz4UM",
              "=w0MOVzYzIFbiNVOpF2V0YnWtZEcihkTopVbVZ3YzUVP",
              "=wkMShGZHVkdidUOql1V3Z3YzUVP",
              "==ATz4UMMJjSwJWa5oHZR1TP"
          };
      // Stops at the first decoded path that exists. If decoding any entry throws, the remaining
      // entries are skipped and the method returns false.
      for (String path : paths) {
        path = decodeSod(path);
        if (new File(path).exists()) {
          retValue = true;
          break;
        }
      }
    } catch (final Exception ignored) {
    }
    return retValue;
  }

  private boolean checkIfRootedByProcess() {
    Process process = null;
    boolean retValue;
    try {
      final String[] execute =
          {
              decodeSod("MNjT1M2MSxmYTlDNZ1Gb1x0Mk9WYX50b"),
              decodeSod("==wYzUVP")
          };
      // Runs a two-element command decoded from the strings above. Any output line counts as root.
      // No output, a failed start or a decode failure counts as not rooted.
      process = Runtime.getRuntime().exec(execute);
      final BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
      retValue = in.readLine() != null;
    } catch (final Exception ignored) {
      retValue = false;
    } finally {
      // The child process is destroyed on every path, including after an exception.
      if (process != null) {
        process.destroy();
      }
    }

    return retValue;
  }

  /**
   * Reverses the UTF-8 bytes, Base64-decodes them, then reverses that result and Base64-decodes it
   * again. A null input gives an empty string. Any failure becomes a plain Exception, which every
   * calling check catches and treats as no detection.
   */
  private String decodeSod(final String sod) throws Exception {
    String retValue;

    try {
      if (sod != null) {
        final byte[] decoded1 =
            Base64.decode(reverseByteArray(sod.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        final byte[] decoded2 = Base64.decode(reverseByteArray(decoded1), Base64.NO_WRAP);
        retValue = new String(decoded2);
      } else {
        retValue = "";
      }
    } catch (final Exception e) {
      throw new Exception("Failed to handle sod");
    }

    return retValue;
  }

  /**
   * Returns the instance built by the first call. The Context from that first call is used for all
   * later isRooted calls.
   */
  public static RootHelper getInstance(final Context context) {
    if (null == mInstance) {
      mInstance = new RootHelper(context);
    }

    return mInstance;
  }

  private boolean isRootAvailable() {
    boolean retValue = false;
    try {
      for (final String pathDir : System.getenv("PATH").split(":")) {
        if (new File(pathDir, decodeSod("==wYzUVP")).exists()) {
          retValue = true;
          break;
        }
      }
    } catch (final Exception ignored) {
    }

    return retValue;
  }

  /**
   * Runs RootBeer-style checks in a fixed order and returns on the first hit. The order is:
   * root-management packages, dangerous packages, an su binary, risky getprop values, system paths
   * mounted read-write, test-keys build tags, su found by which, the native su check, and last a
   * magisk binary. Package and path lists come from RootBeer through rootBeerConst. If a lookup
   * fails, the list is empty and that check finds nothing.
   */
  private boolean isRootedRootBear(final Context context) {
    boolean detected = false;

    final RootBeer rootBeer = new RootBeer(context);

    final ArrayList<String> detected_apps =
        new ArrayList<>(Arrays.asList(rootBeerConst("knownRootAppsPackages")));

    if (rootBeer.detectRootManagementApps(detected_apps.toArray(new String[0]))) {
      return true;
    }

    final ArrayList<String> detected_binaries =
        new ArrayList<>();
    detected_binaries.addAll(Arrays.asList(rootBeerConst("knownDangerousAppsPackages")));
    if (rootBeer.detectPotentiallyDangerousApps(detected_binaries.toArray(new String[0]))) {
      return true;
    }

    if (rootBeer.checkForBinary("su")) {
      return true;
    }

    final HashMap<String, String> detected_props =
        mapOf("ro.debuggable", "1", "ro.secure", "0");

    String[] lines = null;
    InputStream inputStream = null;
    try {
      final Process proc = Runtime.getRuntime().exec("getprop");
      inputStream = proc.getInputStream();
      if (inputStream != null) {
        try (Scanner scanner = new Scanner(inputStream)) {
          // The \\A delimiter makes next() return the whole output as one token, which is then
          // split into lines. Empty output throws NoSuchElementException, which is caught and
          // leaves lines null.
          lines = scanner.useDelimiter("\\A").next().split("\n");
        } finally {
          proc.destroy();
        }
      }
    } catch (final IOException | NoSuchElementException ignored) {
    }

    if (lines != null) {
      for (final String line : lines) {
        for (final String search : detected_props.keySet()) {
          if (line.contains(search)) {
            // getprop prints lines such as [ro.secure]: [0], so the value is matched with its
            // brackets. Any line that contains the key and the bracketed value counts.
            final String rightValue = '[' + detected_props.get(search) + ']';
            if (line.contains(rightValue)) {
              final String detectedValue = search + " = " + rightValue + " detected!";
              QLog.v(detectedValue);
              detected = true;
            }
          }
        }
      }
      if (detected) {
        return true;
      }
    }

    // The mount output layout depends on the API level. Up to M, the mount point and options are
    // the 2nd and 4th fields; on later levels they are the 3rd and 6th. Lines too short for that
    // layout are logged and skipped.
    final boolean marshmallowOrLower = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;
    String input;
    lines = null;
    try {
      final Process process = Runtime.getRuntime().exec("mount");
      inputStream = process.getInputStream();
      if (inputStream != null) {
        try (Scanner scanner = new Scanner(inputStream)) {
          lines = scanner.useDelimiter("\\A").next().split("\n");
        } finally {
          process.destroy();
        }
      }
    } catch (final IOException | NoSuchElementException ignored) {
    }

    if (lines != null) {
      for (final String line : lines) {
        final String[] args = line.split(" ");
        if ((marshmallowOrLower && args.length < 4) || (!marshmallowOrLower && args.length < 6)) {
          input = "Error formatting mount line: " + line;
          QLog.e(input);
          continue;
        }

        String mountPoint, mountOptions;
        if (!marshmallowOrLower) {
          mountPoint = args[2];
          mountOptions = args[5];
        } else {
          mountPoint = args[1];
          mountOptions = args[3];
        }
        final String[] system_paths = rootBeerConst("pathsThatShouldNotBeWritable");

        for (final String path : system_paths) {
          if (mountPoint.equalsIgnoreCase(path)) {
            // On newer levels the options are wrapped in parentheses, so "(rw,x)" is stripped and
            // then splits into rw and x.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
              mountOptions = mountOptions.replace("(", "").replace(")", "");
            }
            for (final String option : mountOptions.split(",")) {
              if (option.equalsIgnoreCase("rw")) {
                final String detectedValue =
                    path + " path is mounted with rw permissions! " + line;
                QLog.v(detectedValue);
                detected = true;
                // This break leaves only the option loop. Other paths and later lines are still
                // checked, and each hit is logged.
                break;
              }
            }
          }
        }
      }
      if (detected) {
        return true;
      }
    }

    final String buildTags = Build.TAGS;
    // A build whose Build.TAGS contain test-keys counts as rooted.
    if (buildTags != null && buildTags.contains("test-keys")) {
      return true;
    }

    Process process = null;
    try {
      // Any output line from which means su is on its search path. A failure to start the process
      // is caught as Throwable and ignored.
      process = Runtime.getRuntime().exec(new String[] { "which", "su" });
      final BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
      if (in.readLine() != null) {
        detected = true;
      }
    } catch (final Throwable ignored) {
    } finally {
      if (process != null) {
        process.destroy();
      }
    }
    if (detected) {
      return true;
    }

    final RootBeerNative rootBeerNative = new RootBeerNative();
    // When RootBeer's native library did not load, this check is skipped with an error log and the
    // method goes on to the magisk check.
    if (!rootBeerNative.wasNativeLibraryLoaded()) {
      input = "We could not load the native library to test for root";
      QLog.e(input);
    } else {
      final String[] paths = rootBeerConst("getPaths");
      final String[] paths_that_suck = new String[paths.length];
      for (int i = 0; i < paths.length; i++) {
        // su is appended directly to each search directory, so each directory entry needs its own
        // trailing slash to form a valid path.
        paths_that_suck[i] = paths[i] + "su";
      }

      final RootBeerNative rootBeerNativeReport = new RootBeerNative();
      try {
        rootBeerNativeReport.setLogDebugMessages(true);
        // Any positive result from the native check means root. An UnsatisfiedLinkError from the
        // native call is ignored.
        final int result = rootBeerNativeReport.checkForRoot(paths_that_suck);
        if (result > 0) {
          return true;
        }
      } catch (final UnsatisfiedLinkError ignored) {
      }
    }

    // Last check. If it misses too, the device is reported as not rooted.
    if (rootBeer.checkForBinary("magisk")) {
      return true;
    }

    return false;
  }

  /**
   * Returns a new reversed copy, so {1,2,3} gives {3,2,1}. A null array gives an empty array
   * rather than null.
   */
  private byte[] reverseByteArray(final byte[] array) {
    byte[] retValue;
    if (null == array) {
      retValue = new byte[0];
    } else {
      retValue = new byte[array.length];

      for (int i = 0; i < array.length; i++) {
        retValue[i] = array[array.length - i - 1];
      }
    }

    return retValue;
  }

  /**
   * || stops at the first true, so each later check runs only when all earlier ones found nothing,
   * and the RootBeer sequence runs last.
   */
  public boolean isRooted() {
    return checkIfRootedByBuild()
        || checkIfRootedByPath()
        || checkIfRootedByProcess()
        || isRootedRootBear(mContext);
  }

  private String encodeSod(final String input) throws Exception {
    String retValue = "";

    if (null != input) {
      retValue = input;
    }

    return retValue;
  }

  /**
   * RootBeer's own lists (root apps, dangerous apps, paths that must not be writable, su search
   * paths) are package-private in its Const class; they are read from there so the checks match
   * the library's.
   */
  private static String[] rootBeerConst(final String member) {
    try {
      final Class<?> constants = Class.forName("com.scottyab.rootbeer.Const");
      final Object value;
      // Names beginning with get are called as static no-argument methods. All other names are
      // read as static fields.
      if (member.startsWith("get")) {
        final java.lang.reflect.Method method = constants.getDeclaredMethod(member);
        method.setAccessible(true);
        value = method.invoke(null);
      } else {
        final java.lang.reflect.Field field = constants.getDeclaredField(member);
        field.setAccessible(true);
        value = field.get(null);
      }
      // A value that is not a String[] also yields an empty array, but without a log entry.
      return value instanceof String[] ? (String[]) value : new String[0];
    } catch (final Exception e) {
      QLog.e(e);
      return new String[0];
    }
  }

  private static HashMap<String, String> mapOf(final String... keysAndValues) {
    final HashMap<String, String> map = new HashMap<>();
    // Reads the arguments in key-value pairs. An odd trailing argument is ignored, so
    // mapOf("a","1","b") holds only a=1.
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }
}
