/*
 * Wraps one SharedPreferences. Reads go straight to it and use the caller's defaults. Every write
 * opens its own editor and passes it to persist with a commit flag.
 */
package rogers.platform.common.resources

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * Lint expects commit or apply right after edit(). Here each editor is finished by persist
 * instead.
 */
@SuppressLint("CommitPrefEdits")
class PreferenceProvider(private val preferences: SharedPreferences) {

    fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * A missing key reads as false unless the caller gives another default.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    /**
     * Removal always passes commit = false, so callers cannot choose.
     */
    fun removeKey(key: String): Unit = preferences.edit().remove(key).persist(commit = false)

    /**
     * Setters default commit to false. Each call writes one key, so several values are saved by
     * separate persist calls.
     */
    fun setBoolean(key: String, value: Boolean, commit: Boolean = false) {
        preferences.edit().putBoolean(key, value).persist(commit)
    }

    fun setInt(key: String, value: Int, commit: Boolean = false) {
        preferences.edit().putInt(key, value).persist(commit)
    }

    fun setLong(key: String, value: Long, commit: Boolean = false) {
        preferences.edit().putLong(key, value).persist(commit)
    }

    fun setString(key: String, value: String, commit: Boolean = false) {
        preferences.edit().putString(key, value).persist(commit)
    }

}
