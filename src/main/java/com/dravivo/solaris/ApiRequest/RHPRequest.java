/*
 * Request adding a dlink value, readable and replaceable after construction, to the base auid and
 * samKey.
 */
package com.dravivo.solaris.ApiRequest;

public class RHPRequest extends SolarisBaseRequest {

    private String dlink;

    public RHPRequest(String auid, String samKey, String dlink) {
        super(auid, samKey);
        this.dlink = dlink;
    }

    public String getDlink() {
        return dlink;
    }

    public void setDlink(String dlink) {
        this.dlink = dlink;
    }
}
