/*
 * Holds a hash key and a user id together as one immutable value.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class AddToCartModel(
    val hashKey: String,
    val userId: String
)
