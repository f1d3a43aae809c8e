package rogers.platform.feature.usage.ui.overview.overview.providers

/**
 * The colours behind the usage detail rows: the first for a normal row, the second for a row in
 * overage.
 */
interface UsageDetailsItemDecorationProvider {
    val itemDecorationColors: Pair<Int, Int>
}
