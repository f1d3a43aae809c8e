/*
 * Turns failed HTTP responses into an ApiException that carries an Error code string, and turns
 * socket timeouts into a timeout error. Each call first asks the Provider whether the network is
 * up, then proceeds down the chain; listed endpoints and any successful response pass through
 * untouched. For other responses the body is parsed with the Provider's Moshi into one of three
 * response shapes, and the first usable code pair becomes the Error, falling back to a generic
 * server error. A timeout on a contact-details URL is answered with an empty JSON object instead
 * of an error.
 */
package com.prilano.services.interceptor;

import androidx.annotation.NonNull;

import com.prilano.services.api.ApiMatcher;
import com.prilano.services.api.error.Error;
import com.prilano.services.api.model.Status;
import com.prilano.services.api.response.BaseResponse;
import com.prilano.services.api.response.NotErrorStatusResponse;
import com.prilano.services.exception.ApiException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rogers.platform.common.utils.Logger;
import rogers.platform.service.api.base.response.NoStatusResponse;
import rogers.platform.service.api.exception.NoConnectivityException;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.extensions.NetworkExtensionsKt;

public class ErrorInterceptor extends BaseInterceptor {
    public final Provider provider;
    public final ApiMatcher apiMatcher;
    public final MicroServiceApiEndpoint microServiceApiEndpoint;
    public final ApiEndpoints apiEndpoints;
    public final Logger logger;
    public final SupportApiEndpoints supportApiEndpoints;

