/*
 * Implements OkHttp's Authenticator so that a 401 response can trigger a token refresh and one
 * rebuilt request. authenticate() first filters by URL path and rejects a refresh within 15000
 * timestamp units of the last one. It then serialises refreshes with a one-permit semaphore, and
 * only calls authenticateCtn() if the tokens it read before waiting are still current. A thread
 * that waited behind another thread's refresh just reuses the new tokens. authenticateCtn() chains
 * up to three POSTs, passes the account content to the provider and reports success. The rebuilt
 * request copies fresh values into only those auth headers the failed request already had.
 */
package com.prilano.services.api;

import androidx.annotation.Nullable;

import com.dynatrace.android.callback.OkCallback;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Semaphore;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import rogers.platform.service.api.base.account.response.model.Account;
import com.prilano.services.api.error.Error;
import rogers.platform.service.api.exception.ApiException;
import rogers.platform.service.api.microservices.auth.request.CtnAuthRequest;
import rogers.platform.service.api.v1.acountdetails.response.model.AccountResponse;
import rogers.platform.service.api.v1.brt.response.model.Permission;
import rogers.platform.service.api.v1.brt.response.model.PermissionType;
import rogers.platform.service.api.v1.brt.response.model.Permissions;
import rogers.platform.service.api.v1.ctn.response.model.Content;
import rogers.platform.service.api.v1.ctn.response.model.CtnAccount;
import rogers.platform.service.extensions.NetworkExtensionsKt;

public class TokenAuthenticator implements Authenticator {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public final Provider provider;
    /**
     * One permit, so at most one thread runs the refresh section at a time. Every path that
     * acquires it releases it once: either authenticate does so, or authenticateCtn does just
     * before throwing its session-invalid ApiException.
     */
    public final Semaphore refreshSemaphore = new Semaphore(1);
    /**
     * Provider timestamp of the last pass that reached the header copy. It stays 0 until then,
     * which turns the 15000 throttle off.
     */
    public long lastRefreshTime = 0L;

    /**
     * The parameter is marked nullable so that the check below turns a null into an
     * IllegalArgumentException at construction instead of a later NullPointerException.
     */
    public TokenAuthenticator(@Nullable Provider provider) {
        if (provider == null) {
            throw new  IllegalArgumentException("Provider must be not null");
        }
        this.provider = provider;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Path segments of the failed request, for example ["v1","accounts"] for /v1/accounts. The
        // provider uses them to decide whether to skip the request or fail it at once.
        List<String> fragments = response.request().url().pathSegments();

        // Returning null tells OkHttp to stop and hand the 401 response to the caller unchanged.
        if (provider.shouldIgnore(fragments)) {
            return null;
        }
        String sessionToken, authToken;
        // The builder is copied from the failed request, so the retry keeps its method, URL, body
        // and other headers; only the auth headers below are overwritten.
        Request.Builder initialRequest = response.request().newBuilder();
        try {
            // Tokens are read before waiting for the semaphore, and compared afterwards to tell
            // whether another thread has already refreshed them.
            sessionToken = provider.getXSessionToken();
            authToken = provider.getAuthToken();

            // Paths the provider flags are never refreshed; they fail at once with the
            // session-invalid error, before the permit is taken.
            if (provider.needSpecialHandling(fragments)) {
                Error error = new Error("SESSION_IS_INVALID.SESSION_IS_INVALID");
                throw new ApiException(error);
            }

            // Example: with lastRefreshTime 100000 and getTimeStamp() 110000, the gap is 10000 <
            // 15000, so the session is reported invalid. At 115000 the gap equals 15000 and the
            // refresh goes ahead.
            if (lastRefreshTime != 0 && (provider.getTimeStamp() - lastRefreshTime) < 15000) {
                Error error = new Error("SESSION_IS_INVALID.SESSION_IS_INVALID");
                throw new ApiException(error);
            }

            // Blocks until the permit is free. An interrupt here goes to the InterruptedException
            // handler, which returns null while holding no permit.
            refreshSemaphore.acquire();
            //re-auth only when the tokens were not replaced in the meantime
            if (sessionToken != null && sessionToken.equalsIgnoreCase(provider.getXSessionToken()) &&
                    authToken != null && authToken.equalsIgnoreCase(provider.getAuthToken())) {
                // authenticateCtn releases the permit itself before the ApiException it throws;
                // other failures and false release the permit here.
                boolean refreshed;
                try {
                    // ApiException is rethrown as is because authenticateCtn has already released
                    // the permit for it. Any other IOException or RuntimeException releases the
                    // permit here, so it is not held forever.
                    refreshed = authenticateCtn();
                } catch (ApiException e) {
                    throw e;
                } catch (IOException | RuntimeException e) {
                    refreshSemaphore.release();
                    throw e;
                }
                // false means a token header was missing or the account body could not be used.
                // OkHttp then receives null and passes the 401 to the caller.
                if (!refreshed) {
                    refreshSemaphore.release();
                    return null;
                }
            }

            // Reached both after a successful refresh and when another thread had already replaced
            // the tokens; both cases start a new throttle window.
            lastRefreshTime = provider.getTimeStamp();
            // Each header is replaced only if the failed request carried it, so the retry never
            // gains an auth header it did not send the first time.
            if (getHeader(response, "x-session-token") != null) {
                initialRequest.header("x-session-token", provider.getXSessionToken());
            }

            if (getHeader(response, "AUTH_TOKEN") != null) {
                initialRequest.header("AUTH_TOKEN", provider.getAuthToken());
            }

            if (getHeader(response, "x-info-token") != null) {
                initialRequest.header("x-info-token", provider.getXInfoToken());
            }

            if (getHeader(response, "Authorization") != null) {
                // Authorization receives the same auth token value as AUTH_TOKEN, not
                // getAuthorization().
                initialRequest.header("Authorization", provider.getAuthToken());
            }
            // The permit is released only after the provider values are read, so the copied
            // headers cannot be changed by another refresh part-way through.
            refreshSemaphore.release();
        } catch (InterruptedException e) {
            // Only acquire() throws this here, and it throws before taking the permit, so there is
            // nothing to release.
            return null;
        }
        return initialRequest.build();
    }

