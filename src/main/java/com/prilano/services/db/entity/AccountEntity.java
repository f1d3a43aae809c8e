package com.prilano.services.db.entity;

import com.prilano.services.api.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one stored account with its address, contact and subscriptions; its fields are the columns
 * of the accounts table. Type, sub type and status hold the strings of {@link Account}.
 */
public class AccountEntity {

    public long id = -1;
    public Boolean accountHolder;
    public String accountId = "";
    public String accountIdHash = "";
    public String accountAlias = "";
    public String ecidAlias;
    public String cbpidAlias;
    public String accountNumber = "";
    public String accountNumberHash = "";
    public String rewardEligInd;
    public String msdCode;
    public String accountStatus = "";
    public String accountSubType;
    public String accountType = "";
    public String brand;
    public Boolean consolidated;
    public Boolean shareEverything;
    public String serviceType;
    public String lineOfBusiness;
    public String applicationGroup;
    public long addressRef = -1;
    public long contactRef = -1;
    public AddressEntity addressEntity;
    public ContactEntity contactEntity;
    public List<SubscriptionEntity> subscriptionEntityList = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Boolean getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(Boolean accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountIdHash() {
        return accountIdHash;
    }

    public void setAccountIdHash(String accountIdHash) {
        this.accountIdHash = accountIdHash;
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public String getEcidAlias() {
        return ecidAlias;
    }

    public void setEcidAlias(String ecidAlias) {
        this.ecidAlias = ecidAlias;
    }

    public String getCbpidAlias() {
        return cbpidAlias;
    }

    public void setCbpidAlias(String cbpidAlias) {
        this.cbpidAlias = cbpidAlias;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumberHash() {
        return accountNumberHash;
    }

    public void setAccountNumberHash(String accountNumberHash) {
        this.accountNumberHash = accountNumberHash;
    }

    public String getRewardEligInd() {
        return rewardEligInd;
    }

    public void setRewardEligInd(String rewardEligInd) {
        this.rewardEligInd = rewardEligInd;
    }

    public String getMsdCode() {
        return msdCode;
    }

    public void setMsdCode(String msdCode) {
        this.msdCode = msdCode;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountSubType() {
        return accountSubType;
    }

    public void setAccountSubType(String accountSubType) {
        this.accountSubType = accountSubType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Boolean getConsolidated() {
        return consolidated;
    }

    public void setConsolidated(Boolean consolidated) {
        this.consolidated = consolidated;
    }

    public Boolean getShareEverything() {
        return shareEverything;
    }

    public void setShareEverything(Boolean shareEverything) {
        this.shareEverything = shareEverything;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getApplicationGroup() {
        return applicationGroup;
    }

    public void setApplicationGroup(String applicationGroup) {
        this.applicationGroup = applicationGroup;
    }

    public long getAddressRef() {
        return addressRef;
    }

    public void setAddressRef(long addressRef) {
        this.addressRef = addressRef;
    }

    public long getContactRef() {
        return contactRef;
    }

    public void setContactRef(long contactRef) {
        this.contactRef = contactRef;
    }

    public AddressEntity getAddressEntity() {
        return addressEntity;
    }

    public void setAddressEntity(AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

    public void setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
    }

    public List<SubscriptionEntity> getSubscriptionEntityList() {
        return subscriptionEntityList;
    }

    public void setSubscriptionEntityList(List<SubscriptionEntity> subscriptionEntityList) {
        this.subscriptionEntityList = subscriptionEntityList;
    }

    /**
     * Open and active accounts count as active; suspended, cancelled and disconnected ones do not.
     */
    public boolean isActive() {
        return Account.AccountStatus.OPEN.equalsIgnoreCase(accountStatus)
                || Account.AccountStatus.ACTIVE.equalsIgnoreCase(accountStatus);
    }

    public boolean isConsumerAccount() {
        return Account.isConsumerAccount(accountType, accountSubType);
    }

    public boolean isSMBAccount() {
        return Account.isSMBAccount(accountType, accountSubType, applicationGroup);
    }

    public boolean isSOHOAccount() {
        return Account.isSOHOAccount(accountType, accountSubType, applicationGroup);
    }

    /** Prepaid by sub type, service type or line of business, as Account decides. */
    public boolean isPrepaidAccount() {
        return Account.isPrepaidAccount(accountSubType, serviceType, lineOfBusiness);
    }

    /** A business account of a prepaid or non-revenue sub type, as Account decides. */
    public boolean isUnsupportedBusinessAccount() {
        return Account.isUnsupportedBusinessAccount(accountType, accountSubType);
    }

    /** Whether the account may earn rewards: its reward indicator is "Y", as the other indicators. */
    public boolean isEligibleForReward() {
        return "Y".equalsIgnoreCase(rewardEligInd);
    }

    public boolean isBusinessAccount() {
        return Account.isBusinessAccount(accountType);
    }

    public boolean isCorporateAccount() {
        return Account.isCorporateAccount(accountType, accountSubType, applicationGroup);
    }

    public boolean isGovernment() {
        return Account.isGovernmentAccount(accountType);
    }

    public boolean isBusinessCorporateAccount() {
        return Account.isBusinessCorporateAccount(accountType, accountSubType);
    }

    public boolean isGovernmentAccountBlockApi() {
        return Account.isGovernmentAccountBlockApi(accountType, accountSubType);
    }

    public boolean isConsumerSupportVisibleAccount() {
        return Account.isConsumerSupportVisibleAccount(accountType);
    }

    /**
     * The kind of account as the overview service numbers it, in the order of the account list's
     * kinds: 1 wireless postpaid, 2 wireless prepaid, 3 cable; 0 when the line of business is
     * none of these. A prepaid sign (sub type, service type or line of business) wins.
     */
    public int getAccountTypeNumber() {
        if (Account.isPrepaidAccount(accountSubType, serviceType, lineOfBusiness)) {
            return ACCOUNT_TYPE_NUMBER_WIRELESS_PREPAID;
        }
        if (Account.LineOfBusiness.WIRELESS_POSTPAID.equalsIgnoreCase(lineOfBusiness)) {
            return ACCOUNT_TYPE_NUMBER_WIRELESS_POSTPAID;
        }
        if (Account.LineOfBusiness.CABLE.equalsIgnoreCase(lineOfBusiness)) {
            return ACCOUNT_TYPE_NUMBER_CABLE;
        }
        return ACCOUNT_TYPE_NUMBER_UNKNOWN;
    }

    public static final int ACCOUNT_TYPE_NUMBER_UNKNOWN = 0;
    public static final int ACCOUNT_TYPE_NUMBER_WIRELESS_POSTPAID = 1;
    public static final int ACCOUNT_TYPE_NUMBER_WIRELESS_PREPAID = 2;
    public static final int ACCOUNT_TYPE_NUMBER_CABLE = 3;

}
