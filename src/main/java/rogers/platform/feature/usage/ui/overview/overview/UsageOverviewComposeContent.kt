package rogers.platform.feature.usage.ui.overview.overview

import androidx.compose.runtime.Composable

/**
 * A compose row of the overview: its data is the row's content, a composable lambda; anything
 * else draws nothing.
 */
@Composable
fun Any.composeContent(viewId: Int) {
    (this as? (@Composable () -> Unit))?.invoke()
}
