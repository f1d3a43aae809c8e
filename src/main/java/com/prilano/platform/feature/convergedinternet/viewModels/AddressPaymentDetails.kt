package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.helpers.AddressPaymentModel
import com.prilano.platform.feature.convergedinternet.util.Utils
import rogers.platform.service.AppSession

/**
 * The order summary's payment method and billing address: the plan's method of payment and the
 * current account's address, in the two lines the address cards use.
 */
fun getAddressPaymentDetails(mopType: String?, appSession: AppSession): AddressPaymentModel {
    val address = appSession.getCurrentAccountValue()?.addressEntity
    return AddressPaymentModel(
        mopType = mopType.orEmpty(),
        addressLine1 = Utils.getFormattedAddress(address?.streetNumber, address?.streetName, address?.streetType, address?.unit),
        addressLine2 = Utils.getFormattedCityAddress(address?.city, address?.province, address?.postalCode),
    )
}
