/*
 * Dagger factory that builds an OttServiceUseCase from a GraphQL API service and the app session,
 * each pulled from its own Provider at build time.
 */
package rogers.platform.feature.pacman.ott.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.apollo.GraphQLApiService;

public final class OttServiceUseCase_Factory implements Factory<OttServiceUseCase> {

    public final Provider<GraphQLApiService> graphQLApiServiceProvider;
    public final Provider<AppSession> appSessionProvider;

    public OttServiceUseCase_Factory(Provider<GraphQLApiService> graphQLApiServiceProvider, Provider<AppSession> appSessionProvider) {
        this.graphQLApiServiceProvider = graphQLApiServiceProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public OttServiceUseCase get() {
        // Builds a fresh use case on every call; the factory keeps no instance between calls.
        return OttServiceUseCase_Factory.provideInstance(graphQLApiServiceProvider, appSessionProvider);
    }

    /**
     * Only wraps the two providers; nothing is resolved until get runs.
     */
    public static OttServiceUseCase_Factory create(Provider<GraphQLApiService> graphQLApiServiceProvider, Provider<AppSession> appSessionProvider) {
        return new OttServiceUseCase_Factory(graphQLApiServiceProvider, appSessionProvider);
    }

    public static OttServiceUseCase provideInstance(Provider<GraphQLApiService> graphQLApiServiceProvider, Provider<AppSession> appSessionProvider) {
        // Each provider's get runs once per use case built, in argument order: API service first,
        // then session.
        return new OttServiceUseCase(graphQLApiServiceProvider.get(), appSessionProvider.get());
    }
}
