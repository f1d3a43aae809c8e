/*
 * Collects the accounts known to the contacts provider as "name;type" strings. GetAccounts first
 * reads the contacts Settings table on a worker thread and waits at most three seconds. If that
 * wait is interrupted or times out, or the read throws, it reads the RawContacts table on the
 * calling thread instead. Both readers fill a map keyed by account name and share
 * GetStringArrayFromMap to build the result, so repeated names collapse and the order follows the
 * map.
 */
package com.dortatix.framework.services.device.helpers.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UriToolsExtended {

  public static String[] GetAccounts(final ContentResolver cr) {
    // The Settings query runs on a worker thread from this pool so that the wait below can be
    // bounded.
    final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    final Callable<Object> task = new Callable<Object>() {
      @Override
      public Object call() {
        return GetAccountsAsArray(cr);
      }
    };

    Object retValue = null;
    final Future<Object> future = EXECUTOR.submit(task);
    try {
      // Waits at most 3 seconds for the Settings read. The fallback query on the calling thread
      // has no time limit.
      retValue = future.get(3, TimeUnit.SECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      retValue = GetAccountsFromContacts(cr);
    } finally {
      // cancel(false) does not interrupt a task that is already running, so a slow Settings query
      // may keep running after this method returns.
      future.cancel(false);
    }

    // Both paths produce a String[], so the cast holds. An exception from the fallback reaches the
    // caller.
    return (String[]) retValue;
  }

  private static String[] GetAccountsAsArray(final ContentResolver cr) {
    // Keyed by account name, so rows sharing a name keep only the last type read.
    final HashMap<String, String> retValue = new HashMap<>();

    final Uri uri = ContactsContract.Settings.CONTENT_URI;
    final String[] projection = null;
    final String selection = null;
    final String[] selectionArgs = null;
    final String sortOrder = null;
    final Cursor cursor = cr.query(uri, projection, selection, selectionArgs, sortOrder);

    // An empty cursor leaves the map empty, which yields a zero-length array.
    if (cursor.moveToFirst()) {
      final int accountNameIndex = cursor.getColumnIndex(ContactsContract.Settings.ACCOUNT_NAME);
      final int accountTypeIndex = cursor.getColumnIndex(ContactsContract.Settings.ACCOUNT_TYPE);
      do {
        retValue.put(
            cursor.getString(accountNameIndex),
            cursor.getString(accountTypeIndex));
      } while (cursor.moveToNext());
    }
    cursor.close();

    return GetStringArrayFromMap(retValue);
  }

  @SuppressLint("NewApi")
  @SuppressWarnings({ "deprecation" })
  private static String[] GetAccountsFromContacts(final ContentResolver cr) {
    final HashMap<String, String> retValue = new HashMap<>();

    final Uri uri = RawContacts.CONTENT_URI;
    final String[] projection = {
        RawContacts._ID,
        RawContacts.ACCOUNT_NAME,
        RawContacts.ACCOUNT_TYPE
    };
    final String selection = null;
    final String[] selectionArgs = null;
    // Only the id, name and type columns are read, ordered by row id. Because the map is keyed by
    // name, the many raw-contact rows of one account reduce to one entry.
    final String sortOrder = RawContacts._ID + " ASC";
    final Cursor cursor = cr.query(uri, projection, selection, selectionArgs, sortOrder);

    if (cursor.moveToFirst()) {
      final int accountNameIndex = cursor.getColumnIndex(RawContacts.ACCOUNT_NAME);
      final int accountTypeIndex = cursor.getColumnIndex(RawContacts.ACCOUNT_TYPE);

      do {
        retValue.put(
            cursor.getString(accountNameIndex),
            cursor.getString(accountTypeIndex));
      } while (cursor.moveToNext());
    }
    cursor.close();

    return GetStringArrayFromMap(retValue);
  }

  private static String[] GetStringArrayFromMap(final HashMap<String, String> map) {
    // Sized from the map, so the loop fills every slot exactly once.
    final String[] retValue = new String[map.size()];

    int index = 0;
    for (final String item : map.keySet()) {
      // Each entry becomes name + ";" + type. String concatenation writes a null name or type as
      // the text null.
      retValue[index++] = item + ";" + map.get(item);
    }

    return retValue;
  }
}
