// Part of the backend stand-in (see BackendServer): proving a phone number by a PIN sent to it,
// then signing in that line on the device. The calls carry the device's key id (header key_id,
// the token of the human check, see SessionRoutes) instead of session tokens. A send makes a
// proof with a one-time PIN (printed on the console; no message is sent) for a line of the data;
// the check uses up an attempt when wrong (403 UNAUTHORIZED_INVALID_PIN, then
// UNAUTHORIZED_LIMIT_REACHED_INVALID_PIN: the verify page's own messages) and, when right, ties the
// line to the key id; the line's sign-in then opens a session of the line's holder (its access token
// in the Authorization header) on the request's device, ending the device's earlier one, and the
// account read (by that session's tokens, else by the device) answers that line's account with the session's tokens (AUTH_TOKEN,
// x-info-token headers).
// Shapes (the app's microservices PinApi and CtnAuthApi, the v1 AccountApi):
//   send:   {"ctn", "token" (a resend)} -> {"content": {"token", "links": [{"rel", "href"}]}}
//   check:  {"pin", "token"} -> {"status"}
//   ctn:    {"deviceId"} -> {"content": {"ctn", "isTncAccepted"}}
//   account: GET ?isTncAccepted -> {"content": {"accountSummary": {"accountNumber", "accountAlias",
//            "accountStatus", "accountType", "accountSubType", "brand"}, "subscriptions":
//            [{"subscriptionNumber", "subscriptionAlias", "subscriptionStatus", "subscriberInfo",
//            "shareEverything"}]}, "status"}
package backend;

import java.util.Map;

final class LineProofRoutes implements Router.Routes {

    private static final int ATTEMPTS = 3;
    private static final int PIN_DIGITS = 4;

    @Override
    public void register(Router router) {
        router.post("@string/api_micro_send_pin_v1", LineProofRoutes::send);
        router.post("@string/api_micro_verify_pin_v1", LineProofRoutes::verify);
        router.post("@string/api_micro_ctn_auth_v1", LineProofRoutes::ctnAuth);
        router.get("@string/api_get_acount_detail_v1", LineProofRoutes::accountDetail);
        router.post("@string/api_get_acount_detail_v1", LineProofRoutes::accountDetail);
    }

    private static String keyId(Exchange ex) {
        String keyId = ex.header("key_id");
        if (keyId != null) {
            for (Object key : BackendState.mapAt(ex.state.data(), "captchaKeys").values()) {
                if (keyId.equals(Json.text(Json.map(key).get("tokenId")))) {
                    return keyId;
                }
            }
        }
        throw Refusal.unauthorized("No key id of a human check");
    }

    private static Object send(Exchange ex) {
        String keyId = keyId(ex);
        String ctn = ex.required("ctn").replaceAll("\\D", "");
        Map<String, Object> proofs = BackendState.mapAt(ex.state.data(), "lineProofs");
        String previous = Json.text(ex.bodyObject().get("token"));
        if (previous != null && !previous.isEmpty()) {
            Map<String, Object> old = Json.map(proofs.get(previous));
            if (old == null || !ctn.equals(old.get("ctn"))) {
                throw new Refusal(401, "401.008", "EXPIRED_PIN_ERROR", "No such PIN to send again");
            }
            proofs.remove(previous);
        }
        if (accountOfLine(ex, ctn) == null) {
            throw new Refusal(404, "210.001", "INVALID_USER_ID", "No line " + ctn);
        }
        String token = ex.state.newId("pin");
        String pin = ex.state.newCode(PIN_DIGITS);
        proofs.put(token, Json.object("ctn", ctn, "keyId", keyId, "pin", pin, "attemptsLeft", (long) ATTEMPTS));
        System.out.println("Backend stand-in: PIN for line " + ctn + ": " + pin);
        return Json.object("content", Json.object("token", token, "links", java.util.List.of(
                Json.object("rel", "verify-pin", "href", ex.baseUrl() + "v1/micro-verify-pin"),
                Json.object("rel", "resend-pin", "href", ex.baseUrl() + "v1/micro-send-pin"))));
    }

