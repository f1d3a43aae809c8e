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
// The virtual assistant's chat page ("va-chat", the app's va_target_url and va_inapp_webview_sso_url)
// greets the holder of the account of its sign-on token (or "ban") and answers a question (its
// "query", or the page's form) with the index's articles that hold the most of its words; a question
// none of them answers, or none typed, is told so on the page.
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
        router.get("va-chat", ex -> chat(ex, SignInRoutes.queryParams(ex)));
        router.post("va-chat", ex -> chat(ex, SignInRoutes.formParams(ex.request.getBody().readUtf8())));
        router.post("@string/algolia_analytics_api", ex -> {
            keys(ex, ex.header("X-Algolia-Application-Id"));
            BackendState.listAt(support(ex), "events").add(ex.bodyObject());
            return Json.object("status", 200, "message", "OK");
        });
    }

    /** The assistant's page: its greeting, the answer to the question asked, and the form for the next one. */
    private static Object chat(Exchange ex, Map<String, String> asked) {
        Map<String, Object> issued = BackendState.find(BackendState.listAt(ex.state.data(), "ssoTokens"), asked.get("token"), "token");
        String ban = issued != null ? Json.text(issued.get("ban")) : asked.get("ban");
        Map<String, Object> account = ban == null ? null : ex.state.account(ban);
        String name = account == null ? null : Json.text(BackendState.mapAt(account, "holder").get("firstName"));
        StringBuilder body = new StringBuilder("<p>Hi" + (name == null ? "" : " " + SignInRoutes.escape(name)) + ", how can I help?</p>");
        String question = asked.containsKey("question") ? asked.get("question") : asked.get("query");
        if (question != null) {
            body.append("<p>You: ").append(SignInRoutes.escape(question)).append("</p><p>Assistant: ");
            List<Map<String, Object>> answers = answers(ex, question);
            if (question.trim().isEmpty()) {
                body.append("Type your question.</p>");
            } else if (answers.isEmpty()) {
                body.append("Sorry, I have no answer to that. Try other words, or contact us.</p>");
            } else {
                body.append("These articles can help:</p><ul>");
                for (Map<String, Object> article : answers) {
                    body.append("<li><a href=\"").append(SignInRoutes.escape(Json.text(article.get("url")))).append("\">")
                            .append(SignInRoutes.escape(Json.text(article.get("title")))).append("</a></li>");
                }
                body.append("</ul>");
            }
        }
        body.append("<form method=\"post\" action=\"").append(ex.baseUrl()).append("va-chat\">");
        for (String kept : new String[] {"token", "ban", "chat-session-identifier"}) {
            if (asked.get(kept) != null) {
                body.append("<input type=\"hidden\" name=\"").append(kept).append("\" value=\"")
                        .append(SignInRoutes.escape(asked.get(kept))).append("\">");
            }
        }
        return WebRoutes.page("Virtual assistant", body.append("<input name=\"question\"><button type=\"submit\">Send</button></form>").toString());
    }

    /** The index's articles whose title and description hold the most of the question's words (a word of 3 letters or more begins one of theirs). */
    private static List<Map<String, Object>> answers(Exchange ex, String question) {
        List<Map<String, Object>> best = new ArrayList<>();
        int most = 0;
        for (Object item : BackendState.listAt(support(ex), "articles")) {
            Map<String, Object> article = Json.map(item);
            List<String> words = List.of((Json.text(article.get("title")) + " " + Json.text(article.get("description")))
                    .toLowerCase(Locale.ROOT).split("[^\\p{L}\\d]+"));
            int held = 0;
            for (String word : question.toLowerCase(Locale.ROOT).split("[^\\p{L}\\d]+")) {
                if (word.length() >= 3 && words.stream().anyMatch(w -> w.startsWith(word))) {
                    held++;
                }
            }
            if (held > 0 && held >= most) {
                if (held > most) {
                    best.clear();
                    most = held;
                }
                best.add(article);
            }
        }
        return best;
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
