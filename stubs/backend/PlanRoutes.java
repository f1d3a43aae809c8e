// Part of the backend stand-in (see BackendServer): the plan services. A line's plan, the plans
// recommended to it, the plan changes offered to all lines of an account and the order of such a
// change (the line's plan becomes the offered one), the upgrade summary of the plan recommended to
// a line, and the device of a line (at the device link of its plan: its "device", empty when it has
// none). A home service of the account (its "hsi", "tv", "homePhone" or "smartHome", by its hash) has no wireless
// plan: its plan is its package's name, with no type. An order is checked against the account and its
// offers, recorded with the account's orders (so order tracking shows it) and takes the lines' offers off
// the list; nothing is billed.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PlanRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/api_plan_v1", ex -> {
            Map<String, Object> service = homeService(ex.account(ex.param(1)), ex.param(2));
            return service != null ? servicePlan(service) : present(line(ex).get("plan"), "plan");
        });
        router.get("@string/api_device_protection_v1", ex -> present(line(ex).get("deviceProtection"), "device protection"));
        router.get("@string/api_device_details_v1", ex -> {
            Object device = line(ex).get("device");
            return device == null ? Json.object() : device;
        });
        router.get("@string/api_recommended_plan_v1", ex -> {
            Map<String, Object> line = line(ex);
            return line.get("pendingPlanChange") != null ? new ArrayList<>() : Json.list(line.get("recommendedPlans"));
        });
        // the upgrade summary of the plan recommended to a line: its multi-line recommendation
        router.get("@string/api_plan_upgrade_summary_v2", ex -> {
            Map<String, Object> line = line(ex);
            Map<String, Object> summary = Json.map(Json.copy(present(line.get("multilineRecommendation"), "plan change offer")));
            if (line.get("pendingPlanChange") != null) {
                throw Refusal.notFound("A plan change is pending on the line");
            }
            summary.put("code", summary.get("planCode"));
            return summary;
        });
        router.get("@string/api_multiline_recommended_plan_v2", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            List<Object> byLine = new ArrayList<>();
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                Map<String, Object> offer = Json.map(line.get("multilineRecommendation"));
                if (offer != null && line.get("pendingPlanChange") == null) {
                    Map<String, Object> entry = Json.map(Json.copy(offer));
                    entry.put("ctnNumber", line.get("ctn"));
                    byLine.add(entry);
                }
            }
            return Json.object("ban", account.get("ban"), "statusByCtn", byLine);
        });
        router.get("@string/api_multiline_ppc_eligibility_v2", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            return Json.object("isForcedMigration", Json.flag(account.get("forcedMigration")));
        });
        router.post("@string/api_submit_multiline_order_v1", PlanRoutes::submitMultilineOrder);
    }

    private static Map<String, Object> line(Exchange ex) {
        return ex.line(ex.account(ex.param(1)), ex.param(2));
    }

    /** The home service (internet, TV, home phone or smart home) of [account] whose hash is [hash]; null for none. */
    private static Map<String, Object> homeService(Map<String, Object> account, String hash) {
        for (String key : new String[] {"hsi", "tv", "homePhone", "smartHome"}) {
            Map<String, Object> service = Json.map(account.get(key));
            if (service != null && hash.equals(service.get("hash"))) {
                return service;
            }
        }
        return null;
    }

    /** A home service's plan: no wireless plan type, its package's name as the description. */
    private static Object servicePlan(Map<String, Object> service) {
        Map<String, Object> servicePackage = Json.map(service.get("packageInfo"));
        Object name = servicePackage == null ? null : servicePackage.get("name");
        return Json.object("description", Json.object("en", name, "fr", name));
    }

    private static Object present(Object value, String what) {
        if (value == null) {
            throw Refusal.notFound("No " + what + " for the line");
        }
        return value;
    }

    private static Object submitMultilineOrder(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param(1));
        Map<String, Object> body = ex.bodyObject();
        if (!String.valueOf(account.get("ban")).equals(Json.text(body.get("customerBan")))) {
            throw Refusal.badRequest("customerBan is not the account's");
        }
        List<Object> numbers = Json.list(body.get("customerPhoneNumbers"));
        if (numbers.isEmpty()) {
            throw Refusal.badRequest("No line to change");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object number : numbers) {
            Map<String, Object> line = ex.line(account, Json.text(number));
            if (line.get("multilineRecommendation") == null || line.get("pendingPlanChange") != null) {
                throw Refusal.badRequest("No plan change is offered to " + number);
            }
            lines.add(line);
        }
        String orderId = ex.state.newId("order");
        for (Map<String, Object> line : lines) {
            Map<String, Object> offer = Json.map(line.get("multilineRecommendation"));
            line.put("pendingPlanChange", offer.get("planCode"));
            Map<String, Object> details = Json.map(offer.get("details"));
            // the line's plan is the offered one from now on (its add-ons and links stay)
            Map<String, Object> plan = Json.map(line.get("plan"));
            if (plan != null && details != null) {
                for (String field : List.of("type", "description", "allowancesType", "allowances", "features")) {
                    plan.put(field, details.get(field));
                }
                plan.put("code", offer.get("planCode"));
                plan.put("price", Json.map(offer.get("price")).get("plan"));
            }
            List<Object> names = new ArrayList<>();
            if (details != null) {
                names.add(Json.object("language", "en", "name", details.get("planName")));
                names.add(Json.object("language", "fr", "name", details.get("planNameFr")));
            }
            BackendState.listAt(account, "orders").add(Json.object(
                    "id", orderId, "lob", "wireless", "ban", account.get("ban"), "ctn", line.get("ctn"),
                    "status", "SUBMITTED", "localizedNames", names,
                    "orderDate", LocalDate.now().toString(),
                    "deliveryOption", body.get("deliveryOption"), "planCode", offer.get("planCode")));
        }
        return Json.object("customerBan", account.get("ban"), "status", "SUBMITTED");
    }
}
