/*
 * Request adding region, channel lineup, product id and apId to the base auid and samKey; the
 * constructor takes region before channelLineup, unlike the field order.
 */
package com.dravivo.solaris.ApiRequest;

public class MyChannelLineUpRequest extends SolarisBaseRequest {
    private String channelLineup;
    private String region;
    private String productId;
    private String apId;

    public MyChannelLineUpRequest(String auid, String samKey, String region, String channelLineup, String productId, String apId) {
        super(auid, samKey);
        this.region = region;
        this.channelLineup = channelLineup;
        this.productId = productId;
        this.apId = apId;
    }
}
