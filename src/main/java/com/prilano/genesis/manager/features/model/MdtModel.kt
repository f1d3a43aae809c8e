package com.prilano.genesis.manager.features.model

/** Localized text in English and French. */
class MdtModel {
    /**
     * Both default to null, so callers must handle a missing language.
     */
    var en: String? = null

    var fr: String? = null
}
