/*
 * Immutable JSON-mapped value whose fields are all nullable; hourOfStorage, price and
 * storageCapacityHours are kept as strings, not numbers.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudStorage(val offerID: String?,
                        val hourOfStorage: String?,
                        val price: String?,
                        val frequency: String?,
                        val storageCapacityHours: String?,
                        val isSelected: Boolean?)
