package rogers.platform.feature.topup.api.topup.response.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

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

    /**
     * The service answers the lists as one object with a list per kind; a kind that is missing or
     * null is an empty list.
     */
    class MoshiAdapter {

        @FromJson
        fun topUpListsFromJson(lists: Map<String, List<TopUp>?>) = TopUpLists(
            oneTimeTopUp = lists["oneTimeTopUp"].orEmpty(),
            speedPass = lists["speedPass"].orEmpty(),
            monthlyDataTopUp = lists["monthlyDataTopUp"].orEmpty(),
            bonusTopUp = lists["bonusTopUp"].orEmpty(),
            topUpCardEntity = lists["topUpCardEntity"].orEmpty()
        )

        @ToJson
        fun topUpListsToJson(lists: TopUpLists): Map<String, List<TopUp>> = mapOf(
            "oneTimeTopUp" to lists.oneTimeTopUp,
            "speedPass" to lists.speedPass,
            "monthlyDataTopUp" to lists.monthlyDataTopUp,
            "bonusTopUp" to lists.bonusTopUp,
            "topUpCardEntity" to lists.topUpCardEntity
        )
    }
}

/**
 * Same as [TopUpLists.size], for callers that pass the lists.
 */
fun size(topUpLists: TopUpLists): Int = topUpLists.size()

/**
 * Every top-up in one list: monthly first, then speed pass, one-time and bonus.
 */
fun TopUpLists.flatten(): List<TopUp> = monthlyDataTopUp + speedPass + oneTimeTopUp + bonusTopUp
