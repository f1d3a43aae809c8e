// Part of the backend stand-in (see BackendServer): the account services. How the bill is
// delivered (changed by the profile page's bill type: "PAPER" or "E_BILL") and the billing details, whether billing texts are on, automatic payment eligibility,
// the account's orders (order tracking, by line of business), a line's indicators and offers (in
// the language asked for), the home internet details and usage, and the account's overview
// summary (its holder's name and its services, each with its status and address: each line by its
// number, each home internet service as "HSI", the TV package by its product type and the home
// phone by its number, as an "RHP Phone Line"; the address
// is the account's "address").
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountRoutes implements Router.Routes {

    private static final Pattern LAST_DAYS = Pattern.compile("last(\\d+)days", Pattern.CASE_INSENSITIVE);

    @Override
    public void register(Router router) {
        // read both as the bill delivery (billType) and as the billing details (billingDetails, with
        // the last billing cycle of the data, whose balance a promise to pay is for, and today's date;
        // the current cycle and the last follow today, see followToday)
        router.get("@string/api_billing_details_v1", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            Map<String, Object> details = Json.map(Json.copy(BackendState.mapAt(account, "billingDetails")));
            details.put("billType", account.get("billType"));
            details.put("billingType", "paper".equals(account.get("billType")) ? "PAPER" : "EBILL");
            details.put("links", PaymentRoutes.links(ex, account, details.get("links")));
            followToday(details);
            // the date on the billing system, from which a promise to pay's dates are counted
            details.put("currentDate", LocalDate.now().toString());
            return details;
        });
        router.post("@string/api_update_billing_type", ex -> {
            Map<String, Object> account = ex.account(ex.required("accountNumber"));
            String type = ex.required("billingType");
            if (!type.equals("PAPER") && !type.equals("E_BILL")) {
                throw Refusal.badRequest("No bill type " + type);
            }
            account.put("billType", type.equals("PAPER") ? "paper" : "online");
            return Json.object("status", Json.object("code", "0"));
        });
        router.get("@string/api_subscription_indicators_v1", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(2));
            String type = ex.query("indicatorType");
            List<Object> indicators = new ArrayList<>();
            for (Object item : Json.list(line.get("indicators"))) {
                if (type == null || type.isEmpty() || type.equals(Json.map(item).get("indicatorType"))) {
                    indicators.add(item);
                }
            }
            return indicators;
        });
        // whether the account (header accountAlias) may enrol in automatic payments ("enrol") or leave them
        router.get("@string/api_autopay_eligibility_v2", ex -> {
            Map<String, Object> account = ex.account(ex.header("accountAlias"));
            boolean enrolled = Json.flag(BackendState.mapAt(account, "autoPay").get("enrolled"));
            boolean leaving = "disenrol".equals(ex.query("action"));
            return Json.object("eligible", leaving == enrolled, "links", new ArrayList<>());
        });
        router.post("@string/api_internet_dashboard_product_details", ex -> internet(ex, "details"));
        router.post("@string/api_internet_dashboard_usage", ex -> internet(ex, "usage"));
        // read by two clients: the profile settings ("enabled") and the account info ("content.sms")
        router.get("@string/api_bnp_notification", ex -> {
            boolean sms = Json.flag(ex.account(ex.param(1)).get("smsNotifications"));
            return Json.object("enabled", sms, "content", Json.object("sms", sms));
        });
        router.get("@string/api_order_tracking", AccountRoutes::orders);
        router.post("@string/api_account_overview_summary", AccountRoutes::overviewSummary);
        // the app's offers call names the line by its account's and its own hash and carries no token
        router.get("v4/accounts/{account}/subscriptions/{subscription}/offers", ex -> {
            Map<String, Object> account = ex.state.account(ex.param("account"));
            if (account == null) {
                throw Refusal.notFound("No account " + ex.param("account"));
            }
            Map<String, Object> line = ex.line(account, ex.param("subscription"));
            List<Object> offers = new ArrayList<>();
            for (Object offer : Json.list(line.get("offers"))) {
                offers.add(localized(Json.map(offer), ex.language()));
            }
            return Json.object("offers", offers);
        });
    }

    /**
     * The service answers the cycle that holds today: a current cycle of the data that ended before
     * today moves forward by whole months until it holds today, and the last cycle by as many.
     */
    private static void followToday(Map<String, Object> details) {
        Map<String, Object> current = Json.map(details.get("currentBillingCycle"));
        if (current == null || current.get("endDate") == null) {
            return;
        }
        LocalDate end = LocalDate.parse(Json.text(current.get("endDate")));
        int months = 0;
        while (end.plusMonths(months).isBefore(LocalDate.now())) {
            months++;
        }
        for (String name : List.of("currentBillingCycle", "lastBillingCycle")) {
            Map<String, Object> cycle = Json.map(details.get(name));
            for (String date : List.of("startDate", "endDate")) {
                if (months > 0 && cycle != null && cycle.get(date) != null) {
                    cycle.put(date, LocalDate.parse(Json.text(cycle.get(date))).plusMonths(months).toString());
                }
            }
        }
    }

    /** The overview summary of the account of the body's "accountNumber", as the main screen's badge reads it. */
    private static Object overviewSummary(Exchange ex) {
        Map<String, Object> account = ex.account(ex.required("accountNumber"));
        Object address = account.get("address");
        List<Object> services = new ArrayList<>();
        for (Object item : Json.list(account.get("lines"))) {
            Map<String, Object> line = Json.map(item);
            services.add(Json.object("subNumber", line.get("ctn"), "serviceNumber", line.get("ctn"),
                    "subAccountId", line.get("subscriptionId"), "subStatus", line.get("status"), "subAddress", address));
        }
        Map<String, Object> internet = Json.map(account.get("internet"));
        Map<String, Object> internetServices = internet == null ? null : Json.map(internet.get("services"));
        if (internetServices != null) {
            internetServices.forEach((id, service) -> services.add(Json.object("subAccountId", id, "subType", "HSI",
                    "subStatus", Json.map(service).get("status"), "subAddress", address)));
        }
        Map<String, Object> tv = Json.map(account.get("tv"));
        Map<String, Object> tvPackage = tv == null ? null : Json.map(tv.get("packageInfo"));
        if (tvPackage != null) {
            services.add(Json.object("subAccountId", tvPackage.get("packageId"), "subType", tvPackage.get("productType"),
                    "subStatus", tv.get("status"), "subAddress", address));
        }
        Map<String, Object> phone = Json.map(account.get("homePhone"));
        if (phone != null) {
            services.add(Json.object("subNumber", phone.get("subscriptionNumber"), "serviceNumber", phone.get("subscriptionNumber"),
                    "subAccountId", phone.get("subscriptionId"), "subType", "RHP Phone Line", "subStatus", phone.get("status"),
                    "subAddress", address));
        }
        Map<String, Object> holder = BackendState.mapAt(account, "holder");
        Map<String, Object> body = ex.bodyObject();
        return Json.object("accountNumber", account.get("ban"), "billableAccountNumber", account.get("ban"),
                "accountType", body.get("accountTypeNumber"), "lob", account.get("lob"), "isAccountHolder", true,
                "accountName", Json.object("firstName", holder.get("firstName"), "lastName", holder.get("lastName")),
                "billingAddress", address, "subList", services);
    }

    /**
     * The account's orders of the "lob" asked for ("all" or none: every one) made in the
     * "dateRange" ("last180days"; none: any time), one entry per line.
     */
    private static Object orders(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param(1));
        String lob = ex.query("lob");
        boolean allLobs = lob == null || lob.isEmpty() || lob.equalsIgnoreCase("all");
        Matcher range = LAST_DAYS.matcher(ex.query("dateRange") == null ? "" : ex.query("dateRange"));
        LocalDate since = range.matches() ? LocalDate.now().minusDays(Long.parseLong(range.group(1))) : null;
        Map<String, Map<String, Object>> byLine = new LinkedHashMap<>();
        for (Object item : Json.list(account.get("orders"))) {
            Map<String, Object> order = Json.map(item);
            String orderLob = Json.text(order.get("lob"));
            if (!allLobs && orderLob != null && !orderLob.equalsIgnoreCase(lob)) {
                continue;
            }
            String date = Json.text(order.get("orderDate"));
            if (since != null && date != null && LocalDate.parse(date).isBefore(since)) {
                continue;
            }
            String key = orderLob + "/" + order.get("ctn");
            Map<String, Object> entry = byLine.computeIfAbsent(key, k -> Json.object(
                    "lob", orderLob, "ban", account.get("ban"), "ctn", order.get("ctn"), "items", new ArrayList<>()));
            Json.list(entry.get("items")).add(Json.object(
                    "status", order.get("status"),
                    "localizedNames", order.get("localizedNames"),
                    "orderDate", order.get("orderDate"),
                    "shippedDate", order.get("shippedDate"),
                    "estimatedShippingDate", order.get("estimatedShippingDate"),
                    "trackingId", order.get("trackingId"),
                    // the courier's page of a tracked order: the site's shipment page (WebRoutes)
                    "trackingUrl", order.get("trackingId") == null ? null : ex.baseUrl() + "track-shipment?id=" + order.get("trackingId")));
        }
        // a bare list of lines, as the app reads it (OrderTrackingResponse.MoshiAdapter)
        return new ArrayList<>(byLine.values());
    }

    /** The home internet [part] of the account "accountNumber" of the body. */
    private static Object internet(Exchange ex, String part) {
        Object value = BackendState.mapAt(ex.account(ex.required("accountNumber")), "internet").get(part);
        if (value == null) {
            throw Refusal.notFound("The account has no home internet " + part);
        }
        return value;
    }

    /** [item] with each {"en": ..., "fr": ...} value replaced by the text of [language]. */
    static Map<String, Object> localized(Map<String, Object> item, String language) {
        Map<String, Object> out = new LinkedHashMap<>();
        item.forEach((key, value) -> {
            Map<String, Object> texts = Json.map(value);
            if (texts != null && texts.containsKey("en")) {
                out.put(key, texts.containsKey(language) ? texts.get(language) : texts.get("en"));
            } else {
                out.put(key, value);
            }
        });
        return out;
    }
}
