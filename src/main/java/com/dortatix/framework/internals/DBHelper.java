/*
 * Writes JSON rows into a ContentProvider on background threads, reports progress through a
 * Promise, and trims rows to the columns a provider exposes. Each row object becomes one insert
 * whose fields are the object's keys, with each value stored as a string and empty strings left
 * out. applyBatch sends ContentProviderOperation batches in chunks and emits an event per applied
 * chunk, while bulkInsert sends all rows in one call. The column helpers probe the provider's
 * schema with a query that returns no rows.
 */
package com.dortatix.framework.internals;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dortatix.logger.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBHelper
{
    public static Promise applyBatch(final ContentResolver cr, final Uri dataUri, final JSONArray jArr)
    {
	// Returned at once; the worker thread later calls event once per applied chunk and finally
	// resolve or reject.
	final Promise pr = new Promise();
	new Thread(new Runnable()
	{
	    @Override
	    public void run()
	    {
		ArrayList<ContentProviderOperation> ops = new ArrayList<>();
		String error = null;
		int applied = 0;
		int count = jArr.length();
		for(int i = 0; i < count; ++ i)
		{
		    ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(dataUri);
		    JSONObject row;
		    try
		    {
			row = jArr.getJSONObject(i);
		    }
		    catch(JSONException e)
		    {
			// Elements that are not JSON objects are skipped without being logged.
			continue;
		    }
		    JSONArray fields = row.names();
		    for(int j = 0; fields != null && j < fields.length(); ++ j)
		    {
			try
			{
			    String field = fields.getString(j);
			    String value = row.getString(field);
			    if (value.compareTo("") != 0) builder.withValue(field, value);
			}
			catch(Exception e)
			{
			    Logger.error("[DBHelper] applyBatch Exception: " + e.toString());
			}
		    }
		    // The size check runs after each add, so a chunk is sent at 401 operations: 1000 rows
		    // give events of 401, 401 and 198, then resolve with 1000.
		    ops.add(builder.build());
		    // flush once the pending batch grows beyond 400 operations
		    if(ops.size() > 400)
		    {
			try
			{
			    ContentProviderResult[] results = cr.applyBatch(dataUri.getAuthority(), ops);
			    pr.event(Integer.valueOf(results.length));
			    applied += results.length;
			    ops = new ArrayList<>();
			}
			catch(Exception e)
			{
			    Logger.error("[DBHelper] applyBatch Exception: " + e.toString());
			    // Only the latest error is kept; the failed chunk is dropped and later chunks are
			    // still sent, so a reject can follow successful events.
			    error = e.toString();
			    ops = new ArrayList<>();
			}
		    }
		}
		if(ops.size() > 0)
		{
		    try
		    {
			ContentProviderResult[] results = cr.applyBatch(dataUri.getAuthority(), ops);
			pr.event(Integer.valueOf(results.length));
			applied += results.length;
		    }
		    catch(Exception e)
		    {
			Logger.error("[DBHelper] applyBatch Exception: " + e.toString());
			error = e.toString();
		    }
		}
		if(error == null) pr.resolve(applied);
		else pr.reject(error);
	    }
	}).start();
	return pr;
    }

    public static Promise bulkInsert(final ContentResolver cr, final Uri dataUri, final JSONArray jArr)
    {
	final Promise promise = new Promise();
	new Thread(new Runnable()
	{
	    @Override
	    public void run()
	    {
		// One slot per input element; the slot for an element that is not an object stays null.
		ContentValues[] values = new ContentValues[jArr.length()];
		int count = jArr.length();
		for(int valIndex = 0; valIndex < count; ++ valIndex)
		{
		    JSONObject row;
		    try
		    {
			row = jArr.getJSONObject(valIndex);
		    }
		    catch(JSONException e)
		    {
			continue;
		    }
		    values[valIndex] = new ContentValues();
		    JSONArray fields = row.names();
		    for(int j = 0; fields != null && j < fields.length(); ++ j)
		    {
			try
			{
			    String field = fields.getString(j);
			    String value = row.getString(field);
			    if (value.compareTo("") != 0) values[valIndex].put(field, value);
			}
			catch(Exception e)
			{
			    Logger.error("bulkInsert", "Failed to create field, " + e.toString());
			    // Rejecting here does not stop the work: the remaining fields and rows are still
			    // built and the insert is still attempted.
			    promise.reject(e.toString());
			}
		    }
		}
		try
		{
		    int inserted = cr.bulkInsert(dataUri, values);
		    promise.event(Integer.valueOf(inserted));
		    promise.resolve(inserted);
		}
		catch(Exception e)
		{
		    Logger.error("bulkInsert", "Failed to insert bulk, " + e.toString());
		    promise.reject(e.toString());
		}
	    }
	}).start();
	return promise;
    }

    public static boolean isColumnExists(String columnName, Uri uri, Context context)
    {
	Cursor cursor = null;
	try
	{
	    // query zero rows from database (just schema)
	    cursor = context.getContentResolver().query(uri, null, null, null, columnName + " LIMIT 0");
	    // The LIMIT clause rides on the sort-order argument, so the cursor carries column names
	    // but no rows; a null cursor or a failing query ends in the catch and returns false.
	    if(cursor.getColumnIndex(columnName) != -1)
	    {
		return true;
	    }
	    return false;
	}
	catch(Exception e)
	{
	    Logger.error("isColumnExists", "Exception in building JSON: " + e.getClass().getSimpleName());
	    return false;
	}
	finally{
	    if(cursor != null && !cursor.isClosed())
	    {
		cursor.close();
	    }
	}
    }

    public static JSONArray removeIncompatibleColumns(JSONArray array, Uri uri, Context context)
    {
	try
	{
	    // An empty array makes this throw JSONException, which is caught below, and the array is
	    // returned unchanged.
	    JSONObject object = array.getJSONObject(0);
	    JSONArray props = object.names();
	    // drop every column of the first row that the target does not have
	    for(int j = 0; j < props.length(); ++ j)
	    {
		String column = props.getString(j);
		// Costs one provider query per column of the first row; keys that appear only in later
		// rows are never checked.
		if(isColumnExists(column, uri, context) == false)
		{
		    for(int k = 0; k < array.length(); ++ k)
		    {
			array.getJSONObject(k).remove(column);
		    }
		    
		}
		
	    }
	}
	catch(JSONException e)
	{
	    Logger.error("IncompatibleColumns", "Exception in building JSON: " + e.getClass().getSimpleName());
	}
	// The same array, changed in place.
	return array;
    }
}
