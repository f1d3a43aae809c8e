// Stands in for the measurement SDK's TWAMP test servers (RFC 5357 server and session reflector,
// unauthenticated mode) on this machine, so that a ping_twamp test measures against a local
// server and never a host that the code names. It answers the control messages the engine's
// TwampController sends and reflects each test packet with its receive and send timestamps.
package measurementserver;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class TwampReflector implements Closeable {

    private static final long EPOCH_OFFSET_S = 2208988800L;
    private static final int MODE_UNAUTHENTICATED = 1;

    private final ServerSocket control;
    private final InetAddress bind;
    private final AtomicInteger reflected = new AtomicInteger();
    private volatile boolean running = true;
    private volatile DatagramSocket session;

    /**
     * Listens for TWAMP-Control on the given address and port (0 picks a free port).
     */
    public TwampReflector(InetAddress bind, int port) throws IOException {
        this.bind = bind;
        control = new ServerSocket();
        control.setReuseAddress(true);
        control.bind(new InetSocketAddress(bind, port));
        Thread accept = new Thread(this::acceptLoop, "twamp-control");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return control.getLocalPort();
    }

    /** Number of test packets reflected so far. */
    public int getReflected() {
        return reflected.get();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = control.accept();
                Thread t = new Thread(() -> serve(client), "twamp-control-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();

            ByteBuffer greeting = ByteBuffer.allocate(64);
            greeting.position(12);
            greeting.putInt(MODE_UNAUTHENTICATED);
            byte[] challenge = new byte[32];
            new SecureRandom().nextBytes(challenge);
            greeting.put(challenge);        // challenge and salt
            greeting.putInt(1024);          // count
            out.write(greeting.array());

            ByteBuffer setup = read(in, 164);
            int mode = setup.getInt(0);
            ByteBuffer start = ByteBuffer.allocate(48);
            start.put(15, (byte) ((mode & MODE_UNAUTHENTICATED) != 0 ? 0 : 1));
            start.position(32);
            putTimestamp(start, System.currentTimeMillis());
            out.write(start.array());
            if ((mode & MODE_UNAUTHENTICATED) == 0) {
                return;
            }

            while (true) {
                int command = in.read();
                if (command < 0) {
                    return;
                }
                if (command == 5) {         // Request-TW-Session
                    ByteBuffer request = ByteBuffer.allocate(112);
                    request.put((byte) command);
                    in.readFully(request.array(), 1, 111);
                    int senderPort = request.getShort(12) & 0xffff;
                    DatagramSocket udp = new DatagramSocket(new InetSocketAddress(bind, 0));
                    session = udp;
                    Thread reflector = new Thread(() -> reflect(udp, s.getInetAddress(), senderPort), "twamp-reflector");
                    reflector.setDaemon(true);
                    reflector.start();
                    ByteBuffer accept = ByteBuffer.allocate(48);
                    accept.put(0, (byte) 0);
                    accept.putShort(2, (short) udp.getLocalPort());
                    out.write(accept.array());
                } else if (command == 2) {  // Start-Sessions
                    read(in, 31);
                    out.write(new byte[32]);    // Start-Ack, accept 0
                } else if (command == 3) {  // Stop-Sessions
                    read(in, 31);
                    DatagramSocket udp = session;
                    if (udp != null) {
                        udp.close();
                    }
                } else {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private void reflect(DatagramSocket udp, InetAddress sender, int senderPort) {
        byte[] data = new byte[1500];
        int seq = 0;
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(data, data.length);
                udp.receive(packet);
                double received = nowMs();
                if (packet.getLength() < 14) {
                    continue;
                }
                ByteBuffer in = ByteBuffer.wrap(data, 0, packet.getLength());
                int senderSeq = in.getInt();
                long senderTimestamp = in.getLong();
                short senderError = in.getShort();

                ByteBuffer reply = ByteBuffer.allocate(Math.max(41, packet.getLength()));
                reply.putInt(seq++);
                int sentAt = reply.position();
                reply.position(sentAt + 8);
                reply.putShort((short) 1);
                reply.putShort((short) 0);
                putTimestamp(reply, received);
                reply.putInt(senderSeq);
                reply.putLong(senderTimestamp);
                reply.putShort(senderError);
                reply.putShort((short) 0);
                reply.put((byte) 255);
                reply.position(sentAt);
                putTimestamp(reply, nowMs());
                udp.send(new DatagramPacket(reply.array(), reply.capacity(), packet.getSocketAddress()));
                reflected.incrementAndGet();
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                return;
            }
        }
    }

    private static ByteBuffer read(DataInputStream in, int size) throws IOException {
        byte[] bytes = new byte[size];
        in.readFully(bytes);
        return ByteBuffer.wrap(bytes);
    }

    private static final long BASE_MS = System.currentTimeMillis();
    private static final long BASE_NS = System.nanoTime();

    private static double nowMs() {
        return BASE_MS + (System.nanoTime() - BASE_NS) / 1_000_000.0;
    }

    private static void putTimestamp(ByteBuffer buffer, double timeMs) {
        double seconds = Math.floor(timeMs / 1000.0);
        long fraction = (long) ((timeMs / 1000.0 - seconds) * 4294967296.0);
        buffer.putInt((int) ((long) seconds + EPOCH_OFFSET_S));
        buffer.putInt((int) fraction);
    }

    @Override
    public void close() throws IOException {
        running = false;
        DatagramSocket udp = session;
        if (udp != null) {
            udp.close();
        }
        control.close();
    }
}
