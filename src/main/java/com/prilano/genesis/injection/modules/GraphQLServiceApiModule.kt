package com.prilano.genesis.injection.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import rogers.platform.service.apollo.GraphQLApiEndpoint

/**
 * The GraphQL (OTT subscriptions) endpoint; ServiceModule includes it. The splash screen sets the
 * endpoint's base URL when the environment is chosen.
 */
@Module
class GraphQLServiceApiModule {

    /**
     * The endpoint reads its API path from the application resources; its base URL is set when
     * the environment is chosen.
     */
    @Provides
    fun provideOttApiEndpoint(application: Application): GraphQLApiEndpoint {
        return GraphQLApiEndpoint(application.resources)
    }
}
