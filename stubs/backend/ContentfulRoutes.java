// Part of the backend stand-in (see BackendServer): the content service's pages, from the data's
// "content"."entries" (each with its "contentType", "id" and "fields"). A read names the space (the
// content type of its pages) and the environment in its path, the content type again in its query,
// and carries a bearer token; it answers the entries of that type as a page of the service's
// entries: {"sys": {"type": "Array"}, "total", "skip", "limit", "items": [{"sys": {"id",
// "contentType": {"sys": {"id"}}, "environment"}, "fields"}], "includes": {}}.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ContentfulRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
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
}
