package com.dortatix.framework.services.device.helpers.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

/**
 * Static helpers for media lookup, CSV grouping and extraction path checks. Every method here is
 * static.
 */
public class FileUtils{

    /**
     * JSON field to store the path in
     */
    private static final String json_field_path = "path";

    // media types accepted by GetLastMMPath
    public static final String LATEST_IMAGE = "0";
    public static final String LATEST_VIDEO = "1";

    /**
     * This is the main function to get a path of the last media
     * @param screenType     media type
     * @param context 		 the context
     * @return a JSON Object: {path: path}, empty if no media was found
     */
    public static JSONObject GetLastMMPath(Context context, String screenType){
        // Here we create a result json object
        JSONObject resultJson = new JSONObject();

        // Any exception, including a failing provider query, is swallowed and leaves resultJson
        // empty.
        try {
            // First create the columns we want to return info on
            final String[] columns = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.MIME_TYPE };

            // Order the query in descending order (to retrieve the newest first)
            final String imagesOrderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";

            // This is the query cursor to manage the results
            Cursor query = null;

            //according to the given screen type we return our result
            switch (screenType){
                case LATEST_IMAGE:
                    // Sorting DATE_TAKEN descending puts the newest item in the first row, so only
                    // that row is read.
                    query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, imagesOrderBy);
                    break;
                case LATEST_VIDEO:
                    // The video query reuses the image column constants and sort order; the video
                    // table exposes columns with the same names. Any other screenType leaves query
                    // null and returns an empty object.
                    query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, imagesOrderBy);
                    break;
            }

            // See if we got either one of the external rows
            if( query != null && query.moveToFirst() ) {

                // Try to extract the first item
                String path = query.getString(1);

                // You never know ;-)
                if(path != null && !path.contains("..")){
                    // Index 1 is the DATA column of the columns array. A null path or one
                    // containing ".." leaves the result empty even though a row exists.
                    resultJson.put(json_field_path, path);
                }

            }

            // And close it
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
        }

        // The result is empty when there is no media, the type is unknown, or the path was
        // rejected, so callers must check for "path".
        return resultJson;
    }

    /**
     * This function parses a CSV content according to the specified position.
     * it returns a hash map of  <string,list of strings>.
     * It iterates over all the CSV rows and for each row, it adds an element in the hashmap.
     * Rows with i-th column having the same value, would be added to the same list.
     * @param i_nPos           The position on which we need to have to resulting hashmap
     * @param  i_strCSVContent The CSV content.
     * @return                 The Result hashmap
     */
    public static HashMap<String, Vector<String[]>> ParseCSV(int i_nPos, String i_strCSVContent) {
        HashMap<String, Vector<String[]>> strings =new HashMap<String, Vector<String[]>>();

        String line;

        BufferedReader bufferedReader = null;

        try{
            bufferedReader = new BufferedReader(new StringReader(i_strCSVContent));

            while ((line = bufferedReader.readLine()) != null) {
                // Plain comma split with no quote handling. String.split drops trailing empty
                // fields, so "a,b,," gives two tokens.
                String[] strTokens = line.split(",");

                // This needs at least i_nPos + 2 tokens, so the key column can never be the last
                // one. For example, i_nPos = 1 needs three or more tokens, and shorter rows are
                // skipped without notice. i_nPos must not be negative.
                if (strTokens.length > (i_nPos + 1))
                {
                    String key = strTokens[i_nPos];
                    Vector<String[]> strKValues = strings.get(key);

                    if (strKValues == null)
                        strKValues = new Vector<String[]>();

                    // The whole token array is stored, key included. Rows with equal keys keep
                    // their input order.
                    strKValues.add(strTokens);
                    strings.put(key, strKValues);
                }
            }
        }
        catch(IOException e){
            Logger.error("[FileUtils] (ParseCSV) Exception: " + e);

        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Logger.error("[FileUtils] (ParseCSV) failed to close bufferedReader: " + e);
                }
            }
        }
        return strings;
    }

    /**
     * This function makes sure that a given extract file path is within the the destination dir and not outside of it.
     * It throws an {@link IllegalStateException} if the extract file is not within the destination dir.
     * @param i_extractFileFullPath The extract file path
     * @param i_destinationDir The destination dir where the file is extracted
     * @return The file canonical path.
     */
    public static String validateFilenameInDir(String i_extractFileFullPath, String i_destinationDir) throws IOException {
        // Canonical paths resolve ".." and symlinks before comparing. With destination "/a/b", the
        // path "/a/b/../c" becomes "/a/c" and is rejected.
        String filename = new File(i_extractFileFullPath).getCanonicalPath();
        String destinationDirCanonicalPath = new File(i_destinationDir).getCanonicalPath();
        // compare against the directory followed by a separator so sibling directories sharing the prefix are rejected
        String destinationDirPrefix = destinationDirCanonicalPath.endsWith(File.separator)
                ? destinationDirCanonicalPath : destinationDirCanonicalPath + File.separator;
        // The destination directory itself is accepted, and so is anything below it.
        if (!filename.equals(destinationDirCanonicalPath) && !filename.startsWith(destinationDirPrefix)) {
            throw new IllegalStateException("This file is outside the intended extraction directory.");
        }
        return filename;
    }
}
