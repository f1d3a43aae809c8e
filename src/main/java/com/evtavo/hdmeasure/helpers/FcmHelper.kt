package com.evtavo.hdmeasure.helpers

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import kotlin.random.Random

/**
 * Topic subscriptions for the SDK's push messages, through the messaging client the app sets as
 * HDMeasure.firebase (without one, only the stored state changes). The device is in one segment
 * topic, picked at random once and kept.
 */
object FcmHelper {
    private const val KEY_TOPICS = "fcmTopics"
    private const val KEY_SEGMENT = "fcmSegment"
    private const val KEY_MEAS_SEGMENT = "fcmMeasSegmentTopic"
    private const val SEGMENTS = 100

    @JvmStatic
    fun subscribeToTopic(context: Context, previous: String?, topic: String) {
        previous?.let { unsubscribeFromTopic(context, it) }
        HDMeasure.firebase?.subscribeToTopic(topic)
        val prefs = PreferenceHelper.getPreferences(context)
        val topics = HashSet(prefs.getStringSet(KEY_TOPICS, emptySet())!!)
        topics.add(topic)
        prefs.edit().putStringSet(KEY_TOPICS, topics).apply()
    }

    @JvmStatic
    fun unsubscribeFromTopic(context: Context, topic: String) {
        HDMeasure.firebase?.unsubscribeFromTopic(topic)
        val prefs = PreferenceHelper.getPreferences(context)
        val topics = HashSet(prefs.getStringSet(KEY_TOPICS, emptySet())!!)
        topics.remove(topic)
        prefs.edit().putStringSet(KEY_TOPICS, topics).apply()
    }

    private fun segment(context: Context, reselect: Boolean): Int {
        val prefs = PreferenceHelper.getPreferences(context)
        var segment = prefs.getInt(KEY_SEGMENT, -1)
        if (segment < 0 || reselect) {
            segment = Random.nextInt(SEGMENTS)
            prefs.edit().putInt(KEY_SEGMENT, segment).apply()
        }
        return segment
    }

    /** Subscribes to the segment topic of prefix (picking a new segment when reselect). */
    @JvmStatic
    @JvmOverloads
    fun setSegmentedTopic(context: Context, prefix: String = HDMeasure.sSegmentTopic, reselect: Boolean = false) {
        val prefs = PreferenceHelper.getPreferences(context)
        val old = prefs.getString("fcmSegmentTopic", null)
        val topic = prefix + segment(context, reselect)
        if (old != topic) {
            subscribeToTopic(context, old, topic)
            prefs.edit().putString("fcmSegmentTopic", topic).apply()
        }
    }

    @JvmStatic
    fun setMeasSegmentTopic(context: Context, prefix: String, reselect: Boolean) {
        val topic = "meas_" + prefix + segment(context, reselect)
        subscribeToTopic(context, PreferenceHelper.getPreferences(context).getString(KEY_MEAS_SEGMENT, null), topic)
        PreferenceHelper.getPreferenceEditor(context).putString(KEY_MEAS_SEGMENT, topic).apply()
    }

    @JvmStatic
    fun isSubscribedToMeasSegment(context: Context): Boolean =
        PreferenceHelper.getPreferences(context).getString(KEY_MEAS_SEGMENT, null) != null

    @JvmStatic
    fun unsubscribeMeasSegmentTopic(context: Context) {
        val topic = PreferenceHelper.getPreferences(context).getString(KEY_MEAS_SEGMENT, null) ?: return
        unsubscribeFromTopic(context, topic)
        PreferenceHelper.getPreferenceEditor(context).remove(KEY_MEAS_SEGMENT).apply()
    }
}
