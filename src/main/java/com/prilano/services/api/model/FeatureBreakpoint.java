/*
 * Describes how a feature is shown at one breakpoint: a breakpoint name, a content reference type
 * and URL, and an icon, all kept as plain strings. The getters and setters only store and return
 * values, with no checks, so any field can be null or hold any text.
 */
package com.prilano.services.api.model;

public class FeatureBreakpoint {

    private String breakpointName;
    private String contentRefType;
    private String contentRefUrl;
    private String icon;

    /**
     * Mixed-case labels such as "Mobile"; nothing in this class compares breakpointName with them,
     * so matching and case handling are left to callers.
     */
    public interface BreakpointName {
        String MOBILE = "Mobile";
        String DESKTOP = "Desktop";
    }

    /**
     * 
     * @return
     *     The breakpointName
     */
    public String getBreakpointName() {
        return breakpointName;
    }

    /**
     * 
     * @return
     *     The contentRefType
     */
    public String getContentRefType() {
        return contentRefType;
    }

    /**
     * 
     * @return
     *     The contentRefUrl
     */
    public String getContentRefUrl() {
        return contentRefUrl;
    }

    /**
     * 
     * @return
     *     The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 
     * @param breakpointName
     *     The breakpointName
     */
    public void setBreakpointName(String breakpointName) {
        this.breakpointName = breakpointName;
    }

    /**
     * 
     * @param contentRefType
     *     The contentRefType
     */
    public void setContentRefType(String contentRefType) {
        this.contentRefType = contentRefType;
    }

    /**
     * 
     * @param contentRefUrl
     *     The contentRefUrl
     */
    public void setContentRefUrl(String contentRefUrl) {
        this.contentRefUrl = contentRefUrl;
    }

    /**
     * 
     * @param icon
     *     The icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

}
