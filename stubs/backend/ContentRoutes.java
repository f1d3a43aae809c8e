// Part of the backend stand-in (see BackendServer): content and configuration. The app's
// configuration documents (features, config, localization: the data's "content"), the maintenance
// rules (asked for by the "key" header: a rule's key or name; a rule may set the app error flag), the 5G home internet page and its form (a sent form is
// recorded in "submissions") and the postal address lookup over the data's "addresses".
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ContentRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/akamai_features_path", ex -> document(ex, "features"));
        router.get("@string/akamai_config_path", ex -> document(ex, "config"));
        router.get("@string/akamai_localization_path", ex -> document(ex, "localization"));
        router.get("@string/api_maintenance_settings", ex -> {
            // the app's maintenance key names its rule (the rule's "key"); another key is a rule's name
            String key = ex.header("key");
            Map<String, Object> rule = BackendState.find(Json.list(ex.state.data().get("maintenance")), key, "key", "name");
            Map<String, Object> answer = Json.object("name", rule != null && rule.get("name") != null ? rule.get("name") : key,
                    "ruleValid", rule != null && Json.flag(rule.get("ruleValid")));
            if (rule != null && rule.get("appErrorEnabled") != null) {
                answer.put("appErrorEnabled", rule.get("appErrorEnabled"));
            }
            return answer;
        });
        router.get("@string/fiveghi_form_content_api", ex -> document(ex, "fiveGhi"));
        router.post("@string/fiveghi_form_submit_api", ex -> {
            Map<String, Object> form = ex.bodyObject();
            if (Json.map(form.get("fields")) == null || Json.text(form.get("formId")) == null) {
                throw Refusal.badRequest("A form has a formId and fields");
            }
            form.put("received", Instant.now().toString());
            BackendState.listAt(BackendState.mapAt(ex.state.data(), "submissions"), "fiveGhi").add(form);
            return Json.object();
        });
        router.get("@string/canada_post_search_address", ContentRoutes::searchAddress);
        router.get("@string/canada_post_retrive_formatted_address", ex -> {
            Map<String, Object> address = BackendState.find(Json.list(ex.state.data().get("addresses")), ex.query("Id"), "id");
            if (address == null) {
                return Json.object("Items", List.of());
            }
            return Json.object("Items", List.of(Json.object("Line1", address.get("line1"), "City", address.get("city"),
                    "ProvinceCode", address.get("provinceCode"), "PostalCode", address.get("postalCode"))));
        });
    }

    private static Object document(Exchange ex, String name) {
        Object document = BackendState.mapAt(ex.state.data(), "content").get(name);
        if (document == null) {
            throw Refusal.notFound("No " + name + " document");
        }
        return document;
    }

    /**
     * The addresses whose text holds every word of "SearchTerm"; with "LastId" (a street that an
     * earlier answer offered), the addresses of that street.
     */
    private static Object searchAddress(Exchange ex) {
        String term = ex.query("SearchTerm") == null ? "" : ex.query("SearchTerm").toLowerCase(Locale.ROOT);
        String lastId = ex.query("LastId");
        List<Object> items = new ArrayList<>();
        List<String> streets = new ArrayList<>();
        for (Object item : Json.list(ex.state.data().get("addresses"))) {
            Map<String, Object> address = Json.map(item);
            String street = address.get("street") + ", " + address.get("city");
            if (lastId != null && !lastId.isEmpty()) {
                if (lastId.equals(streetId(street))) {
                    items.add(retrieve(address));
                }
                continue;
            }
            String text = (address.get("line1") + " " + address.get("city") + " " + address.get("postalCode"))
                    .toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : term.split("\\s+")) {
                all &= text.contains(word);
            }
            if (!all) {
                continue;
            }
            if (term.matches(".*\\d.*") || address.get("street") == null) {
                items.add(retrieve(address));
            } else if (!streets.contains(street)) {
                streets.add(street);
                items.add(Json.object("Id", streetId(street), "Text", address.get("street"),
                        "Description", address.get("city") + ", " + address.get("provinceCode"), "Next", "Find"));
            }
        }
        return Json.object("Items", items);
    }

    private static Map<String, Object> retrieve(Map<String, Object> address) {
        return Json.object("Id", address.get("id"), "Text", address.get("line1"),
                "Description", address.get("city") + ", " + address.get("provinceCode") + " " + address.get("postalCode"),
                "Next", "Retrieve");
    }

    private static String streetId(String street) {
        return "street-" + Integer.toHexString(street.hashCode());
    }
}
