/*
 * Static helpers shared by the transfer handlers. A type-to-class table and two factories choose a
 * handler for incoming JSON, and the isJsonType and isMMType checks split content types into JSON
 * records and media files. Other helpers convert bitmaps and drawables, map incoming paths to
 * local storage paths that don't collide with existing files, read files whole, write the
 * wallpaper image, and remove files together with any parent folders left empty. Most helpers log
 * failures and return null, empty results or the input unchanged rather than throwing.
 * readFileToBytes is the one exception and reports its errors as FileNotFoundException.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;


public class TransferHandlerUtils {
    /**
     * Images, Video, Audio and Documents all map to the same multimedia handler class. Control has
     * no entry.
     */
    public static HashMap<Transfer.SupportedTypes, Class<? extends TransferHandler>> HandlerMapping;

    static {
        HandlerMapping = new HashMap<>();

        HandlerMapping.put(Transfer.SupportedTypes.Contacts, ContactHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Sms, SmsHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Images , MultimediaHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Video , MultimediaHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Audio , MultimediaHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.CallLog , CallLogHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Calendar, CalendarHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Wallpaper, WallpaperHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Documents, MultimediaHandler.class);
        HandlerMapping.put(Transfer.SupportedTypes.Apps, AppsHandler.class);

    }

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect. A null bitmap or a
                // failed compression gives an empty array, never null.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                return stream.toByteArray();
            } catch (Exception e) {
                Logger.error("[TransferHandlerUtils] (bitmapToByteArray) failed to convert bitmap to byteArray " + e);
            }
        }
        return new byte[0];
    }

    public static ArrayList<String> convertJSONArrayToArrayList(JSONArray jsonArray) {
        ArrayList<String> items = new ArrayList<>();
        // A null array gives an empty list. Elements that can't be read are logged and skipped, so
        // the list can be shorter than the array.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            try {
                items.add(jsonArray.getString(i));
            } catch (JSONException e) {
                Logger.error("[TransferHandlerUtils] (convertJSONArrayToArrayList) failed to parse JSONArray " + e);
            }
        }
        return items;
    }

    public static ArrayList<JSONObject> convertJSONArrayToJObjectArrayList(JSONArray jsonArray) {
        ArrayList<JSONObject> items = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                items.add(jsonObject);
            } catch (JSONException e) {
                Logger.error("[TransferHandlerUtils] (convertJSONArrayToJObjectArrayList) failed to parse JSONArray " + e);
            }
        }
        return items;
    }

    public static boolean isJsonType(int type) {
        // The type is compared as an enum ordinal, so the numbers sent on the wire must follow the
        // declaration order of SupportedTypes.
        boolean isJsonType = type == Transfer.SupportedTypes.Control.ordinal() ||
                             type == Transfer.SupportedTypes.Contacts.ordinal() ||
                             type == Transfer.SupportedTypes.Calendar.ordinal() ||
                             type == Transfer.SupportedTypes.CallLog.ordinal() ||
                             type == Transfer.SupportedTypes.Sms.ordinal();
        return isJsonType;
    }

    public static boolean isMMType(int type) {
        // Every type not listed in isJsonType counts as media, including values that match no enum
        // constant.
        return !isJsonType(type);
    }

    public static TransferHandler getMatchingHandler(Context context, JSONObject jsonObject, boolean isArrayHandling) {
        try {
            Logger.log("[TransferHandlerUtils] getMatchingHandler jsonObject: " + jsonObject.toString());
            // The "type" number indexes the enum values directly. An out-of-range number, a
            // missing key or a constructor failure is caught below, and the method returns null.
            Transfer.SupportedTypes contentType = Transfer.SupportedTypes.values()[jsonObject.getInt("type")];
            switch (contentType) {
                case Contacts:
                    return new ContactHandler(jsonObject);
                case Sms:
                    return new SmsHandler(jsonObject);
                case Video:
                case Audio:
                case Images:
                case Documents:
                    return new MultimediaHandler(jsonObject, isArrayHandling);
                case CallLog:
                    return new CallLogHandler(jsonObject);
                case Calendar:
                    return new CalendarHandler(jsonObject);
                case Wallpaper:
                    return new WallpaperHandler(context, jsonObject);
                case Apps:
                    return new AppsHandler(jsonObject);
                default:
                    throw new Exception("Not found matching handler for: " + contentType.name());
            }
        } catch (Exception e) {
            Logger.error("[TransferHandlerUtils] (getMatchingHandler) failed to get the matching handler " + e);
        }

        return null;
    }

    /**
     * Only the four JSON record types can be built from a batch string. Any other type is logged
     * and gives null.
     */
    public static TransferHandler getMatchingHandlerForArray(Transfer.SupportedTypes contentType, String batch) {

        try {
            switch (contentType) {
                case Contacts:
                    return new ContactHandler(batch);
                case Sms:
                    return new SmsHandler(batch);
                case CallLog:
                    return new CallLogHandler(batch);
                case Calendar:
                    return new CalendarHandler(batch);
                default:
                    throw new Exception("Not found matching handler for: " + contentType.name());
            }
        } catch (Exception e) {
            Logger.error("[TransferHandlerUtils] (getMatchingHandlerForArray) failed to get the matching handler for: " +
                    contentType + " ,Exception: " + e);
        }
        return null;
    }

    public static String parseIOSPathToAndroidPath(String path) {
        // Backslashes are removed first. The last "/" segment, including its slash, is then placed
        // under a relative base folder, so the path must contain a "/".
        String fixedPath = path.replaceAll("\\\\", "");
        String basePath = "sdcard/DCIM/TransferredContent";
        String endPath = fixedPath.substring(fixedPath.lastIndexOf("/"));
        String newPath = basePath + endPath;

        String newPathTemp = newPath;
        if (isFileExists(newPathTemp)) {
            int i = 0;
            // The suffix is always inserted into the unsuffixed path, so the counter climbs rather
            // than stacking. If photo.jpg exists, photo_0.jpg is tried next, then photo_1.jpg, and
            // so on. This needs a "." in the file name.
            while (isFileExists(newPathTemp)) {
                int dotIndex = newPath.lastIndexOf(".");
                StringBuilder stringBuilder = new StringBuilder(newPath);
                stringBuilder.insert(dotIndex, "_" + i);
                newPathTemp = stringBuilder.toString();
                i += 1;
            }
            newPath = newPathTemp;
        }

        return newPath;
    }

    public static boolean isFileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if(drawable == null){
            return null;
        }

        // A BitmapDrawable hands back its own bitmap object, not a copy, so the caller shares it
        // with the drawable.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if(bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, such as solid colors, report a value of zero or less
        // and are drawn into a 1x1 bitmap.
        if(drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the canvas size so the drawable fills the whole bitmap when it is
        // drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScaledBitMapBaseOnScreenSize(Context context, Bitmap bitmap) {
        Bitmap PcRecentAppsBitmap = null;
        try {
            final Point screenSize = Screen.getScreenSize(context);
            // The image is stretched to the exact screen width and height, and its aspect ratio is
            // not kept.
            PcRecentAppsBitmap = Bitmap.createScaledBitmap(bitmap, screenSize.x, screenSize.y, true);
        }
        catch (Exception e) {
            Logger.error("[TransferHandlerUtils] (getScaledBitMapBaseOnScreenSize) Exception "+e);
        }
        finally {
            // createScaledBitmap may hand back the source itself when no scaling is needed
            if(bitmap != null && bitmap != PcRecentAppsBitmap)
                bitmap.recycle();
        }
        return  PcRecentAppsBitmap;
    }

    public static byte[] getCombinedByteArray(String messageSource, String copyright, String isvgateUrl, String fileName) {
        if (fileName == null) {
            String messageToSend = ("" + messageSource + isvgateUrl + copyright);
            return messageToSend.getBytes(ZMQ.CHARSET);
        }
        String messageToSend = messageSource + isvgateUrl + copyright + fileName;
        return messageToSend.getBytes(ZMQ.CHARSET);
    }

    public static byte[] readFileToBytes(String path)  throws FileNotFoundException {
        FileInputStream fis = null;
        File file = new File(path);
        if (file.exists()) {
            // The buffer size comes from file.length() cast to int, so the whole file is held in
            // memory at once.
            byte[] data = new byte[(int)file.length()];
            byte[] data1 = new byte[(int)file.length()];

            fis = new FileInputStream(file);
            try {
                int cnt = fis.read(data, 0, data.length);
                // check if we read all file
                if (cnt < data.length) {
                    // Reads that come back short are continued into a scratch buffer and copied to
                    // the right offset. For a 1000-byte file whose first read returns 600, left is
                    // 400, and the next bytes are copied starting at data[600].
                    int left = data.length - cnt;
                    while (left > 0) {
                        cnt = fis.read(data1, 0, left);
                        System.arraycopy(data1, 0, data, data.length - left, cnt);
                        left -= cnt;
                    }
                }
            }
            catch (IOException e) {
                // On a read error, no data is returned and the failure is passed to the caller.
                Logger.error("[TransferHandlerUtils] (readFileToBytes) Exception "+e);
                FileNotFoundException readError = new FileNotFoundException("failed to read file: " + path);
                readError.initCause(e);
                throw readError;
            }
            finally {
                try {
                    fis.close();
                } catch (Exception e) {
                    Logger.error("[TransferHandlerUtils] (readFileToBytes) failed to close inputSteam " + e);
                }
            }
            return data;
        }
        else {
            throw new FileNotFoundException("file not found in: " + path);
        }
    }

    public static File writeWallpaperToFile(Bitmap bitmap) {
        byte[] bytes;
        File wallpaperFile = null;
        FileOutputStream out = null;
        try {
            File folder;
            // The folder is created on first use, and any missing parents are created with it.
            folder = new File("/sdcard/Transfer/Wallpaper/");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Always the same file name, so each call overwrites the previous wallpaper. Null is
            // returned when any step fails.
            wallpaperFile = new File(folder, "wallpaper" + ".png");
            if (!wallpaperFile.exists()) {
                wallpaperFile.createNewFile();
            }
            // A null bitmap gives an empty array, so the file is still written but is zero bytes
            // long.
            bytes = bitmapToByteArray(bitmap);
            out = new FileOutputStream(wallpaperFile);
            out.write(bytes);
        } catch (Exception e) {
            Logger.error("[TransferHandlerUtils] (writeWallpaperToFile) Exception: " + e);
            wallpaperFile = null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Logger.error("[TransferHandlerUtils] (writeWallpaperToFile) failed to close file output stream: " + e);
            }
        }
        return wallpaperFile;
    }

    public static String convertSdCardPath(String newPath) {
        if (newPath != null && !newPath.isEmpty()) {
            // The pattern matches any path that contains a segment of two four-character groups of
            // 0-9 or A-F joined by a dash, for example "1A2B-3C4D". Such a path is cut down to its
            // last segment under the relative transfer folder. Null, empty and non-matching paths
            // come back unchanged.
            if (Pattern.compile(".*[0-9A-F]{4}[-][0-9A-F]{4}.*").matcher(newPath).matches()) {
                String basePath = "sdcard/DCIM/TransferredContent";
                String endPath = newPath.substring(newPath.lastIndexOf("/"));
                return basePath + endPath;
            }
        }
        return newPath;
    }

    public static boolean deleteFileAndFolder(String path) {
        // The path must contain a "/". When the file doesn't exist, true is returned and no folder
        // is touched.
        String folderPath = path.substring(0, path.lastIndexOf("/"));
        File file = new File(path);
        File folder = new File(folderPath);
        Boolean result = true;
        if (file.exists()) {
            result = file.delete();
        }
        else {
            return result;
        }

        // remove the emptied folder and every empty parent above it
        String[] filesCount = folder.list();
        // The loop walks upward and deletes each folder that is now empty. After /a/b/c/x.jpg is
        // deleted, c is removed if empty, then b, and then a is checked. It stops at the first
        // folder that is not empty, that can't be listed, or that has no parent.
        while (filesCount != null && filesCount.length == 0) {
            String parentPath = folder.getParent();
            folder.delete();
            if (parentPath != null) {
               folder = new File(parentPath);
               filesCount = folder.isDirectory() ? folder.list() : null;
            }
            else break;
        }
        return result;
    }

    public static void refreshGallery(Context context, String path) {
        try {
            // The media scanner indexes the path so the file shows up in gallery apps. Failures
            // are only logged.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        } catch (Exception e) {
            Logger.error("[TransferHandlerUtils] (refreshGallery) RuntimeException:" + e.getMessage());
        }
    }

    public static boolean isFileMatchingSize(String path, long length) {
        File file = new File(path);
        // A missing file gives false, whatever length is asked for.
        return (file.exists() && file.length() == length);
    }

    public static boolean isFloatGreaterThanMaxInt(float number) {
        // The int operand is widened to float and becomes 2147483648f, so only values above that
        // return true.
        if(number > Integer.MAX_VALUE) {
            return true;
        }
        return false;
    }
}
