package com.dynatrace.android.sessionreplay.tracking.utils

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * InterceptionCache is a generic cache class that stores interception data while supporting weak references.
 * This cache uses a WeakHashMap internally to allow garbage collection of entries when keys are no longer strongly referenced.
 * Type parameters:
 * @param K The type of the keys, must be a non-nullable type
 * @param V The type of the values, must be a non-nullable type
 */
class InterceptionCache<K : Any, V : Any> {

    /**
     * The underlying storage for the cache, using WeakHashMap to allow garbage collection of entries.
     * The values are stored in WeakReferences within the map.
     */
    private val cache = WeakHashMap<K, WeakReference<V>>()

    /**
     * Removes all entries from the cache
     */
    fun clear() = cache.clear()

    /**
     * Checks if the cache contains a mapping for the specified key
     * @param key The key to check for
     * @return true if the cache contains the key, false otherwise
     */
    fun containsKey(key: K): Boolean = cache.containsKey(key)

    /**
     * Performs the given action for each key-value pair in the cache
     * @param action The action to be performed on each cache entry
     */
    fun forEach(action: (Pair<K, V?>) -> Unit) {
        // Pairs are copied into a list before the action runs, so the action may change the cache
        // without breaking the iteration. A value collected in the meantime is passed as null.
        cache.map { (key, value) -> Pair(key, value.get()) }.forEach(action)
    }

    /**
     * Retrieves the value associated with the specified key
     * @param key The key whose associated value is to be returned
     * @return The value associated with the key, or null if:
     *         - the key doesn't exist in the cache
     *         - the value has been garbage collected (weak reference)
     *         - the reference has been cleared
     */
    fun get(key: K): V? = cache[key]?.get()

    /**
     * Gets all keys in the cache
     * @return A Set of all keys currently stored in the cache
     */
    fun getKeys(): Set<K> = cache.keys

    /**
     * Gets all values in the cache
     * @return A List of all values in the cache.
     *         Values that have been collected or cleared appear as null.
     */
    fun getValues(): List<V?> = cache.values.map { it.get() }

    /**
     * Associates the specified value with the specified key in the cache
     * @param key The key with which the specified value is to be associated
     * @param value The value to be associated with the specified key
     */
    fun set(key: K, value: V) {
        // The value is held only weakly, so get may return null once nothing else references it,
        // even while containsKey still reports the key. Because the value is wrapped, a value
        // pointing back to its key does not keep the entry alive.
        cache[key] = WeakReference(value)
    }
}
