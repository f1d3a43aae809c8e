package com.prilano.services.api.model;

public class CachedResultInfo {

    /**
     * The boxed fields stay null when not set, and unboxing a null throws NullPointerException.
     * expired is stored as given and is never derived from the two timestamps.
     */
    private Long cacheExpiryDate;
    private Long cachedDate;
    private Boolean expired;

    /**
     * 
     * @return
     *     The cacheExpiryDate
     */
    public Long getCacheExpiryDate() {
        return cacheExpiryDate;
    }

    /**
     * 
     * @return
     *     The cachedDate
     */
    public Long getCachedDate() {
        return cachedDate;
    }

    /**
     * 
     * @return
     *     The expired
     */
    public Boolean getExpired() {
        return expired;
    }

    /**
     * 
     * @param cacheExpiryDate
     *     The cacheExpiryDate
     */
    public void setCacheExpiryDate(Long cacheExpiryDate) {
        this.cacheExpiryDate = cacheExpiryDate;
    }

    /**
     * 
     * @param cachedDate
     *     The cachedDate
     */
    public void setCachedDate(Long cachedDate) {
        this.cachedDate = cachedDate;
    }

    /**
     * 
     * @param expired
     *     The expired
     */
    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

}
