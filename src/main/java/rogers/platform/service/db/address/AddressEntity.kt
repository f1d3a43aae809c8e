package rogers.platform.service.db.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The Room row of the addresses table: the postal address of an account.
 */
@Entity(tableName = "addresses")
data class AddressEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "address_ref_id")
    val id: Long,
    @ColumnInfo(name = "address_id")
    val addressId: String?,
    @ColumnInfo(name = "street_number")
    val streetNumber: String?,
    @ColumnInfo(name = "street_name")
    val streetName: String?,
    @ColumnInfo(name = "street_name_suffix")
    val streetNameSuffix: String?,
    @ColumnInfo(name = "street_type")
    val streetType: String?,
    @ColumnInfo(name = "compass_direction")
    val compassDirection: String?,
    @ColumnInfo(name = "unit")
    val unit: String?,
    @ColumnInfo(name = "postal_code")
    val postalCode: String?,
    @ColumnInfo(name = "city")
    val city: String?,
    @ColumnInfo(name = "province")
    val province: String?,
    @ColumnInfo(name = "additional_address_info")
    val additionalAddressInfo: String?,
    @ColumnInfo(name = "sam_key")
    val samKey: String?
) {
    // Room builds rows through the primary constructor; this one leaves every column null and
    // the id at -1.
    @Ignore
    constructor() : this(-1, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * The service address as one line: unit and street, then city, province and postal code;
     * missing parts are left out.
     */
    val serviceAddressFromDetails: String
        get() {
            val street = listOfNotNull(streetNumber, streetName, streetType, streetNameSuffix, compassDirection)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            val streetWithUnit = listOfNotNull(unit?.takeIf { it.isNotBlank() }, street.takeIf { it.isNotBlank() })
                .joinToString("-")
            return listOfNotNull(streetWithUnit.takeIf { it.isNotBlank() }, city, province, postalCode)
                .filter { it.isNotBlank() }
                .joinToString(", ")
        }
}
