// Part of the backend stand-in (see BackendServer): token-based sign-in (EAS), an OAuth
// authorization-code flow with PKCE. Pre-auth gives a code challenge, nonce and state; the
// authorize page (eas/authorize, the app's authorize URL) asks for the user name and password of a
// user of the data and sends the browser back to the app's redirect URI with a one-time code (and,
// for a pre-auth state, its code verifier); the token call trades the code and verifier for the
// session tokens. The id-token call answers for a live session; logout ends it. Wrong passwords,
// unknown or used codes and wrong verifiers are refused. After MAX_FAILURES wrong passwords in a
// row the user's next token call is refused (500.002 MAXIMUM_LOGIN_ATTEMPT) until a human check's
// key is taken (SessionRoutes' verify-key) after the last of them. A locked user (the data's
// "locked") is sent back with the error rc01; the page's forgot-user-name and register links send
// the browser back with the errors forgotUsername and register.
package backend;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class SignInRoutes implements Router.Routes {

    private static final int MAX_FAILURES = 3;

    @Override
    public void register(Router router) {
        router.post("@string/api_eas_pre_auth_dev", ex -> {
            clientOf(ex);
            return Json.object("content", preAuth(ex));
        });
        router.get("eas/authorize", ex -> page(ex, queryParams(ex), null));
        router.post("eas/authorize", SignInRoutes::authorize);
        router.post("@string/api_eas_token_dev", SignInRoutes::token);
        router.post("@string/api_eas_id_token_dev", ex -> {
            clientOf(ex);
            BackendState.Session session = ex.state.session(ex.header("AuthN"));
            if (session == null) {
                throw Refusal.unauthorized("The session has ended");
            }
            Map<String, Object> content = preAuth(ex);
            content.put("idToken", ex.state.newId("id") + "." + session.userName.hashCode());
            return Json.object("content", content);
        });
        // the legacy session's logout (x-session-token, x-info-token)
        router.post("@string/api_logout_session_v1", ex -> {
            ex.state.signOut(ex.session());
            return Json.object();
        });
        router.post("@string/api_eas_logout_dev", ex -> {
            clientOf(ex);
            BackendState.Session session = ex.state.session(ex.header("AuthN"));
            if (session == null) {
                throw Refusal.unauthorized("No session to end");
            }
            ex.state.signOut(session);
            return Json.object("status", Json.object("code", "0", "codeName", "SUCCESS"));
        });
    }

    /** The app's client id (header client_id), when the data lists its clients, one of them. */
    private static String clientOf(Exchange ex) {
        String client = ex.header("client_id");
        if (client == null) {
            client = ex.query("client_id");
        }
        java.util.List<Object> clients = Json.list(ex.state.data().get("clients"));
        if (!clients.isEmpty() && !clients.contains(client)) {
            throw Refusal.unauthorized("Unknown client " + client);
        }
        return client;
    }

    /** A new code verifier (kept), its S256 challenge, a nonce and the state that names them. */
    private static Map<String, Object> preAuth(Exchange ex) {
        String verifier = ex.state.newId("verifier") + ex.state.newCode(32);
        String state = ex.state.newId("state");
        String nonce = ex.state.newId("nonce");
        BackendState.mapAt(ex.state.data(), "preAuth").put(state,
                Json.object("codeVerifier", verifier, "nonce", nonce));
        return Json.object("codeChallenge", s256(verifier), "nonce", nonce, "state", state);
    }

    private static Object authorize(Exchange ex) {
        Map<String, String> form = formParams(ex.request.getBody().readUtf8());
        String redirect = form.get("redirect_uri");
        if (redirect == null || redirect.isEmpty()) {
            throw Refusal.badRequest("No redirect_uri");
        }
        Map<String, Object> user = ex.state.user(form.get("username"));
        if (user != null && Json.flag(user.get("locked"))) {
            // a locked profile: the browser goes back to the app with the identity provider's error
            return new MockResponse().setResponseCode(302).setHeader("Location", redirect
                    + (redirect.contains("?") ? "&" : "?") + "error=rc01&error_description=" + encode("The profile is locked"));
        }
        if (user == null || !String.valueOf(user.get("password")).equals(form.get("password"))) {
            if (user != null) {
                Map<String, Object> failures = BackendState.mapAt(ex.state.data(), "signInFailures");
                Map<String, Object> failure = Json.map(failures.get(String.valueOf(user.get("userName"))));
                long count = failure == null ? 0 : ((Number) failure.get("count")).longValue();
                failures.put(String.valueOf(user.get("userName")), Json.object("count", count + 1, "last", Instant.now().toString()));
            }
            return page(ex, form, "The user name or password is not right.");
        }
        String code = ex.state.newId("code");
        String state = form.get("state");
        BackendState.mapAt(ex.state.data(), "authorizationCodes").put(code, Json.object(
                "userName", user.get("userName"), "redirectUri", redirect,
                "codeChallenge", form.get("code_challenge"), "state", state, "used", false));
        StringBuilder location = new StringBuilder(redirect).append(redirect.contains("?") ? "&" : "?")
                .append("code=").append(encode(code));
        if (state != null) {
            location.append("&state=").append(encode(state));
            Map<String, Object> pending = Json.map(BackendState.mapAt(ex.state.data(), "preAuth").get(state));
            if (pending != null) {
                location.append("&code_verifier=").append(encode(String.valueOf(pending.get("codeVerifier"))));
            }
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", location.toString());
    }

    private static Object token(Exchange ex) {
        clientOf(ex);
        Map<String, Object> body = ex.bodyObject();
        Map<String, Object> grant = Json.map(BackendState.mapAt(ex.state.data(), "authorizationCodes")
                .get(Json.text(body.get("code"))));
        if (grant == null || Json.flag(grant.get("used"))) {
            throw new Refusal(400, "400.001", "INVALID_GRANT", "Unknown or used code");
        }
        grant.put("used", true);
        String redirect = Json.text(body.get("redirectUri"));
        if (redirect != null && !redirect.equals(grant.get("redirectUri"))) {
            throw new Refusal(400, "400.001", "INVALID_GRANT", "The code was given to another redirect URI");
        }
        String challenge = Json.text(grant.get("codeChallenge"));
        String verifier = Json.text(body.get("codeVerifier"));
        // the app hands back the redirect's state in place of the verifier: the pre-auth's verifier
        Map<String, Object> pending = Json.map(BackendState.mapAt(ex.state.data(), "preAuth").get(grant.get("state")));
        if (pending != null && verifier != null && verifier.equals(grant.get("state"))) {
            verifier = Json.text(pending.get("codeVerifier"));
        }
        if (challenge != null && !challenge.isEmpty()
                && (verifier == null || !(challenge.equals(s256(verifier)) || challenge.equals(verifier)))) {
            throw new Refusal(400, "400.002", "INVALID_CODE_VERIFIER", "The code verifier does not fit the challenge");
        }
        humanCheckAfterFailures(ex, Json.text(grant.get("userName")));
        BackendState.Session session = ex.state.signIn(Json.text(grant.get("userName")), null);
        return Json.object("content", Json.object(
                "email", session.userName, "authN", session.authN, "authZ", session.authZ,
                "guid", "guid-" + Integer.toHexString(session.userName.hashCode()), "tokenSet", session.sessionToken,
                "customIdFlow", null));
    }

    /**
     * Refuses the sign-in of [userName] after MAX_FAILURES wrong passwords, unless a human check's
     * key was taken after the last one; either way a sign-in that goes on clears the count.
     */
    private static void humanCheckAfterFailures(Exchange ex, String userName) {
        Map<String, Object> failures = BackendState.mapAt(ex.state.data(), "signInFailures");
        Map<String, Object> failure = Json.map(failures.get(userName));
        if (failure != null && ((Number) failure.get("count")).longValue() >= MAX_FAILURES) {
            Instant last = Instant.parse(Json.text(failure.get("last")));
            boolean checked = false;
            for (Object key : BackendState.mapAt(ex.state.data(), "captchaKeys").values()) {
                checked |= !Instant.parse(Json.text(Json.map(key).get("issued"))).isBefore(last);
            }
            if (!checked) {
                throw new Refusal(500, "500.002", "MAXIMUM_LOGIN_ATTEMPT", "Too many wrong passwords: a human check is needed");
            }
        }
        failures.remove(userName);
    }

    /** The sign-in form, with the authorize request's values carried along and an error when given. */
    private static MockResponse page(Exchange ex, Map<String, String> params, String error) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>")
                .append("<h1>Sign in</h1>");
        if (error != null) {
            html.append("<p role=\"alert\">").append(escape(error)).append("</p>");
        }
        html.append("<form method=\"post\" action=\"").append(escape(ex.baseUrl())).append("eas/authorize\">")
                .append("<label>User name <input name=\"username\" type=\"email\"></label>")
                .append("<label>Password <input name=\"password\" type=\"password\"></label>");
        for (String name : new String[] {"client_id", "redirect_uri", "state", "nonce", "code_challenge", "code_challenge_method", "scope"}) {
            String value = params.get(name);
            if (value != null) {
                html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(escape(value)).append("\">");
            }
        }
        html.append("<button type=\"submit\">Sign in</button></form>");
        // the links that send the browser back to the app with the identity provider's codes
        String redirect = params.get("redirect_uri");
        if (redirect != null) {
            String back = redirect + (redirect.contains("?") ? "&" : "?") + "error=";
            html.append("<p><a href=\"").append(escape(back + "forgotUsername")).append("\">Forgot your user name?</a></p>")
                    .append("<p><a href=\"").append(escape(back + "register")).append("\">Register</a></p>");
        }
        html.append("</body></html>");
        return new MockResponse().setResponseCode(error == null ? 200 : 401)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.toString());
    }

    static Map<String, String> queryParams(Exchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpUrl url = ex.request.getRequestUrl();
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
        }
        return params;
    }

    static Map<String, String> formParams(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
