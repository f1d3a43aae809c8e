/*
 * Models a daily internet usage reply. The top-level object holds one UsageDetails, which carries
 * an error string and a DailyUsageSummary of per-day DailyUsage entries and TotalDailyUsage
 * totals. Every level implements Serializable so the whole tree can be serialized together. All
 * nested types are plain getter/setter holders whose numeric amounts are primitives, so a value
 * never set reads as 0 rather than null.
 */
package com.dravivo.solaris.ApiResponse;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class DailyUsageDetailsResponse implements Serializable {
    /**
     * Moshi maps the JSON key getUsageDetails to this field, so renaming the field does not change
     * the wire name, but changing the annotation does.
     */
    @Json(name = "getUsageDetails")
    private UsageDetails usageDetails;

    public UsageDetails getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(UsageDetails usageDetails) {
        this.usageDetails = usageDetails;
    }

    public static class UsageDetails implements Serializable{
        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public DailyUsageSummary getDailyUsageSummary() {
            return dailyUsageSummary;
        }

        public void setDailyUsageSummary(DailyUsageSummary dailyUsageSummary) {
            this.dailyUsageSummary = dailyUsageSummary;
        }

        /**
         * Holds any error text from the reply; nothing here stops both this field and the summary
         * from being set.
         */
        private String error;
        private DailyUsageSummary dailyUsageSummary;

        public static class DailyUsageSummary implements Serializable{
            public List<DailyUsage> getDailyUsage() {
                return dailyUsage;
            }

            public void setDailyUsage(List<DailyUsage> dailyUsage) {
                this.dailyUsage = dailyUsage;
            }

            public List<TotalDailyUsage> getTotalDailyUsage() {
                return totalDailyUsage;
            }

            public void setTotalDailyUsage(List<TotalDailyUsage> totalDailyUsage) {
                this.totalDailyUsage = totalDailyUsage;
            }

            /**
             * One entry per day, in the order the list was built; null when never set.
             */
            private List<DailyUsage> dailyUsage;
            /**
             * A list even though it holds totals, so callers must choose which element to read and
             * must handle an empty or null list.
             */
            private List<TotalDailyUsage> totalDailyUsage;

            public static class DailyUsage implements Serializable{
                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public float getDownload() {
                    return download;
                }

                public void setDownload(float download) {
                    this.download = download;
                }

                /**
                 * The per-day limit is a long while the usage amounts are floats, so comparing
                 * them mixes integer and fractional values.
                 */
                public long getLimit() {
                    return limit;
                }

                public void setLimit(long limit) {
                    this.limit = limit;
                }

                public float getTotal() {
                    return total;
                }

                public void setTotal(float total) {
                    this.total = total;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public float getUpload() {
                    return upload;
                }

                public void setUpload(float upload) {
                    this.upload = upload;
                }

                /**
                 * The date is kept as the raw string given, not parsed.
                 */
                private String date;
                private float download;
                private long limit;
                private float total;
                /**
                 * The unit is a free string stored beside the amounts; nothing here converts
                 * amounts between units.
                 */
                private String unit;
                private float upload;
            }

            public static class TotalDailyUsage implements Serializable{
                public float getDownload() {
                    return download;
                }

                public void setDownload(float download) {
                    this.download = download;
                }

                /**
                 * Named planLimit here but limit in DailyUsage, so the two types are not
                 * interchangeable when mapping.
                 */
                public long getPlanLimit() {
                    return planLimit;
                }

                public void setPlanLimit(long planLimit) {
                    this.planLimit = planLimit;
                }

                public float getTotal() {
                    return total;
                }

                public void setTotal(float total) {
                    this.total = total;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public float getUpload() {
                    return upload;
                }

                public void setUpload(float upload) {
                    this.upload = upload;
                }

                private float download;
                private long planLimit;
                private float total;
                private String unit;
                private float upload;
            }
        }

    }
}
