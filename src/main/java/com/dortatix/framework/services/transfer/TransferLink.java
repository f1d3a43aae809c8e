/*
 * Runs a ZeroMQ transfer link in two roles: a target that binds a PULL socket for incoming item
 * frames and a PUSH socket for feedback, and a source that connects matching sockets, splits items
 * or JSON arrays into framed chunks and reads the feedback. The receiver reads each frame's first
 * 38 bytes as one hex content-type digit, one chunk-indicator letter and a 36-character uuid,
 * while feedback messages are one FeedbackMessageType digit followed by JSON. On the target, a
 * pooled server loop routes frames to per-uuid TransferHandlers, writes files or collects arrays,
 * and answers with item-arrived, progress and control feedback. On the source, Promise
 * notifications are queued onto one worker thread that sends items, pings and close requests. Both
 * roles share one address-keyed socket map, a ZContext that closeLink and initLink tear down and
 * recreate, and volatile flags that stop the loops within one receive timeout.
 */
package com.dortatix.framework.services.transfer;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Environment;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivityInfo;
import com.dortatix.framework.services.transfer.P2PWiFiDirect.WiFiDirect;
import com.dortatix.framework.services.transfer.handlers.ContactHandler;
import com.dortatix.framework.services.transfer.handlers.JSONArrayHandler;
import com.dortatix.framework.services.transfer.handlers.TransferHandler;
import com.dortatix.framework.services.transfer.handlers.TransferHandlerUtils;
import com.dortatix.framework.services.transfer.handlers.WallpaperHandler;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.SocketType;
import org.zeromq.ZMQ;
import org.zeromq.ZMQException;
import org.zeromq.ZContext;

import zmq.SocketBase;

/**
 * Target and source paths share the sockets map, zContext, thread pool and stop flags, so closing
 * the link through either path stops the loops of both.
 */
public class TransferLink {
    /**
     * Base of the LAN in-socket port: startLinkServerOverLAN adds a random 0–999 offset and puts
     * the out socket on the next port, e.g. 4321 for in and 4322 for out.
     */
    private static final int TARGET_LAN_IN_SOCKET = 4000;
    /**
     * Base for wifiDirectPort; the WiFi Direct in socket uses that port and its out socket uses
     * the port right after it.
     */
    private static final int TARGET_WIFI_DIRECT_IN_SOCKET = 5000;
    /**
     * Receive timeout in milliseconds for the server in socket and for source feedback sockets;
     * recv returns null once it passes, so each loop rechecks its stop flag at least every 4
     * seconds.
     */
    private static final int LINK_SERVER_RECV_TIMEOUT = 4000;
    private final Context mContext;

    /**
     * Each constant's name is a single ASCII letter, written at byte offset 1 of a frame header
     * and matched with name() on receipt.
     */
    public enum ChunkIndicator {
        B, D, E, A, L, V
        // B - item begin, D - item data chunk, E - item end, L - chunk written like D, V - chunk to ignore
    }

    /**
     * The ordinal is sent as the leading digit of each feedback message: Reserved 0,
     * ItemArrivedFeedback 1, InfileProgressFeedback 2, ControlFeedback 3. Reordering the constants
     * changes what the other side decodes.
     */
    public enum FeedbackMessageType {
        Reserved, ItemArrivedFeedback, InfileProgressFeedback, ControlFeedback
    }

    /**
     * Source-side thread reading feedback from the target; null means none exists, and a new one
     * is created only while it is null.
     */
    private Thread targetFeedbackThread = null;
    private volatile boolean targetFeedbackThreadKeepRunning = false;
    /**
     * Cleared by joinFeedbackThread and by the close notify handler; the server loop sees the
     * change after its current recv returns or times out.
     */
    private volatile boolean serverThreadKeepRunning;
    /**
     * Set when a close control item from the source has already run handleCloseTarget, so the
     * emitter's close listener in startLinkServer skips a second close.
     */
    private volatile boolean closeHandledByServer = false;
    /**
     * Not final because reInitZMQContext destroys it and creates a new one, so sockets must be
     * created from whatever value it holds at that moment.
     */
    private ZContext zContext;
    /**
     * Runs the server loop. closeLink and the close listener shut it down, and startLinkServer
     * replaces it with a fresh pool of two when it finds it shut down.
     */
    private ExecutorService threadPool = initThreadPool(2);
    /**
     * A single thread, so linkDevice notifications run one at a time, in the order they arrive.
     */
    private final ExecutorService linkNotifyThreadPool = initThreadPool(1);
    /**
     * Keyed by full tcp address string; getSocket reuses the socket already stored for an address,
     * and closeSockets closes and clears every entry.
     */
    private final HashMap<String, ZMQ.Socket> sockets;
    /**
     * CURVE public key of the target server, set as the server key on LAN and Hotspot source
     * sockets; when it is null, getSocket connects without CURVE keys.
     */
    private final String mServerPublicKey;
    private final int wifiDirectPort;
    /**
     * True from the moment a WiFi Direct server start begins until that start fails or its server
     * loop ends, so repeated calls do not bind twice.
     */
    private boolean wifiDirectServerRunning;

    /**
     * Target-side handlers of items in progress, keyed by uuid. It is created lazily by
     * getReceivingItemHandler, which the server loop calls before handleFirstChunk puts into it.
     */
    private ConcurrentHashMap<String, TransferHandler> receivingItemsMap;
    /**
     * Uuids whose items failed on the target; the server loop drops every later frame carrying one
     * of them. Nothing here removes entries.
     */
    private HashSet<String> errorItemsSet;
    /**
     * Filled by startLinkServerOverLAN and handed out by getLinkDetails so a source can connect to
     * this target.
     */
    private final TransferLinkDetails serverLinkDetails = new TransferLinkDetails();
    /**
     * Filled by the WiFi Direct server thread and resolved to wifiDirectEmitter, including on
     * repeated start calls.
     */
    private final TransferLinkDetails wifiDirectLinkDetails = new TransferLinkDetails();
    /**
     * Set on the source once a noMoreItems control has been sent; a later close then only closes
     * locally instead of asking the target to close.
     */
    private boolean noMoreItemsSent = false;
    /* package */ final ArrayList<JSONObject> emitQ = new ArrayList<>();

    /**
     * Only prepares state; no socket is created until a server is started or a source call needs
     * one through getSocket.
     */
    public TransferLink(Context context, String serverPublicKey) {
        mContext = context;
        targetFeedbackThread = null;
        targetFeedbackThreadKeepRunning = false;
        zContext = new ZContext();
        serverThreadKeepRunning = false;
        sockets = new HashMap<>();
        mServerPublicKey = serverPublicKey;
        // nextInt(1000) yields 0–999, so the in port falls in 5000–5999 and the out port (in port
        // + 1) in 5001–6000. The value is fixed for this instance's lifetime.
        wifiDirectPort = new Random().nextInt(/*until*/1000) + /*from*/TARGET_WIFI_DIRECT_IN_SOCKET;
        wifiDirectServerRunning = false;
    }

    /**
     * Static, so one setting applies to every TransferLink. When true, each received file
     * refreshes the gallery for its own path; in every case a whole-storage refresh still runs on
     * noMoreItems and close.
     */
    private static boolean refreshGalleryForEach;

    public static void setRefreshGalleryBehavior(boolean forEach) {
        Logger.log("[TransferLink] (setRefreshGalleryBehavior) forEach: " + forEach);
        refreshGalleryForEach = forEach;
    }

    /**
     * Buffers an event under the emitQ lock, so producers on any thread append safely; the events
     * stay queued until emitFromEmitQ drains them.
     */
    public void addToEmitQ(JSONObject event) {
        long startTime = System.currentTimeMillis();
        synchronized (emitQ) {
            emitQ.add(event);
            Logger.error("[TransferLink] addToEmitQ: " + (System.currentTimeMillis() - startTime));
        }
    }
    /**
     * Drains every queued event into transferPromise in insertion order and then empties the
     * queue, all under one lock, so no event added meanwhile is lost or sent twice.
     */
    public void emitFromEmitQ(Promise transferPromise) {
        synchronized (emitQ) {
            if (emitQ.size() > 0) {
                Logger.error("[TransferLink] emitFromEmitQ size:" + emitQ.size());
            }
            for (int i = 0; i < emitQ.size(); i++) {
                transferPromise.event(emitQ.get(i));
            }
            emitQ.clear();
        }
    }

    /**
     * Returns the live object, whose address, port and key are set only at the end of
     * startLinkServerOverLAN.
     */
    public TransferLinkDetails getLinkDetails() {
        return serverLinkDetails;
    }

    /**
     * Closes every cached socket and clears the map, so a later getSocket for the same address
     * creates a new socket instead of reusing a closed one.
     */
    private void closeSockets() {
        if (sockets != null) {
            for (Map.Entry<String, ZMQ.Socket> entry : sockets.entrySet()) {
                ZMQ.Socket socket = entry.getValue();
                if (socket != null) socket.close();
            }
            sockets.clear();
        }
    }

    /**
     * Creates the set on first use; adding a uuid twice has no extra effect.
     */
    private void addItemToErrorSet(String uuidOfItem) {
        if (errorItemsSet == null) {
            errorItemsSet = new HashSet<>();
        }
        errorItemsSet.add(uuidOfItem);
    }


