// Part of the backend stand-in (see BackendServer): the connected-home (Solaris) services of an
// account. The existing product details of the account (the request's auid): its home internet
// package (the account's "hsi"), TV package ("tv") or home phone package ("homePhone"), each its
// "packageInfo"; an account without that service gets a package info that only tells the error.
// The add-ons of the account's home phone are its "addons".
// A home internet service is the data's "hsi" of one of the signed-in user's accounts, found by
// its subscription number (the request's samKey): its usage summary (the billing cycles), the
// daily usage of a cycle (the request's monthIndicator; a cycle without it has no days) and the
// usage of each past month. The channel lineup is the "channels" of the account's "tv" (the
// request's auid), each a channel's attributes.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SolarisRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        post(router, "connectedhome/v1/internet/existingProductDetails",
                ex -> productDetails(ex, "hsi", "getExistingHSIPackageInfo", "home internet"));
        post(router, "connectedhome/v1/iptv/existingProductDetails",
                ex -> productDetails(ex, "tv", "getExistingIPTVPackageInfo", "TV"));
        post(router, "connectedhome/v1/existingProductDetails",
                ex -> productDetails(ex, "homePhone", "getExistingRHPPackageInfo", "home phone"));
        post(router, "connectedhome/v1/homephone/existingProductAddons", ex -> {
            Map<String, Object> homePhone = Json.map(ex.account(ex.required("auid")).get("homePhone"));
            if (homePhone == null) {
                throw Refusal.notFound("The account has no home phone service");
            }
            return Json.object("addons", BackendState.listAt(homePhone, "addons"), "error", null);
        });
        post(router, "connectedhome/v1/productConsolidatedUsageSummary",
                ex -> Json.object("getDataHSIUsageSummary", hsi(ex).get("usageSummary")));
        post(router, "connectedhome/v1/dailyUsage", ex -> {
            Map<String, Object> hsi = hsi(ex);
            String cycle = ex.required("monthIndicator");
            Object days = Json.map(hsi.get("dailyUsage")).get(cycle);
            if (days == null && Json.list(Json.map(hsi.get("usageSummary")).get("billingCycle")).stream()
                    .noneMatch(billed -> cycle.equals(Json.text(Json.map(billed).get("monthlyInd"))))) {
                throw Refusal.notFound("No usage for the billing cycle " + cycle);
            }
            // a billing cycle of the service without days of usage has none
            return Json.object("getUsageDetails", Json.object("dailyUsageSummary", days != null ? days
                    : Json.object("dailyUsage", new ArrayList<>(), "totalDailyUsage", new ArrayList<>()), "error", null));
        });
        post(router, "connectedhome/v1/monthlyUsage", ex -> Json.object("getUsageDetails",
                Json.object("monthlyUsageSummary", hsi(ex).get("monthlyUsage"), "error", null)));
        post(router, "connectedhome/v1/iptv/mychannellineup", ex -> {
            Map<String, Object> tv = Json.map(ex.account(ex.required("auid")).get("tv"));
            if (tv == null) {
                throw Refusal.notFound("The account has no TV service");
            }
            List<Object> records = new ArrayList<>();
            for (Object channel : BackendState.listAt(tv, "channels")) {
                records.add(Json.object("attributes", channel));
            }
            return Json.object("channelList", Json.object("records", records), "currrentDate", tv.get("lineupDate"),
                    "totalChannel", String.valueOf(records.size()));
        });
    }

    /** The services' paths come after a base URL that ends with a slash: both spellings are answered. */
    private static void post(Router router, String path, Router.Handler handler) {
        router.post(path, handler);
        router.post("//" + path, handler);
    }

    /**
     * The package of the account's [service] under [key]; without that service, a package info
     * whose "error" says so (the client's checks refuse a package info with an error).
     */
    private static Object productDetails(Exchange ex, String service, String key, String what) {
        Map<String, Object> found = Json.map(ex.account(ex.required("auid")).get(service));
        Object packageInfo = found == null ? null : found.get("packageInfo");
        if (packageInfo == null) {
            packageInfo = Json.object("error", "The account has no " + what + " service");
        }
        return Json.object(key, packageInfo);
    }

    /** The home internet service of the request's samKey, on one of the signed-in user's accounts. */
    private static Map<String, Object> hsi(Exchange ex) {
        String number = ex.required("samKey");
        for (Map<String, Object> account : ex.state.accountsOf(ex.session().userName)) {
            Map<String, Object> hsi = Json.map(account.get("hsi"));
            if (hsi != null && number.equals(Json.text(hsi.get("subscriptionNumber")))) {
                return hsi;
            }
        }
        throw Refusal.notFound("No home internet service " + number);
    }
}
