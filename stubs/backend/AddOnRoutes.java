// Part of the backend stand-in (see BackendServer): add-on changes of a line. A submitted change
// (the app's SubmitAddOnsChangeRequest: {"account", "order": [{"activityType": "REMOVE" | "ADD",
// "subscriptionAlias", "addOns": [{"code"}]}]}) removes the add-ons from the line's plan, or adds
// one that the line's "availableAddOns" offer; the plan read next shows the change. Each change is
// kept under an id ({"changeRequestId"}), whose state the app reads back
// ({"transactionId", "subscriptionNumbers"}). Lines are named by alias or hash and must belong to
// an account of the signed-in user; nothing is charged.
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AddOnRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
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
