package rogers.platform.common.animation

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import rogers.platform.common.R

/**
 * One dot of a page indicator: filled when its page is the current one, and springing to a new
 * size (overshooting a little before it settles) when asked to grow or shrink.
 */
class SpringIndicatorDotView(context: Context) : FrameLayout(context) {

    private val dot: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.indicator_dot, this, true)
        dot = checkNotNull(findViewById<ImageView>(R.id.indicator_image_view))
        setItemSelected(false)
    }

    fun setItemSelected(selected: Boolean) {
        dot.setImageResource(if (selected) R.drawable.dot_selected else R.drawable.dot_unselected)
    }

    /**
     * Animates the dot to [scale] times its size.
     */
    fun animateScale(scale: Float) {
        dot.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setInterpolator(OvershootInterpolator(OVERSHOOT_TENSION))
            .setDuration(DURATION_MILLIS)
            .start()
    }

    private companion object {
        const val OVERSHOOT_TENSION = 3f
        const val DURATION_MILLIS = 250L
    }
}
