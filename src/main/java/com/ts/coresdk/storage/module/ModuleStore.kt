package com.ts.coresdk.storage.module

import android.content.Context
import android.content.SharedPreferences
import com.ts.coresdk.ITSModuleInfo

/**
 * Gives each module of the SDK its own store, kept in the app's private preferences under the
 * module's name. A blank module name has no store.
 */
object ModuleStore {

    private const val PREFIX = "ts_module_"

    /** The application context of the last lookup; [clear] takes no context of its own. */
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun getEngine(context: Context, moduleName: String): ModuleEngine? {
        if (moduleName.isBlank()) {
            return null
        }
        val application = context.applicationContext ?: context
        appContext = application
        return ModuleEngine(application.getSharedPreferences(PREFIX + moduleName, Context.MODE_PRIVATE))
    }

    @JvmStatic
    fun getEngine(context: Context, moduleInfo: ITSModuleInfo): ModuleEngine? =
        getEngine(context, moduleInfo.moduleName)

    /** Removes every value of the module. Before any store was opened there is nothing to clear. */
    @JvmStatic
    fun clear(moduleName: String) {
        val context = appContext ?: return
        getEngine(context, moduleName)?.clear()
    }
}

/**
 * One module's values. Each put is written at once (apply), so a get right after it sees the value.
 */
class ModuleEngine(private val preferences: SharedPreferences) {

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    fun getFloat(key: String, defaultValue: Float): Float = preferences.getFloat(key, defaultValue)

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun clear() = preferences.edit().clear().apply()
}
