/*
 * Wraps a list of FeatureBreakpoint entries; the list starts as null, so getBreakpoint returns
 * null, not an empty list, until setBreakpoint runs.
 */
package com.prilano.services.api.model;

import java.util.List;

public class FeatureBreakpoints {

    private List<FeatureBreakpoint> breakpoint = null;

    /**
     * 
     * @return
     *     The breakpoint
     */
    public List<FeatureBreakpoint> getBreakpoint() {
        return breakpoint;
    }

    /**
     * 
     * @param breakpoint
     *     The breakpoint
     */
    public void setBreakpoint(List<FeatureBreakpoint> breakpoint) {
        this.breakpoint = breakpoint;
    }


}
