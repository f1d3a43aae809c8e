// Part of the backend stand-in (see BackendServer): one request as a route's handler sees it, with
// the path parameters of its route, and the session and accounts that it may reach.
package backend;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Exchange {

    public final RecordedRequest request;
    public final BackendState state;
    private final List<String> params;
    private final Map<String, Integer> names;
    private Object body;
    private boolean bodyRead;

    Exchange(RecordedRequest request, BackendState state, List<String> params, Map<String, Integer> names) {
        this.request = request;
        this.state = state;
        this.params = params;
        this.names = names;
    }

    /** The path parameter [index], counted from 1 as the resource placeholders (%1$s) are. */
    public String param(int index) {
        return index >= 1 && index <= params.size() ? params.get(index - 1) : null;
    }

    /** The path parameter of the route's template "{name}". */
    public String param(String name) {
        Integer index = names.get(name);
        return index == null ? null : param(index);
    }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The JSON body (a map, a list, or null when there is none). */
    public Object body() {
        if (!bodyRead) {
            String text = request.getBody().readUtf8();
            body = text.isBlank() ? null : Json.read(text);
            bodyRead = true;
        }
        return body;
    }

    /** The JSON body as an object; a request without one is refused. */
    public Map<String, Object> bodyObject() {
        Map<String, Object> map = Json.map(body());
        if (map == null) {
            throw Refusal.badRequest("A JSON object body is expected");
        }
        return map;
    }

    /** A field of the JSON body that must be there. */
    public String required(String field) {
        String value = Json.text(bodyObject().get(field));
        if (value == null || value.isEmpty()) {
            throw Refusal.badRequest("Missing " + field);
        }
        return value;
    }

    /** The language of the request: its "language" query, else its Accept-Language ("en" when none). */
    public String language() {
        String language = query("language");
        if (language == null || language.isEmpty()) {
            language = header("Accept-Language");
        }
        return language == null || language.isEmpty() ? "en" : language.substring(0, Math.min(2, language.length())).toLowerCase();
    }

    /** The address of this server, with a trailing slash: for links that the answers carry. */
    public String baseUrl() {
        HttpUrl url = request.getRequestUrl();
        return url == null ? "/" : url.newBuilder().encodedPath("/").query(null).build().toString();
    }

    /**
     * The session whose token one of the request's headers carries (any header: the services name
     * them AuthN, AuthZ, Authorization, x-session-token, AUTH_TOKEN, ...). Without one the
     * request is refused as unauthorized.
     */
    public BackendState.Session session() {
        okhttp3.Headers headers = request.getHeaders();
        for (int i = 0; i < headers.size(); i++) {
            BackendState.Session session = state.session(headers.value(i));
            if (session != null) {
                return session;
            }
        }
        throw Refusal.unauthorized("No valid session token");
    }

    /** The account [id] (ban, alias or hash), when the signed-in user holds it. */
    public Map<String, Object> account(String id) {
        Map<String, Object> account = state.account(id);
        if (account == null) {
            throw Refusal.notFound("No account " + id);
        }
        BackendState.Session session = session();
        if (!state.accountsOf(session.userName).contains(account)) {
            throw Refusal.forbidden("The account " + id + " is not the user's");
        }
        return account;
    }

    /** The line [id] (number, subscription id, alias or hash) of [account]. */
    public Map<String, Object> line(Map<String, Object> account, String id) {
        Map<String, Object> line = BackendState.line(account, id);
        if (line == null) {
            throw Refusal.notFound("No line " + id + " on the account");
        }
        return line;
    }

    /** The signed-in user's record. */
    public Map<String, Object> user() {
        return state.user(session().userName);
    }
}
