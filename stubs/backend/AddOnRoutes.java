// Part of the backend stand-in (see BackendServer): add-on changes of a line. A submitted change
// (the app's SubmitAddOnsChangeRequest: {"account", "order": [{"activityType": "REMOVE" | "ADD",
// "subscriptionAlias", "addOns": [{"code"}]}]}) removes the add-ons from the line's plan, or adds
// one that the line's "availableAddOns" offer; the plan read next shows the change. Each change is
// kept under an id ({"changeRequestId"}), whose state the app reads back
// ({"transactionId", "subscriptionNumbers"}). The add-ons of a line (its plan's, and by category
// those it can add: the app's ActiveAddOnsResponse) are read by its "subscriptionAlias". Lines are
// named by alias or hash and must belong to an account of the signed-in user; nothing is charged.
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AddOnRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/add_on_api", AddOnRoutes::addOnsOfLine);
        router.post("@string/submit_add_on_change_api", AddOnRoutes::submit);
        router.get("@string/change_request_submission_api", ex -> {
            String id = ex.query("changeRequestId");
            Map<String, Object> change = Json.map(BackendState.mapAt(ex.state.data(), "addOnChanges").get(id));
            if (change == null || !ex.session().userName.equals(change.get("userName"))) {
                throw Refusal.notFound("No change request " + id);
            }
            return Json.object("transactionId", change.get("transactionId"),
                    "subscriptionNumbers", Json.copy(change.get("subscriptionNumbers")));
        });
    }

    private static Object submit(Exchange ex) {
        List<Object> orders = Json.list(ex.bodyObject().get("order"));
        if (orders.isEmpty()) {
            throw Refusal.badRequest("No order");
        }
        // checked in full before anything changes, so a refused order changes no line
        List<Runnable> changes = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        for (Object item : orders) {
            Map<String, Object> order = Json.map(item);
            Map<String, Object> line = lineOfUser(ex, Json.text(order.get("subscriptionAlias")));
            Map<String, Object> plan = Json.map(line.get("plan"));
            if (plan == null) {
                throw invalid("The line has no plan");
            }
            List<Object> planAddOns = BackendState.listAt(plan, "addOns");
            String activity = Json.text(order.get("activityType"));
            for (Object addOn : Json.list(order.get("addOns"))) {
                String code = Json.text(Json.map(addOn).get("code"));
                if ("REMOVE".equals(activity)) {
                    if (BackendState.find(planAddOns, code, "code") == null) {
                        throw invalid("The line has no add-on " + code);
                    }
                    changes.add(() -> remove(planAddOns, code));
                } else if ("ADD".equals(activity)) {
                    Map<String, Object> offered = BackendState.find(Json.list(line.get("availableAddOns")), code, "code");
                    if (offered == null || BackendState.find(planAddOns, code, "code") != null) {
                        throw invalid("The add-on " + code + " is not offered to the line");
                    }
                    changes.add(() -> planAddOns.add(Json.copy(offered)));
                } else {
                    throw invalid("Unknown activity " + activity);
                }
            }
            if (!numbers.contains(line.get("ctn"))) {
                numbers.add(line.get("ctn"));
            }
        }
        changes.forEach(Runnable::run);
        String id = ex.state.newId("change");
        BackendState.mapAt(ex.state.data(), "addOnChanges").put(id, Json.object(
                "userName", ex.session().userName, "transactionId", ex.state.newId("txn"), "subscriptionNumbers", numbers));
        return Json.object("changeRequestId", id);
    }

    private static Object addOnsOfLine(Exchange ex) {
        Map<String, Object> line = lineOfUser(ex, ex.query("subscriptionAlias"));
        Map<String, Object> plan = Json.map(line.get("plan"));
        List<Object> planAddOns = plan == null ? new ArrayList<>() : Json.list(plan.get("addOns"));
        String language = ex.language();
        List<Object> active = new ArrayList<>();
        for (Object addOn : planAddOns) {
            active.add(asAddOn(Json.map(addOn), language));
        }
        // the add-ons the line can add, by category in the order they first come, without those it has
        Map<String, List<Object>> byCategory = new java.util.LinkedHashMap<>();
        for (Object item : Json.list(line.get("availableAddOns"))) {
            Map<String, Object> addOn = Json.map(item);
            if (BackendState.find(planAddOns, Json.text(addOn.get("code")), "code") == null) {
                byCategory.computeIfAbsent(category(addOn), c -> new ArrayList<>()).add(asAddOn(addOn, language));
            }
        }
        List<Object> available = new ArrayList<>();
        byCategory.forEach((category, addOns) -> available.add(Json.object("category", category, "addOnsList", addOns)));
        return Json.object("activeAddOns", active, "availableAddOns", available);
    }

    /** An add-on as the app reads it: its name in [language] and its price in dollars. */
    private static Map<String, Object> asAddOn(Map<String, Object> addOn, String language) {
        Map<String, Object> description = Json.map(addOn.get("description"));
        Object name = description == null ? null : description.getOrDefault(language, description.get("en"));
        Map<String, Object> price = Json.map(addOn.get("price"));
        String dollars = price == null ? null
                : new java.math.BigDecimal(Json.text(price.get("value"))).movePointLeft(2).toPlainString();
        return Json.object("code", addOn.get("code"), "name", Json.object("text", name == null ? "" : name),
                "category", category(addOn), "price", dollars, "isOneTimeCharge", Json.flag(addOn.get("oneTime")),
                "effectiveDate", addOn.get("effectiveDate"), "expiryDate", addOn.get("expiryDate"));
    }

    private static String category(Map<String, Object> addOn) {
        String category = Json.text(addOn.get("category"));
        return category == null || category.isEmpty() ? "other" : category;
    }

    /** The line of alias or hash [alias] on one of the signed-in user's accounts. */
    private static Map<String, Object> lineOfUser(Exchange ex, String alias) {
        for (Object account : ex.state.accountsOf(ex.session().userName)) {
            Map<String, Object> line = BackendState.find(Json.list(Json.map(account).get("lines")), alias, "alias", "hash");
            if (line != null) {
                return line;
            }
        }
        throw Refusal.notFound("No line " + alias + " on the user's accounts");
    }

    private static void remove(List<Object> addOns, String code) {
        for (Iterator<Object> it = addOns.iterator(); it.hasNext(); ) {
            if (code.equals(Json.text(Json.map(it.next()).get("code")))) {
                it.remove();
            }
        }
    }

    private static Refusal invalid(String message) {
        return new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", message);
    }
}
