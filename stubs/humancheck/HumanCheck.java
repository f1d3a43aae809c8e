// Stands in for the human check (captcha) service's invisible check on the phone, which tells a
// person from a script without asking anything and gives the app a one-time key that the app then
// has verified (KeyApi's verify-key). No such service can be reached from here: the check asks its
// page, at the captcha URL that the settings point at the backend stand-in, for a key.
package humancheck;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public final class HumanCheck {

    private HumanCheck() {
    }

    /** The key that the check's page at [pageUrl] gives; an error when the page gives none. */
    public static Single<String> key(String pageUrl) {
        return Single.fromCallable(() -> {
            try (Response page = new OkHttpClient().newCall(new Request.Builder().url(pageUrl).build()).execute()) {
                if (!page.isSuccessful() || page.body() == null) {
                    throw new IllegalStateException("The human check failed: " + page.code());
                }
                return new JSONObject(page.body().string()).getString("key");
            }
        });
    }
}
