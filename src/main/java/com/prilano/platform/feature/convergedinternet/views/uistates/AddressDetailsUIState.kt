package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.helpers.DeliveryAddressModel
import com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers.AddressUIAccessIdModel

/**
 * The delivery-address card of the order summary: heading, description, edit label, the address and its identifiers.
 */
data class AddressDetailsUIState(
    val title: String,
    val description: String,
    val editButton: String,
    val addressModel: DeliveryAddressModel?,
    val AccessIdModel: AddressUIAccessIdModel
)
