package com.evtavo.hdmeasure.twamp

/**
 * Round-trip figures of one TWAMP session. total counts the packets sent, count the distinct
 * replies; a reply whose sender sequence was already seen counts as a duplicate only.
 */
class TwampStatistics {

    @Volatile
    var total: Int = 0
        private set

    @Volatile
    var count: Int = 0
        private set

    private var duplicates = 0
    private val seen = HashSet<Int>()
    private val rtts = ArrayList<Double>()

    @Synchronized
    fun sent() {
        total++
    }

    /**
     * Records one reply; returns false for a duplicate, whose delay is not counted.
     */
    @Synchronized
    fun received(senderSeq: Int, rttMs: Double): Boolean {
        if (!seen.add(senderSeq)) {
            duplicates++
            return false
        }
        count++
        rtts.add(rttMs)
        return true
    }

    /**
     * Jitter is the mean absolute difference of consecutive round trips in arrival order. With no
     * reply every delay is 0 and the loss is the whole of total.
     */
    @Synchronized
    fun rtStats(): Stats {
        val loss = (total - count).coerceAtLeast(0)
        val lossPct = if (total == 0) 0.0 else loss * 100.0 / total
        if (rtts.isEmpty()) {
            return Stats(0, 0.0, 0.0, 0.0, 0.0, lossPct, loss, duplicates)
        }
        var jitter = 0.0
        for (i in 1 until rtts.size) {
            jitter += Math.abs(rtts[i] - rtts[i - 1])
        }
        if (rtts.size > 1) {
            jitter /= (rtts.size - 1)
        }
        return Stats(count, rtts.minOrNull()!!, rtts.maxOrNull()!!, rtts.average(), jitter, lossPct, loss, duplicates)
    }
}
