// Part of the backend stand-in (see BackendServer): getting back into a profile without its
// password, before sign-in. A password reset (by user name) or a username recovery (by user name,
// or by account number, date of birth and postal code) makes a recovery with a one-time PIN, kept
// in the state's "recoveries" (and printed on the console; no message is sent). The PIN check
// uses up an attempt when wrong and, when right, answers the address where the new password is
// set; setting it changes the user's password (and opens a locked profile), so the next sign-in
// takes the new one. A registration (a new profile for an account) goes the same way: an e-mail
// address that no profile has, then the account's number and its holder's date of birth and
// postal code, which send the PIN to that address; its password makes the profile, with the
// holder's accounts, and the next sign-in takes it.
// Shapes (the app's RecoveryApi):
//   start: {"username"} or {"accountNumber", "dateOfBirth": "yyyy-MM-dd", "postalCode"} ->
//          {"token", "channel": "EMAIL", "destination" (masked), "verifyPinUrl", "resendPinUrl"}
//   check: {"pin", "token"} -> {"token", "resetPasswordEndpoint"}
//   set:   {"password", "confirmPassword", "token"} -> {} (PUT)
//   register: {"email"} -> {}; {"email", "accountNumber", "dateOfBirth", "postalCode"} -> as start
package backend;

import java.util.Map;

final class RecoveryRoutes implements Router.Routes {

    private static final int ATTEMPTS = 3;
    private static final int PIN_DIGITS = 6;
    private static final int MIN_PASSWORD = 8;

    @Override
    public void register(Router router) {
        router.post("@string/api_reset_password_v1", ex -> start(ex, userByName(ex), "password"));
        router.post("@string/api_recover_username_v1", ex -> {
            Map<String, Object> body = ex.bodyObject();
            Map<String, Object> user = body.containsKey("username") ? userByName(ex) : userByAccount(ex, body);
            return start(ex, user, "username");
        });
        router.post("@string/api_register_email_v1", ex -> {
            freeAddress(ex);
            return Json.object();
        });
        router.post("@string/api_register_account_v1", ex -> {
            String email = freeAddress(ex);
            Map<String, Object> holder = userByAccount(ex, ex.bodyObject());
            Map<String, Object> answer = Json.map(start(ex, email, "registration"));
            recovery(ex, Json.text(answer.get("token"))).put("holder", holder.get("userName"));
            return answer;
        });
        router.post("@string/api_verify_recovery_pin_v1", RecoveryRoutes::verify);
        router.put("@string/api_update_password_v1", RecoveryRoutes::updatePassword);
    }

    private static Map<String, Object> userByName(Exchange ex) {
        Map<String, Object> user = ex.state.user(ex.required("username"));
        if (user == null) {
            throw new Refusal(404, "210.001", "INVALID_USER_ID", "No such user");
        }
        return user;
    }

    /** The holder of the account of the body's number, when its date of birth and postal code fit. */
    private static Map<String, Object> userByAccount(Exchange ex, Map<String, Object> body) {
        String ban = ex.required("accountNumber");
        for (Object item : Json.list(ex.state.data().get("users"))) {
            Map<String, Object> user = Json.map(item);
            Map<String, Object> profile = BackendState.mapAt(user, "profile");
            if (Json.list(user.get("accounts")).contains(ban)
                    && String.valueOf(profile.get("dateOfBirth")).equals(Json.text(body.get("dateOfBirth")))
                    && postal(profile.get("postalCode")).equals(postal(body.get("postalCode")))) {
                return user;
            }
        }
        throw new Refusal(404, "210.001", "INVALID_USER_ID", "No profile fits the account details");
    }

    /** The body's e-mail address, refused when a profile has it already. */
    private static String freeAddress(Exchange ex) {
        String email = ex.required("email");
        if (ex.state.user(email) != null) {
            throw new Refusal(409, "210.003", "EMAIL_ALREADY_REGISTERED", "A profile has this address");
        }
        return email;
    }

    private static String postal(Object code) {
        return String.valueOf(code).replace(" ", "").toUpperCase();
    }

    /** A new recovery of [what] for [user], with a new PIN; answers where to check it. */
    private static Object start(Exchange ex, Map<String, Object> user, String what) {
        return start(ex, Json.text(user.get("userName")), what);
    }

    private static Object start(Exchange ex, String userName, String what) {
        String token = ex.state.newId("recovery");
        String pin = ex.state.newCode(PIN_DIGITS);
        BackendState.mapAt(ex.state.data(), "recoveries").put(token, Json.object(
                "userName", userName, "what", what, "pin", pin, "attemptsLeft", (long) ATTEMPTS, "verified", false));
        System.out.println("Backend stand-in: recovery PIN for " + userName + ": " + pin);
        return Json.object("token", token, "channel", "EMAIL", "destination", masked(userName),
                "verifyPinUrl", ex.baseUrl() + "v1/verify-recovery-pin",
                "resendPinUrl", ex.baseUrl() + "v1/reset-password");
    }

    private static Object verify(Exchange ex) {
        Map<String, Object> recovery = recovery(ex, ex.required("token"));
        long left = ((Number) recovery.get("attemptsLeft")).longValue();
        if (left <= 0) {
            throw new Refusal(401, "401.009", "EXCEEDED_NUMBER_OF_RETRIES_ERROR", "No attempts left");
        }
        if (!ex.required("pin").equals(recovery.get("pin"))) {
            recovery.put("attemptsLeft", left - 1);
            throw new Refusal(401, "401.007", "INVALID_PIN_ERROR", "The PIN is not right");
        }
        recovery.put("verified", true);
        recovery.put("pin", null);
        return Json.object("token", ex.required("token"), "resetPasswordEndpoint", ex.baseUrl() + "v1/update-password");
    }

    private static Object updatePassword(Exchange ex) {
        String token = ex.required("token");
        Map<String, Object> recovery = recovery(ex, token);
        if (!Json.flag(recovery.get("verified"))) {
            throw new Refusal(401, "401.007", "INVALID_PIN_ERROR", "The PIN of this recovery was not checked");
        }
        String password = ex.required("password");
        if (!password.equals(Json.text(ex.bodyObject().get("confirmPassword")))) {
            throw new Refusal(400, "400.000", "BAD_REQUEST", "The passwords differ");
        }
        if (password.length() < MIN_PASSWORD || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            throw new Refusal(400, "210.002", "INVALID_PASSWORD", "The password is too weak");
        }
        if ("registration".equals(recovery.get("what"))) {
            // the new profile: the holder's accounts and details under the registered address
            Map<String, Object> user = new java.util.LinkedHashMap<>(ex.state.user(Json.text(recovery.get("holder"))));
            user.put("userName", recovery.get("userName"));
            user.put("customerId", ex.state.newId("cust"));
            Json.list(ex.state.data().get("users")).add(user);
        }
        ex.state.user(Json.text(recovery.get("userName"))).put("password", password);
        // the new password also opens a locked profile again
        ex.state.user(Json.text(recovery.get("userName"))).remove("locked");
        BackendState.mapAt(ex.state.data(), "recoveries").remove(token);
        return Json.object();
    }

    private static Map<String, Object> recovery(Exchange ex, String token) {
        Map<String, Object> recovery = Json.map(BackendState.mapAt(ex.state.data(), "recoveries").get(token));
        if (recovery == null) {
            throw new Refusal(401, "401.008", "EXPIRED_PIN_ERROR", "No such recovery");
        }
        return recovery;
    }

    private static String masked(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }
}
