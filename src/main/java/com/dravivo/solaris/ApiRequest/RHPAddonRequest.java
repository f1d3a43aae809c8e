/*
 * Request with three constructors: a bare one that holds only the base credentials, and two full
 * ones. The full ones store the sub-account, cbpId, apId, offerApId and region values, then
 * overwrite the base credentials through setAuid and setSamKey.
 */
package com.dravivo.solaris.ApiRequest;

public class RHPAddonRequest extends SolarisBaseRequest {
   private String subAccountId;
   private String cbpId;
   private String region;
   private String apId;
   private Object offerApId;
   private String productType;

   public RHPAddonRequest(String auid, String samKey) {
       super(auid,samKey);
   }

    /**
     * deviceNumber replaces the auid and samKey1 the samKey passed to super.
     */
    public RHPAddonRequest(String auid, String samKey, String subAccountId, String cbpId, String apId, Object offerApId, String region, String deviceNumber, String productType, String samKey1) {
       super(auid, samKey);
       this.subAccountId = subAccountId;
       this.cbpId = cbpId;
       this.apId = apId;
       this.offerApId = offerApId;
       this.region = region;
       setAuid(deviceNumber);
       setSamKey(samKey1);
       this.productType = productType;
    }

    /**
     * Unlike the other full constructor, this one leaves productType null and overrides the
     * application ID with a fixed value.
     */
    public RHPAddonRequest(String auid, String samKey, String subAccountId, String CbpId, String apId, Object offerApId, String region, String deviceNumber, String samKey1) {
        super(auid, samKey);
        this.subAccountId = subAccountId;
        this.cbpId = CbpId;
        this.apId = apId;
        this.offerApId = offerApId;
        this.region = region;
        setAuid(deviceNumber);
        setSamKey(samKey1);
        setApplicationID("carrier.example");
    }
}
