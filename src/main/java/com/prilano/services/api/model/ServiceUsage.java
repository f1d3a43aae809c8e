/*
 * Holds one usage record: size values for allocation, overage, remaining, top-ups and total, a
 * list of Line entries, an error flag and a type string. Every getter and setter stores or returns
 * its field exactly as given, so any field may be null when unset.
 */
package com.prilano.services.api.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ServiceUsage {

    private UsageSize allocatedSize;

    private UsageSize overage;

    /**
     * Moshi reads and writes this field under the JSON key mpserror, not mpsError.
     */
    @Json(name = "mpserror")
    private Boolean mpsError;

    private List<Line> lines;

    private UsageSize remaining;

    private UsageSize topUpsSize;

    private UsageSize totalUsage;

    /**
     * The annotation marks the expected values, but it has default retention and nothing here
     * checks it, so any string or null can still be stored.
     */
    @UsageType
    private String type;



    public UsageSize getAllocatedSize() {
        return allocatedSize;
    }



    public List<Line> getLines() {
        return lines;
    }



    public Boolean getMpsError() {
        return mpsError;
    }



    public UsageSize getOverage() {
        return overage;
    }



    public UsageSize getRemaining() {
        return remaining;
    }



    public UsageSize getTopUpsSize() {
        return topUpsSize;
    }



    public UsageSize getTotalUsage() {
        return totalUsage;
    }



    @UsageType
    public String getType() {
        return type;
    }



    public void setAllocatedSize(UsageSize allocatedSize) {
        this.allocatedSize = allocatedSize;
    }



    public void setLines(List<Line> lines) {
        this.lines = lines;
    }



    public void setMpsError(Boolean mpsError) {
        this.mpsError = mpsError;
    }



    public void setOverage(UsageSize overage) {
        this.overage = overage;
    }



    public void setRemaining(UsageSize remaining) {
        this.remaining = remaining;
    }



    public void setTopUpsSize(UsageSize topUpsSize) {
        this.topUpsSize = topUpsSize;
    }



    public void setTotalUsage(UsageSize totalUsage) {
        this.totalUsage = totalUsage;
    }



    public void setType(@UsageType String type) {
        this.type = type;
    }

    public @interface UsageType {
        String DATA = "data";
        String TALK = "talk";
        String TEXT = "text";
    }
}
