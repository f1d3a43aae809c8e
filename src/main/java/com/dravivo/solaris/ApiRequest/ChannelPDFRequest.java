/*
 * Request carrying the auid and samKey given to SolarisBaseRequest, plus channel lineup, region,
 * product id, apId, service address and pdfBy values; the constructor takes region before
 * channelLineup, and pdfBy and serviceAddress before productId.
 */
package com.dravivo.solaris.ApiRequest;

public class ChannelPDFRequest extends SolarisBaseRequest {
    private String channelLineup;
    private String region;
    private String productId;
    private String apId;
    private String serviceAddress;
    private String pdfBy;

    public ChannelPDFRequest(String auid, String samKey, String region, String channelLineup, String pdfBy,String serviceAddress, String productId, String apId) {
        super(auid, samKey);
        this.region = region;
        this.channelLineup = channelLineup;
        this.pdfBy=pdfBy;
        this.serviceAddress=serviceAddress;
        this.productId = productId;
        this.apId = apId;
    }
}
