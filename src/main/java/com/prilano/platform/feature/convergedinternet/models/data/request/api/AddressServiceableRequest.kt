package com.prilano.platform.feature.convergedinternet.models.data.request.api

/**
 * Asks whether home internet can be installed at an address (its service address key) for an
 * account.
 */
data class AddressServiceableRequest(val accountAlias: String, val samKey: String)
