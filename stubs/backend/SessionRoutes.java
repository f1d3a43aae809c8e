// Part of the backend stand-in (see BackendServer): the sign-in side. A human check's key is
// taken once for a session token before sign-in; the check's page (captcha, where the settings'
// captcha URL points) hands out such keys, as the check does once it has told a person. Single sign-on tokens (the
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
        // a human check's key (captcha), before sign-in: each key is taken once, for a new token
        router.get("@string/api_verify_key", ex -> {
            String key = ex.param(1);
            String type = ex.param(2);
            if (key == null || key.isEmpty() || !("visible".equals(type) || "invisible".equals(type))) {
                throw Refusal.badRequest("A key and its check type (visible or invisible) are expected");
            }
            Map<String, Object> keys = BackendState.mapAt(ex.state.data(), "captchaKeys");
            if (keys.containsKey(key)) {
                throw new Refusal(401, "401.000", "UNAUTHORIZED", "The key was used before");
            }
            String tokenId = ex.state.newId("captcha");
            // the key with which the app encrypts the time it sends along (the calls' payload)
            String tokenKey;
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                tokenKey = java.util.Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            keys.put(key, Json.object("type", type, "tokenId", tokenId, "issued", Instant.now().toString()));
            return Json.object("tokenId", tokenId, "tokenKey", tokenKey);
        });
        router.get("captcha", ex -> Json.object("key", ex.state.newId("human") + ex.state.newCode(8)));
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
