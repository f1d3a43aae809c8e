// Part of the backend stand-in (see BackendServer): the accounts of a profile signed in at EAS
// (its AuthN/AuthZ tokens name the session), one account's details and the profile's contact.
// Shapes (the app's v4 LoginApi):
//   accounts list:   -> {"content": {"accounts": [{"accountNumber", "accountId", "accountIdHash",
//                        "brand", "accountHolder", "accountStatus", "accountType", "accountSubType",
//                        "applicationGroup" (a business account's: BSS small business, CSS home office),
//                        "lineOfBusiness", "cbpidAlias" (its streaming services' billing profile),
//                        "contact" (the account's "holder": names, e-mail address and mobile number,
//                        which the site's profile page changes; its "contactAlias"),
//                        "address", "subscriptions": [{"subscriptionNumber", "subscriptionStatus",
//                        "subscriptionType", "firstName", "lastName", "isPrimaryCtn",
//                        "isShareEverything" (the account shares data: it has "fdm"), ...}]}],
//                        "username", "profileType", "authToken", "authorizationToken", "loggedIn",
//                        "authenticationType": "JANRAIN" (a profile's sign-in)}, "status"}
//                        The subscriptions: each of the account's "lines", its home internet line
//                        ("hsi", type HSI), its TV package ("tv", of its "subscriptionType", else of its
//                        package's product type: a SmartStream service's package is an "AppTV"), its home
//                        phone ("homePhone", of its "subscriptionType", else RHP_PHONE_LINE), its smart
//                        home monitoring ("smartHome", RSHM) and each service of its "internet"
//                        (HI_SPEED_INTERNET).
//   account details: -> {"status", "accountNumber", "subscriptions": [{"alias", "serviceNumber",
//                        "subscriptionId", "status", "firstName", "lastName", "isPrimaryCTN"}]}
//   contact:         -> {"content": {"firstName", "lastName", "email", "language"}} (the holder's)
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ProfileRoutes implements Router.Routes {

    private static final Map<String, Object> SUCCESS = Json.object("code", "0", "codeName", "SUCCESS");

    @Override
    public void register(Router router) {
        router.get("@string/api_accounts_list", ProfileRoutes::accounts);
        router.get("@string/api_account_details", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            List<Object> lines = new ArrayList<>();
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                lines.add(Json.object("alias", line.get("alias"), "serviceNumber", line.get("ctn"),
                        "subscriptionId", line.get("subscriptionId"), "status", line.get("status"),
                        "firstName", line.get("firstName"), "lastName", line.get("lastName"),
                        "isPrimaryCTN", Json.flag(line.get("primary"))));
            }
            return Json.object("status", SUCCESS, "accountNumber", account.get("ban"), "subscriptions", lines);
        });
        router.get("@string/api_contact", ex -> {
            Map<String, Object> holder = BackendState.mapAt(ex.account(ex.param(1)), "holder");
            Map<String, Object> user = ex.user();
            Map<String, Object> profile = BackendState.mapAt(user, "profile");
            return Json.object("content", Json.object("firstName", holder.get("firstName"),
                    "lastName", holder.get("lastName"), "email", user.get("userName"),
                    "language", profile.get("language")));
        });
    }

    private static Object accounts(Exchange ex) {
        BackendState.Session session = ex.session();
        List<Object> accounts = new ArrayList<>();
        for (Map<String, Object> account : ex.state.accountsOf(session.userName)) {
            Map<String, Object> holder = BackendState.mapAt(account, "holder");
            List<Object> lines = new ArrayList<>();
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                lines.add(Json.object("subscriptionId", line.get("subscriptionId"),
                        "subscriptionIdHash", line.get("hash"), "subscriptionNumber", line.get("ctn"),
                        "subscriptionStatus", line.get("status"), "subscriptionType", line.get("type"),
                        "firstName", line.get("firstName"), "lastName", line.get("lastName"),
                        "isPrimaryCtn", Json.flag(line.get("primary")), "isShareEverything", account.containsKey("fdm")));
            }
            Map<String, Object> hsi = Json.map(account.get("hsi"));
            if (hsi != null) {
                lines.add(homeService(account, hsi, hsi.get("subscriptionNumber"), hsi.get("subscriptionId"), "HSI"));
            }
            Map<String, Object> tv = Json.map(account.get("tv"));
            if (tv != null) {
                Map<String, Object> tvPackage = BackendState.mapAt(tv, "packageInfo");
                Object id = tvPackage.get("iptvSubscriptionId");
                lines.add(homeService(account, tv, id, id, tv.getOrDefault("subscriptionType", tvPackage.get("productType"))));
            }
            Map<String, Object> phone = Json.map(account.get("homePhone"));
            if (phone != null) {
                lines.add(homeService(account, phone, phone.get("subscriptionNumber"), phone.get("subscriptionId"),
                        phone.getOrDefault("subscriptionType", "RHP_PHONE_LINE")));
            }
            Map<String, Object> smartHome = Json.map(account.get("smartHome"));
            if (smartHome != null) {
                lines.add(homeService(account, smartHome, smartHome.get("subscriptionNumber"), smartHome.get("subscriptionId"), "RSHM"));
            }
            Map<String, Object> internet = Json.map(account.get("internet"));
            Map<String, Object> services = internet == null ? null : Json.map(internet.get("services"));
            if (services != null) {
                services.forEach((id, service) -> lines.add(homeService(account, Json.map(service), id, id, "HI_SPEED_INTERNET")));
            }
            accounts.add(Json.object("accountNumber", account.get("ban"), "accountId", account.get("alias"),
                    "accountIdHash", account.get("hash"), "brand", account.get("brand"),
                    "accountHolder", true, "accountStatus", account.get("status"), "accountType", account.get("accountType"),
                    "accountSubType", account.get("accountSubType"), "applicationGroup", account.get("applicationGroup"),
                    "lineOfBusiness", account.get("lineOfBusiness"), "cbpidAlias", account.get("cbpidAlias"),
                    "contact", Json.object("firstName", holder.get("firstName"), "lastName", holder.get("lastName"),
                            "emailAddress", holder.get("emailAddress"), "mobilePhone", holder.get("mobilePhone"),
                            "homePhone", holder.get("homePhone"), "businessPhone", holder.get("businessPhone"),
                            "contactIdAlias", account.get("contactAlias")),
                    "address", account.get("address"), "subscriptions", lines));
        }
        return Json.object("content", Json.object("accounts", accounts, "username", session.userName,
                "profileType", "ACCOUNT_OWNER", "authToken", session.authN,
                "authorizationToken", session.authZ, "loggedIn", "true", "authenticationType", "JANRAIN"), "status", SUCCESS);
    }

    /** A home service of [account] ([service] of the data) as a subscription of [type], in the holder's name. */
    private static Map<String, Object> homeService(Map<String, Object> account, Map<String, Object> service,
                                                   Object number, Object id, Object type) {
        Map<String, Object> holder = BackendState.mapAt(account, "holder");
        return Json.object("subscriptionId", id, "subscriptionIdHash", service.get("hash"), "subscriptionNumber", number,
                "subscriptionStatus", service.get("status"), "subscriptionType", type,
                "serviceAccountNumber", account.get("ban"), "firstName", holder.get("firstName"),
                "lastName", holder.get("lastName"), "isPrimaryCtn", false, "isShareEverything", false);
    }
}
