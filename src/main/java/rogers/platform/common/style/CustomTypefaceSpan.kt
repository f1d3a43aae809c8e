package rogers.platform.common.style

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in [typeface], keeping the style (bold, italic) the text already has
 * where the typeface cannot provide it.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

  override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

  override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

  private fun apply(textPaint: TextPaint) {
    val typeface = typeface ?: return
    val oldStyle = textPaint.typeface?.style ?: Typeface.NORMAL
    val missing = oldStyle and typeface.style.inv()
    if (missing and Typeface.BOLD != 0) textPaint.isFakeBoldText = true
    if (missing and Typeface.ITALIC != 0) textPaint.textSkewX = -0.25f
    textPaint.typeface = typeface
  }
}
