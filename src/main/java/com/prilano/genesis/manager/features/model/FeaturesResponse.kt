/*
 * Mutable holder for both feature lists; either array may stay null.
 */
package com.prilano.genesis.manager.features.model

class FeaturesResponse {
    var mdt: Array<MdtModel>? = null
    var fdmOnboarding: Array<FdmOnboardingModel>? = null
}
