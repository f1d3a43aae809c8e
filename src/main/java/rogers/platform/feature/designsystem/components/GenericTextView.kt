package rogers.platform.feature.designsystem.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * What a GenericTextView shows. Callers name the style, colour and alignment in either of the two
 * spellings (style / text_style, color / textColor / text_color, textAlignment / text_alignment);
 * the first one given wins.
 */
class TextViewConfig(
    val text: String,
    val modifier: Modifier = Modifier,
    style: TextViewStyle? = null,
    text_style: TextViewStyle? = null,
    color: Color? = null,
    textColor: Color? = null,
    text_color: Color? = null,
    textAlignment: TextAlign? = null,
    text_alignment: TextAlign? = null,
    /** A part of text to show in bold; ignored when the text does not contain it. */
    val bold_text: String? = null,
    val superScriptText: Bold.SuperScriptText? = null,
    val accessibilityIdentifier: IAccessibilityIdentifier? = null
) {
    val style: TextViewStyle = style ?: text_style ?: TextViewStyle.labelSmall
    val color: Color = color ?: textColor ?: text_color ?: ThemeManager.theme.colors.gray1F1F1FColor
    val textAlignment: TextAlign = textAlignment ?: text_alignment ?: TextAlign.Start

    /**
     * The text with its bold part and superscript applied.
     */
    fun annotatedText(): AnnotatedString = buildAnnotatedString {
        val bold = bold_text
        val start = if (bold.isNullOrEmpty()) -1 else text.indexOf(bold)
        if (bold == null || start < 0) {
            append(text)
        } else {
            append(text.substring(0, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
            append(text.substring(start + bold.length))
        }
        superScriptText?.let {
            withStyle(SpanStyle(fontSize = it.scriptSize, baselineShift = BaselineShift.Superscript)) {
                append(it.text)
            }
        }
    }
}

@Composable
fun GenericTextView(config: TextViewConfig) {
    Text(
        text = config.annotatedText(),
        modifier = config.modifier.testTag(
            getValue(config.accessibilityIdentifier ?: GenericAccessibilityIdentifiers.DEFAULT_TEXT_ID)
        ),
        color = config.color,
        style = config.style.toTextStyle(),
        textAlign = config.textAlignment
    )
}
