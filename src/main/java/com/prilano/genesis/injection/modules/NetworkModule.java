/*
 * Supplies the networking objects for dependency injection: two OkHttpClient setups, a disk cache,
 * three Retrofit instances and the Apollo/GraphQL service chain. The unqualified OkHttpClient is
 * the shared transport: it feeds the default Retrofit, the @MvvmNetwork Retrofit and the
 * ApolloClientProvider, which in turn feeds the GraphQLApiService. The @AkamaiNetwork client is
 * built separately and feeds only the @AkamaiNetwork Retrofit. None of the methods carries a scope
 * annotation, so each request for a binding runs its method again and builds a new object.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.fivemobile.myaccount.R;
import com.lanvotro.instrument.LanvoTro;
import com.prilano.genesis.providers.api.TokenAuthenticatorProvider;
import com.prilano.services.api.TokenAuthenticator;
import com.prilano.services.interceptor.ErrorInterceptor;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.dagger.qualifiers.AkamaiNetwork;
import rogers.platform.sdk.dagger.qualifiers.MvvmNetwork;
import rogers.platform.service.apollo.ApolloClientProvider;
import rogers.platform.service.apollo.ApolloClientProviderImpl;
import rogers.platform.service.apollo.GraphQLApiEndpoint;
import rogers.platform.service.apollo.GraphQLApiService;
import rogers.platform.service.apollo.GraphQLApiServiceImpl;
import rogers.platform.service.data.SessionFacade;

@Module(includes = { CertificatePinnerModule.class })
public class NetworkModule {

    @Provides
    public ApolloClientProvider createApolloClientProvider(final OkHttpClient okHttpClient, final SessionFacade sessionFacade,
                                                           final PreferenceFacade preferenceFacade, final Application application, final GraphQLApiEndpoint endPoint) {
        return new ApolloClientProviderImpl(okHttpClient, sessionFacade, preferenceFacade, application, endPoint);
    }

    @Provides
    public GraphQLApiService createGraphQLApiService(final ApolloClientProvider apolloClientProvider, final SessionFacade sessionFacade) {
        return new GraphQLApiServiceImpl(apolloClientProvider, sessionFacade);
    }

    // Disk cache of 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) under the application's cache
    // directory.
    @Provides
    public Cache createCache(final Application application) {
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    // Builds the main client; the interceptors set may be empty, in which case errorInterceptor is
    // the only application interceptor added.
    @Provides
    public OkHttpClient createOkHttpClient(final CertificatePinner certificatePinner, final Set<Interceptor> interceptors, final ErrorInterceptor errorInterceptor, final TokenAuthenticatorProvider tokenAuthenticatorProvider) {
        Dispatcher dispatcher = new Dispatcher();
        // Requests run one at a time
        dispatcher.setMaxRequests(1);
        // With both the global and per-host limits at 1, a second call waits in the dispatcher
        // queue until the first finishes, even when it targets a different host, so one slow
        // request delays every other request on this client.
        dispatcher.setMaxRequestsPerHost(1);

        // All three timeouts are 20 seconds; redirects are off, so a 3xx response reaches the
        // caller as is; OkHttp calls the authenticator on a 401 response, letting
        // TokenAuthenticator supply a request to retry.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .dispatcher(dispatcher)
                .authenticator(new TokenAuthenticator(tokenAuthenticatorProvider))
                .followRedirects(false);
        // Application interceptors run in the order added, so these come before errorInterceptor
        // on the way out and after it on the way back.
        for (final Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        builder.addInterceptor(errorInterceptor);
        // A network interceptor sits below OkHttp's retry and follow-up handling, so it sees each
        // request as actually sent, including ones re-sent after the authenticator.
        builder.addNetworkInterceptor(LanvoTro.getOkHttp3Interceptor());
        return builder.build();
    }

    // Separate client: the same 20-second timeouts, but the default dispatcher, no certificate
    // pinner, no authenticator and OkHttp's default redirect following.
    @Provides
    @AkamaiNetwork
    public OkHttpClient createAkamaiOkHttpClient(final HttpLoggingInterceptor loggingInterceptor) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        // As a network interceptor the logger records the headers OkHttp actually sends, not just
        // those set by the caller.
        builder.addNetworkInterceptor(loggingInterceptor);
        return builder.build();
    }

    // Lenient Moshi converter so JSON that strict parsing rejects can still be read, RxJava2 call
    // adapter so service methods may return Rx types, and the base URL read from a string
    // resource.
    @Provides
    public Retrofit createRetrofit(final Application application, final Moshi moshi, final OkHttpClient okHttpClient) {
        return new Retrofit.Builder().addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(application.getString(R.string.api_services_base_url_prod))
                .client(okHttpClient)
                .build();
    }

    // Differs from createRetrofit in three ways: a strict Moshi converter, a different base URL
    // resource and the @AkamaiNetwork client.
    @Provides
    @AkamaiNetwork
    public Retrofit createAkamaiRetrofit(final Application application, final Moshi moshi, @AkamaiNetwork final OkHttpClient okHttpClient) {
        return new Retrofit.Builder().addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(application.getString(R.string.base_akamai_url))
                .client(okHttpClient)
                .build();
    }

    // Same base URL, lenient converter and unqualified client as createRetrofit but no RxJava2
    // call adapter, so service interfaces built on it are limited to Retrofit's built-in return
    // types such as Call.
    @Provides
    @MvvmNetwork
    public Retrofit createMvvmRetrofit(final Application application, final Moshi moshi, final OkHttpClient okHttpClient) {
        return new Retrofit.Builder().addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .baseUrl(application.getString(R.string.api_services_base_url_prod))
                .client(okHttpClient)
                .build();
    }
}
