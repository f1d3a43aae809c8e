// Part of the backend stand-in (see BackendServer): the carrier's web site, as far as the app opens
// it in the browser. The single sign-on landing ("sso?token&language&target", the app's
// sso_deeplink_url and eas_sso_deeplink_url) takes a token that SessionRoutes issued and sends the
// browser on to its target (base64, URL-safe; a relative target is on this site) for the token's
// line; an unknown token is refused. The phone upgrade page ("phone-upgrade?ban&ctn") shows the
// line's device and what is left to pay on it; without a line (the app's fallback address, when it
// gets no sign-on token) it asks the user to sign in. The registration page and the forgotten user
// name page (the app's eas_registration_url and eas_forgot_username_url) are the site's own pages.
// The profile page ("edit-profile?ban", the app's edit_profile_target_url and, from its contact and billing page,
// link_rogers_edit_contact_billing_profile_page) shows the account
// holder's contact (e-mail address, mobile, home and business numbers) in a form whose post keeps them on the
// account's "holder" (an empty e-mail address, or a number not of 10 digits, is refused on the page), and the billing address
// (street number, name and type, city, province, postal code) in the same form, kept as the account's "address" (a field
// but the street type left empty is refused on the page); the accounts list gives them to the app. The shipment page
// ("track-shipment?id", the trackingUrl that order tracking gives a tracked order) tells the state of the order with
// that tracking id. The delete page ("delete-profile?ban", the app's delete_profile_target_url) deletes the profile that holds the
// account once its form is posted. The business FAQ (the app's akamai_support_business_faq_url_*)
// is a page of the site, and so are the add-wireless offer (the app's solaris_internet_wireless_promo_url,
// for an account with no mobile line) and the services page (its rogers_dialog_link, from the external
// usage page), which ask the user to sign in.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class WebRoutes implements Router.Routes {

    private static final String UPGRADE = "Upgrade your phone";
    private static final String PROFILE = "Edit your profile";
    private static final String DELETE = "Delete your profile";
    /** The billing address's fields, each its label and its key in the account's "address"; all but the street type are required. */
    private static final String[][] ADDRESS = {{"Street number", "streetNumber"}, {"Street name", "streetName"},
            {"Street type", "streetType"}, {"City", "city"}, {"Province", "province"}, {"Postal code", "postalCode"}};

    @Override
    public void register(Router router) {
        router.get("sso", WebRoutes::landing);
        router.get("phone-upgrade", WebRoutes::phoneUpgrade);
        router.get("register", ex -> page("Register", "<p>Create your profile with your account number and postal code.</p>"));
        router.get("forgot-username", ex -> page("Forgot your user name?",
                "<p>Enter the e-mail address of your profile and we will send you your user name.</p>"));
        router.get("edit-profile", ex -> profileForm(ex, ex.query("ban"), null, null));
        router.post("edit-profile", WebRoutes::editProfile);
        router.get("track-shipment", WebRoutes::shipment);
        router.get("delete-profile", ex -> page(DELETE, ex.state.account(ex.query("ban")) == null ? "<p>Sign in to delete your profile.</p>"
                : "<form method=\"post\" action=\"" + ex.baseUrl() + "delete-profile\"><input type=\"hidden\" name=\"ban\" value=\""
                + SignInRoutes.escape(ex.query("ban")) + "\"><button type=\"submit\">Delete my profile</button></form>"));
        router.post("delete-profile", WebRoutes::deleteProfile);
        router.get("add-wireless", ex -> page("Add a mobile line", "<p>Add a mobile line to your home services: "
                + "bring your own phone or choose a new one. Sign in to see the offers of your account.</p>"));
        router.get("my-services", ex -> page("Your services", "<p>Sign in to see your home services and their usage.</p>"));
        router.get("business-faq", ex -> page("Business FAQ", "<p>Answers to the questions of our business customers.</p>"));
    }

    private static Object profileForm(Exchange ex, String ban, Map<String, String> typed, String error) {
        Map<String, Object> account = ban == null ? null : ex.state.account(ban);
        if (account == null) {
            return page(PROFILE, "<p>Sign in to edit your profile.</p>");
        }
        Map<String, Object> holder = BackendState.mapAt(account, "holder");
        String email = typed == null ? Json.text(holder.get("emailAddress")) : typed.get("email");
        Map<String, Object> values = typed == null ? holder : new java.util.HashMap<>(typed);
        Map<String, Object> address = typed == null ? BackendState.mapAt(account, "address") : values;
        StringBuilder billing = new StringBuilder("<fieldset><legend>Billing address</legend>");
        for (String[] field : ADDRESS) {
            billing.append(field(field[0], field[1], "text", address));
        }
        String form = (error == null ? "" : "<p role=\"alert\">" + SignInRoutes.escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + ex.baseUrl() + "edit-profile\">"
                + "<input type=\"hidden\" name=\"ban\" value=\"" + SignInRoutes.escape(ban) + "\">"
                + "<label>E-mail address <input name=\"email\" type=\"email\" value=\"" + SignInRoutes.escape(email == null ? "" : email) + "\"></label>"
                + number("Mobile number", "mobilePhone", values) + number("Home number", "homePhone", values)
                + number("Business number", "businessPhone", values) + billing + "</fieldset>"
                + "<button type=\"submit\">Save</button></form>";
        MockResponse answer = page(PROFILE, form);
        return error == null ? answer : answer.setResponseCode(400);
    }

    /** The form's field [name] for a phone number, labelled [label], with its value from [values]. */
    private static String number(String label, String name, Map<String, Object> values) {
        return field(label, name, "tel", values);
    }

    /** The form's field [name] of the input [type], labelled [label], with its value from [values]. */
    private static String field(String label, String name, String type, Map<String, Object> values) {
        String value = Json.text(values.get(name));
        return "<label>" + label + " <input name=\"" + name + "\" type=\"" + type + "\" value=\"" + SignInRoutes.escape(value == null ? "" : value) + "\"></label>";
    }

    private static Object editProfile(Exchange ex) {
        Map<String, String> form = SignInRoutes.formParams(ex.request.getBody().readUtf8());
        Map<String, Object> account = ex.state.account(form.get("ban"));
        if (account == null) {
            throw Refusal.notFound("No account " + form.get("ban"));
        }
        String email = form.getOrDefault("email", "").trim();
        if (email.isEmpty()) {
            return profileForm(ex, form.get("ban"), form, "Enter your e-mail address.");
        }
        String[] numbers = {"mobilePhone", "homePhone", "businessPhone"};
        for (String number : numbers) {
            String digits = form.getOrDefault(number, "").replaceAll("\\D", "");
            if (!digits.isEmpty() && digits.length() != 10) {
                return profileForm(ex, form.get("ban"), form, "Enter a phone number of 10 digits.");
            }
        }
        for (String[] field : ADDRESS) {
            if (!"streetType".equals(field[1]) && form.getOrDefault(field[1], "").trim().isEmpty()) {
                return profileForm(ex, form.get("ban"), form, "Enter the " + field[0].toLowerCase(Locale.ROOT) + " of the billing address.");
            }
        }
        Map<String, Object> holder = BackendState.mapAt(account, "holder");
        holder.put("emailAddress", email);
        Map<String, Object> address = BackendState.mapAt(account, "address");
        for (String[] field : ADDRESS) {
            address.put(field[1], form.getOrDefault(field[1], "").trim());
        }
        for (String number : numbers) {
            holder.put(number, form.getOrDefault(number, "").replaceAll("\\D", ""));
        }
        return page(PROFILE, "<p>Your contact information and billing address are saved.</p>");
    }

    /** The profile (user) that holds the account of the form's "ban" is deleted: its sign-in no longer works. */
    private static Object deleteProfile(Exchange ex) {
        String ban = SignInRoutes.formParams(ex.request.getBody().readUtf8()).get("ban");
        boolean deleted = Json.list(ex.state.data().get("users")).removeIf(user -> Json.list(Json.map(user).get("accounts")).contains(ban));
        if (!deleted) {
            throw Refusal.notFound("No profile of the account " + ban);
        }
        return page(DELETE, "<p>Your profile is deleted.</p>");
    }

    private static Object shipment(Exchange ex) {
        for (Object account : Json.list(ex.state.data().get("accounts"))) {
            Map<String, Object> order = BackendState.find(Json.list(Json.map(account).get("orders")), ex.query("id"), "trackingId");
            if (order != null) {
                return page("Track your shipment", "<p>Shipment " + SignInRoutes.escape(ex.query("id")) + ": "
                        + Json.text(order.get("status")).toLowerCase(Locale.ROOT) + " on " + Json.text(order.get("shippedDate")) + ".</p>");
            }
        }
        throw Refusal.notFound("No shipment " + ex.query("id"));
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

    static MockResponse page(String title, String body) {
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }
}
