package rogers.platform.common.style

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Superscript whose size and height are set by the caller: the text is drawn at [sizeScale]
 * of the surrounding size and raised by [shiftScale] times its own (scaled) ascent.
 */
class CustomSuperscriptSpan(
  private val sizeScale: Float,
  private val shiftScale: Float
) : MetricAffectingSpan() {

  override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

  override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

  private fun apply(textPaint: TextPaint) {
    textPaint.textSize = textPaint.textSize * sizeScale
    // ascent is negative, so adding it moves the baseline up
    textPaint.baselineShift += (textPaint.ascent() * shiftScale).toInt()
  }
}
