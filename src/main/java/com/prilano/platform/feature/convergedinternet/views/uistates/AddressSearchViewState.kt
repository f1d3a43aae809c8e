package com.prilano.platform.feature.convergedinternet.views.uistates

/**
 * The texts of the address search: the field hint, the no-result notice and the enter-manually link. Empty until the view model fills them.
 */
data class AddressSearchViewState(
    val searchHint: String? = null,
    val noResults: String? = null,
    val clickToEnterManually: String? = null
)
