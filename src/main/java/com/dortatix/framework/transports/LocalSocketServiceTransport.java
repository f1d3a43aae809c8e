/*
 * Carries JSON responses to a client over an Android local socket, framing each message as a
 * four-byte little-endian length followed by the message bytes. sendResponse queues the text and
 * sendAllFromQueue drains the queue in order, stopping at the first failed write so the unsent
 * message stays at the head. socketRead decodes frames in the same length-prefixed format. The
 * socket name is the class constant unless setLocalPort has stored another. run hands off to
 * runServer and logs any IOException it throws.
 */
package com.dortatix.framework.transports;

import android.content.Context;
import android.net.LocalServerSocket;
import android.net.LocalSocket;

import com.dortatix.logger.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

public class LocalSocketServiceTransport extends ServiceTransport implements Runnable {
    /**
     * Socket name returned by getLocalPort while no override has been set.
     */
    private static final String JARVIS_ROUTER_UNIX_DOMAIN_SOCKET_PORT_NAME = "mce.jarvis_router";
 
    private LocalServerSocket mServerSocket;
    private LocalSocket mCurrentClient;
    /**
     * Null means getLocalPort falls back to the default name.
     */
    private String localJarvisRouterPort = null;
    /**
     * Serialized responses waiting to be written, oldest first; entries leave only after
     * socketWrite reports success.
     */
    private final Queue<String> mResponseQueue = new LinkedBlockingQueue<>();
    /**
     * Input and output streams of the current client; currentClientCleanup closes them but does
     * not reset the fields.
     */
    private DataInputStream mIS;
    private DataOutputStream mOS;
    private Runnable onMessageListener;

    public LocalSocketServiceTransport(Context context) {
        super(context);
    }

    @Override
    public void run() {
        try {
            runServer();
        } catch (IOException e) {
            Logger.error("[LocalSocketServiceTransport] (run) Exception: " + e);
        }
    }

    public void onMessage(Runnable runnable) {
        onMessageListener = runnable;
    }

    /**
     * Closes input, output, then the socket, each in its own try so a failure on one still lets
     * the others close; null members are skipped.
     */
    private void currentClientCleanup() {
        try {
            if (mIS != null) {
                mIS.close();
            }
        } catch (IOException e) {
            Logger.error("[LocalSocketServiceTransport] (currentClientCleanup) Failed to close DataInputStream: " + e);
        }
        try {
            if (mOS != null) {
                mOS.close();
            }
        } catch (IOException e) {
            Logger.error("[LocalSocketServiceTransport] (currentClientCleanup) Failed to close DataOutputStream: " + e);
        }
        try {
            if (mCurrentClient != null) {
                mCurrentClient.close();
            }
        } catch (IOException e) {
            Logger.error("[LocalSocketServiceTransport] (currentClientCleanup) Failed to close LocalSocket: " + e);
        }
    }

    /**
     * Reads one frame and returns its body, or null when the first header read returns -1 or the
     * declared length is 50000 or more.
     */
    private byte[] socketRead() {
        byte[] data = null;
        try {
            byte[] headerBytes = new byte[4];
            int bytesRead = 0;
            do {
                bytesRead += mIS.read(headerBytes, bytesRead, 4 - bytesRead);
            } while (bytesRead != -1 && bytesRead < 4);

            if (bytesRead == -1) {
                return data;
            }

            // The header is low byte first, e.g. bytes 0x10 0x00 0x00 0x00 give a length of 16.
            ByteBuffer byteBuffer = ByteBuffer.wrap(headerBytes);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN); // Change to little endian from default big endian
            int dataLength = byteBuffer.getInt();
            // An oversized length allocates nothing and returns null, leaving the body bytes
            // unread in the stream.
            if (dataLength < 50000) {
                data = new byte[dataLength];
                bytesRead = 0;
                do {
                    bytesRead += mIS.read(data, bytesRead, dataLength - bytesRead);
                } while (bytesRead != -1 && bytesRead < dataLength);
            }
        } catch (IOException e) {
            Logger.error("[LocalSocketServiceTransport] (socketRead) Read Exception: " + e);
        }
        return data;
    }

    /**
     * Puts header and body in one buffer so the frame goes out in a single write; any exception,
     * including a null output stream, is logged and gives false.
     */
    private boolean socketWrite(String data) {
        boolean result = false;

        // The length is counted in encoded bytes, not characters, so multi-byte characters are
        // sized correctly.
        byte[] data_bytes = data.getBytes();
        int data_len = data_bytes.length;
        byte[] headerBytes = new byte[4 + data_len];
        try {
            // Writes the length low byte first to match socketRead, e.g. 300 (0x12C) becomes 0x2C
            // 0x01 0x00 0x00.
            headerBytes[0] = (byte) data_len;
            headerBytes[1] = (byte) (data_len >> 8);
            headerBytes[2] = (byte) (data_len >> 16);
            headerBytes[3] = (byte) (data_len >> 24);
            System.arraycopy(data.getBytes(), 0, headerBytes, 4, data_len);
            mOS.write(headerBytes);
            result = true;
        } catch (Exception e) {
            Logger.error("[LocalSocketServiceTransport] (socketWrite) Write Exception: " + e);
        }
        return result;
    }

    private void runServer() throws IOException {
    }

    /**
     * Returns the stored override when present, otherwise the default socket name.
     */
    public String getLocalPort() {
        return localJarvisRouterPort == null ? JARVIS_ROUTER_UNIX_DOMAIN_SOCKET_PORT_NAME : localJarvisRouterPort;
    }

    /**
     * Peeks before polling so a message whose write fails stays queued for the next call; with no
     * client set nothing is written and the queue is kept.
     */
    public void sendAllFromQueue() {
        if (mCurrentClient != null) {
            while (!mResponseQueue.isEmpty()) {
                String response = mResponseQueue.peek();
                if (response != null) {
                    Logger.log(response);
                    if (socketWrite(response)) {
                        mResponseQueue.poll();
                    } else {
                        break;
                    }
                }
            }
        } else {
            Logger.log("No client connected, not writing anything");
        }
    }

    @Override
    public void sendResponse(JSONObject response) {
        // Queued before sending so a response arriving while no client is connected is kept for a
        // later drain.
        mResponseQueue.add(response.toString());
        sendAllFromQueue();
    }

    public void setLocalPort(String localPort) {
        localJarvisRouterPort = localPort;
    }
}
