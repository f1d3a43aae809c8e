/*
 * Routes typed key-value reads and writes for a module to an engine that ModuleStore looks up,
 * using the application context held by the one instance that obtain creates. Every call looks up
 * the engine again. When that lookup gives null, writes do nothing and most reads return the
 * caller's default. There are two parallel sets of methods: one keyed by a module name string and
 * one keyed by ITSModuleInfo. getString, remove and clearModule lock on the instance and discard
 * any exception.
 */
package com.ts.coresdk.storage

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.storage.module.ModuleStore

/**
 * 配置存储统一门面。
 */
class PreferenceStore private constructor(context: Context) {
    /**
     * Holding the application context keeps this long-lived singleton from retaining a
     * shorter-lived context, such as an Activity.
     */
    private val appContext = context.applicationContext

    @Deprecated("Use the ITSModuleInfo overload")
    fun putBoolean(moduleName: String, key: String, value: Boolean) {
        ModuleStore.getEngine(appContext, moduleName)?.putBoolean(key, value)
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun getBoolean(moduleName: String, key: String, defaultValue: Boolean): Boolean {
        // With no engine, the elvis falls back to the caller's default, so getBoolean(name, key,
        // true) returns true.
        return ModuleStore.getEngine(appContext, moduleName)?.getBoolean(key, defaultValue) ?: defaultValue
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun putString(moduleName: String, key: String, value: String) {
        ModuleStore.getEngine(appContext, moduleName)?.putString(key, value)
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun putLong(moduleName: String, key: String, value: Long) {
        ModuleStore.getEngine(appContext, moduleName)?.putLong(key, value)
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun getLong(moduleName: String, key: String, defaultValue: Long): Long {
        return ModuleStore.getEngine(appContext, moduleName)?.getLong(key, defaultValue) ?: defaultValue
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun putInt(moduleName: String, key: String, value: Int) {
        ModuleStore.getEngine(appContext, moduleName)?.putInt(key, value)
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun getString(moduleName: String, key: String, defaultValue: String?): String? {
        // This getter returns null, not defaultValue, when an exception is thrown, because
        // getOrNull drops the failure. It also returns null when there is no engine.
        return synchronized(this) {
            runCatching {
                ModuleStore.getEngine(appContext, moduleName)?.getString(key, defaultValue)
            }.getOrNull()
        }
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun putFloat(moduleName: String, key: String, value: Float) {
        ModuleStore.getEngine(appContext, moduleName)?.putFloat(key, value)
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun remove(moduleName: String, key: String) {
        // Any failure during the removal is swallowed and nothing is reported to the caller.
        runCatching {
            synchronized(this) {
                ModuleStore.getEngine(appContext, moduleName)?.remove(key)
            }
        }
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun getInt(moduleName: String, key: String, defaultValue: Int): Int {
        return ModuleStore.getEngine(appContext, moduleName)?.getInt(key, defaultValue) ?: defaultValue
    }

    @Deprecated("Use the ITSModuleInfo overload")
    fun getFloat(moduleName: String, key: String, defaultValue: Float): Float {
        return ModuleStore.getEngine(appContext, moduleName)?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun putString(moduleInfo: ITSModuleInfo, key: String, value: String) {
        ModuleStore.getEngine(appContext, moduleInfo)?.putString(key, value)
    }

    /**
     * This overload behaves like the name-based getString: it returns null on an exception or when
     * there is no engine.
     */
    fun getString(moduleInfo: ITSModuleInfo, key: String, defaultValue: String?): String? {
        return synchronized(this) {
            runCatching {
                ModuleStore.getEngine(appContext, moduleInfo)?.getString(key, defaultValue)
            }.getOrNull()
        }
    }

    fun putInt(moduleInfo: ITSModuleInfo, key: String, value: Int) {
        ModuleStore.getEngine(appContext, moduleInfo)?.putInt(key, value)
    }

    fun putBoolean(moduleInfo: ITSModuleInfo, key: String, value: Boolean) {
        ModuleStore.getEngine(appContext, moduleInfo)?.putBoolean(key, value)
    }

    fun putFloat(moduleInfo: ITSModuleInfo, key: String, value: Float) {
        ModuleStore.getEngine(appContext, moduleInfo)?.putFloat(key, value)
    }

    fun putLong(moduleInfo: ITSModuleInfo, key: String, value: Long) {
        ModuleStore.getEngine(appContext, moduleInfo)?.putLong(key, value)
    }

    /**
     * This removal shares the instance lock with getString, so the two never run at the same time
     * on this object.
     */
    fun remove(moduleInfo: ITSModuleInfo, key: String) {
        runCatching {
            synchronized(this) {
                ModuleStore.getEngine(appContext, moduleInfo)?.remove(key)
            }
        }
    }

    fun getInt(moduleInfo: ITSModuleInfo, key: String, defaultValue: Int): Int {
        return ModuleStore.getEngine(appContext, moduleInfo)?.getInt(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(moduleInfo: ITSModuleInfo, key: String, defaultValue: Boolean): Boolean {
        return ModuleStore.getEngine(appContext, moduleInfo)?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun getFloat(moduleInfo: ITSModuleInfo, key: String, defaultValue: Float): Float {
        return ModuleStore.getEngine(appContext, moduleInfo)?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun getLong(moduleInfo: ITSModuleInfo, key: String, defaultValue: Long): Long {
        return ModuleStore.getEngine(appContext, moduleInfo)?.getLong(key, defaultValue) ?: defaultValue
    }

    /**
     * There is only a name-based overload, and its failures are discarded just as remove's are.
     */
    fun clearModule(moduleName: String) {
        runCatching {
            synchronized(this) {
                ModuleStore.clear(moduleName)
            }
        }
    }

    companion object {
        /**
         * Volatile ensures that a thread reading instance outside the lock sees the object another
         * thread has fully constructed.
         */
        @Volatile
        private var instance: PreferenceStore? = null

        // Double-checked locking singleton
        @JvmStatic
        fun obtain(context: Context): PreferenceStore {
            // This fast path skips locking once the instance exists. A context passed on later
            // calls is then ignored.
            if (instance != null) {
                return instance!!
            }
            // This locks the companion object, which is a different monitor from the one the
            // instance methods use.
            synchronized(this) {
                // The second check is needed because another thread may have created the instance
                // between the first check and taking the lock.
                if (instance == null) {
                    instance = PreferenceStore(context)
                }
                return instance!!
            }
        }
    }
}
