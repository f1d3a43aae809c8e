/*
 * Static helpers that report device state. They format a millisecond span, parse a UTC timestamp
 * string, read RAM figures from ActivityManager, read a system property through a child process,
 * check for a configured Google account and look for an su file on the PATH. The methods share no
 * state and can be called in any order. GoogleAccountConfigured is the only one that depends on
 * another class: it calls UriToolsExtended.GetAccounts when AccountManager reports no Google
 * account.
 */
package com.dortatix.framework.services.device.helpers.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;

import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SystemUtils {

  /**
   * Works from whole minutes, so leftover seconds are dropped: 90,061,000 ms is 1501 minutes,
   * giving 1 day, 1 hour and 1 minute. Days are not capped, and a negative input gives negative
   * parts because Java division and remainder keep the sign.
   */
  public static String ConvertMiliSecToDateFormat(final long timeInMili) {
    final long minutesPassed = (timeInMili / 1000) / 60;
    final long minutes = (minutesPassed % 60) == 0
        ? (long) Math.ceil((minutesPassed % 60))
        : (minutesPassed % 60);
    final long hours = (minutesPassed / 60) % 24;
    final long seconds = minutesPassed;
    // Whole days from the minute count, for example 2880 minutes gives 2.
    final long days = (seconds / 60) / 24;
    return String.valueOf(days) + " days, " + hours + " hours and " + minutes + " minutes";
  }

  public static long FormalizeDateFromStringToMiliSec(final String sourceDateString) {
    // Fields are joined by hyphens and read in UTC, so the result is epoch milliseconds whatever
    // the device's own time zone is.
    final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
    final TimeZone timeZone = TimeZone.getTimeZone("UTC");
    dateFormat.setTimeZone(timeZone);

    // Stays -1 when parsing throws for any reason, including a null or badly formed string.
    long retValue = -1;
    try {
      retValue = dateFormat.parse(sourceDateString).getTime();
    } catch (Exception ignored) {
    }

    return retValue;
  }

  public static long GetAvailableRamMemory(final Context context) {
    final ActivityManager actManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    actManager.getMemoryInfo(memInfo);
    // Divides bytes by 1048576 (2^20), so the result is whole MiB, rounded down.
    return memInfo.availMem / 1048576L;
  }

  public static String GetSystemProperty(final String propName) {
    String line;
    BufferedReader input = null;
    java.lang.Process p = null;

    try {
      // Only the first line of getprop's output is kept. The method returns null when the process
      // cannot start or reading fails, and also when the output is empty, because readLine returns
      // null at end of stream.
      p = Runtime.getRuntime().exec("getprop " + propName);
      input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
      line = input.readLine();
      input.close();
    } catch (final IOException ex) {
      return null;
    } finally {
      // Runs on every path, so the reader and the child process are released even when reading
      // throws.
      if (input != null) {
        try {
          input.close();
        } catch (final IOException e) {
          final String exceptionErr = "Exception while closing InputStream";
          Logger.log(exceptionErr, e);
        }
      }
      if (p != null) {
        p.destroy();
      }
    }
    return line;
  }

  public static long GetTotalRamMemory(final Context context) {
    final ActivityManager actManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    actManager.getMemoryInfo(memInfo);
    // Same MiB conversion as the available-memory figure, applied to the total.
    return memInfo.totalMem / 1048576L;
  }

  @SuppressWarnings("deprecation")
  public static boolean GoogleAccountConfigured(final Context ctx) {
    boolean retValue = false;

    try {
      final AccountManager manager = AccountManager.get(ctx);
      // AccountManager is asked first. Only when it lists no Google account does the code fall
      // back to the contacts-based list, whose entries are "name;type" strings.
      final Account[] accounts = manager.getAccountsByType("com.google");
      retValue = 0 < accounts.length;

      if (!retValue) {
        final String[] accountList = UriToolsExtended.GetAccounts(ctx.getContentResolver());

        for (final String singleAccount : accountList) {
          final String[] accountContent = singleAccount.split(";");

          // Matches when the part after the first ';' starts with com.google. An entry with no ';'
          // is skipped.
          if (1 < accountContent.length && accountContent[1].startsWith("com.google")) {
            retValue = true;
            break;
          }
        }
      }
    } catch (final Exception ex) {
      // Any exception is logged, and the result stays false because it is thrown before a match
      // can be recorded.
      final String errMsg = "[SystemUtils] (GoogleAccountConfigured) Exception: ";
      Logger.error(errMsg + ex);
    }

    return retValue;
  }

  public static boolean IsDeviceRooted() {
    boolean retValue = false;

    // Checks each PATH directory for a file named su. Only existence is tested, not whether the
    // file can run.
    final String[] paths = System.getenv("PATH").split(":");

    for (final String path : paths) {
      if (new File(path + "/su").exists()) {
        retValue = true;
        break;
      }
    }
    return retValue;
  }
}
