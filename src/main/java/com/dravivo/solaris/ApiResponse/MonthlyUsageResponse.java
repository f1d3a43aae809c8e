/*
 * Holds the monthly usage reply as a tree of plain data holders: the outer object wraps one
 * UsageDetails, which carries an error string and a MonthlyUsageSummary. The summary in turn holds
 * one AverageMonthlyUsage, a list of MonthlyUsage entries, and the trend's start and end dates.
 * Every class only stores and returns values, and nothing is computed, checked or converted, so
 * dates and units stay as the strings received. The nested classes all implement Serializable, and
 * the outer class adds only the usageDetails field to what it inherits from BaseCacheResponse.
 */
package com.dravivo.solaris.ApiResponse;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class MonthlyUsageResponse extends BaseCacheResponse {
    /**
     * With Moshi this field is filled from the JSON key "getUsageDetails", not from a key named
     * after the field. The field can be renamed without changing what is read, but editing the
     * annotation changes the key.
     */
    @Json(name = "getUsageDetails")
    private UsageDetails usageDetails;

    public UsageDetails getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(UsageDetails usageDetails) {
        this.usageDetails = usageDetails;
    }

    static public class UsageDetails implements Serializable {
        /**
         * Error text sent with the reply, stored beside the summary. Nothing here clears one when
         * the other is set, so callers check each for null on their own.
         */
        private String error;
        private MonthlyUsageSummary monthlyUsageSummary;

        public String getError() {
            return error;
        }

        public MonthlyUsageSummary getMonthlyUsageSummary() {
            return monthlyUsageSummary;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setMonthlyUsageSummary(MonthlyUsageSummary monthlyUsageSummary) {
            this.monthlyUsageSummary = monthlyUsageSummary;
        }

        static public class MonthlyUsageSummary implements Serializable {
            private AverageMonthlyUsage averageMonthlyUsage;
            private List<MonthlyUsage> monthlyUsage;
            /**
             * Both trend bounds are kept as raw strings; no format is checked, and no ordering
             * between start and end is enforced here.
             */
            private String usageTrendEndDate;
            private String usageTrendStartDate;

            public AverageMonthlyUsage getAverageMonthlyUsage() {
                return averageMonthlyUsage;
            }

            public List<MonthlyUsage> getMonthlyUsage() {
                return monthlyUsage;
            }

            public String getUsageTrendEndDate() {
                return usageTrendEndDate;
            }

            public String getUsageTrendStartDate() {
                return usageTrendStartDate;
            }

            public void setAverageMonthlyUsage(AverageMonthlyUsage averageMonthlyUsage) {
                this.averageMonthlyUsage = averageMonthlyUsage;
            }

            public void setMonthlyUsage(List<MonthlyUsage> monthlyUsage) {
                this.monthlyUsage = monthlyUsage;
            }

            public void setUsageTrendEndDate(String usageTrendEndDate) {
                this.usageTrendEndDate = usageTrendEndDate;
            }

            public void setUsageTrendStartDate(String usageTrendStartDate) {
                this.usageTrendStartDate = usageTrendStartDate;
            }

            static public class AverageMonthlyUsage implements Serializable {
                /**
                 * Numeric fields are primitive longs, so a value never set reads as 0 rather than
                 * null, and an absent amount cannot be told apart from a real zero.
                 */
                private long additional;
                private long included;
                private long overageCharge;
                private long total;
                private String unit;

                public long getAdditional() {
                    return additional;
                }

                public long getIncluded() {
                    return included;
                }

                public long getOverageCharge() {
                    return overageCharge;
                }

                public long getTotal() {
                    return total;
                }

                public String getUnit() {
                    return unit;
                }

                public void setAdditional(long additional) {
                    this.additional = additional;
                }

                public void setIncluded(long included) {
                    this.included = included;
                }

                public void setOverageCharge(long overageCharge) {
                    this.overageCharge = overageCharge;
                }

                public void setTotal(long total) {
                    this.total = total;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * One entry of the monthly list; unlike AverageMonthlyUsage it also carries billing
             * start and end dates and a limit.
             */
            static public class MonthlyUsage implements Serializable {
                private long additional;
                private String billingEndDate;
                private String billingStartDate;
                private long included;
                private long limit;
                /**
                 * Like the other amounts here, this is a whole-number long, and no scaling is
                 * applied between the stored value and what the getter returns.
                 */
                private long overageCharge;
                private long total;
                /**
                 * The unit is kept per entry, so entries in one list may each carry their own unit
                 * string; nothing here compares or converts them.
                 */
                private String unit;

                public long getAdditional() {
                    return additional;
                }

                public String getBillingEndDate() {
                    return billingEndDate;
                }

                public String getBillingStartDate() {
                    return billingStartDate;
                }

                public long getIncluded() {
                    return included;
                }

                public long getLimit() {
                    return limit;
                }

                public long getOverageCharge() {
                    return overageCharge;
                }

                public long getTotal() {
                    return total;
                }

                public String getUnit() {
                    return unit;
                }

                public void setAdditional(long additional) {
                    this.additional = additional;
                }

                public void setBillingEndDate(String billingEndDate) {
                    this.billingEndDate = billingEndDate;
                }

                public void setBillingStartDate(String billingStartDate) {
                    this.billingStartDate = billingStartDate;
                }

                public void setIncluded(long included) {
                    this.included = included;
                }

                public void setLimit(long limit) {
                    this.limit = limit;
                }

                public void setOverageCharge(long overageCharge) {
                    this.overageCharge = overageCharge;
                }

                public void setTotal(long total) {
                    this.total = total;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
