package rogers.platform.common.extensions

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints a background behind the rows from the first row of [startViewType] to the last row of
 * [endViewType]: the colour [colorRes] fading from [startAlpha] at the top to [endAlpha] at the
 * bottom (alphas from 0 to 1). It replaces the background set by an earlier call.
 */
fun RecyclerView.setGradientItemDecoration(
    @ColorRes colorRes: Int,
    @IdRes startViewType: Int,
    @IdRes endViewType: Int,
    startAlpha: Double,
    endAlpha: Double
) {
    for (index in itemDecorationCount - 1 downTo 0) {
        if (getItemDecorationAt(index) is GradientItemDecoration) removeItemDecorationAt(index)
    }
    addItemDecoration(
        GradientItemDecoration(ContextCompat.getColor(context, colorRes), startViewType, endViewType, startAlpha, endAlpha)
    )
}

private class GradientItemDecoration(
    private val color: Int,
    private val startViewType: Int,
    private val endViewType: Int,
    private val startAlpha: Double,
    private val endAlpha: Double
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top: Int? = null
        var bottom: Int? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (top == null && holder.itemViewType == startViewType) top = child.top
            if (top != null && holder.itemViewType == endViewType) bottom = child.bottom
        }
        val from = top ?: return
        val to = bottom ?: return
        paint.shader = LinearGradient(
            0f, from.toFloat(), 0f, to.toFloat(),
            ColorUtils.setAlphaComponent(color, (startAlpha * 255).toInt().coerceIn(0, 255)),
            ColorUtils.setAlphaComponent(color, (endAlpha * 255).toInt().coerceIn(0, 255)),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, from.toFloat(), parent.width.toFloat(), to.toFloat(), paint)
    }
}
