package com.prilano.platform.feature.convergedinternet.models.data.response

import com.prilano.platform.feature.convergedinternet.helpers.AddressServiceableModel
import com.prilano.platform.feature.convergedinternet.helpers.ServiceabilityStatus

/**
 * Serviceable only for the AddressServiceable reason code; a multi-gigabit (mgig) service needs a
 * technician to install.
 */
fun AddressServiceabilityResponse.toAddressServiceableModel(): AddressServiceableModel =
    AddressServiceableModel(
        isAddressServiceable = ServiceabilityStatus.fromStatus(reasonCode) == ServiceabilityStatus.AddressServiceable,
        isTechInstallRequired = mgig == true,
    )
