/*
 * Wraps a single CurrentUsageSummaryVO; only a getter is declared, so on a new instance it returns
 * null.
 */
package com.prilano.services.api.model;

public class InternetUsageToolVO {

    private CurrentUsageSummaryVO currentUsageSummaryVO;

    public CurrentUsageSummaryVO getCurrentUsageSummaryVO() {
        return currentUsageSummaryVO;
    }
}
