/*
 * Holds the URL path that FeaturesManager fetches feature data from.
 */
package com.prilano.genesis.manager

interface ManagerEndpoints {
    val featuresPath: String
}
