/*
 * Applies the system bar bottom inset as a view's bottom padding, keeps its left, top and right
 * padding, and returns the insets unconsumed. The selector only decides which BaseActivity type
 * the stored activity must be. Both branches pad the view the same way.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.prilano.genesis.ui.common.BaseActivity

class BaseActivityInsetsListener(
    val activity: AppCompatActivity,
    val selector: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return when (selector) {
            0 -> {
                // The cast throws ClassCastException unless the activity is this BaseActivity, so
                // selector 0 requires that type.
                val baseActivity = activity as BaseActivity
                // Bottom system bar inset in px, as padding is set in px
                val bottom = compat.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets().bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                compat
            }
            else -> {
                val baseActivity: AppCompatActivity = activity as rogers.platform.arch.viper.BaseActivity
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets()
                // The bottom inset in px, as padding is set in px
                val bottom = insets.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                compat
            }
        }
    }
}
