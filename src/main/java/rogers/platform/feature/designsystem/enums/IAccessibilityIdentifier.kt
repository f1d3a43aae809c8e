package rogers.platform.feature.designsystem.enums

/**
 * An identifier that a composable exposes as its test tag. append lets a caller add a suffix,
 * such as a row index, to the base value.
 */
interface IAccessibilityIdentifier {
    val value: String
    var append: String
}

/**
 * The value of an identifier that may be absent: "" when there is none.
 */
val IAccessibilityIdentifier?.value: String
    get() = this?.value ?: ""

/**
 * The full tag of an identifier: its base value followed by the appended suffix.
 */
@JvmName("fullValue")
fun getValue(identifier: IAccessibilityIdentifier): String = identifier.value + identifier.append
