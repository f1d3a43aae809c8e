/*
 * Superscript span that divides the text size by a factor and raises the text using ascent
 * metrics.
 */
package rogers.platform.common.style

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class ScalingSuperscriptSpan(
  private val scale: Float
) : SuperscriptSpan() {

  override fun updateDrawState(textPaint: TextPaint) {
    val origAsc = textPaint.fontMetrics.ascent
    textPaint.textSize = textPaint.textSize / scale
    // Ascents are negative, so an old ascent of -20 and a new one of -10 give -20 + 10.5 = -9.5,
    // which truncates to -9 and raises the text.
    textPaint.baselineShift += (origAsc - (1.05 * textPaint.fontMetrics.ascent)).toInt()
  }

  override fun updateMeasureState(textPaint: TextPaint) = updateDrawState(textPaint)
}
