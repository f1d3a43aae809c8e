package rogers.platform.service.db.contact

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The Room row of the contacts table: the contact of an account holder.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "contact_ref_id")
    val id: Long,
    @ColumnInfo(name = "contact_id")
    val contactId: String?,
    @ColumnInfo(name = "contact_id_alias")
    val contactIdAlias: String?,
    @ColumnInfo(name = "home_phone")
    val homePhone: String?,
    @ColumnInfo(name = "mobile_phone")
    val mobilePhone: String?,
    @ColumnInfo(name = "business_phone")
    val businessPhone: String?,
    @ColumnInfo(name = "business_ext")
    val businessExt: String?,
    @ColumnInfo(name = "email_address")
    val emailAddress: String?,
    @ColumnInfo(name = "language")
    val language: String?,
    @ColumnInfo(name = "role")
    val role: String?,
    @ColumnInfo(name = "first_name")
    val firstName: String?,
    @ColumnInfo(name = "last_name")
    val lastName: String?,
    @ColumnInfo(name = "middle_name")
    val middleName: String?,
    @ColumnInfo(name = "nickname")
    val nickname: String?
) {
    // Room builds rows through the primary constructor; this one leaves every column null and
    // the id at -1.
    @Ignore
    constructor() : this(-1, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
