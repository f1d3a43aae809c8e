/*
 * Request of the same shape as the internet package one: base credentials plus a final, empty
 * dlink.
 */
package com.dravivo.solaris.ApiRequest;

public class IptvPackageRequest extends SolarisBaseRequest {

    private final String dlink = "";

    public IptvPackageRequest(String auid, String samKey) {
        super(auid, samKey);
    }
}
