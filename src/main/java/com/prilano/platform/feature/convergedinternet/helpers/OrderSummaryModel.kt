/*
 * Groups the sections of an order summary. The bar id and every section default to null, so a
 * partial summary can be built with named arguments.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class OrderSummaryModel(
    val barId: String? = null,
    val savingsFeesModel: SavingsFeesModel? = null,
    val deliveryAddressModel: DeliveryAddressModel? = null,
    val accountDetailsModel: AccountDetailsModel? = null,
    val oneTimeFeesModel: OneTimeFeesModel? = null,
    val monthlyFeesModel: MonthlyFeesModel? = null
)
