package rogers.platform.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A list item whose bullet is a piece of text (for example "•" or "●"): the bullet is drawn on the
 * first line of the paragraph, in the text's own paint, and the paragraph is indented by the
 * bullet's width plus [gapWidth] pixels, so wrapped lines line up under the text.
 */
class TextBulletSpan(
    context: Context,
    private val bullet: String,
    private val gapWidth: Int
) : LeadingMarginSpan {

    /**
     * Measured at the default text size (14sp) until the first draw measures it in the text's
     * own paint.
     */
    private var bulletWidth = Paint().apply {
        textSize = DEFAULT_TEXT_SIZE_SP * context.resources.displayMetrics.scaledDensity
    }.measureText(bullet).toInt()

    override fun getLeadingMargin(first: Boolean): Int = bulletWidth + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        bulletWidth = paint.measureText(bullet).toInt()
        if ((text as? Spanned)?.getSpanStart(this) == start) {
            canvas.drawText(bullet, x.toFloat() + (if (dir < 0) -bulletWidth else 0), baseline.toFloat(), paint)
        }
    }

    private companion object {
        const val DEFAULT_TEXT_SIZE_SP = 14f
    }
}
