package rogers.platform.feature.designsystem.components

/**
 * How a GenericButton looks and whether it can be tapped. Primary is the filled call to action,
 * CustomButton takes the caller's colours, Disabled greys the button out and ignores taps.
 */
sealed class ButtonStyle {
    object Primary : ButtonStyle()

    object CustomButton : ButtonStyle()

    class Disabled : ButtonStyle()
}
