// Part of the backend stand-in (see BackendServer): the plan change (PPC) services of a line. A line
// can change plan while it has recommended plans ("recommendedPlans") and no change pending; the
// offers are those plans, the upgrade summary prices one of them for the line, and a change
// request for one of them, once submitted, leaves the plan change pending on the line and an order
// on the account (so order tracking shows it). Accounts and lines are named by alias, hash, ban or
// number and must be the signed-in user's; nothing is billed.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class PpcRoutes implements Router.Routes {

    private static final String LINE = "v1/ppc/accounts/{account}/subscriptions/{line}/";

    @Override
    public void register(Router router) {
        router.get(LINE + "eligibility", ex -> {
            Map<String, Object> line = line(ex);
            String reason = line.get("pendingPlanChange") != null ? "PENDING_PLAN_CHANGE"
                    : Json.list(line.get("recommendedPlans")).isEmpty() ? "NO_OFFERS" : null;
            return Json.object("eligibleForPpc", reason == null, "reasonCode", reason);
        });
        router.get(LINE + "offers", ex -> {
            Map<String, Object> line = line(ex);
            List<Object> offers = new ArrayList<>();
            if (line.get("pendingPlanChange") == null) {
                for (Object plan : Json.list(line.get("recommendedPlans"))) {
                    Map<String, Object> offer = Json.map(plan);
                    offers.add(Json.object("planCode", offer.get("code"), "planName", offer.get("description"),
                            "monthlyPrice", dollars(offer.get("price"))));
                }
            }
            Map<String, Object> current = Json.map(line.get("plan"));
            return Json.object("planCode", current == null ? null : current.get("code"), "offers", offers);
        });
        router.get(LINE + "upgrade-summary", ex -> {
            Map<String, Object> line = line(ex);
            Map<String, Object> plan = offered(line, ex.query("planCode"));
            return Json.object("lines", List.of(Json.object("subscriptionNumber", line.get("ctn"),
                    "planName", plan.get("description"), "monthlyPrice", dollars(plan.get("price")),
                    "ineligibleDiscounts", new ArrayList<>(), "radianceDiscounts", new ArrayList<>())));
        });
        router.post("v1/ppc/accounts/{account}/change-requests", ex -> {
            Map<String, Object> account = ex.account(ex.param("account"));
            Map<String, Object> body = ex.bodyObject();
            Map<String, Object> line = ex.line(account, Json.text(body.get("subscriptionNumber")));
            Map<String, Object> plan = offered(line, Json.text(body.get("newPlanCode")));
            String id = ex.state.newId("ppc-change");
            BackendState.mapAt(ex.state.data(), "ppcChanges").put(id, Json.object(
                    "userName", ex.session().userName, "ban", account.get("ban"), "ctn", line.get("ctn"),
                    "planCode", plan.get("code"), "description", plan.get("description")));
            return Json.object("changeRequestId", id);
        });
        router.post("v1/ppc/accounts/{account}/change-requests/{change}/submission", PpcRoutes::submit);
    }

    private static Object submit(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param("account"));
        String id = ex.param("change");
        Map<String, Object> change = Json.map(BackendState.mapAt(ex.state.data(), "ppcChanges").get(id));
        if (change == null || !ex.session().userName.equals(change.get("userName"))
                || !String.valueOf(account.get("ban")).equals(String.valueOf(change.get("ban")))) {
            throw Refusal.notFound("No change request " + id);
        }
        if (change.get("orderNumber") != null) {
            throw new Refusal(409, "409.000", "CONFLICT", "The change request " + id + " is already submitted");
        }
        String delivery = Json.text(ex.bodyObject().get("deliveryOptions"));
        if (!Arrays.asList("EMAIL", "SMS", "NONE").contains(delivery)) {
            throw Refusal.badRequest("Unknown delivery option " + delivery);
        }
        Map<String, Object> line = ex.line(account, Json.text(change.get("ctn")));
        offered(line, Json.text(change.get("planCode")));
        String orderNumber = ex.state.newId("order");
        String effectiveDate = LocalDate.now().toString();
        line.put("pendingPlanChange", change.get("planCode"));
        change.put("orderNumber", orderNumber);
        Map<String, Object> description = Json.map(change.get("description"));
        List<Object> names = new ArrayList<>();
        if (description != null) {
            names.add(Json.object("language", "en", "name", description.get("en")));
            names.add(Json.object("language", "fr", "name", description.get("fr")));
        }
        BackendState.listAt(account, "orders").add(Json.object(
                "id", orderNumber, "lob", "wireless", "ban", account.get("ban"), "ctn", line.get("ctn"),
                "status", "SUBMITTED", "localizedNames", names, "orderDate", effectiveDate,
                "deliveryOption", delivery, "planCode", change.get("planCode")));
        return Json.object("orderNumber", orderNumber, "status", "SUBMITTED", "effectiveDate", effectiveDate);
    }

    private static Map<String, Object> line(Exchange ex) {
        return ex.line(ex.account(ex.param("account")), ex.param("line"));
    }

    /** The recommended plan [planCode] of [line], which it can change to now. */
    private static Map<String, Object> offered(Map<String, Object> line, String planCode) {
        Map<String, Object> plan = BackendState.find(Json.list(line.get("recommendedPlans")), planCode, "code");
        if (plan == null || line.get("pendingPlanChange") != null) {
            throw new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", "The plan " + planCode + " is not offered to the line");
        }
        return plan;
    }

    /** A price in cents ({"value", "unit": "CENTS"}) in dollars. */
    private static Object dollars(Object price) {
        Map<String, Object> amount = Json.map(price);
        return amount == null ? null : new BigDecimal(Json.text(amount.get("value"))).movePointLeft(2).doubleValue();
    }
}
