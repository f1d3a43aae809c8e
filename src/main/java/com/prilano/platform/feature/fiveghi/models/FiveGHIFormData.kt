package com.prilano.platform.feature.fiveghi.models

/**
 * The order form: the account holder's details and the mailing address the device goes to.
 */
data class FiveGHIFormData(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val accountNumber: String = "",
    val address: FiveGHIAddress = FiveGHIAddress()
) {
    /**
     * Names, a well-formed email and a ten-digit phone number are required to order.
     */
    fun isValidAccountInfo(): Boolean =
        firstName.isNotBlank() && lastName.isNotBlank() && isValidEmail() && isValidPhoneNumber()

    fun isValidEmail(): Boolean = EMAIL.matches(email.trim())

    fun isValidPhoneNumber(): Boolean = phoneNumber.count { it.isDigit() } == 10

    fun update(field: FiveGHIFormField, value: String): FiveGHIFormData = when (field) {
        FiveGHIFormField.FIRST_NAME -> copy(firstName = value)
        FiveGHIFormField.LAST_NAME -> copy(lastName = value)
        FiveGHIFormField.EMAIL -> copy(email = value)
        FiveGHIFormField.PHONE_NUMBER -> copy(phoneNumber = value)
    }

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

/**
 * A Canadian mailing address; provinceCode is the two-letter code.
 */
data class FiveGHIAddress(
    val streetAddress: String = "",
    val city: String = "",
    val provinceCode: String? = null,
    val postalCode: String = ""
) {
    val isComplete: Boolean
        get() = streetAddress.isNotBlank() && city.isNotBlank() && !provinceCode.isNullOrBlank() &&
            POSTAL_CODE.matches(postalCode.trim())

    /**
     * One line, as the address field shows it.
     */
    fun singleLine(): String =
        listOf(streetAddress, city, provinceCode.orEmpty(), postalCode).filter { it.isNotBlank() }.joinToString(", ")

    companion object {
        private val POSTAL_CODE = Regex("^[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d$")
    }
}

/**
 * The fields of the form the user can edit.
 */
enum class FiveGHIFormField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PHONE_NUMBER
}
