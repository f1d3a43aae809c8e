/*
 * One savings line: a name and its discounted price, both strings.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class MonthlySavingModel (
    val name: String,
    val discountedPrice: String
)