    /**
     * Sends a whole JSON array as one item: a B frame with the first slice, D frames for the rest,
     * then an E frame that holds only the header. The promise is already settled when returned,
     * resolved or rejected with the uuids gathered from the array. It reports failure only when an
     * exception is thrown; a send returning false is just logged.
     */
    private Promise sendArrayToTarget(JSONArray array, Transfer.SupportedTypes contentType, ZMQ.Socket socket) {
        Promise handleSentArrayPromise = new Promise();
        int dataSize = 0;
        byte[] data;
        int bufSize, bytesToSend;
        // Frames are at most limit + 1 = 65536 bytes, header included.
        int limit = 65535;
        int headerSize;
        String uuid;
        ArrayList<String> arrayUuids = new ArrayList<>();

        try {
            // Filled before any step that can throw, so a rejection still carries every uuid
            // already collected.
            JSONArrayHandler.getUUIDsFromArray(array, arrayUuids);
            if (contentType == Transfer.SupportedTypes.Contacts) {
                ContactHandler.AddContactsFields(mContext, array);
            }
            // String.getBytes uses the platform charset, UTF-8 on Android, which matches how the
            // receiver re-decodes the reassembled array.
            data = array.toString().getBytes();
            dataSize = data.length;
            Logger.error("[TransferLink] (sendArrayToTarget) ARRAY " + array.length() + ": items to send: " + array.toString());
            // The first element's uuid names the whole batch on the wire; an empty array throws
            // here and the promise is rejected.
            uuid = array.getJSONObject(0).getString("uuid");
            // Header is the hex content-type ordinal, a placeholder X and the uuid; with ordinal 3
            // and a 36-character uuid it is 38 bytes. The receiver reads one hex digit only, so
            // this layout lines up with it only while the ordinal is below 16.
            byte[] uuidOfItemBytes = (Integer.toHexString(contentType.ordinal()) + "X" + uuid).getBytes(ZMQ.CHARSET);
            headerSize = uuidOfItemBytes.length;
            bufSize = limit + 1;
            // One buffer is reused for every frame: the header stays at the front and only byte 1
            // and the data after the header change.
            byte[] bytesToSendBytes = new byte[bufSize];
            System.arraycopy(uuidOfItemBytes, 0, bytesToSendBytes, 0, headerSize);
            String chunkIndicator;
            // Counts frames sent, starting at 1, so only the first frame gets B.
            int cursor = 1;
            // Stops early when a cancel has been flagged; the E frame below is still sent in that
            // case.
            while (dataSize > 0 && !TransferHandler.transferCanceled) {
                // the first chunk is sent as B, the following ones as D
                chunkIndicator = cursor == 1 ? ChunkIndicator.B.name() : ChunkIndicator.D.name();
                byte[] chunkIndicatorB = chunkIndicator.getBytes();
                // Overwrites the X placeholder at offset 1 with the indicator letter.
                System.arraycopy(chunkIndicatorB, 0, bytesToSendBytes, 1, 1);
                Logger.logOnDebugBuild("[TransferHandler] (sendArrayToTarget) SendData uuidOfItem:" + uuid + " chunkIndicator: " + chunkIndicator + " contentTypeId: " + contentType.ordinal());
                // Fills the buffer after the header. With a 38-byte header each frame carries up
                // to 65535 − 38 + 1 = 65498 data bytes, so 100000 bytes go as B with 65498, D with
                // 34502, then E.
                bytesToSend = Math.min(dataSize, limit - headerSize + 1);
                // data.length − dataSize is the offset of the first unsent byte, so slices are
                // taken in order without a separate index.
                System.arraycopy(data, data.length - dataSize, bytesToSendBytes, headerSize, bytesToSend);
                dataSize -= bytesToSend;
                int bytesToSendCount = bytesToSend + headerSize;
                Logger.log("[TransferHandler] (sendArrayToTarget)  sending via socket length:" + bytesToSendCount);
                // Flags 0 makes a blocking send; a false result is only logged, and the loop goes
                // on to the next slice.
                boolean sent = socket.send(bytesToSendBytes, 0, bytesToSendCount, 0);
                if (!sent) {
                    Logger.error("[TransferHandler] (sendArrayToTarget) sent failed");
                }
                cursor++;
            }

            chunkIndicator = ChunkIndicator.E.name();
            byte[] chunkIndicatorE = chunkIndicator.getBytes();
            System.arraycopy(chunkIndicatorE, 0, bytesToSendBytes, 1, 1);
            Logger.logOnDebugBuild("[TransferHandler] (sendArrayToTarget) SendData  uuidOfItem:" + uuid + " chunkIndicator: " + chunkIndicator + " contentTypeId: " + contentType.ordinal());
            // Only headerSize bytes are sent, so the E frame is just the 38-byte header with E at
            // offset 1.
            boolean sent = socket.send(bytesToSendBytes, 0, headerSize, 0);
            if (!sent) {
                Logger.error("[TransferHandler] (sendArrayToTarget) sent failed");
            }
        } catch (Exception e) {
            // Any exception, including an empty array or a JSON error, rejects with the uuids
            // collected so far.
            handleSentArrayPromise.reject(arrayUuids);
            Logger.error("[TransferLink] (sendArrayToTarget) Exception: " + e);
            return handleSentArrayPromise;
        }

        handleSentArrayPromise.resolve(arrayUuids);
        return handleSentArrayPromise;
    }

    /**
     * Carries the arguments of startLinkServerOverWifiDirect into its background thread as one
     * object.
     */
    public static class WifiDirectServerParams {
        String address;
        Promise serverEmitter;
        Promise wifiDirectEmitter;
        boolean isGroupOwner;

        public WifiDirectServerParams(String address, boolean isGroupOwner, Promise serverEmitter, Promise wifiDirectEmitter) {
            this.address = address;
            this.serverEmitter = serverEmitter;
            this.wifiDirectEmitter = wifiDirectEmitter;
            this.isGroupOwner = isGroupOwner;
        }
    }

