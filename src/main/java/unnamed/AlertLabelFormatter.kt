/*
 * Chart axis formatter that truncates each axis value to an index into labels, so 2.9 shows
 * labels[2]; a value outside the list's index range throws.
 */
package unnamed

import com.github.mikephil.charting.components.AxisBase
import com.prilano.genesis.ui.fdm.common.CustomAxisValueFormatter

public class AlertLabelFormatter(
  @JvmField public val labels: List<CharSequence>,
) : CustomAxisValueFormatter {
  public override fun getFormattedValue(value: Float, base: AxisBase?): CharSequence {
    return labels.get(value.toInt())
  }
}
