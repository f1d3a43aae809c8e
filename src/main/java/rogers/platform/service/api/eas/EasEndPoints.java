package rogers.platform.service.api.eas;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import rogers.platform.service.R;

/**
 * Where the EAS (token-based sign-in) services are: the authorize page of the identity provider
 * (a full URL) and the token, id-token, pre-auth and logout paths after {@link #getBaseUrl()}. The
 * base, the authorize URL and the client id are set by the app for its environment; all are empty
 * until then.
 */
public class EasEndPoints {

    private final Resources resources;

    private String baseUrl = "";

    private String clientId = "";

    private String authorizeEndPointUrl = "";

    public EasEndPoints(Resources resources) {
        this.resources = resources;
    }

    @NonNull
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl != null ? baseUrl : "";
    }

    /** The client id of the app at the identity provider ("" while unset). */
    @NonNull
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId != null ? clientId : "";
    }

    public void setAuthorizeEndPointUrl(String authorizeEndPointUrl) {
        this.authorizeEndPointUrl = authorizeEndPointUrl != null ? authorizeEndPointUrl : "";
    }

    /** The authorize page the sign-in opens in a browser tab. */
    @NonNull
    public String getAuthorizeEndPointPath() {
        return authorizeEndPointUrl;
    }

    /** Exchanges the authorization code for the session tokens. */
    @NonNull
    public String getTokenEndPointPath() {
        return baseUrl + resources.getString(R.string.api_eas_token_dev);
    }

    /** Gives the id token (and a new code challenge) for stored tokens. */
    @NonNull
    public String getIdTokenPath() {
        return baseUrl + resources.getString(R.string.api_eas_id_token_dev);
    }

    /** Gives the code challenge, nonce and state a sign-in starts with. */
    @NonNull
    public String getPreAuthPath() {
        return baseUrl + resources.getString(R.string.api_eas_pre_auth_dev);
    }

    @NonNull
    public String getLogoutPath() {
        return baseUrl + resources.getString(R.string.api_eas_logout_dev);
    }
}
