package rogers.platform.service.api.eas;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.ApiHeaders;
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse;
import rogers.platform.service.api.eas.idtoken.IdTokenResponse;
import rogers.platform.service.api.eas.logout.LogoutResponse;
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.extensions.ApiExtensionsKt;

/**
 * The EAS (token-based sign-in) services: pre-auth (what a sign-in through the authorize page
 * starts with), the token exchange, the id token of stored tokens, and logout. Every call carries
 * the app's name, realm and client id; an unsuccessful answer fails with ApiErrorException.
 */
public class EasApi {

    private final Provider provider;

    private final EasService service;

    public EasApi(Provider provider) {
        this.provider = provider;
        this.service = provider.getRetrofit().create(EasService.class);
    }

    interface EasService {

        @POST
        Single<Response<ResponseBody>> preAuth(@Url String url,
                                               @Header(ApiHeaders.X_APP_NAME) String appName,
                                               @Header(ApiHeaders.REALM) String realm,
                                               @Header(ApiHeaders.CLIENT_ID) String clientId,
                                               @Body Blob blob);

        @POST
        Single<Response<ResponseBody>> token(@Url String url,
                                             @Header(ApiHeaders.X_APP_NAME) String appName,
                                             @Header(ApiHeaders.REALM) String realm,
                                             @Header(ApiHeaders.CLIENT_ID) String clientId,
                                             @Body SubmitTokenRequest request);

        @POST
        Single<Response<ResponseBody>> idToken(@Url String url,
                                               @Header(ApiHeaders.X_APP_NAME) String appName,
                                               @Header(ApiHeaders.REALM) String realm,
                                               @Header(ApiHeaders.CLIENT_ID) String clientId,
                                               @Header(ApiHeaders.AUTH_N) String authN);

        @POST
        Single<Response<ResponseBody>> logout(@Url String url,
                                              @Header(ApiHeaders.X_APP_NAME) String appName,
                                              @Header(ApiHeaders.REALM) String realm,
                                              @Header(ApiHeaders.CLIENT_ID) String clientId,
                                              @Header(ApiHeaders.AUTH_N) String authN,
                                              @Header(ApiHeaders.AUTHORIZATION) String authorization);
    }

    /** The code challenge, nonce and state of a new sign-in; the body is the app's blob. */
    public Single<PreAuthResponse> getPreAuthSummary() {
        return provider.getValues().flatMap(values -> provider.getBlob().flatMap(blob ->
                read(service.preAuth(provider.getApiEndPoints().getPreAuthPath(),
                        values.getAppName(), values.getRealm(), values.getClientId(), blob), PreAuthResponse.class)));
    }

    /** Exchanges the authorization code of the authorize page for the session tokens. */
    public Single<TokenResponse> getTokens(SubmitTokenRequest request) {
        return provider.getValues().flatMap(values ->
                read(service.token(provider.getApiEndPoints().getTokenEndPointPath(),
                        values.getAppName(), values.getRealm(), values.getClientId(), request), TokenResponse.class));
    }

    /** The id token for the stored AuthN token. */
    public Single<IdTokenResponse> getIdToken(String authN) {
        return provider.getValues().flatMap(values ->
                read(service.idToken(provider.getApiEndPoints().getIdTokenPath(),
                        values.getAppName(), values.getRealm(), values.getClientId(), authN), IdTokenResponse.class));
    }

    /** Ends the session at the identity provider. */
    public Single<LogoutResponse> logout() {
        return provider.getValues().flatMap(values ->
                read(service.logout(provider.getApiEndPoints().getLogoutPath(),
                        values.getAppName(), values.getRealm(), values.getClientId(), values.getToken(),
                        values.getAuthorization()), LogoutResponse.class));
    }

    /** What the pre-auth call sends: the app's client id. */
    public Single<Blob> getBlob() {
        return provider.getBlob();
    }

    private <T> Single<T> read(Single<Response<ResponseBody>> call, Class<T> type) {
        return ApiExtensionsKt.convertToType(
                ApiExtensionsKt.checkApiErrors(call, provider.getRetrofit(), provider.getEventBus()),
                provider.getRetrofit(), type);
    }

    /** What the pre-auth call sends: the client id of the app. */
    public static class Blob {

        private final String clientId;

        public Blob(String clientId) {
            this.clientId = clientId;
        }

        public String getClientId() {
            return clientId;
        }
    }

    /** The values each call is made with, read from the app and the session. */
    public static class Values {

        private final String appName;
        private final String realm;
        private final String clientId;
        private final String token;
        private final String authorization;

        public Values(String appName, String realm, String clientId, String token, String authorization) {
            this.appName = appName;
            this.realm = realm;
            this.clientId = clientId;
            this.token = token;
            this.authorization = authorization;
        }

        @NonNull
        public String getAppName() {
            return appName != null ? appName : "";
        }

        @NonNull
        public String getRealm() {
            return realm != null ? realm : "";
        }

        @NonNull
        public String getClientId() {
            return clientId != null ? clientId : "";
        }

        @NonNull
        public String getToken() {
            return token != null ? token : "";
        }

        @NonNull
        public String getAuthorization() {
            return authorization != null ? authorization : "";
        }
    }

    public interface Provider {

        EasEndPoints getApiEndPoints();

        Single<Blob> getBlob();

        EventBusFacade getEventBus();

        Moshi getMoshi();

        Retrofit getRetrofit();

        Single<Values> getValues();
    }
}
