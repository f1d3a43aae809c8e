// Part of the backend stand-in (see BackendServer): the value-added services (streaming, music,
// games) of the VAS service (VasApi, through the app's VasApiProvider). The data's
// "valueAddedServices" is the catalogue (each service's type, name, price, trial, messages,
// cancellation reasons, terms and vendor page); an account's "valueAddedServices" holds its
// subscriptions, each with its "vasType", "status" (SUBSCRIBED, PENDING, CANCELLED,
// DEFERRED_CANCELLATION, ELIGIBLE, INELIGIBLE) and the VasSubscription fields. The details of a
// service are its subscriptions grouped by status; the summary counts the subscribed ones.
// A cancel order marks the named subscriptions CANCELLED (DEFERRED_CANCELLATION when deferred)
// with today's end date; a submit order marks them SUBSCRIBED. The next read shows the change.
// The account must be the signed-in user's; nothing is charged.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VasRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/api_all_vas_details", ex -> answer(Json.object("valueAddedServices", catalogue(ex))));
        router.get("v2/vas/{account}", VasRoutes::summary);
        router.get("v2/vas-details/{account}/{type}", VasRoutes::details);
        router.delete("v2/vas/{account}", VasRoutes::cancel);
        router.post("v2/vas/{account}", VasRoutes::submit);
        router.get("vas-terms-and-conditions/{type}", ex -> answer(Json.text(service(ex, ex.param("type")).get("terms"))));
        router.post("v2/vas-get-vendor-url/{type}", ex -> {
            ex.session();
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "text/plain; charset=utf-8")
                    .setBody(Json.text(service(ex, ex.param("type")).get("vendorUrl")));
        });
    }

    /** The answer shape of every VAS read: a success status and the content. */
    private static Map<String, Object> answer(Object content) {
        return Json.object("status", Json.object("code", "0", "codeName", "SUCCESS"), "content", content);
    }

    private static List<Object> catalogue(Exchange ex) {
        List<Object> out = new ArrayList<>();
        for (Object item : Json.list(ex.state.data().get("valueAddedServices"))) {
            Map<String, Object> service = Json.map(Json.copy(item));
            service.remove("terms");
            service.remove("vendorUrl");
            out.add(service);
        }
        return out;
    }

    private static Map<String, Object> service(Exchange ex, String type) {
        Map<String, Object> service = BackendState.find(Json.list(ex.state.data().get("valueAddedServices")), type, "vasType");
        if (service == null) {
            throw Refusal.notFound("No value-added service " + type);
        }
        return service;
    }

    private static List<Object> subscriptions(Exchange ex) {
        return BackendState.listAt(ex.account(ex.param("account")), "valueAddedServices");
    }

    private static Object summary(Exchange ex) {
        List<Object> subscriptions = subscriptions(ex);
        List<Object> summary = new ArrayList<>();
        for (Object item : Json.list(ex.state.data().get("valueAddedServices"))) {
            Map<String, Object> service = Json.map(item);
            int subscribed = 0;
            int eligible = 0;
            for (Object sub : subscriptions) {
                Map<String, Object> subscription = Json.map(sub);
                if (service.get("vasType").equals(subscription.get("vasType"))) {
                    if ("SUBSCRIBED".equals(subscription.get("status"))) {
                        subscribed++;
                    } else if ("ELIGIBLE".equals(subscription.get("status"))) {
                        eligible++;
                    }
                }
            }
            summary.add(Json.object("sequenceNumber", service.get("sequenceNumber"), "vasType", service.get("vasType"),
                    "vasName", service.get("vasName"), "totalSubscribers", subscribed, "totalEligibleSubscribers", eligible,
                    "vasMarketingMessage", service.get("vasMarketingMessage")));
        }
        return answer(Json.object("vasSummary", summary));
    }

    private static Object details(Exchange ex) {
        String type = ex.param("type");
        Map<String, List<Object>> byStatus = new LinkedHashMap<>();
        for (Object sub : subscriptions(ex)) {
            Map<String, Object> subscription = Json.map(Json.copy(sub));
            if (type.equals(subscription.get("vasType"))) {
                Object status = subscription.remove("status");
                byStatus.computeIfAbsent(Json.text(status), k -> new ArrayList<>()).add(subscription);
            }
        }
        List<Object> details = new ArrayList<>();
        byStatus.forEach((status, list) -> details.add(Json.object("status", status, "vasSubscriptions", list)));
        return answer(Json.object("vasDetails", details));
    }

    /** The account's subscription of the order item (its service and subscriber, or number). */
    private static Map<String, Object> subscription(Exchange ex, Map<String, Object> item) {
        for (Object sub : subscriptions(ex)) {
            Map<String, Object> subscription = Json.map(sub);
            if (!item.get("vasType").equals(subscription.get("vasType"))) {
                continue;
            }
            Object subscriber = item.get("subscriberId");
            Object number = item.get("phoneNumber");
            if ((subscriber != null && subscriber.equals(subscription.get("subscriberId")))
                    || (number != null && number.equals(subscription.get("phoneNumber")))) {
                return subscription;
            }
        }
        throw Refusal.notFound("The account has no " + item.get("vasType") + " subscription of " + item.get("subscriberId"));
    }

    private static Object cancel(Exchange ex) {
        List<Object> cancelled = new ArrayList<>();
        for (Object o : Json.list(ex.bodyObject().get("subscriptions"))) {
            Map<String, Object> item = Json.map(o);
            Map<String, Object> subscription = subscription(ex, item);
            if (!"SUBSCRIBED".equals(subscription.get("status")) && !"PENDING".equals(subscription.get("status"))) {
                throw Refusal.badRequest("The " + item.get("vasType") + " subscription is not active");
            }
            String end = LocalDate.now().toString() + "T00:00:00";
            subscription.put("status", Json.flag(item.get("isDeferred")) ? "DEFERRED_CANCELLATION" : "CANCELLED");
            subscription.put("subscriptionEndDate", end);
            cancelled.add(Json.object("vasType", subscription.get("vasType"), "phoneNumber", subscription.get("phoneNumber"),
                    "subscriberId", subscription.get("subscriberId"), "subscriptionType", subscription.get("subscriptionType"),
                    "subscriptionEndDate", end));
        }
        return answer(Json.object("subscriptions", cancelled));
    }

    private static Object submit(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param("account"));
        List<Object> ordered = new ArrayList<>();
        for (Object o : Json.list(ex.bodyObject().get("vasOrderItem"))) {
            Map<String, Object> item = Json.map(o);
            Map<String, Object> subscription = subscription(ex, item);
            subscription.put("status", "SUBSCRIBED");
            subscription.put("subscriptionStartDate", LocalDate.now().toString() + "T00:00:00");
            ordered.add(Json.object("phoneNumber", subscription.get("phoneNumber"), "subscriberId", subscription.get("subscriberId"),
                    "subscriptionType", subscription.get("subscriptionType"), "subscriptionStartDate", subscription.get("subscriptionStartDate"),
                    "status", "success"));
        }
        return answer(Json.object("accountNumber", account.get("ban"), "vasOrderItems", ordered));
    }
}
