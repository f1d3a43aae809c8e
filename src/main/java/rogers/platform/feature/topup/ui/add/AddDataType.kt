package rogers.platform.feature.topup.ui.add

/**
 * The kind of data top-up a purchase flow offers. It travels in the start intent of
 * [AddDataActivity] as a Serializable.
 */
enum class AddDataType {
    ONE_TIME_TOP_UP,
    MONTHLY_DATA_TOP_UP,
    MONTHLY_DATA_SMS_TOP_UP,
    SPEED_PASS_DATA_TOP_UP
}
