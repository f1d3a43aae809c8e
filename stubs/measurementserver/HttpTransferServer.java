// Stands in for the measurement SDK's HTTP test servers (the targets of its httptimeget,
// httptimeput, httpsizeget, httpsizeput and ping tests) on this machine, so that a speed test
// transfers real bytes over a local socket and never reaches a host that the code names.
// GET /download?bytes=N streams N random bytes (without bytes: until the client stops reading);
// PUT or POST /upload reads the whole body and answers with the number of bytes it received;
// GET /ping answers an empty 200 at once. Runs on com.sun.net.httpserver of the JDK.
package measurementserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class HttpTransferServer implements Closeable {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final AtomicLong bytesSent = new AtomicLong();
    private final AtomicLong bytesReceived = new AtomicLong();

    public HttpTransferServer(InetAddress bind, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(bind, port), 16);
        server.createContext("/download", this::download);
        server.createContext("/upload", this::upload);
        server.createContext("/ping", this::ping);
        server.setExecutor(executor);
        server.start();
    }

    /** The base URL of the server, e.g. http://127.0.0.1:PORT */
    public String getUrl() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public long getBytesSent() {
        return bytesSent.get();
    }

    public long getBytesReceived() {
        return bytesReceived.get();
    }

    private void download(HttpExchange exchange) throws IOException {
        long limit = -1;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("bytes=")) {
                    try {
                        limit = Long.parseLong(part.substring(6));
                    } catch (NumberFormatException e) {
                        send(exchange, 400, "bad bytes");
                        return;
                    }
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, limit >= 0 ? (limit == 0 ? -1 : limit) : 0);
        byte[] block = new byte[16 * 1024];
        new Random().nextBytes(block);
        long sent = 0;
        try (OutputStream out = exchange.getResponseBody()) {
            while (limit < 0 || sent < limit) {
                int n = limit < 0 ? block.length : (int) Math.min(block.length, limit - sent);
                out.write(block, 0, n);
                sent += n;
                bytesSent.addAndGet(n);
            }
        } catch (IOException e) {
            // the client stopped reading: a timed download ends this way
        } finally {
            exchange.close();
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if (!"PUT".equals(method) && !"POST".equals(method)) {
            send(exchange, 405, "PUT or POST");
            return;
        }
        long received = 0;
        byte[] buf = new byte[16 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            int n;
            while ((n = in.read(buf)) != -1) {
                received += n;
                bytesReceived.addAndGet(n);
            }
        } catch (IOException e) {
            // the client stopped sending: a timed upload ends this way
            exchange.close();
            return;
        }
        send(exchange, 200, Long.toString(received));
    }

    private void ping(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().close();
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
