package rogers.platform.feature.designsystem.components

import androidx.compose.ui.unit.TextUnit

/**
 * Marks added to a text: a superscript shown after it (for example a footnote number).
 */
sealed class Bold {
    data class SuperScriptText(val text: String, val scriptSize: TextUnit) : Bold()
}
