/*
 * Carries the device wallpaper through the transfer pipeline in both directions. On the sending
 * side, getReadStream renders the current home-screen wallpaper to a bitmap, has
 * TransferHandlerUtils write it to a file, records that file's path and opens the base read stream
 * on it; writeStreamToSocket then streams the file and deletes it. On the receiving side, the JSON
 * constructor restores id, name, size and path, and setWallpaper decodes the received file, scales
 * it to the screen, applies it and deletes it. getReadStream must run before writeStreamToSocket,
 * because the deletion uses the path that getReadStream stored.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.framework.services.transfer.filetype.WallpaperItem;
import com.dortatix.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

public class WallpaperHandler extends TransferHandler
{

    /**
     * Set once by either constructor, from the WallpaperItem on the sending side or from
     * details.path on the receiving side, and returned by getFilePath.
     */
    private final String       path;
    private       Context      mContext;
    /**
     * Only the JSON constructor assigns this, so a handler built from a WallpaperItem returns null
     * from getItemJsonObject.
     */
    private       JSONObject   item;
    /**
     * Path of the temporary rendered wallpaper file; getReadStream writes it and
     * writeStreamToSocket reads it to delete the file. It is null until getReadStream has run.
     */
    private       String       wallpaperFilePath;

    public WallpaperHandler(Context context, WallpaperItem wallpaper)
    {
        // Both the id and the name are the literal "wallpaper", and the size is taken from the
        // item.
        super("wallpaper", "wallpaper", wallpaper.getSize());
        mContext = context;
        path = wallpaper.getPath();
    }

    @Override
    public TransferableContentItemStatus closeOutputStream(Context context, long checksum, String id)
    {
        return super.closeOutputStream(context, checksum, id);
    }

    @Override
    public String getFilePath() throws Exception
    {
        return path;
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType()
    {
        return Transfer.SupportedTypes.Wallpaper;
    }

    @Override
    public JSONObject getItemJsonObject() throws Exception
    {
        return item;
    }

    @Override
    public int getNumberOfChunks()
    {
        return super.getNumberOfChunks();
    }

    @Override
    public FileInputStream getReadStream(String id) throws FileNotFoundException
    {
        // The home-screen (system) wallpaper is rendered, not the lock screen one. The id argument
        // is not used; the rendered file's path is passed to the base method in its place.
        File wallpaperFile = TransferHandlerUtils.writeWallpaperToFile(getWallpaperAsBitmap(mContext, false));
        wallpaperFilePath = wallpaperFile.getPath();

        return super.getReadStream(wallpaperFile.getPath());
    }

    @SuppressLint("MissingPermission")
    public Bitmap getWallpaperAsBitmap(Context context, boolean isLockScreenWallpaper)
    {
        Bitmap wallpaperAsBitmap = null;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        ParcelFileDescriptor fileDescriptor = null;
        try
        {
            // From API 24 the stored wallpaper file is decoded directly. Below that level, or when
            // no descriptor comes back or any exception is thrown, control falls through to the
            // drawable conversion after the try block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                fileDescriptor = wallpaperManager.getWallpaperFile(isLockScreenWallpaper ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM);
                if (fileDescriptor != null)
                {
                    // Returning here still runs the finally block, so the descriptor is closed
                    // after decoding.
                    wallpaperAsBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor());
                    return wallpaperAsBitmap;
                }
                else
                {
                    Logger.warning("[WallpaperHandler] (getWallpaperAsBitmap) failed to get " + (isLockScreenWallpaper ? "LockScreen" : "Wallpaper"));
                }
            }
        }
        catch (Exception e)
        {
            Logger.error("[WallpaperHandler] (getWallpaperAsBitmap) Exception: " + e);
        }
        finally
        {
            if (fileDescriptor != null)
            {
                try
                {
                    fileDescriptor.close();
                }
                catch (IOException e)
                {
                    Logger.error("[WallpaperHandler] (getWallpaperAsBitmap) failed to close file descriptor: " + e);
                }
            }
        }

        //Fall back to getting drawable and then convert to bitmap
        Drawable wallpaperAsDrawable = wallpaperManager.getDrawable();
        wallpaperAsBitmap = TransferHandlerUtils.drawableToBitmap(wallpaperAsDrawable);

        return wallpaperAsBitmap;
    }

    @Override
    public boolean hasWritePermission(Context context)
    {
        // Below API 24 this never reports write permission, so setWallpaper returns
        // MissingPermission there.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            return false;
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            // Up to API 29, SET_WALLPAPER together with WRITE_EXTERNAL_STORAGE is enough, and so
            // is read external storage access on its own. For example, a device on API 29 with
            // only read access granted yields true.
            return (PermissionManager.hasPermission(context,permission.SET_WALLPAPER) && PermissionManager.hasPermission(context, permission.WRITE_EXTERNAL_STORAGE)) ||
                           PermissionManager.hasReadExternalStorage(context);
        }
        else
        {
            // Above API 29 the storage write check is replaced by the read-images check, and
            // all-files access on its own is the alternative.
            return (PermissionManager.hasPermission(context,permission.SET_WALLPAPER) && PermissionManager.hasReadImagesPermission(context)) ||
                           PermissionManager.hasManageExternalStoragePermission();
        }
    }

    @Override
    public boolean prepareFileOutputStream(String id)
    {
        return super.prepareFileOutputStream(id);
    }

    public TransferableContentItemStatus setWallpaper(Context context, String path)
    {
        // The permission check comes first, so nothing is read or decoded when it fails.
        if (hasWritePermission(context))
        {
            try
            {
                //Get bitmap from wallpaper file
                byte[]                 wallpaperAsBytes = TransferHandlerUtils.readFileToBytes(path);
                BitmapFactory.Options  opts             = new BitmapFactory.Options();
                opts.inMutable = true;
                // The received bytes are decoded into a mutable bitmap before they are handed to
                // the screen-size scaling helper.
                Bitmap                 wallpaperBitmap  = BitmapFactory.decodeByteArray(wallpaperAsBytes, 0, wallpaperAsBytes.length, opts);

                //Scale wallpaper for better image
                Bitmap scaledWallpaper = TransferHandlerUtils.getScaledBitMapBaseOnScreenSize(context, wallpaperBitmap);

                //Set wallpaper to bitmap
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                wallpaperManager.setBitmap(scaledWallpaper);

                //Delete the wallpaper file once it is set
                TransferHandlerUtils.deleteFileAndFolder(path);

                return TransferableContentItemStatus.Ok;
            }
            catch (IOException e)
            {
                // An IOException from reading the file or from setBitmap ends here, before the
                // delete step, so the received file stays on disk. Unchecked exceptions are not
                // caught in this method.
                Logger.error("[WallpaperHandler] (setWallpaper) failed to set wallpaper " + e);
                return TransferableContentItemStatus.GeneralError;
            }
        }
        else
        {
            Logger.warning("[WallpaperHandler] (setWallpaper) cannot write Wallpaper due to lack of permission");
            return TransferableContentItemStatus.MissingPermission;
        }
    }

    @Override
    public TransferableContentItemStatus writeChunksFromSocket(Context context, byte[] encryptionKey)
    {
        return super.writeChunksFromSocket(context, encryptionKey);
    }

    @Override
    public TransferableContentItemStatus writeContentItem(Context context) throws Exception
    {
        // Every call throws, so this generic entry point never yields a status for wallpaper
        // items.
        throw new Exception("Wallpaper handler should not write items");
    }

    /**
     * wallpaperFilePath here is the file rendered by the most recent getReadStream call on this
     * handler.
     */
    @Override
    public TransferableContentItemStatus writeStreamToSocket(FileInputStream inputStream, long checksum, int addSize, String id, ZMQ.Socket socket, EventCallback eventCallback)
    {
        // The rendered wallpaper file is deleted whatever status the transfer returned. A failed delete is
        // only logged and does not change the returned status.
        TransferableContentItemStatus transferableContentItemStatus = super.writeStreamToSocket(inputStream, checksum, addSize, id, socket, eventCallback);

        //Delete the file once read
        if(!TransferHandlerUtils.deleteFileAndFolder(wallpaperFilePath)){
            Logger.error("[WallpaperHandler] (writeStreamToSocket) failed to delete wallpaper file");
        }

        return transferableContentItemStatus;
    }

    public WallpaperHandler(Context context, JSONObject jsonObject) throws JSONException
    {
        // The base fields start empty and are filled from the JSON below. The id is fixed to
        // "wallpaper" whatever the JSON holds.
        super(null, null, 0);
        mContext = context;
        // A missing "details", "name", "size" or "path" key makes these getters throw
        // JSONException, so the constructor fails before item is stored.
        JSONObject details = jsonObject.getJSONObject("details");
        setId("wallpaper");
        setName(details.getString("name"));
        setSize(details.getLong("size"));
        path = details.getString("path");
        item = jsonObject;
    }

    @Override
    public boolean shouldReadFromSocket()
    {
        return true;
    }

    @Override
    public boolean shouldWriteToSocket()
    {
        return true;
    }
}
