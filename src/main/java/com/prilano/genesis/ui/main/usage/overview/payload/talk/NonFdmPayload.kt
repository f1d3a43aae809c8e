/*
 * Builds the talk figures from a wireless dashboard response in the constructor and serves them by
 * index to the overview. Each usage summary becomes a Data record with rounded values. features
 * holds every summary of every talk entry that carries no proration status code, while summary
 * holds the first summary of the last "V" entry. Proration flags come from the same status codes
 * as the data payload and write the shared isTextTalkMcppc state, which in turn makes isAvailable
 * false.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.talk

import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload
import com.prilano.services.api.model.UsageSummary
import com.prilano.services.api.response.WirelessDashboardResponse

/**
 * A holder for the current status of talk use, taken from a [WirelessDashboardResponse].
 */
class NonFdmPayload(response: WirelessDashboardResponse?, resetDays: Int) : UsagePayload(),
    TalkPayload {
    var summary: Data? = null //usage type V (voice)
    var features: ArrayList<Data>? = null //every usage summary of every talk usage
    private var talkPackAvailable = false
    private var prorationStatus: Boolean? = null

    //----- data class to store talk data
    class Data(summary: UsageSummary) {
        val periodGroup: String
        private val total: Float
        val usage: Float
        private val overage: Float
        val remaining: Float
        val isUnlimited: Boolean
        /**
         * Rounded values go through Math.round, so 12.5 becomes 13 and 12.4 becomes 12.
         */
        val overageRounded: Int
            get() = Math.round(overage)
        val remainingRounded: Int
            get() = Math.round(remaining)
        val totalRounded: Int
            get() = Math.round(total)
        val usageRounded: Int
            get() = Math.round(usage)

        init {
            periodGroup = summary.getPeriodGroup()
            total = UsagePayload.getPrimitive(summary.getTotal())
            usage = UsagePayload.getPrimitive(summary.getUsed())
            overage = UsagePayload.getPrimitive(summary.getOverage())
            remaining = UsagePayload.getPrimitive(summary.getRemaining())
            //the app identifies an unlimited package by a total of -0.01
            isUnlimited = -0.01f == total
        }
    }

    fun getFeatureAt(index: Int): Data {
        // Throws when features is null, which happens when the response is null or its talk list
        // is empty, and when index is past the end, so check talkFeatureSize first.
        return features?.get(index)!!
    }

    override val talkFeatureSize: Int
        get() = features?.size ?: 0

    override fun getTalkFeatureIsUnlimited(index: Int): Boolean {
        return getFeatureAt(index).isUnlimited
    }

    override fun getTalkFeatureTotal(index: Int): String {
        return getFeatureAt(index).totalRounded.toString()
    }

    override fun getTalkFeatureUsage(index: Int): Int {
        return getFeatureAt(index).usageRounded
    }

    override fun getTalkFeatureRemainingText(index: Int): String {
        return getFeatureAt(index).remainingRounded.toString()
    }

    override fun getTalkFeatureOverageText(index: Int): String {
        return getFeatureAt(index).overageRounded.toString()
    }

    override fun getTalkFeaturePeriodGroup(index: Int): String {
        return getFeatureAt(index).periodGroup
    }

    fun setResetDays(resetDays: Int) {
    }

    override val isProration: Boolean
        get() = if (prorationStatus != null) {
            prorationStatus!!
        } else false

    override val isAvailable: Boolean //talk available ONLY if usage is Type "V" and not PRORATED
        get() = summary != null && !isTextTalkMcppc
    override val isTalkPackAvailable: Boolean
        get() = talkPackAvailable
    override val isTextTalkProrated: Boolean
        get() = isTextTalkMcppc

    init {
        summary?.usage
        summary?.remaining
        setResetDays(resetDays)
        if (response != null) {
            // features stays null unless there is at least one talk entry.
            if (response.getTalk().size > 0) {
                features = ArrayList()
                val usageForCom = response.getTalk()
                for (usage in wrap(usageForCom)) {
                    if (!isTalkPackAvailable) {
                        val usageSummaryList = usage!!.usageSummary
                        talkPackAvailable = usageSummaryList.isNotEmpty()
                    }
                    if ("10012".equals(usage!!.statusCode, ignoreCase = true)) {
                        prorationStatus = true
                        isTextTalkMcppc = true
                        // Entries with either status code add nothing to summary or features.
                        continue
                    } else if ("10013".equals(usage.statusCode, ignoreCase = true)) {
                        prorationStatus = false
                        isTextTalkMcppc = true
                        continue
                    } else if ("V" == usage.usageSummaryType && usage.usageSummary != null && usage.usageSummary.isNotEmpty()) { //update summary (usage type "V")
                        // Only the first summary of each "V" entry is kept, and a later "V" entry
                        // replaces it.
                        summary = Data(usage.usageSummary[0])
                    }
                    // Every summary of the entry, including a "V" one, is also appended to
                    // features, so feature indexes follow response order.
                    for (usageSummary in wrap(usage.usageSummary)) {
                        (features as ArrayList<Data>).add(Data(usageSummary!!))
                    }
                }
            }
        }
    }
}
