package rogers.platform.feature.shop.models.response

/**
 * The add-ons of a line: those it has ([activeAddOns]) and those it can add, grouped by
 * category ([availableAddOns]).
 */
data class ActiveAddOns(
    val activeAddOns: List<AddOns>? = null,
    val availableAddOns: List<ActiveAddOnsList>? = null
) {

    /**
     * One add-on: its name, category, price, whether it is charged once or monthly, and the dates
     * it starts and ends (null when open-ended).
     */
    data class AddOns(
        val code: String? = null,
        val name: AddOnDetail.Name = AddOnDetail.Name(""),
        val category: String? = null,
        val price: String? = null,
        val isOneTimeCharge: Boolean = false,
        val effectiveDate: String? = null,
        val expiryDate: String? = null
    )

    /**
     * The add-ons of one category.
     */
    data class ActiveAddOnsList(
        val category: String? = null,
        val addOnsList: List<AddOns>? = null
    )
}