    /**
     * Starts the WiFi Direct server on its own thread and resolves wifiDirectEmitter with the link
     * details, or rejects it with the exception text. The group owner binds both sockets and the
     * other peer connects them. Frames are then handled by the same server loop as LAN, reporting
     * to serverEmitter.
     */
    public void startLinkServerOverWifiDirect(boolean isGroupOwner, String address,
                                              Promise serverEmitter, final Promise wifiDirectEmitter) {
        // A second call while the server runs binds nothing new and resolves at once with the
        // details from the first call.
        if (this.wifiDirectServerRunning) {
            Logger.log("[TransferLink] startLinkServerOverWifiDirect already running");
            wifiDirectEmitter.resolve(this.wifiDirectLinkDetails.toJSONObject());
        } else {
            Logger.log("[TransferLink] startLinkServerOverWifiDirect");
            // Set before the thread starts, so a call made during startup also takes the
            // already-running branch.
            this.wifiDirectServerRunning = true;
            final WifiDirectServerParams params = new WifiDirectServerParams(address, isGroupOwner, serverEmitter, wifiDirectEmitter);
            Thread serverThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    Logger.log("[TransferLink] (feedback) ServerOverWifiDirect doInBackground");
                    try {
                        boolean isClient = !params.isGroupOwner;
                        String address = params.address;
                        Promise serverEmitter = params.serverEmitter;
                        Promise wifiDirectEmitter = params.wifiDirectEmitter;
                        String inAddr = getAddress(params.isGroupOwner, address, wifiDirectPort);
                        // The out socket always uses the port right after the in socket.
                        String outAddr = getAddress(params.isGroupOwner, address, wifiDirectPort + 1);
                        Logger.log("[TransferLink] (feedback) ServerOverWifiDirect inAddr: " + inAddr + " outAddr: " + outAddr);

                        ZMQ.Socket inSocket = zContext.createSocket(SocketType.PULL);
                        boolean inSocketConnect;
                        // Only one side of a PUSH/PULL pair can bind an address, so the group
                        // owner binds and the client connects.
                        if (isClient) {
                            inSocketConnect = inSocket.connect(inAddr);
                        } else {
                            inSocketConnect = inSocket.bind(inAddr);
                        }
                        sockets.put(inAddr, inSocket);
                        // Lets the server loop's recv return null every LINK_SERVER_RECV_TIMEOUT
                        // ms so it can check serverThreadKeepRunning.
                        inSocket.setReceiveTimeOut(LINK_SERVER_RECV_TIMEOUT);

                        ZMQ.Socket outSocket = zContext.createSocket(SocketType.PUSH);
                        wifiDirectLinkDetails.type = Transfer.LinkConnectionType.WifiDirect;
                        wifiDirectLinkDetails.address = address;
                        wifiDirectLinkDetails.port = wifiDirectPort;
                        boolean outSocketConnect;
                        if (isClient) {
                            outSocketConnect = outSocket.connect(outAddr);
                        } else {
                            outSocketConnect = outSocket.bind(outAddr);
                        }
                        sockets.put(outAddr, outSocket);
                        Logger.log("[TransferLink] (feedback)ServerOverWifiDirect isClient:" + isClient + " inAddr:" + inAddr + " inSocketBind:" + inSocketConnect + " outAddr:" + outAddr + " outSocketConnect:" + outSocketConnect);
                        // Submits the loop to the pool and returns at once, so wifiDirectEmitter
                        // resolves as soon as the sockets are set up.
                        startLinkServer(inSocket, inAddr, outSocket, outAddr, serverEmitter, true);
                        wifiDirectEmitter.resolve(wifiDirectLinkDetails.toJSONObject());
                    } catch (Exception ex) {
                        Logger.log("[TransferLink] (startLinkServerOverWifiDirect):" + ex);
                        // Cleared on failure so a later call can try again instead of resolving
                        // details that were never filled.
                        wifiDirectServerRunning = false;
                        params.wifiDirectEmitter.reject(ex.toString());
                    }
                }
            });
            serverThread.start();
        }
    }

    /**
     * Runs the target's receive loop on threadPool: each frame is parsed, routed by content type
     * and chunk indicator, and answered with feedback on outSocket. The loop ends on a close
     * control item, a ZMQException or a cleared stop flag, after which it resolves the emitter.
     */
    private void startLinkServer(final ZMQ.Socket inSocket, final String inAddr, final ZMQ.Socket outSocket,
                                 final String outAddr, final Promise emitter, final boolean isWifiDirect) {
        // Both flags are reset here, so a server restarted after a close runs its loop and handles
        // close again.
        this.serverThreadKeepRunning = true;
        this.closeHandledByServer = false;
        // The pool may have been shut down by a previous close; execute on a shut-down pool would
        // throw.
        if (threadPool.isShutdown()) {
            threadPool = initThreadPool(2);
        }
        // A one-element array lets the anonymous Runnable count the threads it runs on; the count
        // rises each time the loop is resubmitted after an exception.
        final int[] threadNum = {1};
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Logger.logOnDebugBuild("[TransferLink] LinkServer inAddr: " + inAddr + " outAddr: " + outAddr);
                Thread.currentThread().setName("Transfer " + threadNum[0]++);
                byte[] data;
                while (serverThreadKeepRunning) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    try {
                        Logger.logOnDebugBuild("[TransferLink] LinkServer inAddr: " + inAddr + " outAddr: " + outAddr + " recv at: " + System.currentTimeMillis());
                        // Blocks for up to LINK_SERVER_RECV_TIMEOUT ms; a null result means only
                        // that the timeout passed.
                        data = inSocket.recv();
                        if (data == null) {
                            Logger.log("[TransferLink] LinkServer recv null continue, inAddr: " + inAddr + " outAddr: " + outAddr);
                            continue;
                        }
                        Logger.log("[TransferLink] LinkServer recv GotData:" + data.length + " done at:" + System.currentTimeMillis());
                    } catch (ZMQException ex) {
                        Logger.error("[TransferLink] LinkServer ZMQException: " + ex);
                        break;
                    }

                    TransferHandler currentHandler;
                    try {
                        // header: content type (hex), chunk indicator, uuid
                        byte[] dataCT = Arrays.copyOf(data, 38);
                        String dataSubStr = new String(dataCT);
                        // Reads one hex digit, so content types 0–15 can be identified.
                        int contentTypeId = Integer.parseInt(dataSubStr.substring(0, 1), 16); //contenttype
                        String chunkIndicator = dataSubStr.substring(1, 2); // chunkIndicator
                        String uuidOfItem = dataSubStr.substring(2); //uuid
                        Logger.logOnDebugBuild("[TransferLink] LinkServer recv " + inAddr + " GotData uuidOfItem:" + uuidOfItem + " chunkIndicator: " + chunkIndicator + " contentTypeId: " + contentTypeId);
                        // Frames of an item that already failed are dropped, so a failed file is
                        // not written again after removeItemFromTargetDevice has deleted it.
                        if (errorItemsSet != null && errorItemsSet.contains(uuidOfItem)) {
                            Logger.error("[TransferLink] LinkServer map of ERROR contains this UUID - IGNORING!: ");
                            continue;
                        } else if (ChunkIndicator.V.name().equals(chunkIndicator)) {
                            Logger.log("[TransferLink]LinkServer Ignoring current chunk: " + chunkIndicator);
                            continue;
                        } else {
                            // JSON types are collected whole and written on E; other types stream
                            // their data into a file.
                            boolean isArray = TransferHandlerUtils.isJsonType(contentTypeId);
                            String data2byteArr = "";
                            // Only array frames and B frames carry text; for non-array D, L and E
                            // frames data2byteArr stays empty and the raw frame is passed on
                            // instead.
                            if (isArray || ChunkIndicator.B.name().equals(chunkIndicator)) {
                                // A chunk border can split a character, so an array's chunks are kept byte for byte
                                // (ISO-8859-1) and JSONArrayHandler decodes the whole array as UTF-8.
                                data2byteArr = isArray && contentTypeId != Transfer.SupportedTypes.Control.ordinal()
                                        ? new String(data, StandardCharsets.ISO_8859_1) : new String(data);
                                // Strips the 38-character header, leaving the payload; for a B
                                // frame of a file this is the item's JSON description.
                                data2byteArr = data2byteArr.substring(38);
                            }
                            // A control item only ends the loop when the handler returns true,
                            // which only happens for close.
                            if (contentTypeId == Transfer.SupportedTypes.Control.ordinal()) {
                                if (!handleControlItemFromSource(data2byteArr, uuidOfItem, emitter, outSocket)) {
                                    continue;
                                } else {
                                    break;
                                }
                            } else {
                                Logger.logErrorOnDebugBuild("[TransferLink] LinkServer Handling uuid: " + uuidOfItem + " Chunk: " + chunkIndicator + " Type: " + contentTypeId + " Thread: " + Thread.currentThread().getName());
                                // Also creates receivingItemsMap on first use, which
                                // handleFirstChunk and removeUuidItemFromMap rely on.
                                currentHandler = getReceivingItemHandler(uuidOfItem);
                                TransferableContentItemStatus status;
                                if (currentHandler == null) {
                                    // A uuid with no handler yet is only accepted when the frame
                                    // is B; any other first frame returns GeneralError and takes
                                    // the error path below.
                                    status = handleFirstChunk(uuidOfItem, contentTypeId, data2byteArr, isArray, chunkIndicator);
                                } else {
                                    // The raw frame is passed together with the decoded text,
                                    // because file handlers write bytes while array handlers
                                    // collect text.
                                    status = handleReceivedItem(currentHandler, chunkIndicator, data, contentTypeId, data2byteArr, emitter);
                                    // In-file progress is reported only for file data chunks, and
                                    // only when the handler says it is due.
                                    if (ChunkIndicator.D.name().equals(chunkIndicator) && !isArray) {
                                        if (currentHandler.shouldSendInFileProgress()) {
                                            JSONObject feedbackData = new JSONObject();
                                            // Fills feedbackData in place with id, size, name and
                                            // type, so the same object is sent to the source and
                                            // then emitted locally.
                                            sendInFileProgressFeedbackToSource(outSocket, uuidOfItem, currentHandler.getName(), contentTypeId, currentHandler.getInFileProgress(), feedbackData);
                                            JSONObject inFileProgress = new JSONObject();
                                            inFileProgress.put("name", "inFileProgress");
                                            inFileProgress.put("data", feedbackData);
                                            emitter.event(inFileProgress);
                                        }
                                    }
                                    // E completes the item: arrays are written now, and files were
                                    // closed in handleReceivedItem, which leaves only feedback and
                                    // clean-up here.
                                    if (ChunkIndicator.E.name().equals(chunkIndicator)) {
                                        if (currentHandler instanceof JSONArrayHandler) {
                                            int batchSize;
                                            ArrayList<String> uuidArr = new ArrayList<>();
                                            // Writes the collected array and fills uuidArr with
                                            // the uuids it reports, which the event and the
                                            // feedback then carry as one batch.
                                            status = ((JSONArrayHandler) currentHandler).writeContentItem(mContext, uuidArr);
                                            batchSize = ((JSONArrayHandler) currentHandler).getBatchSize();
                                            emitItemsArrivedEvent(uuidArr, status, contentTypeId, emitter, batchSize);
                                            sendItemArrivedFeedbackToSource(outSocket, status, null, uuidArr, batchSize);
                                        } else {
                                            // File items are removed from the map after their
                                            // feedback, so a later frame with the same uuid would
                                            // need a new B frame.
                                            sendItemArrivedFeedbackToSource(outSocket, status, uuidOfItem, null, 0);
                                            removeUuidItemFromMap(uuidOfItem);
                                        }

                                    }
                                }
                                // These three statuses abort the item: the handler stops writing,
                                // the uuid is blocked, the source and the local listener are told,
                                // and any partly written media or document file is deleted.
                                if (status == TransferableContentItemStatus.GeneralError || status == TransferableContentItemStatus.MissingPermission || status == TransferableContentItemStatus.InsufficientStorage) {
                                    Logger.error("[TransferLink] LinkServer Item arrived error status: "
                                            + status.name() + " item: " + data2byteArr);
                                    if (currentHandler != null) {
                                        currentHandler.setShouldStopWritingChunks(true);
                                    }
                                    addItemToErrorSet(uuidOfItem);
                                    sendItemArrivedFeedbackToSource(outSocket, status, uuidOfItem, null, 0);
                                    emitItemsArrivedEvent(new ArrayList<>(Collections.singleton(uuidOfItem)), status, contentTypeId, emitter, 0);
                                    // Runs after the feedback, which carries only status and uuid,
                                    // and it also drops the uuid from receivingItemsMap.
                                    removeItemFromTargetDevice(uuidOfItem);
                                }
                            }
                        }
                    } catch (ZMQException ex) {
                        Logger.error("[TransferLink] LinkServer ZMQException: " + ex);
                        break;
                    } catch (Exception e) {
                        Logger.error("[TransferLink] LinkServer Exception: " + e);
                        try {
                            threadPool.execute(this);
                            return;
                        } catch (Exception ex) {
                            Logger.error("[TransferLink] LinkServer Exception 2: " + ex);
                        }
                        break;
                    }
                }

                // Resolves with null whether the loop ended on close, on a stop flag or on an
                // error.
                emitter.resolve(null);
                if (isWifiDirect) {
                    // Lets a later startLinkServerOverWifiDirect call start a new server.
                    wifiDirectServerRunning = false;
                }
            }
        };
        threadPool.execute(r);
    }

    /**
     * Creates and registers the handler for a new uuid from its B frame: an array handler built
     * from the first slice, or a file handler whose output stream must be prepared. It returns Ok
     * on success, MissingPermission when preparation fails, and GeneralError for a non-B frame or
     * any exception.
     */
    private TransferableContentItemStatus handleFirstChunk(String uuidOfItem, int contentTypeId, String data2byteArr, boolean isArray, String chunkIndicator) {
        TransferableContentItemStatus status = TransferableContentItemStatus.GeneralError;
        if (ChunkIndicator.B.name().equals(chunkIndicator)) {
            if (isArray) {
                try {
                    // Indexes SupportedTypes by the header digit; a digit beyond the enum throws
                    // and is caught below as GeneralError.
                    TransferHandler obj = TransferHandlerUtils.getMatchingHandlerForArray(Transfer.SupportedTypes.values()[contentTypeId], data2byteArr);
                    receivingItemsMap.put(uuidOfItem, obj);
                    status = TransferableContentItemStatus.Ok;
                } catch (Exception ex) {
                    Logger.error("[TransferLink] (handleFirstChunk) Exception Failed to convert accepted byte array to JSONArray: " + data2byteArr);
                }
            } else {
                try {
                    JSONObject newItem = new JSONObject(data2byteArr);
                    TransferHandler handler = TransferHandlerUtils.getMatchingHandler(mContext, newItem, false);
                    // Returns false both for a missing write permission and for a handler that
                    // does not read from the socket, and both become MissingPermission.
                    if (prepareReceivedItem(handler)) {
                        receivingItemsMap.put(uuidOfItem, handler);
                        Logger.error("[TransferLink] (handleFirstChunk) ITEM Accepted: " + newItem);
                        // An item with no status field counts as status 1 here; that only adds a
                        // log line and the item is still accepted.
                        if (newItem.optInt("status", 1) == 1) {
                            Logger.error("[TransferLink] (handleFirstChunk) Current accepted item has status ERROR: " + data2byteArr);
                        }
                        status = TransferableContentItemStatus.Ok;
                    } else {
                        return TransferableContentItemStatus.MissingPermission;
                    }
                } catch (Exception e) {
                    Logger.error("[TransferLink] (handleFirstChunk) Exception Failed to handle first chunk: " + data2byteArr);
                }
            }
        }
        return status;
    }

    private String getAddress(boolean isServer, String address, int port) {
        return isServer ? "tcp://*:" + port : "tcp://" + address + ":" + port;
    }

    /**
     * Creates the source's feedback PULL socket and thread only once; later calls while the thread
     * exists do nothing, even if that thread has stopped reading.
     */
    private void startTargetFeedbackThread(ZContext zContext, final TransferLinkDetails linkDetails, final Promise emitter) {
        if (targetFeedbackThread == null) {
            ZMQ.Socket inSocket = getSocket(zContext, linkDetails, false);
            initTargetFeedbackThread(inSocket, emitter);
        }
    }

    /**
     * Starts a thread that reads feedback frames until targetFeedbackThreadKeepRunning is cleared
     * or a frame fails to parse. It turns item-arrived feedback into transferResult events,
     * progress into inFileProgress events, and control feedback into a local close or a pong
     * event.
     */
    private void initTargetFeedbackThread(final ZMQ.Socket inSocket, final Promise emitter) {
        Logger.log("[TransferLink] (initTargetFeedbackThread) starting thread");
        if (targetFeedbackThread == null) {
            targetFeedbackThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    Logger.log("[TransferLink] (initTargetFeedbackThread) thread started");
                    while (targetFeedbackThreadKeepRunning) {
                        try {
                            byte[] data = inSocket.recv();
                            Logger.error("[TransferLink] (feedback) stopped waiting feedback:" + (data == null ? "null" : data.length + ""));
                            // Null means the receive timed out. Messages of three bytes or fewer
                            // are skipped, since the shortest valid one is a digit plus {}.
                            if (data != null && data.length > 3) {
                                String message = new String(data);
                                // The first character is the FeedbackMessageType ordinal and the
                                // rest is JSON, e.g. 3{"name":"pong","data":"…"}.
                                String type = message.substring(0, 1);
                                JSONObject feedbackData = new JSONObject(message.substring(1));
                                // Compared as text, so ItemArrivedFeedback matches the digit 1.
                                if (type.equals(FeedbackMessageType.ItemArrivedFeedback.ordinal() + "")) {
                                    int batchSize;
                                    String statusStr;
                                    TransferableContentItemStatus status;
                                    ArrayList<String> arrrUuids;
                                    try {
                                        statusStr = feedbackData.getString("status");
                                        // optInt returns 0 when batchSize is missing, which is
                                        // what the target sends for single items.
                                        batchSize = feedbackData.optInt("batchSize");
                                        JSONArray uuidsStr = feedbackData.getJSONArray("uuids");
                                        arrrUuids = TransferHandlerUtils.convertJSONArrayToArrayList(uuidsStr);
                                        Logger.log("[TransferLink] (initTargetFeedbackThread-run) received ItemArrivedFeedback batchSize: " + batchSize + " status: " + statusStr + " uuidsStr: " + uuidsStr);
                                    } catch (JSONException ex) {
                                        Logger.log("[TransferLink] (initTargetFeedbackThread) ItemArrivedFeedback json invalid " + message + " " + ex);
                                        // Bad item-arrived JSON skips only this message; the
                                        // thread keeps reading.
                                        continue;
                                    }
                                    try {
                                        // The status arrives as a string holding an ordinal; a
                                        // non-number or an out-of-range value falls back to
                                        // GeneralError.
                                        status = TransferableContentItemStatus.values()[Integer.parseInt(statusStr)];
                                    } catch (Exception e) {
                                        status = TransferableContentItemStatus.GeneralError;
                                        Logger.log("[TransferLink] (initTargetFeedbackThread-run) failed to parse status: " + statusStr + " Exception is: " + e);
                                    }
                                    emitTransferResult(emitter, arrrUuids, status, batchSize);
                                } else if (type.equals(FeedbackMessageType.InfileProgressFeedback.ordinal() + "")) {
                                    Logger.log("[TransferLink] (initTargetFeedbackThread) got InfileProgressFeedback:" + message);
                                    try {
                                        JSONObject infileProgress = new JSONObject();
                                        infileProgress.put("name", "inFileProgress");
                                        infileProgress.put("data", feedbackData);
                                        emitter.event(infileProgress);
                                    } catch (JSONException ex) {
                                        Logger.log("[TransferLink] (initTargetFeedbackThread) InfileProgressFeedback json invalid " + message + " " + ex);
                                    }
                                } else if (type.equals(FeedbackMessageType.ControlFeedback.ordinal() + "")) {
                                    Logger.log("[TransferLink] (got ControlFeedback) " + message);
                                    try {
                                        String controlName = feedbackData.getString("name");
                                        // The target answers both a noMoreItems and a close
                                        // control item with noMoreItems, so either request closes
                                        // the source link here.
                                        if (controlName.equals("noMoreItems")) {
                                            handleNoMoreItemsSource();
                                        } else if (controlName.equals("close")) {
                                            // Receiving close from the target shuts the source
                                            // down through closeLink, just as noMoreItems does.
                                            handleCloseSource(true);
                                        } else if (controlName.equals("pong")) {
                                            Logger.log("[TransferLink] sending pong event");
                                            JSONObject pongEvent = new JSONObject();
                                            String data2 = feedbackData.optString("data", "");
                                            pongEvent.put("name", "pong");
                                            pongEvent.put("data", data2);
                                            Logger.log("[TransferLink] sending pong event: " + data2);
                                            emitter.event(pongEvent);
                                        }
                                    } catch (JSONException ex) {
                                        Logger.log("[TransferLink] (initTargetFeedbackThread) ControlFeedback json invalid " + message + " " + ex);
                                    }
                                } else {
                                    Logger.log("[TransferLink] (initTargetFeedbackThread) feedback type invalid " + message + ":" + FeedbackMessageType.ControlFeedback.ordinal());
                                }
                            }
                        } catch (Exception ex) {
                            Logger.error("[TransferLink] (initTargetFeedbackThread-run) failed to parse target device response: " + ex);
                            targetFeedbackThreadKeepRunning = false;
                        }
                    }
                }
            });
            Logger.error("[TransferLink] (initTargetFeedbackThread) starting feedback thread");
            targetFeedbackThreadKeepRunning = true;
            targetFeedbackThread.start();
        }
    }

    /**
     * Acts on a control word received from the source and answers it on the feedback socket. It
     * returns true only for close, which tells the server loop to exit; every other word,
     * including an unknown one, keeps the loop running.
     */
    private boolean handleControlItemFromSource(String item, String uuidOfItem, Promise emitter, ZMQ.Socket socket) {
        Logger.log("[TransferLink] (handleControlItemFromSource) Received Control item: " + item + " uuid: " + uuidOfItem);


        switch (item) {
            case "noMoreItems":
                // Acknowledges first, then sleeps 2 seconds before refreshing the gallery; the
                // acknowledgement lets the source start closing its side.
                sendControlFeedbackToSource(socket, "noMoreItems", null);
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                    Logger.error("[TransferLink] (handleControlItemFromSource) failed to sleep, Exception: " + e);
                }
                handleNoMoreItemsTarget();
                break;
            case "close":
                // Answers close with noMoreItems, which the source's feedback thread treats as a
                // signal to close its own link.
                sendControlFeedbackToSource(socket, "noMoreItems", null);
                // Must be set before the notify below, so the close listener in startLinkServer
                // does not run a second close.
                closeHandledByServer = true;
                handleCloseTarget(false);
                JSONObject obj = new JSONObject();
                try {
                    obj.put("name", "close");
                } catch (JSONException ignored) {
                }
                // Sent through notify rather than event, so it reaches the onNotify listener
                // registered in startLinkServer, which ignores it because of the flag set above.
                emitter.notify(obj);
                return true;
            case "ping":
                // The uuid is echoed as the pong data, and the source emits it in its pong event.
                sendControlFeedbackToSource(socket, "pong", uuidOfItem);
                // A ping carrying this uuid also makes the target emit a cancel event; the source
                // flags the same uuid as a cancel in linkDevice.
                if (uuidOfItem.equals("00000000-0000-0000-0000-000000000001")) {
                    emitter.event("cancel", new JSONObject());
                }
                break;
            default:
                Logger.error("[TransferLink] (handleControlItemFromSource) Received UNKNOWN Control item: " + item + " uuid: " + uuidOfItem);
        }
        return false;
    }

    /**
     * Returns true only when a non-empty uuid was present and removed; null, empty or unknown
     * uuids return false.
     */
    private boolean removeUuidItemFromMap(String uuidToDelete) {
        if (uuidToDelete != null && uuidToDelete.length() > 0 && receivingItemsMap.containsKey(uuidToDelete) && (receivingItemsMap.remove(uuidToDelete)) != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates the map on first call, so every later put and remove can assume it exists.
     */
    private TransferHandler getReceivingItemHandler(String uuid) {
        if (receivingItemsMap == null) {
            receivingItemsMap = new ConcurrentHashMap<>();
        }
        return receivingItemsMap.get(uuid);
    }

    /**
     * Refreshes the gallery over all of external storage, covering files saved while per-file
     * refresh was off.
     */
    private void handleNoMoreItemsTarget() {
        Logger.log("[TransferLink] handleNoMoreItemsTarget ");
        TransferHandlerUtils.refreshGallery(mContext, Environment.getExternalStorageDirectory().getPath());
    }

    private void handleNoMoreItemsSource() {
        this.closeLink();
    }

    /**
     * Refreshes the gallery, then starts closeLink. With waitTillDone it waits up to 4 seconds for
     * the close thread; otherwise it returns while the close is still running.
     */
    private void handleCloseTarget(boolean waitTillDone) {
        Logger.log("[TransferLink] (handleCloseTarget)");
        TransferHandlerUtils.refreshGallery(mContext, Environment.getExternalStorageDirectory().getPath());
        Thread closeLinkThread = this.closeLink();
        if (waitTillDone) {
            synchronized (closeLinkThread) {
                try {
                    closeLinkThread.join(4000);
                } catch (Exception e) {
                    Logger.error("[TransferLink] (handleCloseTarget) Exception: " + e);
                }
            }
        }
        Logger.error("[TransferLink] (handleCloseTarget) end");
    }

    /**
     * The argument only appears in the log; the source link is closed without waiting.
     */
    private void handleCloseSource(boolean waitTillDone) {
        Logger.log("[TransferLink] handleCloseSource fromFeedback:" + waitTillDone);
        this.closeLink();
    }

    /**
     * Runs teardown on a new thread and returns it: stop and join the feedback thread, close the
     * sockets, shut down the server pool with a wait of up to 5 seconds, replace the ZContext, and
     * clean up WiFi Direct if it was initialized.
     */
    private Thread closeLink() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.log("[TransferLink] (closeLink) start");
                // Loops are stopped before their sockets close, so no loop is left blocked in recv
                // on a closed socket.
                joinFeedbackThread();
                closeSockets();
                try {
                    // Shutdown lets the running server task finish; awaitTermination only bounds
                    // the wait to 5 seconds and logs whether the pool finished.
                    threadPool.shutdown();
                    Logger.error("[TransferLink] (closeLink) threadPool-bTerminated:" + threadPool.awaitTermination(5, TimeUnit.SECONDS));
                } catch (Exception e) {
                }
                // Destroys the old context and makes a new one, so the next server or source call
                // has a live context.
                reInitZMQContext();

                if (WiFiDirect.getInstance(mContext).isInitialized()) {
                    WiFiDirect.getInstance(mContext).stopServiceDiscoveryThread();
                    WiFiDirect.getInstance(mContext).clean();
                }
                Logger.log("[TransferLink] (closeLink) end");
            }
        });
        t.start();
        return t;
    }

    /**
     * Same teardown as closeLink, minus the pool shutdown and WiFi Direct clean-up, run on the
     * calling thread so the link is reset when the method returns.
     */
    public void initLink() {
        Logger.log("[TransferLink] (initLink) start");
        joinFeedbackThread();
        closeSockets();
        reInitZMQContext();
        Logger.log("[TransferLink] (initLink) end");
    }

    /**
     * Clears both stop flags, so the server loop also ends after its current recv, then waits for
     * the feedback thread. Because that thread's socket has a 4000 ms receive timeout, the join
     * normally returns within about 4 seconds plus the time for one message.
     */
    public void joinFeedbackThread() {
        Logger.log("[TransferLink] (joinFeedbackThread) start");
        targetFeedbackThreadKeepRunning = false;
        serverThreadKeepRunning = false;
        if (targetFeedbackThread != null && targetFeedbackThread.isAlive()) {
            try {
                // Join has no time limit; it relies on the receive timeout to wake the thread.
                targetFeedbackThread.join();
            } catch (Exception e) {
                Logger.error("[TransferLink] (joinFeedbackThread) failed to join targetFeedbackThread" + e);
            }
        }
        targetFeedbackThread = null;
        Logger.log("[TransferLink] (joinFeedbackThread) end");
    }

    /**
     * destroy closes every socket created from the context; sockets taken from it earlier must not
     * be used afterwards.
     */
    public void reInitZMQContext() {
        Logger.log("[TransferLink] (reInitZMQContext) start");
        if (zContext != null) {
            zContext.destroy();
            try {
                zContext.close();
            } catch (Exception ex) {
                Logger.error("[TransferLink] (reInitZMQContext) Exception: " + ex);
            }
        }
        zContext = new ZContext();
        Logger.log("[TransferLink] (reInitZMQContext) end");
    }

    /**
     * Sends a control reply to the source as the ControlFeedback digit followed by JSON, e.g.
     * 3{"name":"pong","data":"<uuid>"}. A null uuid leaves data out of the JSON.
     */
    private boolean sendControlFeedbackToSource(ZMQ.Socket socket, String status, String uuid) {
        JSONObject obj = new JSONObject();

        try {
            obj.put("name", status);
            obj.put("data", uuid);
        } catch (JSONException ignored) {
        }

        String apiCall = FeedbackMessageType.ControlFeedback.ordinal() + obj.toString();
        boolean ret = socket.send(apiCall.getBytes(), 0);
        Logger.error("[TransferLink] (sendControlFeedbackToSource) sending " + status + " : " + apiCall + " ret:" + ret);
        return ret;
    }

    /**
     * Starts the target over LAN or Hotspot: it picks the connection type, registers a listener
     * that closes the link on a close notify from the app, binds the sockets and emits ready. An
     * empty preference list means LAN; otherwise the first LAN or Hotspot entry wins, and a list
     * with neither rejects the emitter.
     */
    public void startLinkServer(Promise emitter, Transfer.LinkConnectionType[] preferredConnectionTypes) {
        Logger.log("[TransferLink] (startLinkServer)");
        Transfer.LinkConnectionType connectionType = null;
        Transfer.LinkConnectionType lanPreferredType = null;
        // This device acts as a target from here on, which the static flag records for
        // ContactHandler.
        ContactHandler.isSourceDevice = false;
        if (preferredConnectionTypes.length == 0) {
            lanPreferredType = Transfer.LinkConnectionType.LAN;
        }
        // A previous close may have left the context closed; creating sockets on it would fail.
        if (zContext.isClosed())
            zContext = new ZContext();
        for (Transfer.LinkConnectionType ct : preferredConnectionTypes) {
            if (Transfer.LinkConnectionType.LAN == ct || Transfer.LinkConnectionType.Hotspot == ct) {
                lanPreferredType = ct;
                break;
            }
        }
        connectionType = lanPreferredType;
        if (connectionType == null) {
            emitter.reject("None of the preferred types are supported");
            return;
        }
        final Transfer.LinkConnectionType finalLanPreferredType = connectionType;

        // Listens for a close notify and shuts the server down, unless a close control item from
        // the source already did so.
        emitter.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object value) {
                JSONObject obj = (JSONObject) value;
                String notifyName = obj.optString("name");

                if (notifyName.equals("close") && !closeHandledByServer) {
                    Logger.error("[TransferLink] (startLinkServerOverLAN) On Close");
                    serverThreadKeepRunning = false;
                    try {
                        threadPool.shutdown();
                        Logger.error("[TransferLink] (threadPool) bTerminated: " + threadPool.awaitTermination(5, TimeUnit.SECONDS));
                    } catch (Exception e) {
                    }
                    // Called with waitTillDone, so the emitter resolves only after the close
                    // thread has finished or 4 seconds have passed.
                    handleCloseTarget(true);
                    emitter.resolve(null);
                }
            }
        });

        startLinkServerOverLAN(emitter, finalLanPreferredType);
        // Emitted after the sockets are bound and the loop is submitted, so a source that connects
        // after ready reaches a listening server.
        emitter.event("ready", new JSONObject());
    }

    /**
     * Binds the target's PULL in socket and PUSH out socket on all interfaces, with CURVE server
     * encryption from one new key pair, and starts the server loop. It then stores the type, Wi-Fi
     * IP, in port and public key in serverLinkDetails for the source to use.
     */
    private void startLinkServerOverLAN(final Promise emitter, Transfer.LinkConnectionType connectionType) {
        Logger.log("[TransferLink] (startLinkServerOverLAN) connectionType: " + connectionType);
        ZMQ.Socket inSocket = zContext.createSocket(SocketType.PULL);
        // A random port in 4000–4999 for the in socket; the out socket takes the port after it.
        int port = TARGET_LAN_IN_SOCKET + new Random().nextInt(/*until*/1000);
        String inAddr = "tcp://*:" + port;
        sockets.put(inAddr, inSocket);

        // A new key pair for each server start; the source learns the public key only through
        // serverLinkDetails.
        ZMQ.Curve.KeyPair keyPair = Transfer.internalGenerateEncKeys();

        if (Transfer.LinkConnectionType.LAN == connectionType || Transfer.LinkConnectionType.Hotspot == connectionType) {
            // Both sockets act as CURVE servers with the same keys, so a source needs only this
            // one public key as its server key.
            inSocket.setCurveServer(true);
            inSocket.setCurvePublicKey(keyPair.publicKey.getBytes(StandardCharsets.UTF_8));
            inSocket.setCurveSecretKey(keyPair.secretKey.getBytes(StandardCharsets.UTF_8));
        } else {
            Logger.logErrorOnDebugBuild("[TransferLink] (startLinkServerOverLAN) enc not set");
        }

        inSocket.bind(inAddr);
        inSocket.setReceiveTimeOut(LINK_SERVER_RECV_TIMEOUT);

        ZMQ.Socket outSocket = zContext.createSocket(SocketType.PUSH);
        // the out socket listens on the port right after the in socket
        String outAddr = "tcp://*:" + (port + 1);
        sockets.put(outAddr, outSocket);

        if (Transfer.LinkConnectionType.LAN == connectionType || Transfer.LinkConnectionType.Hotspot == connectionType) {
            outSocket.setCurveServer(true);
            outSocket.setCurvePublicKey(keyPair.publicKey.getBytes(StandardCharsets.UTF_8));
            outSocket.setCurveSecretKey(keyPair.secretKey.getBytes(StandardCharsets.UTF_8));
        } else {
            Logger.logErrorOnDebugBuild("[TransferLink] (startLinkServerOverLAN) enc not set");
        }
        outSocket.bind(outAddr);
        // Submits the loop before the IP lookup below, so a failed lookup rejects the emitter
        // while the loop is already running.
        startLinkServer(inSocket, inAddr, outSocket, outAddr, emitter, false);

        String ipAddr = "";
        if (Transfer.LinkConnectionType.LAN == connectionType || Transfer.LinkConnectionType.Hotspot == connectionType) {
            WifiInfo wifiInfo = ConnectivityInfo.getWifiInfo(mContext);
            try {
                // WifiInfo gives the IPv4 address packed into an int in little-endian order;
                // writing it little-endian restores the byte order, e.g. 0x0101A8C0 becomes C0 A8
                // 01 01, which is 192.168.1.1.
                int ip = wifiInfo.getIpAddress();
                ipAddr = InetAddress.getByAddress(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(ip).array()).getHostAddress();
            } catch (Exception e) {
                // Rejects with null but still fills serverLinkDetails below, with an empty
                // address.
                emitter.reject(null);
                Logger.error("[TransferLink] (startLinkServerOverLAN) Failed to get ipAddress: " + e);
            }
        }
        serverLinkDetails.type = connectionType;
        serverLinkDetails.address = ipAddr;
        serverLinkDetails.port = port;

        if (Transfer.LinkConnectionType.LAN == connectionType || Transfer.LinkConnectionType.Hotspot == connectionType) {
            // Only the public key is published; the secret key stays on the sockets.
            serverLinkDetails.serverPublicKey = keyPair.publicKey;
        }
    }

    /**
     * Sets up the source side: it checks the link type, registers a listener that forwards each
     * notify (transfer, ping, noMoreItems, close) to the single notify thread, and emits ready.
     * Sockets are created lazily by getSocket on the first notification that needs one.
     */
    public void linkDevice(final Promise transferPromise, final TransferLinkDetails details) {
        List<Transfer.LinkConnectionType> types = Arrays.asList(Transfer.LinkConnectionType.WifiDirect, Transfer.LinkConnectionType.LAN, Transfer.LinkConnectionType.Hotspot);
        Logger.log("[TransferLink] (linkDevice) started with: " + details.type + " connection type");

        if (!types.contains(details.type)) {
            transferPromise.reject(details.type.name() + " connection type is not supported!");
            return;
        }

        transferPromise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object value) {
                final JSONObject obj = (JSONObject) value;
                final String notifyName = obj.optString("name");
                Logger.log("[TransferLink] (linkDevice) executing link notify " + notifyName);
                // Checked on the notifying thread before queueing, so a cancel ping stops
                // sendArrayToTarget's loop even while the notify thread is busy sending.
                if (notifyName.equals("ping") && obj.optString("notification").equals("00000000-0000-0000-0000-000000000001")) {
                    TransferHandler.transferCanceled = true;
                }
                // Queued on the one-thread pool, so a long transfer delays later pings and closes
                // until it finishes.
                linkNotifyThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        Logger.log("[TransferLink] (linkDevice)" + " link notify start:" + notifyName);
                        try {
                            if (notifyName.equals("noMoreItems")) {
                                Logger.error("[TransferLink] (linkDevice) transferPromise:noMoreItems");
                                // Control items use the all-zero uuid; only pings carry a uuid
                                // from the notification.
                                transferControlToTarget(zContext, details, obj, "00000000-0000-0000-0000-000000000000");
                                noMoreItemsSent = true;
                            } else if (notifyName.equals("close")) {
                                Logger.error("[TransferLink] (linkDevice) close");
                                // After noMoreItems the target has already acknowledged and the
                                // source closes on that reply, so close only tears down locally
                                // here.
                                if (noMoreItemsSent) {
                                    Logger.error("[TransferLink] (linkDevice) handling source only");
                                    handleCloseSource(false);
                                } else {
                                    Logger.error("[TransferLink] (linkDevice)  end on  close to target- will handle here on feedback");
                                    // Sends close to the target, whose noMoreItems answer makes
                                    // the feedback thread close the source; that thread is started
                                    // only by a ping notification.
                                    transferControlToTarget(zContext, details, obj, "00000000-0000-0000-0000-000000000000");
                                }

                            } else if (notifyName.equals("ping")) {
                                // The first ping starts the feedback thread, which is what
                                // delivers pong, item-arrived and close replies.
                                startTargetFeedbackThread(zContext, details, transferPromise);
                                String uuid = obj.optString("notification");
                                transferControlToTarget(zContext, details, obj, uuid);
                            } else if (notifyName.equals("transfer")) {
                                Logger.log("[TransferLink] (linkDevice) transferAsSource");
                                transferAsSource(zContext, details, obj, transferPromise);
                            }
                        } catch (Exception e) {
                            Logger.error("[TransferLink] (linkDevice) Exception:" + e);
                        }
                        Logger.log("[TransferLink] (linkDevice) link notify end:" + notifyName);
                    }
                });
            }
        });

        transferPromise.event("ready", new JSONObject());
    }

    /**
     * Builds an itemsArrived event for one file item with a batchSize of 0 and emits it. It writes
     * status and type into the handler's item object; with a null item an empty event is still
     * emitted.
     */
    private void emitItemArrivedEvent(JSONObject item, TransferableContentItemStatus status, int type, Promise emitter) {
        JSONObject event = new JSONObject();
        try {
            if (item != null) {
                item.put("status", status.ordinal());
                item.put("type", type + "");
                JSONArray itemArr = new JSONArray().put(item);

                JSONObject eventData = new JSONObject();
                eventData.put("results", itemArr);
                eventData.put("batchSize", 0);

                event.put("name", "itemsArrived");
                event.put("data", eventData);
            }
        } catch (JSONException e) {
            Logger.error("[TransferLink] (sendItemsArrivedEvent) failed to send items arrived event " + e);
        }
        Logger.error("[TransferLink] (sendItemsArrivedEvent) Sending itemsArrived event");
        emitter.event(event);
    }

    /**
     * Builds one itemsArrived event listing each uuid with the shared status and type, plus
     * batchSize. An empty list emits an event with empty results.
     */
    private void emitItemsArrivedEvent(ArrayList<String> uuidArr, TransferableContentItemStatus status, int type, Promise emitter, int batchSize) {

        JSONObject event = new JSONObject();
        JSONArray eventItemData = new JSONArray();
        JSONObject eventData = new JSONObject();
        try {
            for (String uuid : uuidArr) {
                JSONObject eventItem = new JSONObject();
                eventItem.put("uuid", uuid);
                eventItem.put("status", status.ordinal());
                eventItem.put("type", type + "");
                eventItemData.put(eventItem);
            }

            event.put("name", "itemsArrived");
            eventData.put("results", eventItemData);
            eventData.put("batchSize", batchSize);
            event.put("data", eventData);
        } catch (JSONException e) {
            Logger.error("[TransferLink] (emitItemsArrivedEvent) failed to send items arrived event " + e);
        }

        Logger.error("[TransferLink] (emitItemsArrivedEvent) Emitting itemsArrived event");
        emitter.event(event);
    }

    /**
     * Returns the source's cached or new socket toward the target: PUSH for items and control on
     * details.port, PULL for feedback on details.port + 1. It binds only for WiFi Direct when this
     * device is the group owner; otherwise it connects, with CURVE client keys for non-WiFi-Direct
     * links when the server key is known.
     */
    private ZMQ.Socket getSocket(ZContext zContext, TransferLinkDetails details, boolean bPush) {
        ZMQ.Socket socket;
        int port = details.port;
        if (!bPush) {
            // The target's out socket sits one port above its in socket, so feedback is read
            // there.
            port++;
        }
        // Asked even for LAN links, but it only changes the address when the type is WifiDirect.
        boolean isServer = WiFiDirect.getInstance(mContext).isGroupOwner();
        String addr;
        boolean connected = false;
        boolean wifiDirect = (details.type == Transfer.LinkConnectionType.WifiDirect);
        // Only a WiFi Direct group owner uses the wildcard bind address; every other case connects
        // to details.address.
        boolean tcp = wifiDirect && isServer;

        addr = getAddress(tcp, details.address, port);

        // The address string is the cache key, so the PUSH and PULL sockets, which differ in port,
        // never collide.
        if (sockets.containsKey(addr)) {
            socket = sockets.get(addr);
        } else {

            socket = zContext.createSocket(bPush ? SocketType.PUSH : SocketType.PULL);

            SocketBase socketBase = socket.base();

            if (wifiDirect) {
                if (!isServer) {
                    connected = socket.connect(addr);
                } else {
                    connected = socket.bind(addr);
                }
            } else {
                // A fresh client key pair is created for each new socket; only the server's public
                // key has to match the target.
                if (mServerPublicKey != null) {
                    String publicKey = "";
                    String secretKey = "";

                    ZMQ.Curve.KeyPair keyPair = Transfer.internalGenerateEncKeys();

                    publicKey = keyPair.publicKey;
                    secretKey = keyPair.secretKey;

                    String ownerPublicKey = mServerPublicKey;

                    socket.setCurvePublicKey(publicKey.getBytes(StandardCharsets.UTF_8));
                    socket.setCurveSecretKey(secretKey.getBytes(StandardCharsets.UTF_8));
                    socket.setCurveServerKey(ownerPublicKey.getBytes(StandardCharsets.UTF_8));
                } else {
                    Logger.logErrorOnDebugBuild("[TransferLink] (getSocket) mServerPublicKey is null");
                }

                connected = socket.connect(addr);
            }

            // A receive timeout is set only on PULL sockets, so the feedback loop can check its
            // stop flag.
            if (!bPush) {
                socket.setReceiveTimeOut(LINK_SERVER_RECV_TIMEOUT);
            }

            Logger.info("[TransferLink] Source device getSocket port:" + port + " bPush:" + bPush + " wifiDirect:" +
                    wifiDirect + " isServer:" + isServer + " addr:" + addr + " connected:" + connected);
            sockets.put(addr, socket);
        }
        return socket;
    }

    /**
     * Opens the output file for a handler that reads from the socket and has write permission. It
     * returns prepareFileOutputStream's result, and false in every other case, including a null
     * handler or an exception.
     */
    private boolean prepareReceivedItem(TransferHandler handler) {
        String path = null;
        try {
            if (handler != null && handler.shouldReadFromSocket()) {
                if (handler.hasWritePermission(mContext)) {
                    path = handler.getFilePath();
                    return handler.prepareFileOutputStream(path);
                } else {
                    Logger.error("[TransferLink] (prepareReceivedItem) missing permission for received item");
                    return false;
                }
            }
        } catch (Exception e) {
            Logger.error("[TransferLink] (prepareReceivedItem) Exception: " + e);
        }
        return false;
    }

    /**
     * Deletes the partly written file for image, audio, video and document items, then drops the
     * uuid from the map. An unknown uuid is ignored, and a failure is only logged.
     */
    private void removeItemFromTargetDevice(String uuidOfItem) {

        TransferHandler currentHandler = getReceivingItemHandler(uuidOfItem);
        if (currentHandler == null) {
            return;
        }
        try {
            Transfer.SupportedTypes contentType = currentHandler.getHandlerContentType();
            if (Transfer.SupportedTypes.Images.equals(contentType) || Transfer.SupportedTypes.Audio.equals(contentType) ||
                    Transfer.SupportedTypes.Video.equals(contentType) || Transfer.SupportedTypes.Documents.equals(contentType)) {
                String filePath = currentHandler.getFilePath();
                currentHandler.removeFileFromDevice(filePath);
            }
            receivingItemsMap.remove(uuidOfItem);
        } catch (Exception e) {
            Logger.error("[TransferLink] (removeItemFromTargetDevice) failed to remove item " + e);
        }
    }

    /**
     * Applies one non-first frame to an existing handler. Array handlers append D text and report
     * Ok. File handlers write D and L frames, and on E set the wallpaper or close and save the
     * file, then emit itemArrived. File handlers return GeneralError when they have no path or no
     * output stream, or when anything throws.
     */
    private TransferableContentItemStatus handleReceivedItem(TransferHandler handler, String chunkIndicator, byte[] data, int contentTypeId,
                                                             String data2, Promise emitter) {
        TransferableContentItemStatus status = TransferableContentItemStatus.GeneralError;
        try {
            if (handler instanceof JSONArrayHandler) {
                JSONArrayHandler arrayHandler = (JSONArrayHandler) handler;
                // B and E are no-ops here: B was consumed by handleFirstChunk, and the caller
                // writes the array on E.
                if ((ChunkIndicator.D.name().equals(chunkIndicator))) {
                    arrayHandler.addChunck(data2);
                }
                status = TransferableContentItemStatus.Ok;
            } else {
                String resPath = handler.getFilePath();
                // A handler without an open stream falls through with GeneralError, which sends
                // the item into the error path.
                if (resPath != null && handler.getDataOutputStream() != null) {
                    if (ChunkIndicator.D.name().equals(chunkIndicator) || ChunkIndicator.L.name().equals(chunkIndicator)) {
                        // The whole frame, header included, is passed on; the handler's
                        // writeChunksFromSocket receives exactly what arrived.
                        status = handler.writeChunksFromSocket(mContext, data);
                    } else if (ChunkIndicator.E.name().equals(chunkIndicator)) {
                        if (handler instanceof WallpaperHandler) {
                            status = ((WallpaperHandler) handler).setWallpaper(mContext, resPath);
                            Logger.error("[TransferLink] (handleReceivedItem) WallpaperHandler is setting... status: " + status);
                        } else {
                            status = handler.closeOutputStream(mContext, handler.getSize(), resPath);
                            Logger.error("[TransferLink] (handleReceivedItem) file is saving... status: " + status);
                            // Per-file refresh only when enabled through
                            // setRefreshGalleryBehavior; otherwise refresh waits until noMoreItems
                            // or close.
                            if (refreshGalleryForEach) {
                                TransferHandlerUtils.refreshGallery(mContext, resPath);
                            }
                        }
                        JSONObject item = handler.getItemJsonObject();
                        // Emitted with whatever status saving returned, so an error status is
                        // reported here as well as by the caller's error path.
                        emitItemArrivedEvent(item, status, contentTypeId, emitter);
                    }
                }
            }
        } catch (Exception exp) {
            Logger.error("[TransferLink] (handleReceivedItem) Exception: " + exp);
            status = TransferableContentItemStatus.GeneralError;
        }
        return status;
    }


    /**
     * Sends item-arrived feedback as the ItemArrivedFeedback digit plus JSON holding the status
     * ordinal as a string, the uuids and batchSize. The list takes priority over the single uuid,
     * and when both are null the uuids array is empty.
     */
    private boolean sendItemArrivedFeedbackToSource(ZMQ.Socket socket, TransferableContentItemStatus status, String uuidOfItem, ArrayList<String> arrUuids, int batchSize) {
        Logger.logOnDebugBuild("[TransferLink] (sendItemArrivedFeedbackToSource) uuid: " + (uuidOfItem != null ? uuidOfItem : arrUuids));
        JSONObject obj = new JSONObject();
        JSONArray arrForFeedback = new JSONArray();
        if (arrUuids != null) {
            for (String uuidToSend : arrUuids) {
                arrForFeedback.put(uuidToSend);
            }
        } else if (uuidOfItem != null) {
            arrForFeedback.put(uuidOfItem);
        }
        try {
            obj.put("status", status.ordinal() + "");
            obj.put("uuids", arrForFeedback);
            obj.put("batchSize", batchSize);
        } catch (JSONException ignored) {
            Logger.error("[TransferLink] (sendItemArrivedResponse) exception sending feedback uuids " + arrForFeedback.toString());
        }
        // e.g. a single item with status ordinal 0 is sent as
        // 1{"status":"0","uuids":["<uuid>"],"batchSize":0}.
        String apiCall = FeedbackMessageType.ItemArrivedFeedback.ordinal() + obj.toString();
        Logger.logOnDebugBuild("[TransferLink] (sendItemArrivedFeedbackToSource) before sending item arrived feedback to source device");
        boolean ret = socket.send(apiCall.getBytes(), 0);
        Logger.logOnDebugBuild("[TransferLink] (sendItemArrivedFeedbackToSource) ret:" + ret + " sent:" + apiCall.getBytes().length + " data:" + apiCall);
        return ret;
    }

    /**
     * Fills the caller's inFileProgress object with id, size, name and type as a string, and sends
     * it prefixed with the InfileProgressFeedback digit; the caller reuses the filled object for
     * its local event.
     */
    private boolean sendInFileProgressFeedbackToSource(ZMQ.Socket socket, String uuidOfItem, String name, int type, long size, JSONObject inFileProgress) {
        String typeStr = "" + type;
        try {
            inFileProgress.put("id", uuidOfItem);
            inFileProgress.put("size", size);
            inFileProgress.put("name", name);
            inFileProgress.put("type", typeStr);
        } catch (JSONException ignored) {
        }
        String feedback = FeedbackMessageType.InfileProgressFeedback.ordinal() + inFileProgress.toString();
        boolean sent = socket.send(feedback.getBytes(), 0);
        Logger.error("[TransferLink] (sendInFileProgressFeedbackToSource) sending inFileProgressFeedback: " + feedback + " ret:" + sent);
        return sent;
    }

    /**
     * Sends one item: a B frame with the item's JSON, then either the file streamed by its handler
     * followed by an E frame, or just an E frame. The promise rejects with the item's uuid on an
     * error and resolves when the E frame is done, resolving with null for items that are not
     * streamed.
     */
    private Promise sendItemToTarget(final JSONObject item, final ZMQ.Socket outSocket) {
        final byte[] combinedBytesArr;
        final Promise promise = new Promise();
        final ArrayList<String> arrUuids = new ArrayList<>();
        String uuidOfItem;
        try {
            uuidOfItem = item.optString("uuid");
            arrUuids.add(uuidOfItem);
            Logger.error("[TransferLink] (SendItemToTarget) ITEM to send: " + item.toString());
            int contentType = item.getInt("type");
            // Unlike sendArrayToTarget, the header here is built by getCombinedByteArray with the
            // B indicator and the whole item JSON as payload.
            combinedBytesArr = TransferHandlerUtils.getCombinedByteArray(Integer.toHexString(contentType), uuidOfItem, ChunkIndicator.B.name(), item.toString());
            final TransferHandler handler = TransferHandlerUtils.getMatchingHandler(mContext, item, true);
            if (handler != null) {
                // Streaming items send B only after the read stream is opened, so a missing file
                // throws and rejects before anything reaches the target.
                if (handler.shouldWriteToSocket()) {
                    final String path = handler.getFilePath();
                    FileInputStream stream = handler.getReadStream(path);
                    Logger.logOnDebugBuild("[TransferHandler] (writeStreamToSocket) SendData  uuidOfItem:" + uuidOfItem + " chunkIndicator: " + ChunkIndicator.B.name() + " contentTypeId: " + contentType);
                    boolean ret = outSocket.send(combinedBytesArr, 0);
                    if (!ret) {
                        Logger.error("[TransferHandler] (writeStreamToSocket) send B failed!");
                    }

                    // The promise settles from these callbacks, so it may still be pending when
                    // sendItemToTarget returns.
                    handler.writeStreamToSocket(stream, handler.getSize(), contentType, uuidOfItem, outSocket, new TransferHandler.EventCallback() {
                        public void onError(String error) {
                            Logger.error("[TransferLink] (SendItemToTarget) onError: " + error);
                            promise.reject(arrUuids);
                        }

                        public void onDone(TransferableContentItemStatus status) {
                            String[] data = writeLastChunk(contentType, uuidOfItem, outSocket);
                            String chunkIndicator = data[2]; // getting the last chunk indicator
                            Logger.error("[TransferLink] (SendItemToTarget) onDone chunkIndicator: " + chunkIndicator);
                            // writeLastChunk always puts E in data[2], so any onDone call resolves
                            // the promise, even when sending E failed.
                            if (chunkIndicator.equals(ChunkIndicator.E.name())) {
                                promise.resolve(arrUuids);
                            }
                        }

                        public void onChunkAvailable(byte[] chunks, int numOfBytesRead2Send) {

                        }
                    });
                } else {
                    Logger.error("[TransferHandler] (writeStreamToSocket) sending B");
                    boolean ret = outSocket.send(combinedBytesArr, 0);
                    if (!ret) {
                        Logger.error("[TransferHandler] (writeStreamToSocket) send B failed!");
                    }

                    // data[1] holds the E send result as an ordinal; a failed send rejects, so
                    // transferAsSource reports MissingContent for the uuid.
                    String[] data = writeLastChunk(contentType, uuidOfItem, outSocket);
                    if (Integer.parseInt(data[1]) != TransferableContentItemStatus.Ok.ordinal()) {
                        promise.reject(arrUuids);
                    } else {
                        promise.resolve(null);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("[TransferLink] (handleSentItem) Exception: " + e);
            promise.reject(arrUuids);
        }
        return promise;
    }

    /**
     * Emits one transferResult event on the source, giving each uuid the same transferStatus and
     * the batchSize. It returns false without emitting for a null or empty list. A null status is
     * reported as GeneralError.
     */
    public boolean emitTransferResult(Promise emitter, ArrayList<String> uuidArr, TransferableContentItemStatus status, int batchSze) {
        Logger.error("[TransferLink] (emitTransferResult)");
        JSONObject event = new JSONObject();
        JSONArray eventItemData = new JSONArray();
        JSONObject eventData = new JSONObject();
        if (uuidArr == null || uuidArr.size() == 0) {
            Logger.error("[TransferLink] (sendTransferResultEvent) Ignoring empty uuid!");
            return false;
        }
        try {
            for (String uuid : uuidArr) {
                JSONObject eventItem = new JSONObject();
                eventItem.put("uuid", uuid);
                eventItem.put("transferStatus", status != null ? status.ordinal() : TransferableContentItemStatus.GeneralError.ordinal());
                eventItemData.put(eventItem);
            }
            Logger.error("[TransferLink] (sendTransferResultEvent) Sending event: " + eventItemData.toString());
            eventData.put("batchSize", batchSze);
            eventData.put("results", eventItemData);
            event.put("name", "transferResult");
            event.put("data", eventData);
        } catch (JSONException e) {
            Logger.error("[TransferLink] (sendTransferResultEvent) failed to build event " + e);
        }

        emitter.event(event);

        return true;
    }

    /**
     * Sends an E frame with no payload. It returns {uuid, status ordinal, "E"}, where the status
     * is Ok only when the socket exists and the send succeeded.
     */
    private String[] writeLastChunk(int contentType, String uuidOfItem, ZMQ.Socket outSocket) {
        String[] data = new String[3];
        Logger.logOnDebugBuild("[TransferLink] (writeLastChunk) SendData  uuidOfItem:" + uuidOfItem + " chunkIndicator: " + ChunkIndicator.E.name() + " contentTypeId: " + contentType);
        String contentTypeStr = Integer.toHexString(contentType);
        boolean isSent = false;
        byte[] combinedBytesArr = TransferHandlerUtils.getCombinedByteArray(contentTypeStr, uuidOfItem, ChunkIndicator.E.name(), null);
        if (outSocket != null) {
            isSent = outSocket.send(combinedBytesArr, 0);
        }
        TransferableContentItemStatus statusUpdated;
        statusUpdated = isSent ? TransferableContentItemStatus.Ok : TransferableContentItemStatus.GeneralError;
        data[0] = uuidOfItem;
        data[1] = statusUpdated.ordinal() + "";
        data[2] = ChunkIndicator.E.name();
        return data;
    }

    /**
     * Groups the notification's items by content type and sends each group over the push socket:
     * as one batch frame stream when the type's handler class reports canTransferBatches,
     * otherwise item by item. Types without a mapped handler are skipped.
     */
    private void transferAsSource(ZContext zContext, TransferLinkDetails linkDetails, JSONObject obj, Promise emitter) {
        Logger.logOnDebugBuild("[TransferLink] (transferAsSource) on port " + linkDetails.address + ":" + linkDetails.port + " file:" + obj.toString());
        int j;

        ConcurrentHashMap<Transfer.SupportedTypes, JSONArray> jsMap = groupJSONArrayByTypes(obj.optJSONArray("notification"));
        ZMQ.Socket socket;
        Iterator it = jsMap.keySet().iterator();
        while (it.hasNext()) {
            Transfer.SupportedTypes key = (Transfer.SupportedTypes) it.next();
            // Fetched per group but cached by address, so every group goes out on the same socket.
            socket = getSocket(zContext, linkDetails, true);
            JSONArray arr = jsMap.get(key);
            boolean canHandle = false;
            Class<?> handler = TransferHandlerUtils.HandlerMapping.get(key);
            try {
                if (handler != null) {
                    // Calls the static canTransferBatches on the handler class; if the lookup or
                    // call throws, canHandle stays false and the group goes item by item.
                    canHandle = (boolean) handler.getMethod("canTransferBatches").invoke(null);

                } else {
                    Logger.error("[TransferLink] (transferAsSource) handler is null for contentType: " + key + " Skipping!");
                    continue;
                }
            } catch (Exception ex) {
                Logger.error("[TransferLink] (transferAsSource) failed to get canTransferBatches method" + ex);
            }
            if (canHandle) {
                Promise p = sendArrayToTarget(arr, key, socket);
                p.onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object value) {
                        Logger.log("[TransferLink] (transferAsSource) handleSentArrayPromise onDone");
                    }
                });
                p.onFail(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object value) {
                        Logger.error("[TransferLink] (transferAsSource) handleSentArrayPromise onFail");
                    }
                });
            } else {
                // Items are sent one after another on this thread, and a failure on one item is
                // logged without stopping the rest.
                for (j = 0; arr != null && j < arr.length(); j++) {
                    try {
                        final JSONObject contentItem = arr.getJSONObject(j);
                        Promise promise = sendItemToTarget(contentItem, socket);
                        // A failed item is reported to the app as MissingContent, whatever the
                        // cause.
                        promise.onFail(new Promise.PromiseCallback() {
                            @Override
                            public void onTrigger(Object value) {
                                if (value instanceof ArrayList) {
                                    ArrayList<String> uuidArr = (ArrayList<String>) value;
                                    emitTransferResult(emitter, uuidArr, TransferableContentItemStatus.MissingContent, 0);
                                }
                                Logger.log("[TransferLink] (transferAsSource) handleItemPromise failed to handle " + contentItem);
                            }
                        });
                    } catch (Exception ex) {
                        Logger.error("[TransferLink] (transferAsSource) failed to handle item " + ex);
                    }
                }
            }
        }
    }

    /**
     * Sends a control word on the source's push socket; a failure is only logged, so the caller
     * cannot tell whether it was sent.
     */
    private void transferControlToTarget(ZContext zContext, TransferLinkDetails linkDetails, JSONObject obj, final String uuid) {
        Logger.log("[TransferLink] (transferControlToTarget) handleItemPromise" + uuid + " Socket:" + getAddress(false, linkDetails.address, linkDetails.port));
        try {
            sendControlToTarget(obj.optString("name"), getSocket(zContext, linkDetails, true), uuid);
        } catch (Exception ex) {
            Logger.log("[TransferLink] (transferControlToTarget) handleItemPromise" + ex);
        }
    }

    /**
     * Builds a Control frame with the B indicator and the control word as payload, e.g. ping or
     * close, which handleControlItemFromSource matches on the target.
     */
    private boolean sendControlToTarget(String itemName, ZMQ.Socket socket, String uuid) {
        Logger.error("[TransferLink] (handleControlItem) Sending control item to target: " + itemName);
        byte[] combinedBytesArr = TransferHandlerUtils.getCombinedByteArray(Integer.toHexString(Transfer.SupportedTypes.Control.ordinal()), uuid, ChunkIndicator.B.name(), itemName);
        // Flag 1 is ZMQ's DONTWAIT, so the send returns false instead of blocking when the message
        // cannot be queued.
        return socket.send(combinedBytesArr, 1);
    }

    /**
     * Fixed-size pool; threadPool gets 2 threads and the notify pool 1.
     */
    private ExecutorService initThreadPool(int poolSize) {
        return Executors.newFixedThreadPool(poolSize);
    }

    /**
     * Returns a map from content type to a JSONArray of that type's items, kept in their original
     * order. A null input gives an empty map.
     */
    private ConcurrentHashMap<Transfer.SupportedTypes, JSONArray> groupJSONArrayByTypes(JSONArray arr) {
        JSONObject item = null;
        ConcurrentHashMap<Transfer.SupportedTypes, JSONArray> jsMap = new ConcurrentHashMap<>();
        int i;
        int groupId;
        Transfer.SupportedTypes contentType;
        if (arr != null) {
            try {
                for (i = 0; i < arr.length(); i++) {
                    item = arr.getJSONObject(i);
                    groupId = item.getInt("type");
                    // Indexes SupportedTypes by the item's type field; an out-of-range value
                    // throws ArrayIndexOutOfBoundsException, which is not caught here and reaches
                    // the caller's catch.
                    contentType = Transfer.SupportedTypes.values()[groupId];
                    if (!jsMap.containsKey(contentType)) {
                        jsMap.put(contentType, new JSONArray());
                    }
                    jsMap.get(contentType).put(item);
                }
            } catch (JSONException ex) {
                Logger.error("[TransferLink] (sortJSONArrayByTypes) Exception: " + ex);
            }
        }
        return jsMap;
    }
}
