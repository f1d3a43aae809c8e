/*
 * Short-circuits requests that the Provider marks as demo, answering them with canned JSON instead
 * of calling the network. For each request the URL, method, headers and body are read and handed
 * to the Provider, and its verdict is pushed to DemoModeFacade before any branch runs. When the
 * facade reports EAS demo mode, the session's authentication type is switched and the Provider
 * chooses the status code. Otherwise a demo request gets a fixed 200 response, and any other
 * request proceeds down the chain unchanged.
 */
package com.prilano.services.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import kotlin.Pair;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.extensions.NetworkExtensionsKt;

public class DemoModeInterceptor extends BaseInterceptor {

    public final Provider provider;
    public final DemoModeFacade demoModeFacade;
    public final SessionFacade sessionFacade;

    public DemoModeInterceptor(
            Provider provider,
            DemoModeFacade demoModeFacade,
            SessionFacade sessionFacade
    ) {
        this.provider = provider;
        this.demoModeFacade = demoModeFacade;
        this.sessionFacade = sessionFacade;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String urlString = request.url().toString();
        final String method = request.method();
        final Headers headers = request.headers();
        // The body is read as text up front because the Provider receives it both for the demo
        // check and for building the reply.
        final String body = NetworkExtensionsKt.bodyAsString(request);

        final boolean isDemo = provider.isDemoRequest(urlString, headers, body);
        // Called for every request with the verdict, false included, before the EAS check below
        // reads the facade.
        demoModeFacade.setDemoMode( isDemo );

        // This branch is decided by the facade's state rather than by isDemo directly, and both of
        // its paths return, so the isDemo branch below is reached only when EAS demo mode is off.
        if (demoModeFacade.isEasDemoMode()) {
            sessionFacade.updateAuthenticationType("JANRAIN");
            Pair<String, String> errorResponse = provider.checkForNoErrorResponse(urlString);
            // The first element is either DEMO_TOKEN, which gives a normal 200 reply, or a status
            // code as text: 404, for example, yields a 404 response that still carries the
            // Provider's demo body. Any other text makes parseInt throw NumberFormatException.
            if (!errorResponse.getFirst().equals("DEMO_TOKEN")) {
                return new Response.Builder().request(request)
                        .protocol(Protocol.HTTP_1_1).code(Integer.parseInt(errorResponse.getFirst())).message("")
                        .addHeader("AuthN", "DEMO_TOKEN")
                        .addHeader("AuthZ", "DEMO_TOKEN")
                        .addHeader("loggedIn", "DEMO_TOKEN")
                        .body(ResponseBody.create(MediaType.parse("application/json"),
                                provider.getDemoResponse(urlString, method, headers, body)))
                        .build();
            }
            return new Response.Builder().request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("")
                    .addHeader("AuthN", "DEMO_TOKEN")
                    .addHeader("AuthZ", "DEMO_TOKEN")
                    .addHeader("loggedIn", "DEMO_TOKEN")
                    .body(ResponseBody.create(MediaType.parse("application/json"),
                            provider.getDemoResponse(urlString, method, headers, body)))
                    .build();
        }

        if (isDemo) {
            // Outside EAS mode the fake response carries AUTH_TOKEN, x-info-token and
            // Authorization headers instead of AuthN, AuthZ and loggedIn.
            return new Response.Builder().request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("")
                    .addHeader("AUTH_TOKEN", "DEMO_TOKEN")
                    .addHeader("x-info-token", "DEMO_TOKEN")
                    .addHeader("Authorization", "DEMO_TOKEN")
                    .body(ResponseBody.create(MediaType.parse("application/json"),
                            provider.getDemoResponse(urlString, method, headers, body)))
                    .build();
        }

        // Only a request that the Provider did not mark as demo, with EAS demo mode off, reaches
        // the network.
        return chain.proceed(request);
    }

    /**
     * Implementations judge demo status from the raw request and return the JSON body text;
     * checkForNoErrorResponse must put DEMO_TOKEN or a numeric code in the first element.
     */
    public interface Provider {
        boolean isDemoRequest(
                @NonNull String url,
                @NonNull Headers headers,
                @NonNull String body
        );

        String getDemoResponse(
                @NonNull String url,
                @NonNull String method,
                @NonNull Headers headers,
                @NonNull String body
        );

        Pair<String, String> checkForNoErrorResponse(String urlString);
    }
}
