// Part of the backend stand-in (see BackendServer): MockWebServer's dispatcher, which sends each
// request by its method and path to the handler of its route. A route's path is either the name
// of the app's string resource that the app builds the path from ("@string/api_plan_v1": its
// %1$s placeholders are the parameters), or a template ("v4/accounts/{account}/offers"), as a
// Retrofit interface declares it. Routes whose resource the app does not have (yet) stay inactive.
// Handlers run one at a time, under the state's lock. Each request answered 404 (no route, or
// nothing under that name) or 405 is told on stderr, one line each ("backend: 404 GET /path ...").
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Router extends Dispatcher {

    /** Answers one request: a value (sent as JSON), a MockResponse as it is, or null (204). */
    public interface Handler {
        Object handle(Exchange exchange) throws Exception;
    }

    /** A group of routes, for example those of one service. */
    public interface Routes {
        void register(Router router);
    }

    private static final Pattern NAMED = Pattern.compile("\\{(\\w+)\\}");

    private static final class Route {
        final String method;
        final String source;
        final Pattern pattern;
        final Map<String, Integer> names;
        final Handler handler;

        Route(String method, String source, Pattern pattern, Map<String, Integer> names, Handler handler) {
            this.method = method;
            this.source = source;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final BackendState state;
    private final ResourcePaths resources;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> inactive = new ArrayList<>();

    Router(BackendState state, ResourcePaths resources) {
        this.state = state;
        this.resources = resources;
    }

    public Router get(String path, Handler handler) {
        return route("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return route("POST", path, handler);
    }

    public Router put(String path, Handler handler) {
        return route("PUT", path, handler);
    }

    public Router delete(String path, Handler handler) {
        return route("DELETE", path, handler);
    }

    public Router route(String method, String path, Handler handler) {
        Pattern pattern;
        Map<String, Integer> names = new HashMap<>();
        String source = path;
        if (path.startsWith("@string/")) {
            String text = resources.string(path.substring("@string/".length()));
            if (text == null) {
                inactive.add(method + " " + path);
                return this;
            }
            source = path + " = " + text;
            pattern = ResourcePaths.pattern(text);
        } else {
            String trimmed = path.startsWith("/") ? path.substring(1) : path;
            StringBuilder regex = new StringBuilder();
            Matcher m = NAMED.matcher(trimmed);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(trimmed.substring(last, m.start()))).append("([^/]*)");
                names.put(m.group(1), names.size() + 1);
                last = m.end();
            }
            regex.append(Pattern.quote(trimmed.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
        for (Route route : routes) {
            if (route.method.equals(method) && route.pattern.pattern().equals(pattern.pattern())) {
                throw new IllegalStateException("Two routes for " + method + " " + source + " and " + route.source);
            }
        }
        routes.add(new Route(method, source, pattern, names, handler));
        return this;
    }

    /** The active routes, "METHOD path", and after them the inactive ones. */
    public List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route route : routes) {
            out.add(route.method + " " + route.source);
        }
        for (String route : inactive) {
            out.add(route + " (inactive: no such resource)");
        }
        return out;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        path = path.startsWith("/") ? path.substring(1) : path;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.getMethod())) {
                continue;
            }
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) {
                params.add(okhttp3.HttpUrl.Companion.get("http://x/" + m.group(i)).pathSegments().get(0));
            }
            synchronized (state) {
                try {
                    return answer(route.handler.handle(new Exchange(request, state, params, route.names)));
                } catch (Refusal refusal) {
                    if (refusal.httpStatus == 404) {
                        unanswered(request, path, refusal);
                    }
                    return json(refusal.httpStatus, refusal.body());
                } catch (Exception | Error e) {
                    return json(500, new Refusal(500, "500.000", "INTERNAL_SERVER_ERROR", String.valueOf(e)).body());
                }
            }
        }
        Refusal refusal = pathKnown
                ? new Refusal(405, "405.000", "METHOD_NOT_ALLOWED", request.getMethod() + " /" + path)
                : Refusal.notFound("No service at /" + path);
        unanswered(request, path, refusal);
        return json(refusal.httpStatus, refusal.body());
    }

    private static void unanswered(RecordedRequest request, String path, Refusal refusal) {
        System.err.println("backend: " + refusal.httpStatus + " " + request.getMethod() + " /" + path + " (" + refusal.getMessage() + ")");
    }

    private static MockResponse answer(Object value) {
        if (value instanceof MockResponse) {
            return (MockResponse) value;
        }
        if (value == null) {
            return new MockResponse().setResponseCode(204);
        }
        return json(200, value);
    }

    static MockResponse json(int status, Object value) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.write(value));
    }
}
