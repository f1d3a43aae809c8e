/*
 * Request holding only the base auid and samKey plus a dlink field that starts empty and has no
 * setter.
 */
package com.dravivo.solaris.ApiRequest;

public class InternetPackageDetailsRequest extends SolarisBaseRequest {

    private String dlink = "";

    public InternetPackageDetailsRequest(String auid, String samKey) {
        super(auid, samKey);
    }
}
