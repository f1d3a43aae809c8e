/*
 * Holds Result values in three separate in-memory maps behind one lazily created, process-wide
 * instance, and stamps each entry with the time it was stored. Writers put a value into one map by
 * key. Readers either fetch a value directly, which ignores its age, or ask the isCached methods,
 * which treat entries older than maxCacheTime as missing and evict them. Combined lookups walk the
 * info, settings and execute maps in that order.
 */
package com.dortatix.framework.internals;

import androidx.core.util.Pair;

import com.dortatix.framework.services.device.Result;
import com.dortatix.logger.Logger;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;


public class CacheManager {
    /**
     * 300000 ms; an entry counts as fresh only while its age is strictly below this, so a check
     * made exactly 300000 ms after storing evicts it.
     */
    public static final int maxCacheTime = 1000*60*5; // 5 minutes
    private static CacheManager mInstance = null;

    private ConcurrentHashMap<Integer, Pair<Long, Result>> mMapInfoCache = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Integer, Pair<Long, Result>> mMapSettingsCache = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Integer, Pair<Long, Result>> mMapExecuteCache = new ConcurrentHashMap<>();
    /**
     * Only filled by initCacheableValues, which adds nothing, so isCacheable returns false for
     * every key.
     */
    private HashSet<Integer> mSetCacheableVals = new HashSet<>();

    private CacheManager() {}

    /**
     * Synchronized so that concurrent first calls create and initialize only one instance.
     */
    public static synchronized CacheManager GetInstance() {
        if (mInstance == null) {
            mInstance = new CacheManager();
            mInstance.initCacheableValues();
        }
        return mInstance;
    }

    private void initCacheableValues() {
        // No values are registered as cacheable
    }

    public void addCacheExecuteValue(int key, Result result) {
        if (mMapExecuteCache != null) {
            Pair<Long, Result> pair = new Pair<>(System.currentTimeMillis(), result);
            // Replaces any earlier entry for the key and restarts its age from now.
            mMapExecuteCache.put(key, pair);
        }
    }

    public void addCacheInfoValue(int key, Result result) {
        if (mMapInfoCache != null) {
            Pair<Long, Result> pair = new Pair<>(System.currentTimeMillis(), result);
            mMapInfoCache.put(key, pair);
        }
    }

    public void addCacheSettingsValue(int key, Result result) {
        if (mMapSettingsCache != null) {
            Pair<Long, Result> pair = new Pair<>(System.currentTimeMillis(), result);
            mMapSettingsCache.put(key, pair);
        }
    }

    public void clearCache() {
        clearInfoCache();
        clearSettingsCache();
        clearExecuteCache();
    }

    public void clearExecuteCache() {
        if (mMapExecuteCache != null) {
            mMapExecuteCache.clear();
        }
    }

    public void clearInfoCache() {
        if (mMapInfoCache != null) {
            mMapInfoCache.clear();
        }
    }

    public void clearSettingsCache() {
        if (mMapSettingsCache != null) {
            mMapSettingsCache.clear();
        }
    }

    public Result getCachedExecuteValue(int key) {
        // Starts as an empty Result so callers get a non-null object when the key is absent; a
        // stored entry is returned whatever its age.
        Result ret = new Result();
        if (mMapExecuteCache != null) {
            Pair<Long, Result> pair = mMapExecuteCache.get(key);
            if (pair != null) {
                ret = pair.second;
            }
        }
        return ret;

    }

    public Result getCachedInfoValue(int key) {
        Result ret = new Result();
        if (mMapInfoCache != null) {
            Pair<Long, Result> pair = mMapInfoCache.get(key);
            if (pair != null) {
                ret = pair.second;
            }
        }
        return ret;
    }

    public Result getCachedSettingsValue(int key) {
        Result ret = new Result();
        if (mMapSettingsCache != null) {
            Pair<Long, Result> pair = mMapSettingsCache.get(key);
            if (pair != null) {
                ret = pair.second;
            }
        }
        return ret;
    }

    public Result getCachedValue(int key) {
        Result ret = null;
        // Check cache (defined order)
        ret = getCachedInfoValue(key);
        // A missing key and a stored Result whose answer is null look alike here, so both fall
        // through to the next map.
        if (ret.getAnswer() == null) {
            ret = getCachedSettingsValue(key);
            if (ret.getAnswer() == null) {
                ret = getCachedExecuteValue(key);
                if (ret.getAnswer() == null) {
                    // Not in cache !
                }
            }
        }
        // When no map has an answer, this is the execute map's result, which is a new empty Result
        // if the key is absent there.
        return ret;
    }

    public boolean isCacheable(int key) {
        return mSetCacheableVals.contains(key);
    }

    /**
     * Short-circuits at the first map holding a fresh entry, so the later maps are neither checked
     * nor purged of stale entries for the key.
     */
    public boolean isCached(int key) {
        // Check cache (defined order)
        return isCachedInInfoCache(key) || isCachedInSettingsCache(key) || isCachedInExecuteCache(key);
    }

    public boolean isCachedInExecuteCache(int key) {
        boolean ret = false;
        try {
            if (mMapExecuteCache != null) {
                // Example: an entry stored at t=1000 and checked at t=250000 has age 249000, which
                // is under the limit, so this returns true; checked at t=301000, it is removed and
                // this returns false.
                if (mMapExecuteCache.containsKey(key)) {
                    // check if fresh
                    if ((System.currentTimeMillis() - mMapExecuteCache.get(key).first) < maxCacheTime) {
                        ret = true;
                    } else {
                        // Remove old key ...
                        mMapExecuteCache.remove(key);
                    }
                }
            }
        } catch (Exception e) {
            // If another thread removes the key between containsKey and get, get yields null; the
            // resulting exception lands here and the method reports false.
            Logger.error("[isCachedInExecuteCache] Exception " + e);
        }
        return ret;
    }

    public boolean isCachedInInfoCache(int key) {
        boolean ret = false;
        try {
            if (mMapInfoCache != null) {
                if (mMapInfoCache.containsKey(key)) {
                    // check if fresh
                    if ((System.currentTimeMillis() - mMapInfoCache.get(key).first) < maxCacheTime) {
                        ret = true;
                    } else {
                        // Remove old key ...
                        mMapInfoCache.remove(key);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("[isCachedInSettingsCache] Exception " + e);
        }
        return ret;
    }

    public boolean isCachedInSettingsCache(int key) {
        boolean ret = false;
        try {
            if (mMapSettingsCache != null) {
                if (mMapSettingsCache.containsKey(key)) {
                    // check if fresh
                    if ((System.currentTimeMillis() - mMapSettingsCache.get(key).first) < maxCacheTime) {
                        ret = true;
                    } else {
                        mMapSettingsCache.remove(key);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("[isCachedInSettingsCache] Exception " + e);
        }
        return ret;
    }

}
