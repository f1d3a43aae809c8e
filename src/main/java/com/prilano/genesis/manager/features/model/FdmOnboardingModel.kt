package com.prilano.genesis.manager.features.model

/** Onboarding content with English and French variants. */
class FdmOnboardingModel {
    /**
     * Each English field has a Fr twin, and all start null.
     */
    var title: String? = null

    var titleFr: String? = null

    var description: String? = null

    var descriptionFr: String? = null

    var image: String? = null

    var imageFr: String? = null
}
