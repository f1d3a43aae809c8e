package rogers.platform.common.style

import android.text.TextPaint
import android.text.style.SuperscriptSpan

/**
 * Used to superscript and/or subscript letters in subscription cta and tc
 */
class CustomSubscriptSpan(
  shiftPercentage: Float,
  fontScale: Float
) : SuperscriptSpan() {

  /**
   * 0 < shiftPercentage < 1
   * Shifts the letter baseline up / down by shiftPercentage
   */
  var shiftPercentage: Float = 0f
  /**
   * 1 < fontScale < 2
   * The text size is divided by fontScale
   */
  var fontScale: Float = 0f

  /**
   * Out-of-range arguments are ignored, so the field keeps its 0 default.
   */
  init {
    if (shiftPercentage > 0 && shiftPercentage < 1f) {
      this.shiftPercentage = shiftPercentage
    }
    if (fontScale > 1 && fontScale < 2) {
      this.fontScale = fontScale
    }
  }

  override fun updateDrawState(tp: TextPaint) {
    val oldDescent = tp.descent()
    tp.textSize = tp.textSize / fontScale
    val newDescent = tp.fontMetrics.descent
    // Adds (1 - shift) × (old descent - new descent); descents 10 and 6.67 with shift 0.5 add 1
    // after truncation.
    tp.baselineShift += ((oldDescent - (oldDescent * shiftPercentage)) - (newDescent - (shiftPercentage * newDescent))).toInt()
  }

  /**
   * Measuring with the same changes keeps layout in step with drawing.
   */
  override fun updateMeasureState(tp: TextPaint) {
    updateDrawState(tp)
  }
}
