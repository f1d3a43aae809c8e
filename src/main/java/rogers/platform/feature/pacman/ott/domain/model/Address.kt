/*
 * Holds one address as nullable text fields, plus a helper that joins them into one line.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class Address(
    val id: String?,
    val unit: String?,
    val city: String?,
    val samKey: String?,
    val country: String?,
    val postalCode: String?,
    val province: String?,
    val streetName: String?,
    val streetNumber: String?,
    val streetType: String?,
) {
    /**
     * Joins the fields with single spaces in a fixed order, unit first and country last; a null
     * field prints as "null".
     */
    fun fullAddress(): String = "$unit $streetNumber $streetName $streetType $city $province $postalCode $country"
}