    /**
     * Must be called with the permit held. On its two session-invalid paths it releases the permit
     * itself before throwing; on a true or false return the caller releases it. It returns true
     * only after handleCtnResponse's Completable has completed.
     */
    public final boolean authenticateCtn() throws IOException {
        //if the flag is false, ctn is not supported: release the lock and throw session invalid exception
        if (!provider.isCtnAuthenticated()) {
            refreshSemaphore.release();
            Error error = new Error("SESSION_IS_INVALID.SESSION_IS_INVALID");
            throw new ApiException(error);
        }

        String authenticationType = provider.authenticationType();

        // A new client is built for each refresh and carries no authenticator, so these calls do
        // not pass back through this class. Redirects are off, so the headers read come from the
        // first response.
        OkHttpClient ctnClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .build();

        JsonAdapter<CtnAuthRequest> jsonAdapter = provider.getMoshi().adapter(CtnAuthRequest.class);
        // The same device-id body is posted on all three calls.
        CtnAuthRequest ctnAuthRequest = new CtnAuthRequest(provider.getDeviceId());

        // Get OneId ctn
        Response ctnResponse = OkCallback.execute(ctnClient.newCall(
                new Request.Builder()
                        .url(provider.getCtnURL())
                        .header("User-Agent", provider.getUserAgent())
                        .header("client_id", provider.getClientId())
                        .header("key_id", provider.getKeyId())
                        .header("payload", provider.getPayload())
                        .header("api-category", "login")
                        .post(RequestBody.create(MediaType.parse("application/json"), jsonAdapter.toJson(ctnAuthRequest)))
                        .build()));
        // Only the Authorization response header is used. The status and body of this call are not
        // checked, and the response is closed right away.
        String authorization = ctnResponse.headers().get("Authorization");
        ctnResponse.close();

        if (authorization == null || authorization.isEmpty()) {
            return false;
        }

        // parse ONE ID JWT
        String oneIDJWT = authorization.replace("Bearer", "").trim();

        // Call CTNS
        Response ctnAccountResponse = OkCallback.execute(ctnClient.newCall(
                new Request.Builder()
                        .url(provider.getAccountURL())
                        .header("User-Agent", provider.getUserAgent())
                        .header("x-app-id", provider.getXappId())
                        .header("x-info-token", oneIDJWT)
                        .header("api-category", "login")
                        .post(RequestBody.create(MediaType.parse("application/json"), jsonAdapter.toJson(ctnAuthRequest)))
                        .build()));

        // Both x-info-token and AUTH_TOKEN must be present and non-empty; if either is missing,
        // the response is closed and false returned. This method checks these values but does not
        // store them.
        String xInfoJWT = ctnAccountResponse.headers().get("x-info-token");

        if (xInfoJWT == null || xInfoJWT.isEmpty()) {
            ctnAccountResponse.close();
            return false;
        }

        String authToken = ctnAccountResponse.headers().get("AUTH_TOKEN");
        if (authToken == null || authToken.isEmpty()) {
            ctnAccountResponse.close();
            return false;
        }


        // The body is read as text; a null or blank result skips parsing and falls through to
        // false.
        String ctnRawResponse = NetworkExtensionsKt.bodyAsString(ctnAccountResponse.body());

        if (ctnRawResponse != null && ctnRawResponse.trim().length() != 0) {
            // Moshi returns null for a JSON null body. A null wrapper, null content or null
            // account summary also falls through to false.
            AccountResponse ctnResponseWrapper = provider.getMoshi().adapter(AccountResponse.class).fromJson(ctnRawResponse);
            if (ctnResponseWrapper != null && ctnResponseWrapper.getContent() != null) {
                Content content = ctnResponseWrapper.getContent();
                // Check and enable SOHO
                if (content != null && content.getAccountSummary() != null) {
                    // For accounts that isSOHO accepts, a third call to getBrtURL() decides
                    // whether the content is kept as it is or rebuilt as a business account.
                    if (provider.isSOHO(content.getAccountSummary())) {
                        //override default value
                        Response permissionResponse = OkCallback.execute(ctnClient.newCall(
                                new Request.Builder()
                                        .url(provider.getBrtURL())
                                        .header("User-Agent", provider.getUserAgent())
                                        .header("x-app-id", provider.getXappId())
                                        .header("AUTH_TOKEN", oneIDJWT)
                                        .header("api-category", "login")
                                        .post(RequestBody.create(MediaType.parse("application/json"), jsonAdapter.toJson(ctnAuthRequest)))
                                        .build()));
                        // Stays false on a non-2xx status, a blank body or no matching permission.
                        // Each of those leads to the business-account override below.
                        boolean foundSamurai = false;
                        if (permissionResponse.isSuccessful()) {
                            String ctnRawPermissionResponse = NetworkExtensionsKt.bodyAsString(permissionResponse.body());

                            if (ctnRawPermissionResponse != null && ctnRawPermissionResponse.trim().length() > 0) {
                                Permissions permission = provider.getMoshi().adapter(Permissions.class).fromJson(ctnRawPermissionResponse);
                                if (permission != null && permission.getPermissions() != null) {
                                    for (Permission p : permission.getPermissions()) {
                                        // Matches by enum name, ignoring case; one matching entry
                                        // is enough.
                                        if (PermissionType.SAMURAI.name().equalsIgnoreCase(p.getPermission().name())) {
                                            foundSamurai = true;
                                        }
                                    }
                                }
                            }

                        }
                        permissionResponse.close();
                        if (!foundSamurai) {
                            // Builds a new Content from the original, with BUSINESS, REGULAR and
                            // BSS as account type, subtype and application group.
                            content = new Content(content, Account.AccountType.BUSINESS, Account.AccountSubType.REGULAR, Account.ApplicationGroup.BSS);
                        }
                    }
                    Completable ctnHandler = provider.handleCtnResponse(content);
                    // Holds this thread, and the permit, until the provider's work ends. An error
                    // from the Completable surfaces as a RuntimeException, and authenticate
                    // releases the permit for it.
                    ctnHandler.blockingAwait();
                    // For this authentication type the content still goes to the provider first;
                    // only then is the session reported invalid instead of the request being
                    // retried.
                    if ("JANRAIN".equals(authenticationType)) {
                        //release the lock before reporting the session as invalid
                        refreshSemaphore.release();
                        Error error = new Error("SESSION_IS_INVALID.SESSION_IS_INVALID");
                        throw new ApiException(error);
                    }
                    return true;
                }
            }
        }
        // Reached when the body is blank or cannot be parsed, or when the content or its account
        // summary is null.
        return false;
    }

    @Nullable
    public static String getHeader(Response response, String header) {
        if (response == null || header.isEmpty()) {
            return null;
        }

        Request request = response.request();
        if (request != null) {
            return request.header(header);
        }

        return null;
    }

    /**
     * The retried request carries whatever getXSessionToken, getAuthToken and getXInfoToken return
     * after the refresh.
     */
    public interface Provider {
        String getXSessionToken();

        String getAuthToken();

        Moshi getMoshi();

        String getClientId();

        String getKeyId();

        String getUserAgent();

        String getPayload();

        String getCtnURL();

        String getXappId();

        String getDeviceId();

        String getXInfoToken();

        String getBrtURL();

        String getAccountURL();

        String authenticationType();

        boolean shouldIgnore(List<String> fragments);

        Completable handleCtnResponse(@Nullable Content account);

        /**
         * Compared against lastRefreshTime with the 15000 threshold, so it shares that threshold's
         * unit.
         */
        long getTimeStamp();

        boolean isSOHO(CtnAccount account);

        boolean isCtnAuthenticated();

        boolean needSpecialHandling(List<String> fragments);
    }
}
