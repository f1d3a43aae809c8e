// Part of the backend stand-in (see BackendServer): the TV (SmartStream) services of an account.
// Its package as the data gives it, and the resets: a box reset is recorded, a PIN reset puts the
// account's PIN back to its default (the data's tv.defaultPin) and is recorded.
package backend;

import java.time.Instant;
import java.util.Map;

final class TvRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("@string/api_smartstream_iptv_existing_product_details",
                ex -> Json.object("getExistingIPTVPackageInfo", tv(ex).get("packageInfo")));
        router.post("@string/api_smartstream_reset_stb", ex -> reset(ex, "stb", null));
        router.post("@string/api_smartstream_reset_parental_pin", ex -> reset(ex, "parentalPin", "parentalPin"));
        router.post("@string/api_smartstream_reset_on_demand", ex -> reset(ex, "onDemandPin", "onDemandPin"));
    }

    /** The TV service of the account "accountNumber" of the body. */
    private static Map<String, Object> tv(Exchange ex) {
        Map<String, Object> account = ex.account(ex.required("accountNumber"));
        Map<String, Object> tv = Json.map(account.get("tv"));
        if (tv == null) {
            throw Refusal.notFound("The account has no TV service");
        }
        return tv;
    }

    private static Object reset(Exchange ex, String what, String pin) {
        Map<String, Object> tv = tv(ex);
        if (pin != null) {
            tv.put(pin, tv.getOrDefault("defaultPin", "0000"));
        }
        BackendState.listAt(tv, "resets").add(Json.object(
                "what", what, "subscriptionId", ex.bodyObject().get("subscriptionId"), "at", Instant.now().toString()));
        return Json.object("error", null);
    }
}
