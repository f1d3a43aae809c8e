package com.dortatix.framework.services.transfer.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.provider.Telephony;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferLink;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephony;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

/**
 * A file crosses the link as frames of a 38-byte header (type, chunk indicator, uuid) and data:
 * the source side cuts it into D frames, the target side writes their data and keeps the file
 * only when it has the announced size.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferHandlerTest {

    private final String uuid = UUID.randomUUID().toString();

    private byte[] frame(byte[] data) {
        byte[] header = (Integer.toHexString(Transfer.SupportedTypes.Images.ordinal()) + "D" + uuid).getBytes(StandardCharsets.UTF_8);
        byte[] frame = Arrays.copyOf(header, header.length + data.length);
        System.arraycopy(data, 0, frame, header.length, data.length);
        return frame;
    }

    private TransferHandler receiver(File target, long size) throws Exception {
        JSONObject item = new JSONObject().put("type", Transfer.SupportedTypes.Images.ordinal()).put("uuid", uuid)
                .put("details", new JSONObject().put("id", "7").put("name", target.getName())
                        .put("path", target.getAbsolutePath()).put("size", size));
        return TransferHandlerUtils.getMatchingHandler(RuntimeEnvironment.getApplication(), item, true);
    }

    @Test
    public void receivedFileIsKeptOnlyAtItsAnnouncedSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getCacheDir(), "received/photo.jpg");

        // No room for the announced size: the item is refused before anything is written.
        ShadowStatFs.registerStats(target.getParentFile(), 1, 0, 0);
        assertFalse(receiver(target, 10).prepareFileOutputStream(target.getAbsolutePath()));
        ShadowStatFs.registerStats(target.getParentFile(), 100, 100, 100);

        TransferHandler handler = receiver(target, 10);
        assertTrue(handler instanceof MultimediaHandler);
        assertTrue(handler.prepareFileOutputStream(handler.getFilePath()));
        assertEquals(TransferableContentItemStatus.Ok, handler.writeChunksFromSocket(context, frame("01234".getBytes())));
        assertEquals(TransferableContentItemStatus.Ok, handler.writeChunksFromSocket(context, frame("56789".getBytes())));
        assertEquals(TransferableContentItemStatus.Ok, handler.closeOutputStream(context, 10, handler.getFilePath()));
        assertEquals("0123456789", new String(Files.readAllBytes(target.toPath())));

        // A file that stops short is not kept.
        TransferHandler shortOne = receiver(target, 10);
        assertTrue(shortOne.prepareFileOutputStream(shortOne.getFilePath()));
        shortOne.writeChunksFromSocket(context, frame("012".getBytes()));
        assertEquals(TransferableContentItemStatus.GeneralError, shortOne.closeOutputStream(context, 10, shortOne.getFilePath()));
        assertFalse(target.exists());
    }

    @Test
    public void sentFileArrivesAsDataFrames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] content = new byte[TransferHandler.CHUNK_SIZE + 100];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        File source = new File(context.getCacheDir(), "video.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(content);
        }
        MultimediaHandler handler = new MultimediaHandler(uuid, source.getAbsolutePath(), "video.mp4", content.length);

        try (ZContext zmq = new ZContext()) {
            ZMQ.Socket pull = zmq.createSocket(SocketType.PULL);
            pull.bind("inproc://transfer-test");
            ZMQ.Socket push = zmq.createSocket(SocketType.PUSH);
            push.connect("inproc://transfer-test");

            final TransferableContentItemStatus[] done = new TransferableContentItemStatus[1];
            TransferableContentItemStatus status = handler.writeStreamToSocket(new FileInputStream(source), content.length,
                    Transfer.SupportedTypes.Video.ordinal(), uuid, push, new TransferHandler.EventCallback() {
                        @Override
                        public void onError(String error) {
                        }

                        @Override
                        public void onDone(TransferableContentItemStatus s) {
                            done[0] = s;
                        }

                        @Override
                        public void onChunkAvailable(byte[] chunks, int numOfBytesRead2Send) {
                        }
                    });
            assertEquals(TransferableContentItemStatus.Ok, status);
            assertEquals(TransferableContentItemStatus.Ok, done[0]);

            byte[] first = pull.recv();
            byte[] second = pull.recv();
            String header = new String(first, 0, TransferHandler.HEADER_SIZE, StandardCharsets.UTF_8);
            assertEquals(Integer.toHexString(Transfer.SupportedTypes.Video.ordinal()) + "D" + uuid, header);
            assertEquals(TransferHandler.HEADER_SIZE + TransferHandler.CHUNK_SIZE, first.length);
            assertEquals(TransferHandler.HEADER_SIZE + 100, second.length);
            assertArrayEquals(Arrays.copyOfRange(content, TransferHandler.CHUNK_SIZE, content.length),
                    Arrays.copyOfRange(second, TransferHandler.HEADER_SIZE, second.length));
        }
    }

    @Test
    public void receivedSmsKeepsItsSentDate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        long sent = 1700000000123L;
        JSONArray batch = new JSONArray().put(new JSONObject().put("uuid", uuid).put("type", Transfer.SupportedTypes.Sms.ordinal())
                .put("details", new JSONObject().put("address", "+15550100").put("body", "hello")
                        .put("date", "1700000000456").put("dateSent", sent).put("messageType", 1).put("isRead", true)));
        JSONArrayHandler handler = (JSONArrayHandler) TransferHandlerUtils.getMatchingHandlerForArray(Transfer.SupportedTypes.Sms, batch.toString());
        assertEquals(TransferableContentItemStatus.Ok, handler.writeContentItem(context, new ArrayList<>()));
        ContentValues stored = Shadows.shadowOf(context.getContentResolver()).getInsertStatements().get(0).getBulkContentValues()[0];
        assertEquals(sent, (long) stored.getAsLong(Telephony.Sms.DATE_SENT));
    }

    @Test
    public void receivedSmsKeepsACharacterThatAChunkBorderSplits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        JSONArray batch = new JSONArray().put(new JSONObject().put("uuid", uuid).put("type", Transfer.SupportedTypes.Sms.ordinal())
                .put("details", new JSONObject().put("address", "+15550100").put("body", "café à midi")
                        .put("date", "1700000000456").put("dateSent", 1700000000123L).put("messageType", 1).put("isRead", true)));
        byte[] data = batch.toString().getBytes(StandardCharsets.UTF_8);
        int split = batch.toString().indexOf('é') + 1; // between the two bytes of the é

        TransferLink link = new TransferLink(context, null);
        link.startLinkServer(new Promise(), new Transfer.LinkConnectionType[] {Transfer.LinkConnectionType.LAN});
        String serverKey = link.getLinkDetails().serverPublicKey;
        int port = link.getLinkDetails().port;
        ZMQ.Curve.KeyPair keys = Transfer.internalGenerateEncKeys();
        try (ZContext zmq = new ZContext()) {
            ZMQ.Socket push = zmq.createSocket(SocketType.PUSH);
            ZMQ.Socket pull = zmq.createSocket(SocketType.PULL);
            for (ZMQ.Socket socket : new ZMQ.Socket[] {push, pull}) {
                socket.setCurvePublicKey(keys.publicKey.getBytes(StandardCharsets.UTF_8));
                socket.setCurveSecretKey(keys.secretKey.getBytes(StandardCharsets.UTF_8));
                socket.setCurveServerKey(serverKey.getBytes(StandardCharsets.UTF_8));
            }
            pull.setReceiveTimeOut(15000);
            push.connect("tcp://127.0.0.1:" + port);
            pull.connect("tcp://127.0.0.1:" + (port + 1));
            String type = Integer.toHexString(Transfer.SupportedTypes.Sms.ordinal());
            push.send(concat((type + "B" + uuid).getBytes(StandardCharsets.UTF_8), Arrays.copyOf(data, split)));
            push.send(concat((type + "D" + uuid).getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(data, split, data.length)));
            push.send((type + "E" + uuid).getBytes(StandardCharsets.UTF_8));
            byte[] arrived = pull.recv();
            assertTrue(arrived != null && new String(arrived, StandardCharsets.UTF_8).contains(uuid));
        }
        ContentValues stored = Shadows.shadowOf(context.getContentResolver()).getInsertStatements().get(0).getBulkContentValues()[0];
        assertEquals("café à midi", stored.getAsString(Telephony.Sms.BODY));
    }

    private static byte[] concat(byte[] header, byte[] data) {
        byte[] frame = Arrays.copyOf(header, header.length + data.length);
        System.arraycopy(data, 0, frame, header.length, data.length);
        return frame;
    }
}
