/*
 * Supplies a Retrofit instance and manager endpoints to the features manager purely through
 * constructor-backed overridden properties.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.manager.ManagerEndpoints
import com.prilano.genesis.manager.features.FeaturesManager
import retrofit2.Retrofit

class FeaturesManagerProvider(
    override val retrofit: Retrofit,
    override val managerEndpoints: ManagerEndpoints
): FeaturesManager.Provider
