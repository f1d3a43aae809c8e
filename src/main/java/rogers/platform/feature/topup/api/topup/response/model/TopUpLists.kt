package rogers.platform.feature.topup.api.topup.response.model

/**
 * The top-ups of a line, by kind. The order of the constructor is the one the callers use:
 * one-time, speed pass, monthly, bonus.
 */
data class TopUpLists(
    val oneTimeTopUp: List<TopUp> = emptyList(),
    val speedPass: List<TopUp> = emptyList(),
    val monthlyDataTopUp: List<TopUp> = emptyList(),
    val bonusTopUp: List<TopUp> = emptyList(),
    // Top-ups offered as cards; the app's cache provider clears them before the lists are shown.
    val topUpCardEntity: List<TopUp> = emptyList()
) {
    /**
     * The number of top-ups of every kind together.
     */
    fun size(): Int = oneTimeTopUp.size + speedPass.size + monthlyDataTopUp.size + bonusTopUp.size
}

/**
 * Same as [TopUpLists.size], for callers that pass the lists.
 */
fun size(topUpLists: TopUpLists): Int = topUpLists.size()

/**
 * Every top-up in one list: monthly first, then speed pass, one-time and bonus.
 */
fun TopUpLists.flatten(): List<TopUp> = monthlyDataTopUp + speedPass + oneTimeTopUp + bonusTopUp
