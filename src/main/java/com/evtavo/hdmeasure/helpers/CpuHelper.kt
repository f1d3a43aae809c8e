package com.evtavo.hdmeasure.helpers

import java.io.File

/**
 * CPU facts from /proc and /sys; null where the system does not let them be read.
 */
object CpuHelper {

    /** [number of cores, current max frequency of core 0 in kHz]. */
    @JvmStatic
    fun getCpuUsageStatistic(): List<Int>? {
        val cores = Runtime.getRuntime().availableProcessors()
        val freq = try {
            File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq").readText().trim().toInt()
        } catch (e: Exception) {
            -1
        }
        return listOf(cores, freq)
    }

    /** The share (0-100) of CPU time not idle since boot, from /proc/stat. */
    @JvmStatic
    fun getCpuUtilisation(): Double? {
        return try {
            val fields = File("/proc/stat").useLines { it.first() }.trim().split(Regex("\\s+")).drop(1).map { it.toLong() }
            val total = fields.sum()
            val idle = fields[3] + fields.getOrElse(4) { 0 }
            if (total == 0L) null else (total - idle) * 100.0 / total
        } catch (e: Exception) {
            null
        }
    }
}
