package rogers.platform.feature.designsystem

import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.helpers.AccessibilityIdentifiers

@RunWith(RobolectricTestRunner::class)
class DesignSystemConfigTest {

    @Test
    fun boldPartIsSpannedOnlyWhereItOccurs() {
        val text = TextViewConfig(text = "Call 1-800 now", bold_text = "1-800").annotatedText()
        assertEquals("Call 1-800 now", text.text)
        val span = text.spanStyles.single()
        assertEquals(5, span.start)
        assertEquals(10, span.end)
        assertEquals(FontWeight.Bold, span.item.fontWeight)

        assertTrue(TextViewConfig(text = "Call now", bold_text = "1-800").annotatedText().spanStyles.isEmpty())
    }

    @Test
    fun disabledButtonIgnoresTapsAndFirstNamedValuesWin() {
        var taps = 0
        val disabled = ButtonConfig(buttonText = "Order", action = { taps++ }, style = ButtonStyle.Disabled())
        assertFalse(disabled.isEnabled)
        assertEquals("Order", disabled.label)
        assertEquals(GenericAccessibilityIdentifiers.DEFAULT_BUTTON_ID, disabled.accessibilityIdentifier)

        val primary = ButtonConfig(label = "A", text = "B", onClick = { taps++ })
        assertTrue(primary.isEnabled)
        assertEquals("A", primary.label)
        primary.onClick()
        assertEquals(1, taps)
    }

    @Test
    fun textStateKeepsStyleAndIdentifierUnderEitherName() {
        val state = TextUIState("t", textViewStyle = TextViewStyle.labelSmall,
            accessibilityIdentifier = AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT)
        assertEquals(TextViewStyle.labelSmall, state.style)
        assertEquals(AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT, state.accessibilityIdentifiers)

        AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT.append = "_2"
        assertEquals("id_txt_error_header_title_2", getValue(AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT))
        AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT.append = ""
    }
}
