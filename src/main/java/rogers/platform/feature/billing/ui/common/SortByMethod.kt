package rogers.platform.feature.billing.ui.common

/**
 * The sort orders the sort-by sheet offers for the bill and payment history lists. UNKNOWN is what
 * an unmatched choice yields.
 */
enum class SortByMethod {
    DATE_NEW,
    DATE_OLD,
    BILL_AMOUNT_HIGH_TO_LOW,
    BILL_AMOUNT_LOW_TO_HIGH,
    UNKNOWN
}