    private static Object verify(Exchange ex) {
        String keyId = keyId(ex);
        String token = ex.required("token");
        Map<String, Object> proofs = BackendState.mapAt(ex.state.data(), "lineProofs");
        Map<String, Object> proof = Json.map(proofs.get(token));
        if (proof == null || !keyId.equals(proof.get("keyId"))) {
            throw new Refusal(401, "401.008", "EXPIRED_PIN_ERROR", "No such PIN");
        }
        long left = ((Number) proof.get("attemptsLeft")).longValue();
        if (left <= 0) {
            throw new Refusal(403, "403.009", "UNAUTHORIZED_LIMIT_REACHED_INVALID_PIN", "No attempts left");
        }
        if (!ex.required("pin").equals(proof.get("pin"))) {
            proof.put("attemptsLeft", left - 1);
            throw new Refusal(403, "403.007", "UNAUTHORIZED_INVALID_PIN", "The PIN is not right");
        }
        proofs.remove(token);
        BackendState.mapAt(ex.state.data(), "provenLines").put(keyId, proof.get("ctn"));
        return Json.object("status", Json.object("code", "0", "codeName", "SUCCESS"));
    }

    private static Object ctnAuth(Exchange ex) {
        String keyId = keyId(ex);
        String ctn = Json.text(BackendState.mapAt(ex.state.data(), "provenLines").get(keyId));
        if (ctn == null) {
            throw new Refusal(401, "401.010", "CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED", "No line was proven on this device");
        }
        Map<String, Object> account = accountOfLine(ex, ctn);
        Map<String, Object> line = BackendState.line(account, ctn);
        BackendState.Session session = null;
        for (Object user : Json.list(ex.state.data().get("users"))) {
            String userName = Json.text(Json.map(user).get("userName"));
            if (ex.state.accountsOf(userName).contains(account)) {
                session = ex.state.signIn(userName, null);
                break;
            }
        }
        if (session == null) {
            throw new Refusal(401, "401.010", "CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED", "No holder of line " + ctn);
        }
        BackendState.mapAt(ex.state.data(), "lineSessions").put(session.authN, ctn);
        // the device's earlier line session ends: its tokens no longer read that line's account
        Map<String, Object> devices = BackendState.mapAt(ex.state.data(), "lineDevices");
        BackendState.Session before = ex.state.session(Json.text(devices.get(ex.required("deviceId"))));
        if (before != null) {
            ex.state.signOut(before);
        }
        devices.put(ex.required("deviceId"), session.authN);
        return Router.json(200, Json.object("content", Json.object("ctn", ctn, "isTncAccepted",
                        String.valueOf(Json.flag(line.get("tncAccepted"))))))
                .setHeader("Authorization", "Bearer " + session.authZ);
    }

    private static Object accountDetail(Exchange ex) {
        if ("GET".equals(ex.request.getMethod()) && ex.query("isTncAccepted") == null) {
            throw Refusal.badRequest("Missing isTncAccepted");
        }
        // the line signed in by the request's tokens, else the one signed in on the request's device
        BackendState.Session session;
        try {
            session = ex.session();
        } catch (Refusal noTokens) {
            session = ex.state.session(Json.text(BackendState.mapAt(ex.state.data(), "lineDevices").get(ex.header("deviceId"))));
        }
        String ctn = session == null ? null : Json.text(BackendState.mapAt(ex.state.data(), "lineSessions").get(session.authN));
        if (ctn == null) {
            throw Refusal.unauthorized("No line signed in with these tokens or on this device");
        }
        Map<String, Object> account = accountOfLine(ex, ctn);
        Map<String, Object> line = BackendState.line(account, ctn);
        Map<String, Object> summary = Json.object("accountNumber", account.get("ban"), "accountAlias", account.get("hash"),
                "accountStatus", account.get("status"), "accountType", account.get("accountType"),
                "accountSubType", account.get("accountSubType"), "brand", account.get("brand"));
        Map<String, Object> subscription = Json.object("subscriptionNumber", ctn, "subscriptionAlias", line.get("hash"),
                "subscriptionStatus", line.get("status"),
                "subscriberInfo", Json.object("firstName", line.get("firstName"), "lastName", line.get("lastName")),
                "shareEverything", Json.object("isPrimaryCtn", Json.flag(line.get("primary")), "isSharingData", account.containsKey("fdm")));
        return Router.json(200, Json.object("content", Json.object("accountSummary", summary,
                        "subscriptions", java.util.List.of(subscription)), "status", Json.object("code", "0", "codeName", "SUCCESS")))
                .setHeader("AUTH_TOKEN", session.authN).setHeader("x-info-token", session.infoToken);
    }

    /** The account that holds the line [ctn], or null. */
    private static Map<String, Object> accountOfLine(Exchange ex, String ctn) {
        for (Object item : Json.list(ex.state.data().get("accounts"))) {
            Map<String, Object> account = Json.map(item);
            if (BackendState.line(account, ctn) != null) {
                return account;
            }
        }
        return null;
    }
}
