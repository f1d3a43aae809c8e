// Part of the backend stand-in (see BackendServer): the accounts of a profile signed in at EAS
// (its AuthN/AuthZ tokens name the session), one account's details and the profile's contact.
// Shapes (the app's v4 LoginApi):
//   accounts list:   -> {"content": {"accounts": [{"accountNumber", "accountId", "accountIdHash",
//                        "brand", "accountHolder", "accountType", "accountSubType" (the account's,
//                        when it has them), "subscriptions": [...]}], "username",
//                        "profileType", "authToken", "authorizationToken", "loggedIn",
//                        "authenticationType": "JANRAIN" (a profile's sign-in)}, "status"}
//   account details: -> {"status", "accountNumber", "subscriptions": [{"alias", "serviceNumber",
//                        "subscriptionId", "status", "firstName", "lastName", "isPrimaryCTN"}]}
//   contact:         -> {"content": {"firstName", "lastName", "email", "language"}}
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
            Map<String, Object> profile = BackendState.mapAt(ex.user(), "profile");
            List<Object> lines = new ArrayList<>();
            boolean first = true;
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                lines.add(Json.object("alias", line.get("alias"), "serviceNumber", line.get("ctn"),
                        "subscriptionId", line.get("subscriptionId"), "status", "ACTIVE",
                        "firstName", profile.get("firstName"), "lastName", profile.get("lastName"),
                        "isPrimaryCTN", first));
                first = false;
            }
            return Json.object("status", SUCCESS, "accountNumber", account.get("ban"), "subscriptions", lines);
        });
        router.get("@string/api_contact", ex -> {
            ex.account(ex.param(1));
            Map<String, Object> user = ex.user();
            Map<String, Object> profile = BackendState.mapAt(user, "profile");
            return Json.object("content", Json.object("firstName", profile.get("firstName"),
                    "lastName", profile.get("lastName"), "email", user.get("userName"),
                    "language", profile.get("language")));
        });
    }

    private static Object accounts(Exchange ex) {
        BackendState.Session session = ex.session();
        List<Object> accounts = new ArrayList<>();
        for (Map<String, Object> account : ex.state.accountsOf(session.userName)) {
            List<Object> lines = new ArrayList<>();
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                lines.add(Json.object("subscriptionId", line.get("subscriptionId"),
                        "subscriptionIdHash", line.get("hash"), "subscriptionNumber", line.get("ctn")));
            }
            accounts.add(Json.object("accountNumber", account.get("ban"), "accountId", account.get("alias"),
                    "accountIdHash", account.get("hash"), "brand", account.get("brand"),
                    "accountHolder", true, "accountType", account.get("accountType"),
                    "accountSubType", account.get("accountSubType"), "subscriptions", lines));
        }
        return Json.object("content", Json.object("accounts", accounts, "username", session.userName,
                "profileType", "ACCOUNT_OWNER", "authToken", session.authN,
                "authorizationToken", session.authZ, "loggedIn", "true", "authenticationType", "JANRAIN"), "status", SUCCESS);
    }
}
