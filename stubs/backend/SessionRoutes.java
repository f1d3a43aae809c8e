// Part of the backend stand-in (see BackendServer): the sign-in side. Single sign-on tokens (the
// legacy and the EAS service) are issued for a line of an account that the signed-in user holds,
// and recorded; the profile's permissions are read from its user.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SessionRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("@string/api_sso_token", ex -> Json.object("token", ssoToken(ex)));
        router.post("@string/api_eas_sso_token", ex -> Json.object(
                "status", Json.object("code", "0", "codeName", "SUCCESS"),
                "content", Json.object("token", ssoToken(ex))));
        router.post("@string/api_brt_permissions_v1", ex -> {
            List<Object> permissions = new ArrayList<>();
            for (Object permission : Json.list(ex.user().get("permissions"))) {
                permissions.add(Json.object("permission", permission));
            }
            return Json.object("permissions", permissions);
        });
    }

    /** A new single sign-on token for the line "ctn" of the account "ban" of the body. */
    private static String ssoToken(Exchange ex) {
        String ban = ex.required("ban");
        String ctn = ex.required("ctn");
        Map<String, Object> account = ex.account(ban);
        ex.line(account, ctn);
        String token = ex.state.newId("sso");
        BackendState.listAt(ex.state.data(), "ssoTokens").add(Json.object(
                "token", token, "ban", ban, "ctn", ctn, "userName", ex.session().userName,
                "issued", Instant.now().toString()));
        return token;
    }
}
