package com.dravivo.solaris.ApiRequest;

/**
 * Body of the DPID call: the account number, the subscription and the sub-account it is asked for.
 */
public class DPIDRequest {
    private String accountNumber;
    private String subscriptionId;
    private String subAccountId;

    public DPIDRequest(String accountNumber, String subscriptionId, String subAccountId) {
        this.accountNumber = accountNumber;
        this.subscriptionId = subscriptionId;
        this.subAccountId = subAccountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubAccountId() {
        return subAccountId;
    }
}
