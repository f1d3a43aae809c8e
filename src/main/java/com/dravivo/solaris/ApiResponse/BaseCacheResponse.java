/*
 * Serializable base for responses that carry cache metadata: a CachedResultInfo holding the cached
 * date and the expiry date, both kept as strings, plus an expired flag.
 */
package com.dravivo.solaris.ApiResponse;

import java.io.Serializable;

public class BaseCacheResponse implements Serializable {
    public BaseCacheResponse.CachedResultInfo getCachedResultInfo() {
        return cachedResultInfo;
    }

    public static class CachedResultInfo implements Serializable {
        public String getCacheExpiryDate() {
            return cacheExpiryDate;
        }

        public void setCacheExpiryDate(String cacheExpiryDate) {
            this.cacheExpiryDate = cacheExpiryDate;
        }

        public String getCachedDate() {
            return cachedDate;
        }

        public void setCachedDate(String cachedDate) {
            this.cachedDate = cachedDate;
        }

        /**
         * Boxed Boolean, so it is null when the flag was never set; unboxing it directly would
         * then throw.
         */
        public Boolean getExpired() {
            return expired;
        }

        public void setExpired(Boolean expired) {
            this.expired = expired;
        }

        private String cacheExpiryDate;
        private String cachedDate;
        private Boolean expired;

    }
    /**
     * Only a getter is exposed for this field.
     */
    private BaseCacheResponse.CachedResultInfo cachedResultInfo;

}