    public ErrorInterceptor(Provider provider,
                            ApiMatcher apiMatcher,
                            MicroServiceApiEndpoint microServiceApiEndpoint,
                            ApiEndpoints apiEndpoints,
                            Logger logger,
                            SupportApiEndpoints supportApiEndpoints) {
        this.provider = provider;
        this.apiMatcher = apiMatcher;
        this.microServiceApiEndpoint = microServiceApiEndpoint;
        this.apiEndpoints = apiEndpoints;
        this.logger = logger;
        this.supportApiEndpoints = supportApiEndpoints;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Checked before the request is sent, so when the Provider reports no network, nothing
        // reaches the chain and NoConnectivityException is thrown instead.
        if(!provider.isNetworkAvailable()) {
            throw new NoConnectivityException();
        }

        try {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String urlString = request.url().toString();

            // These URLs pass through even on failure, so their callers see raw error responses.
            // The account-details test is a case-insensitive equality with the whole URL, so a
            // query string makes it miss; the other tests are substring or matcher checks.
            // isSuccessful covers codes 200 to 299.
            if (apiMatcher.matchesAvailableTopupsPath(urlString)
                    || apiMatcher.matchesCurrentTopUpsPath(urlString)
                    || urlString.contains(microServiceApiEndpoint.getBaseUrl())
                    || urlString.equalsIgnoreCase(apiEndpoints.getAccountDetailsPath())
                    || urlString.contains(supportApiEndpoints.getVaUrl())
                    || response.isSuccessful()) {
                return response;
            }
            final String body = NetworkExtensionsKt.bodyAsString(response.body());
            Error error = null;
            // An empty or whitespace-only body skips parsing and leads straight to the generic
            // error.
            if (body != null && body.trim().length() > 0) {
                BaseResponse errorResponse = null;
                NotErrorStatusResponse openTicketErrorResponse;
                NoStatusResponse openTicketCreationErrorResponse;
                // This is a plain substring test: any body containing the text status, even inside
                // a message, is parsed as BaseResponse only, and the other two shapes are never
                // tried.
                boolean isBaseError = body.contains("status");

                if (isBaseError) {
                    JsonAdapter<BaseResponse> jsonAdapter = provider.getMoshi().adapter(BaseResponse.class);
                    // A parse failure is logged and treated like an absent body, so the generic
                    // error is used unless another shape supplies a code.
                    try {
                        errorResponse = jsonAdapter.fromJson(body);
                    } catch (Exception e) {
                        logger.e(e, "", () -> "Error while transforming body into errorResponse");
                        errorResponse = null;
                    }
                } else {
                    // Both remaining shapes are parsed from the same body, and the
                    // NoStatusResponse pair wins when both carry their two parts.
                    JsonAdapter<NotErrorStatusResponse> jsonAdapter = provider.getMoshi().adapter(NotErrorStatusResponse.class);
                    try {
                        openTicketErrorResponse = jsonAdapter.fromJson(body);
                    } catch (Exception e) {
                        logger.e(e, "", () -> "Error while transforming body into errorResponse");
                        openTicketErrorResponse = null;
                    }
                    JsonAdapter<NoStatusResponse> noStatusResponseJsonAdapter = provider.getMoshi().adapter(NoStatusResponse.class);
                    try {
                        openTicketCreationErrorResponse = noStatusResponseJsonAdapter.fromJson(body);
                    } catch (Exception e) {
                        logger.e(e, "", () -> "Error while transforming body into errorResponse");
                        openTicketCreationErrorResponse = null;
                    }
                    // Both parts are joined with a dot, so a code of 404 with a codeName of
                    // NOT_FOUND gives the key 404.NOT_FOUND.
                    if (openTicketCreationErrorResponse != null && openTicketCreationErrorResponse.getCode() != null && openTicketCreationErrorResponse.getCodeName() != null) {
                        error = new Error(openTicketCreationErrorResponse.getCode() + "." + openTicketCreationErrorResponse.getCodeName());
                    } else if (openTicketErrorResponse != null && openTicketErrorResponse.getErrorCode() != null && openTicketErrorResponse.getErrorMessage() != null) {
                        // Both parts must be present, otherwise the generic error is used.
                        error = new Error(openTicketErrorResponse.getErrorCode() + "." + openTicketErrorResponse.getErrorMessage());
                    }
                }

                // errorResponse is set only in the status branch, so this step never overwrites an
                // error from the other two shapes.
                if (errorResponse != null) {
                    Status status = errorResponse.getStatus();
                    if (status != null) {
                        error = new Error(status.getCode() + "." + status.getCodeName());
                    }
                }
            }
            // The exception carries the URL and the received response so that handlers can inspect
            // both; the fallback key is used whenever no code pair was found.
            throw new ApiException(error != null ? error : new Error("500.000.SERVER_GENERIC_ERROR"))
                    .setUrl(urlString)
                    .setResponse(response);
        } catch (SocketTimeoutException ex) {

            // A timeout can come from chain.proceed before any response exists, so the request is
            // fetched again from the chain here.
            Request request = chain.request();

            if (apiMatcher.matchesContactInfoPath(request.url().toString())) {
                try {

                    final String contact = "contactdetails";
                    boolean isContactDetails = request.url().toString().contains(contact);

                    // Only a contact-info URL that also contains contactdetails gets a synthetic
                    // 200 response with body {}; other contact-info timeouts fall through to the
                    // timeout error below.
                    if (isContactDetails) {
                        return new Response.Builder().request(request)
                                .protocol(Protocol.HTTP_1_1).message("")
                                .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).code(Integer.parseInt("200"))
                                .build();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // Reached only if building the synthetic response throws, in which case the
                    // caller sees the same timeout error as for any other URL.
                    Error error = new Error("SOCKET_TIME_OUT_ERROR");
                    throw new ApiException(error)
                            .setUrl(request.url().toString());
                }

            }
            // Unlike the error path above, no response is attached, since none was received.
            Error error = new Error("SOCKET_TIME_OUT_ERROR");
            throw new ApiException(error)
                    .setUrl(request.url().toString());
        }
    }

    /**
     * Supplies the network state and the Moshi instance; getMoshi is called again for each adapter
     * rather than being cached in this class.
     */
    public interface Provider {
        boolean isNetworkAvailable();
        Moshi getMoshi();
    }
}
