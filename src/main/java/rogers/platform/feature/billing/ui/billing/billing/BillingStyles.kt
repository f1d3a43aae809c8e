package rogers.platform.feature.billing.ui.billing.billing

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu

/**
 * The billing tab's style built from its style resource, or null when the resource does not give
 * one (the screen then reports an invalid style instead of failing).
 */
internal fun Stylu.getViewStyle(@StyleRes viewStyle: Int): Any? =
    try {
        adapter(BillingFragmentStyle::class.java).fromStyle(viewStyle)
    } catch (e: RuntimeException) {
        null
    }
