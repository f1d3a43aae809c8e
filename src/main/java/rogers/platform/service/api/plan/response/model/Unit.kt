package rogers.platform.service.api.plan.response.model

/**
 * An amount as the plan service writes it: the number as text and its unit.
 */
data class Unit(val value: String?, val unit: UnitType?) {

    /**
     * The amount in dollars when it is money (cents or dollars), else null.
     */
    fun asDollars(): Double? {
        val amount = value?.toDoubleOrNull() ?: return null
        return when (unit) {
            UnitType.CENTS -> amount / 100
            UnitType.DOLLARS -> amount
            else -> null
        }
    }
}
