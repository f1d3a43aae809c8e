package rogers.platform.feature.shop.data.utils

/**
 * Which shop an account sees: the wireless shop (features and add-ons) or the residential offers.
 */
enum class AccountType {
    EAS_ACCOUNT,
    RESI_ACCOUNT
}
