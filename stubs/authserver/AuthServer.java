// Stands in for the diagnostics SDK's authorization server (its GraphQL "Authorize" and "Token"
// queries) on this machine, so that the Auth service's token flow runs against a local server and
// never a host that the code names; the SDK's setting dortatix_auth_service_url points here. It
// checks each token request as the real flow defines it: the code challenge sent with Authorize
// must be the SHA-256 (lower-case hex) of identifiers + framework id + timestamp + salt + the code
// verifier that Token later sends, and an authorization code is good for one Token call only.
package authserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AuthServer implements Closeable {

    private static final class Grant {
        final String identifiers;
        final String frameworkId;
        final String timestamp;
        final String challenge;

        Grant(String identifiers, String frameworkId, String timestamp, String challenge) {
            this.identifiers = identifiers;
            this.frameworkId = frameworkId;
            this.timestamp = timestamp;
            this.challenge = challenge;
        }
    }

    private final HttpServer server;
    private final String salt;
    private final long tokenLifetimeSeconds;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, String> issuedTokens = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Listens on the loopback address at port (0 picks a free one) under path; salt is the one the
     * SDK mixes into its code challenge.
     */
    public AuthServer(int port, String path, String salt, long tokenLifetimeSeconds) throws IOException {
        this.salt = salt;
        this.tokenLifetimeSeconds = tokenLifetimeSeconds;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Number of requests answered so far. */
    public int getRequestCount() {
        return requests.get();
    }

    /** The framework id to which a token was issued, or null for a token this server never gave. */
    public String frameworkIdOf(String accessToken) {
        return issuedTokens.get(accessToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        JSONObject answer;
        int status = 200;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = new JSONObject().put("errors", "POST only");
            } else {
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                String query = body.optString("query");
                JSONObject input = body.getJSONObject("variables").getJSONObject("input");
                if (query.contains("authorize(")) {
                    answer = new JSONObject().put("data", new JSONObject().put("authorize", authorize(input)));
                } else if (query.contains("token(")) {
                    answer = new JSONObject().put("data", new JSONObject().put("token", token(input)));
                } else {
                    status = 400;
                    answer = new JSONObject().put("errors", "unknown query");
                }
            }
        } catch (Exception e) {
            status = 400;
            answer = new JSONObject();
            try {
                answer.put("errors", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject authorize(JSONObject input) throws Exception {
        String frameworkId = input.optString("framework_id");
        String identifiers = input.optString("identifiers");
        String timestamp = input.optString("timestamp");
        String challenge = input.optString("code_challenge");
        if (identifiers.isEmpty() || timestamp.isEmpty() || challenge.length() != 64) {
            return new JSONObject().put("status", "INVALID_INPUT");
        }
        String code = hex(randomBytes(16));
        grants.put(code, new Grant(identifiers, frameworkId, timestamp, challenge));
        return new JSONObject().put("status", "OK").put("authorization_code", code);
    }

    private JSONObject token(JSONObject input) throws Exception {
        Grant grant = grants.remove(input.optString("authorization_code"));
        if (grant == null) {
            return new JSONObject().put("status", "INVALID_GRANT");
        }
        String expected = hex(MessageDigest.getInstance("SHA-256").digest(
                (grant.identifiers + grant.frameworkId + grant.timestamp + salt + input.optString("code_verifier"))
                        .getBytes(StandardCharsets.UTF_8)));
        if (!expected.equals(grant.challenge)) {
            return new JSONObject().put("status", "INVALID_VERIFIER");
        }
        String accessToken = hex(randomBytes(24));
        issuedTokens.put(accessToken, grant.frameworkId);
        return new JSONObject().put("status", "OK").put("access_token", accessToken).put("expires_in", tokenLifetimeSeconds);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString(StandardCharsets.UTF_8.name());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
