/*
 * Holds an optional appTv, left null when that key is absent.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentBundle(val appTv: AppTv?)
