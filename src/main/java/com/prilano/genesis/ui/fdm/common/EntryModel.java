/*
 * Holds one chart entry: its name, used amount, alert threshold, alert flag, no-data flag and
 * status label. Each setter returns this, so an entry can be built in one chained expression.
 */
package com.prilano.genesis.ui.fdm.common;

import rogers.platform.common.extensions.StringExtensionsKt;

/**
 * Model object for an entry on the chart screen
 */
public class EntryModel {

    public String entryName;
    public float usedValue;
    public float alertValue;
    public boolean alertEnabled;
    public boolean noDataFlag;
    public CharSequence statusLabel;

    /**
     * The gap between the alert threshold and the amount used. For example, alert 5 and used 3
     * give 2, and used 6 gives -1.
     */
    public float getAlertStackValue() {
        return alertValue - usedValue;
    }

    public float getAlertValue() {
        return alertValue;
    }

    public String getName() {
        return entryName;
    }

    public CharSequence getStatusLabel() {
        return statusLabel;
    }

    public float getUsedValue() {
        return usedValue;
    }

    public boolean hasNoData() {
        // Both conditions must hold: noDataFlag alone does not count when the status label fails
        // the blank-or-null check.
        return StringExtensionsKt.isBlankOrNull(statusLabel) && noDataFlag;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    /**
     * Like the other setters, it returns this so calls can be chained.
     */
    public EntryModel setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
        return this;
    }

    public EntryModel setAlertValue(final float alertValue) {
        this.alertValue = alertValue;
        return this;
    }

    public EntryModel setName(final String entryName) {
        this.entryName = entryName;
        return this;
    }

    public EntryModel setStatusLabel(final CharSequence statusLabel) {
        this.statusLabel = statusLabel;
        return this;
    }

    public EntryModel setUsedValue(final float usedValue) {
        this.usedValue = usedValue;
        return this;
    }

    public EntryModel setHasNoData(boolean noDataFlag) {
        this.noDataFlag = noDataFlag;
        return this;
    }
}
