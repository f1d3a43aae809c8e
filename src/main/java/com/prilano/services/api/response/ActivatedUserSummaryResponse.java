package com.prilano.services.api.response;

/**
 * Whether the bill viewer knows the account, and the link of its bills. It stays null until set
 * or parsed.
 */
public class ActivatedUserSummaryResponse extends BaseResponse {

    private Boolean activated;
    private String billsUrl;

    public Boolean getActivated() {
        return activated;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public String getBillsUrl() {
        return billsUrl;
    }

    public void setBillsUrl(String billsUrl) {
        this.billsUrl = billsUrl;
    }
}
