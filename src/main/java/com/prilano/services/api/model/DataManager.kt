package com.prilano.services.api.model

/**
 * Mutable holder for a name and a number, both null until set.
 */
class DataManager {
    var name : LineName? = null
    var number : String? = null
}
