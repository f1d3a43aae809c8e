/*
 * Describes one line through its name, number, plan link, settings, status text and usage, each
 * held exactly as its setter received it. Status is a free string, and the nested Status constants
 * list the known values for it.
 */
package com.prilano.services.api.model;

public class Line {

    private LineName name;
    private String number;
    private Link plan;
    private Settings settings;
    /**
     * Not limited to the Status values, since any string or null can be stored; compare it with
     * equals against those constants.
     */
    private String status;
    private UsageSize usage;

    public LineName getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public Link getPlan() {
        return plan;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }

    public UsageSize getUsage() {
        return usage;
    }

    public void setName(LineName name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPlan(Link plan) {
        this.plan = plan;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsage(UsageSize usage) {
        this.usage = usage;
    }

    /**
     * Interface fields are implicitly public static final, so these act as string constants;
     * CANCELED holds the spelling "Cancelled", so a literal typed from the constant's name would
     * not match.
     */
    public interface Status {
        String ACTIVE = "Active";
        String CANCELED = "Cancelled";
        String JOINED_NOT_SHARING = "Joined Not Sharing";
        String LEFT_STILL_SHARING = "Left Still Sharing";
        String SUSPENDED = "Suspended";
        String UNKNOWN = "Unknown";
    }

}
