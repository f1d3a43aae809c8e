// Part of the backend stand-in (see BackendServer): the carrier's web site, as far as the app opens
// it in the browser. The single sign-on landing ("sso?token&language&target", the app's
// sso_deeplink_url and eas_sso_deeplink_url) takes a token that SessionRoutes issued and sends the
// browser on to its target (base64, URL-safe; a relative target is on this site) for the token's
// line; an unknown token is refused. The phone upgrade page ("phone-upgrade?ban&ctn") shows the
// line's device and what is left to pay on it; without a line (the app's fallback address, when it
// gets no sign-on token) it asks the user to sign in. The registration page and the forgotten user
// name page (the app's eas_registration_url and eas_forgot_username_url) are the site's own pages.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class WebRoutes implements Router.Routes {

    private static final String UPGRADE = "Upgrade your phone";

    @Override
    public void register(Router router) {
        router.get("sso", WebRoutes::landing);
        router.get("phone-upgrade", WebRoutes::phoneUpgrade);
        router.get("register", ex -> page("Register", "<p>Create your profile with your account number and postal code.</p>"));
        router.get("forgot-username", ex -> page("Forgot your user name?",
                "<p>Enter the e-mail address of your profile and we will send you your user name.</p>"));
    }

    private static Object landing(Exchange ex) {
        String token = ex.query("token");
        Map<String, Object> issued = BackendState.find(BackendState.listAt(ex.state.data(), "ssoTokens"), token, "token");
        if (issued == null) {
            throw Refusal.unauthorized("No such sign-on token");
        }
        if (ex.query("target") == null) {
            throw Refusal.badRequest("No target page");
        }
        String target = new String(Base64.getUrlDecoder().decode(ex.query("target")), StandardCharsets.UTF_8);
        HttpUrl base = HttpUrl.get(ex.baseUrl());
        HttpUrl page = base.resolve(target);
        if (page == null) {
            throw Refusal.badRequest("No page " + target);
        }
        HttpUrl next = page.newBuilder()
                .addQueryParameter("ban", Json.text(issued.get("ban")))
                .addQueryParameter("ctn", Json.text(issued.get("ctn")))
                .addQueryParameter("language", ex.query("language"))
                .build();
        return new MockResponse().setResponseCode(302).setHeader("Location", next.toString());
    }

    private static Object phoneUpgrade(Exchange ex) {
        if (ex.query("ctn") == null) {
            // opened without a sign-on (the app's fallback address): the site's own page
            return page(UPGRADE, "<p>Sign in to see the upgrade offers of your line.</p>");
        }
        Map<String, Object> account = ex.state.account(ex.query("ban"));
        Map<String, Object> line = account == null ? null : BackendState.line(account, ex.query("ctn"));
        if (line == null) {
            throw Refusal.notFound("No line " + ex.query("ctn"));
        }
        String language = "fr".equals(ex.query("language")) ? "fr" : "en";
        Map<String, Object> device = Json.map(line.get("device"));
        Map<String, Object> description = device == null ? null : Json.map(device.get("description"));
        String name = description == null ? "" : Json.text(description.get(language));
        Map<String, Object> payment = device == null ? null : Json.map(device.get("payment"));
        Object balance = payment == null ? null : payment.get("balance");
        String owed = balance == null ? "" : String.format(Locale.CANADA, " $%.2f is left to pay on it.", ((Number) balance).doubleValue());
        return page(UPGRADE, "<p>Line " + Json.text(line.get("ctn")) + ": " + name + "." + owed + "</p>");
    }

    private static MockResponse page(String title, String body) {
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }
}
