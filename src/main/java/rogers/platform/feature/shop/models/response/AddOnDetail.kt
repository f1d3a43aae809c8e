package rogers.platform.feature.shop.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One add-on as the shop offers it and the add-on screens order it: its code (SOC), name,
 * category and price. It travels between screens in a Bundle, hence Parcelable.
 */
@Parcelize
data class AddOnDetail(
    val code: String? = null,
    val name: Name = Name(""),
    val category: String? = null,
    val price: String? = null
) : Parcelable {

    /**
     * The add-on's name in the user's language.
     */
    @Parcelize
    data class Name(val text: String) : Parcelable
}
