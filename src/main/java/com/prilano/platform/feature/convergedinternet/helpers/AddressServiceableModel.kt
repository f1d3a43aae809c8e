/*
 * Immutable pair of flags: address serviceable, and tech install required.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class AddressServiceableModel (
    val isAddressServiceable: Boolean,
    val isTechInstallRequired: Boolean
)
