/*
 * Builds the text usage view model from a wireless dashboard response. The init block walks each
 * text usage info once, turning every usage summary into a Data row and picking one headline row
 * for the summary display. Data turns a raw UsageSummary into floats, an unlimited flag and a
 * string resource title chosen by the summary type. The TextPayload getters then read rows by
 * index and round the values for display. All state is filled during construction, so a payload
 * reflects only the response it was built with.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.text

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload
import com.prilano.services.api.model.UsageSummary
import com.prilano.services.api.response.WirelessDashboardResponse

class NonFdmPayload(
    response: WirelessDashboardResponse?,
    resetDays: Int
) : UsagePayload(), TextPayload {
    /**
     * Null when the response was null; otherwise holds one row per summary of every info whose
     * status code is neither 10012 nor 10013, in response order.
     */
    private var entries: ArrayList<Data>? = null
    /**
     * Headline row: the first summary of the last "S" info with a non-empty list, or failing that
     * of the last such "BL" info; null if neither exists. The lambda classes read it.
     */
    var summaryData: Data? = null
    /**
     * Once set true it stays true for the rest of the loop.
     */
    private var textPackAvailable = false
    /**
     * Stays null, so isProration is false, until a 10012 or 10013 status is seen; the last such
     * status decides.
     */
    private var prorationFlag: Boolean? = null

    /**
     * Converts one UsageSummary into display values; type picks the title resource and, for "S",
     * the action code refines it.
     */
    class Data(type: String?, summary: UsageSummary) {
        private val total: Float = UsagePayload.getPrimitive(summary.total)

        val remaining: Float = UsagePayload.getPrimitive(summary.remaining)

        /**
         * Stays -1 for any type not matched below, including null.
         */
        var groupNameInt = -1
            private set
        val usage: Float
        private val overage: Float
        val isUnlimited: Boolean
        /**
         * Math.round rounds halves upward: 2.5 gives 3, -2.5 gives -2.
         */
        val overageRounded: Int
            get() = Math.round(overage)
        val remainingRounded: Int
            get() = Math.round(remaining)
        val totalRounded: Int
            get() = Math.round(total)

        init {
            usage = UsagePayload.getPrimitive(summary.used)
            // Exact float match: only a total equal to -0.01f marks the row unlimited.
            isUnlimited = (-0.01f == total)
            overage = summary.overage.toFloat()
            when (type) {
                "M" -> {
                    groupNameInt = R.string.usage_text_media_title
                }
                "S" -> {
                    // Action "2" picks the sent title, "1" the received title, and anything else,
                    // including null, the regular title.
                    groupNameInt = when {
                        "2".equals(summary.action, ignoreCase = true) ->
                            R.string.usage_others_sent_text_title
                        "1".equals(summary.action, ignoreCase = true) ->
                            R.string.usage_others_received_text_title
                        else -> {
                            R.string.usage_text_regular_title
                        }
                    }
                }
                "BL" -> {
                    groupNameInt = R.string.usage_text_bundle_title
                }
                "SU" -> {
                    groupNameInt = R.string.usage_text_us_title
                }
                "SI" -> {
                    groupNameInt = R.string.usage_text_international_title
                }
                "IM" -> {
                    groupNameInt = R.string.usage_text_instant_title
                }
                "EM" -> {
                    groupNameInt = R.string.usage_text_email_title
                }
            }
            // The period group is only read, never stored, when no title matched the type
            if (groupNameInt == -1) {
                summary.periodGroup
            }
        }
    }

    /**
     * Throws NullPointerException when built from a null response, and IndexOutOfBoundsException
     * when index is outside 0 until textFeatureSize.
     */
    fun entryAt(index: Int): Data = entries?.get(index)!!

    override fun getTextFeaturePeriodGroupInt(index: Int): Int = entryAt(index).groupNameInt

    /**
     * Returns 0 for a null response, so a loop bounded by this size never calls entryAt on a null
     * list.
     */
    override val textFeatureSize: Int
        get() = entries?.size ?: 0

    override fun getTextFeatureIsUnlimited(index: Int): Boolean {
        return entryAt(index).isUnlimited
    }

    fun setResetDays(value: Int) {
    }

    override fun getTextFeatureUsage(index: Int): Int {
        return Math.round(entryAt(index).usage)
    }

    override fun getTextFeatureTotal(index: Int): String = entryAt(index).totalRounded.toString()

    override fun getTextFeatureRemaining(index: Int): String = entryAt(index).remainingRounded.toString()

    override fun getTextFeatureOverage(index: Int): Int = entryAt(index).overageRounded

    /**
     * A 10012 or 10013 status sets isTextTalkMcppc, which hides the payload even when a headline
     * row exists.
     */
    override val isAvailable: Boolean
        get() = summaryData != null && !isTextTalkMcppc

    override val isProration: Boolean
        get() = prorationFlag ?: false

    override val isTextPackAvailable: Boolean
        get() = textPackAvailable
    override val isTextTalkProrated: Boolean
        get() = isTextTalkMcppc

    init {
        summaryData?.usage
        summaryData?.remaining
        setResetDays(resetDays)
        if (response != null) {
            entries = ArrayList()
            val usageInfos =
                wrap(response.text)
            var secondary: Data? = null
            for (usageInfo in usageInfos) {
                val usageSummaryType = usageInfo.usageSummaryType
                if (!textPackAvailable) {
                    // A null list gives null == false, which is false, so only a non-empty list
                    // sets the flag; the guard keeps a later empty list from clearing it.
                    textPackAvailable = usageInfo.usageSummary?.isEmpty() == false
                }
                // Infos with either of these statuses add no entries and never become the headline
                // row.
                if ("10012".equals(usageInfo.statusCode, ignoreCase = true)) {
                    prorationFlag = true
                    isTextTalkMcppc = true
                } else if ("10013".equals(usageInfo.statusCode, ignoreCase = true)) {
                    prorationFlag = false
                    isTextTalkMcppc = true
                } else {
                    if ("S" == usageSummaryType &&
                        usageInfo.usageSummary != null &&
                        !usageInfo.usageSummary.isEmpty()
                    ) {
                        summaryData =
                            Data(
                                usageSummaryType,
                                usageInfo.usageSummary[0]
                            )
                    } else if ("BL" == usageSummaryType &&
                        usageInfo.usageSummary != null &&
                        !usageInfo.usageSummary.isEmpty()
                    ) {
                        secondary =
                            Data(
                                usageSummaryType,
                                usageInfo.usageSummary[0]
                            )
                    }
                    // Every summary becomes an entry, including the one taken as headline, so an
                    // "S" info with two summaries adds two rows.
                    val arrayOfUsageSummary = wrap(usageInfo.usageSummary)
                    for (usageSummary in arrayOfUsageSummary) {
                        entries!!.add(
                            Data(
                                usageSummaryType,
                                usageSummary
                            )
                        )
                    }
                }
            }
            // "BL" is only a fallback: it is used just when no "S" info supplied a headline.
            if (summaryData == null) {
                if (secondary != null) {
                    summaryData = secondary
                }
            }
        }
    }
}
