// Part of the backend stand-in (see BackendServer): the content service's pages, from the data's
// "content"."entries" (each with its "contentType", "id" and "fields"). A read names the space (the
// content type of its pages) and the environment in its path, the content type again in its query,
// and carries a bearer token; it answers the entries of that type as a page of the service's
// entries: {"sys": {"type": "Array"}, "total", "skip", "limit", "items": [{"sys": {"id",
// "contentType": {"sys": {"id"}}, "environment"}, "fields"}], "includes": {}}.
// The content SDK's client (com.contentful.java.cda, as the plan change's terms page builds it)
// reads the same entries under "spaces/{space}/environments/{environment}/": the space's locales,
// its content types (one per content type of the entries, with their fields) and the entries of a
// content type that match its "fields.<name>" filters, each in the locale the read asks for.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentfulRoutes implements Router.Routes {

    private static final String SPACE = "spaces/{space}/environments/{environment}/";

    @Override
    public void register(Router router) {
        router.get(SPACE + "locales", ex -> {
            bearer(ex);
            List<Object> items = new ArrayList<>();
            items.add(Json.object("sys", Json.object("id", "en", "type", "Locale"), "code", "en", "name", "English", "default", true));
            items.add(Json.object("sys", Json.object("id", "fr", "type", "Locale"), "code", "fr", "name", "French", "default", false));
            return page(items);
        });
        router.get(SPACE + "content_types", ex -> {
            bearer(ex);
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> entry : entries(ex)) {
                String type = Json.text(entry.get("contentType"));
                Map<String, Object> fields = types.computeIfAbsent(type, t -> new LinkedHashMap<>());
                fields.putAll(Json.map(entry.get("fields")));
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> type : types.entrySet()) {
                List<Object> fields = new ArrayList<>();
                for (String field : type.getValue().keySet()) {
                    fields.add(Json.object("id", field, "name", field, "type", "Text"));
                }
                items.add(Json.object("sys", Json.object("id", type.getKey(), "type", "ContentType"),
                        "name", type.getKey(), "fields", fields));
            }
            return page(items);
        });
        router.get(SPACE + "entries", ex -> {
            bearer(ex);
            String type = ex.query("content_type");
            String locale = ex.query("locale") == null ? "en" : ex.query("locale");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> entry : entries(ex)) {
                Map<String, Object> fields = Json.map(entry.get("fields"));
                boolean matches = type == null || type.equals(entry.get("contentType"));
                for (String name : ex.request.getRequestUrl().queryParameterNames()) {
                    if (name.startsWith("fields.")) {
                        matches &= ex.query(name).equals(Json.text(fields.get(name.substring(7))));
                    }
                }
                if (matches) {
                    items.add(Json.object(
                            "sys", Json.object("id", entry.get("id"), "type", "Entry", "locale", locale,
                                    "contentType", Json.object("sys", Json.object("id", entry.get("contentType"),
                                            "type", "Link", "linkType", "ContentType"))),
                            "fields", fields));
                }
            }
            return page(items);
        });
        router.get("@string/api_contentful_url", ex -> {
            String authorization = ex.header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).trim().isEmpty()) {
                throw Refusal.unauthorized("A content read carries a bearer token");
            }
            String type = ex.query("content_type") == null ? ex.param(1) : ex.query("content_type");
            List<Object> items = new ArrayList<>();
            Map<String, Object> content = BackendState.mapAt(ex.state.data(), "content");
            for (Object item : Json.list(content.get("entries"))) {
                Map<String, Object> entry = Json.map(item);
                if (type.equals(entry.get("contentType"))) {
                    items.add(Json.object(
                            "sys", Json.object("id", entry.get("id"), "type", "Entry",
                                    "contentType", Json.object("sys", Json.object("id", type)),
                                    "environment", ex.param(2)),
                            "fields", entry.get("fields")));
                }
            }
            return Json.object("sys", Json.object("type", "Array"), "total", items.size(), "skip", 0,
                    "limit", 100, "items", items, "includes", Json.object());
        });
    }

    private static void bearer(Exchange ex) {
        String authorization = ex.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).trim().isEmpty()) {
            throw Refusal.unauthorized("A content read carries a bearer token");
        }
    }

    private static List<Map<String, Object>> entries(Exchange ex) {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Object item : Json.list(BackendState.mapAt(ex.state.data(), "content").get("entries"))) {
            entries.add(Json.map(item));
        }
        return entries;
    }

    private static Map<String, Object> page(List<Object> items) {
        return Json.object("sys", Json.object("type", "Array"), "total", items.size(), "skip", 0,
                "limit", 100, "items", items, "includes", Json.object());
    }
}
