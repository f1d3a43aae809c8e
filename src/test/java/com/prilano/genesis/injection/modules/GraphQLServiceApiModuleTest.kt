package com.prilano.genesis.injection.modules

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The GraphQL endpoint: its path is the chosen environment's base URL plus the API path resource. */
@RunWith(RobolectricTestRunner::class)
class GraphQLServiceApiModuleTest {

    @Test
    fun theEndpointJoinsTheChosenBaseUrlAndTheApiPath() {
        val endpoint = GraphQLServiceApiModule().provideOttApiEndpoint(RuntimeEnvironment.getApplication())

        // Before an environment is chosen only the path is known.
        assertEquals("graphql-ott", endpoint.graphQLApiPath)

        endpoint.baseUrl = "http://localhost:8790/"
        assertEquals("http://localhost:8790/graphql-ott", endpoint.graphQLApiPath)
    }
}
