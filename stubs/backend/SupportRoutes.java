// Part of the backend stand-in (see BackendServer): the support pages' search index, from the data's
// "support"."articles" (each with its "objectID", "title", "description", "url" and its "category"
// levels "1", "2", "3"). A query (GET @string/algolia_api: the application and the index in its
// path) carries the index's application id and search key in its X-Algolia-Application-Id and
// X-Algolia-API-Key headers; its "filters" hold ("category.N":"value") terms joined by AND, its
// "query" words that each hit's title or description contains, its "facets" the attributes to count
// ("category.3", or "*" for every level), its "page" and "hitsPerPage" the page to answer. It answers
// {"hits", "facets": {attribute: {value: count}}, "page", "nbPages", "nbHits", "hitsPerPage",
// "query", "queryID"}. A click event (POST @string/algolia_analytics_api) is recorded under the
// data's "support"."events".
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SupportRoutes implements Router.Routes {

    private static final Pattern TERM = Pattern.compile("\"([\\w.]+)\"\\s*:\\s*\"([^\"]*)\"");

    @Override
    public void register(Router router) {
        router.get("@string/algolia_api", ex -> {
            keys(ex, ex.param(1));
            Map<String, String> filters = new LinkedHashMap<>();
            String filter = ex.query("filters");
            if (filter != null) {
                Matcher m = TERM.matcher(filter);
                while (m.find()) {
                    filters.put(m.group(1), m.group(2));
                }
            }
            String query = ex.query("query") == null ? "" : ex.query("query").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object item : BackendState.listAt(support(ex), "articles")) {
                Map<String, Object> article = Json.map(item);
                if (article != null && matches(article, filters) && contains(article, query)) {
                    found.add(article);
                }
            }
            Map<String, Object> facets = new LinkedHashMap<>();
            String named = ex.query("facets") == null ? "" : ex.query("facets").replaceAll("[\\[\\]\" ]", "");
            for (String level : new String[] {"1", "2", "3"}) {
                String attribute = "category." + level;
                if (!named.equals("*") && !List.of(named.split(",")).contains(attribute)) {
                    continue;
                }
                Map<String, Object> counts = new LinkedHashMap<>();
                for (Map<String, Object> article : found) {
                    String value = Json.text(Json.map(article.get("category")) == null ? null : Json.map(article.get("category")).get(level));
                    if (value != null) {
                        counts.put(value, ((Integer) counts.getOrDefault(value, 0)) + 1);
                    }
                }
                facets.put(attribute, counts);
            }
            int perPage = number(ex.query("hitsPerPage"), 20);
            int page = number(ex.query("page"), 0);
            List<Object> hits = new ArrayList<>();
            for (int i = page * perPage; i < Math.min(found.size(), (page + 1) * perPage); i++) {
                Map<String, Object> article = found.get(i);
                hits.add(Json.object("title", article.get("title"), "description", article.get("description"),
                        "url", article.get("url"), "objectID", article.get("objectID")));
            }
            return Json.object("hits", hits, "facets", facets, "page", page,
                    "nbPages", (found.size() + perPage - 1) / perPage, "nbHits", found.size(), "hitsPerPage", perPage,
                    "query", ex.query("query") == null ? "" : ex.query("query"), "queryID", UUID.randomUUID().toString().replace("-", ""));
        });
        router.post("@string/algolia_analytics_api", ex -> {
            keys(ex, ex.header("X-Algolia-Application-Id"));
            BackendState.listAt(support(ex), "events").add(ex.bodyObject());
            return Json.object("status", 200, "message", "OK");
        });
    }

    private static Map<String, Object> support(Exchange ex) {
        return BackendState.mapAt(ex.state.data(), "support");
    }

    /** The index's application id (that of the path) and search key, as the data gives them. */
    private static void keys(Exchange ex, String application) {
        Map<String, Object> support = support(ex);
        String id = ex.header("X-Algolia-Application-Id");
        if (id == null || !id.equals(application) || !id.equals(Json.text(support.get("applicationId")))) {
            throw Refusal.notFound("No index application " + application);
        }
        if (!Objects.equals(Json.text(support.get("apiKey")), ex.header("X-Algolia-API-Key"))) {
            throw Refusal.forbidden("Invalid Application-ID or API key");
        }
    }

    private static boolean matches(Map<String, Object> article, Map<String, String> filters) {
        Map<String, Object> category = Json.map(article.get("category"));
        for (Map.Entry<String, String> term : filters.entrySet()) {
            Object value = term.getKey().startsWith("category.") && category != null
                    ? category.get(term.getKey().substring("category.".length())) : article.get(term.getKey());
            if (!term.getValue().equals(Json.text(value))) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(Map<String, Object> article, String query) {
        String text = (Json.text(article.get("title")) + " " + Json.text(article.get("description"))).toLowerCase(Locale.ROOT);
        for (String word : query.split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw Refusal.badRequest("Not a number: " + text);
        }
    }
}
