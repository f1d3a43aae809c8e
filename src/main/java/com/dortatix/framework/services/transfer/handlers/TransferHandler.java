package com.dortatix.framework.services.transfer.handlers;

import android.content.Context;
import android.os.StatFs;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferLink;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.zeromq.ZMQ;

/**
 * Base of the handlers that move one content item (or one batch of records) between devices.
 *
 * A file travels as frames of the link: a header of 38 bytes (content type as one hex digit,
 * the chunk indicator B/D/E, the item's 36-character uuid) and then the data. The source writes
 * the file as D frames of up to CHUNK_SIZE bytes (writeStreamToSocket); the target opens the
 * file at the item's path (prepareFileOutputStream), appends each D frame's data
 * (writeChunksFromSocket) and, on E, closes it and checks its length against the announced size
 * (closeOutputStream).
 */
public abstract class TransferHandler {

    /** Set when the user cancels a transfer: every sending loop stops at its next chunk. */
    public static volatile boolean transferCanceled = false;

    public static final int HEADER_SIZE = 38;
    public static final int CHUNK_SIZE = 64 * 1024;

    /** Told by writeStreamToSocket how sending goes. */
    public interface EventCallback {
        void onError(String error);

        void onDone(TransferableContentItemStatus status);

        void onChunkAvailable(byte[] chunks, int numOfBytesRead2Send);
    }

    private String id;
    private String name;
    private long size;
    private FileOutputStream dataOutputStream;
    private long bytesWritten;
    private volatile boolean shouldStopWritingChunks;

    public TransferHandler(String id, String name, long size) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    /** Handlers that send a whole batch of records as one JSON array hide this one with true. */
    public static boolean canTransferBatches() {
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public FileOutputStream getDataOutputStream() {
        return dataOutputStream;
    }

    public void setShouldStopWritingChunks(boolean stop) {
        shouldStopWritingChunks = stop;
    }

    public abstract Transfer.SupportedTypes getHandlerContentType();

    public abstract JSONObject getItemJsonObject() throws Exception;

    public abstract String getFilePath() throws Exception;

    public abstract boolean shouldReadFromSocket();

    public abstract boolean shouldWriteToSocket();

    public abstract boolean hasWritePermission(Context context);

    public abstract TransferableContentItemStatus writeContentItem(Context context) throws Exception;

    /** Number of D frames the item's size makes. */
    public int getNumberOfChunks() {
        return (int) ((size + CHUNK_SIZE - 1) / CHUNK_SIZE);
    }

    /** Only the handlers of large files report progress inside a file. */
    public boolean shouldSendInFileProgress() {
        return false;
    }

    public long getInFileProgress() {
        return bytesWritten;
    }

    /**
     * Opens the item's file for writing, its folders made first. False when the storage has no
     * room for the announced size or the file cannot be opened.
     */
    public boolean prepareFileOutputStream(String filePath) {
        try {
            File file = new File(filePath);
            File folder = file.getParentFile();
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                Logger.error("[TransferHandler] (prepareFileOutputStream) cannot create folder " + folder);
                return false;
            }
            if (folder != null && size > 0 && new StatFs(folder.getPath()).getAvailableBytes() < size) {
                Logger.error("[TransferHandler] (prepareFileOutputStream) not enough room for " + size + " bytes");
                return false;
            }
            dataOutputStream = new FileOutputStream(file);
            bytesWritten = 0;
            shouldStopWritingChunks = false;
            return true;
        } catch (Exception e) {
            Logger.error("[TransferHandler] (prepareFileOutputStream) Exception: " + e);
            return false;
        }
    }

    /** Appends the data of one frame (the bytes after its header) to the open file. */
    public TransferableContentItemStatus writeChunksFromSocket(Context context, byte[] frame) {
        if (shouldStopWritingChunks) {
            return TransferableContentItemStatus.GeneralError;
        }
        if (dataOutputStream == null || frame == null || frame.length < HEADER_SIZE) {
            return TransferableContentItemStatus.GeneralError;
        }
        try {
            dataOutputStream.write(frame, HEADER_SIZE, frame.length - HEADER_SIZE);
            bytesWritten += frame.length - HEADER_SIZE;
            return TransferableContentItemStatus.Ok;
        } catch (IOException e) {
            Logger.error("[TransferHandler] (writeChunksFromSocket) Exception: " + e);
            return e.getMessage() != null && e.getMessage().contains("ENOSPC")
                    ? TransferableContentItemStatus.InsufficientStorage
                    : TransferableContentItemStatus.GeneralError;
        }
    }

    /**
     * Closes the received file. It is kept only when its length is the announced size; a short
     * or long file is deleted and reported as an error.
     */
    public TransferableContentItemStatus closeOutputStream(Context context, long totalDataSize, String filePath) {
        if (dataOutputStream == null) {
            return TransferableContentItemStatus.GeneralError;
        }
        try {
            dataOutputStream.close();
        } catch (IOException e) {
            Logger.error("[TransferHandler] (closeOutputStream) Exception: " + e);
            return TransferableContentItemStatus.GeneralError;
        } finally {
            dataOutputStream = null;
        }
        if (!TransferHandlerUtils.isFileMatchingSize(filePath, totalDataSize)) {
            Logger.error("[TransferHandler] (closeOutputStream) received " + bytesWritten + " bytes of " + totalDataSize);
            removeFileFromDevice(filePath);
            return TransferableContentItemStatus.GeneralError;
        }
        return TransferableContentItemStatus.Ok;
    }

    public FileInputStream getReadStream(String filePath) throws FileNotFoundException {
        return new FileInputStream(filePath);
    }

    /**
     * Sends the stream as D frames (header: content type, "D", uuid) and closes it. The callback
     * hears onDone once every byte is sent, onError when a frame cannot be sent, the stream
     * fails or the transfer is canceled.
     */
    public TransferableContentItemStatus writeStreamToSocket(FileInputStream fis, long totalSize, int contentType, String uuid,
                                                             ZMQ.Socket socket, EventCallback callback) {
        if (fis == null || socket == null) {
            callback.onError("nothing to send");
            return TransferableContentItemStatus.MissingContent;
        }
        byte[] header = (Integer.toHexString(contentType) + TransferLink.ChunkIndicator.D.name() + uuid)
                .getBytes(StandardCharsets.UTF_8);
        byte[] frame = new byte[header.length + CHUNK_SIZE];
        System.arraycopy(header, 0, frame, 0, header.length);
        long sent = 0;
        try {
            int read;
            while ((read = fis.read(frame, header.length, CHUNK_SIZE)) > 0) {
                if (transferCanceled) {
                    callback.onError("canceled");
                    return TransferableContentItemStatus.GeneralError;
                }
                if (!socket.send(frame, 0, header.length + read, 0)) {
                    callback.onError("send failed after " + sent + " bytes");
                    return TransferableContentItemStatus.GeneralError;
                }
                sent += read;
                callback.onChunkAvailable(frame, read);
            }
        } catch (IOException e) {
            callback.onError(e.toString());
            return TransferableContentItemStatus.GeneralError;
        } finally {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
        }
        if (totalSize > 0 && sent != totalSize) {
            Logger.warning("[TransferHandler] (writeStreamToSocket) sent " + sent + " bytes, announced " + totalSize);
        }
        callback.onDone(TransferableContentItemStatus.Ok);
        return TransferableContentItemStatus.Ok;
    }

    public boolean removeFileFromDevice(String filePath) {
        if (dataOutputStream != null) {
            try {
                dataOutputStream.close();
            } catch (IOException ignored) {
            }
            dataOutputStream = null;
        }
        return filePath != null && new File(filePath).delete();
    }
}
