// Stands in for the S3 object store that the diagnostics SDK's cloud storage service uploads to,
// on this machine; the SDK's setting dortatix_cloud_storage_endpoint points its S3 client here
// (path-style: PUT /<bucket>/<key>). Each uploaded object is stored under a folder of this
// machine and answered as S3 answers a PutObject: with the object's MD5 as its ETag, which the
// client checks against the MD5 of what it sent. Bodies in S3's signed-chunk framing
// (aws-chunked, which the client uses over plain HTTP) are unframed first.
package s3server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

public class S3Server implements Closeable {

    private final HttpServer server;
    private final File root;

    /** Listens on the loopback address at port (0 picks a free one) and keeps objects under root. */
    public S3Server(int port, File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The stored object, or null when no such object was uploaded. */
    public File object(String bucket, String key) {
        File file = new File(new File(root, bucket), key);
        return file.isFile() ? file : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/", 2);
            if (!"PUT".equals(exchange.getRequestMethod()) || parts.length != 2 || parts[0].isEmpty()
                    || parts[1].isEmpty() || parts[1].contains("..")) {
                exchange.sendResponseHeaders(parts.length == 2 ? 405 : 400, -1);
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            String payloadHash = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
            if ((encoding != null && encoding.contains("aws-chunked"))
                    || (payloadHash != null && payloadHash.startsWith("STREAMING-"))) {
                body = unchunk(body);
            }
            File bucket = new File(root, parts[0]);
            if (!bucket.isDirectory() && !bucket.mkdirs()) {
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            Files.write(new File(bucket, parts[1]).toPath(), body);
            exchange.getResponseHeaders().add("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(body)) + "\"");
            exchange.sendResponseHeaders(200, -1);
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** aws-chunked: "<hex size>;chunk-signature=<sig>\r\n<data>\r\n" repeated, ending with size 0. */
    static byte[] unchunk(byte[] framed) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < framed.length) {
            int lineEnd = indexOfCrlf(framed, pos);
            if (lineEnd < 0) {
                throw new IOException("chunk header without end");
            }
            String header = new String(framed, pos, lineEnd - pos, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";", 2)[0].trim(), 16);
            pos = lineEnd + 2;
            if (size == 0) {
                break;
            }
            out.write(framed, pos, size);
            pos += size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOfCrlf(byte[] data, int from) {
        for (int i = from; i + 1 < data.length; i++) {
            if (data[i] == '\r' && data[i + 1] == '\n') {
                return i;
            }
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
