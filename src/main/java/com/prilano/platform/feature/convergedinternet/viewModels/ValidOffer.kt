/*
 * Pairs a validity flag with an optional offer; the default is an invalid offer with no details.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel

data class ValidOffer(
    val isValid: Boolean = false,
    val offer: InternetCardDetailsModel? = null
)
