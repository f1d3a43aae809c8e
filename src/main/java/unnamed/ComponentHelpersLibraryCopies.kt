package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

/**
 * Members of ComponentHelpers that copy library internals (Compose's internal scope canceller,
 * RecyclerView's package-private exception label). Nothing in the app calls them, so this file
 * stays out of the build.
 */
class ComponentHelpersLibraryCopies {
    companion object {
        @JvmStatic
        fun rememberCoroutineScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
            // The canceller is stored in the composer's remembered slot before it is returned.
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            composer.updateRememberedValue(canceller)
            return canceller
        }
        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            // Returns the builder's whole contents, not only the appended label.
            builder.append(view.exceptionLabel())
            return builder.toString()
        }
    }
}
