/*
 * Holds an account's summary data and lets callers pick one entry from subList and format that
 * subscriber's address. Each finder walks subList in list order, compares one key ignoring case,
 * and returns the first match or null. The getAddressFrom methods pass that result to
 * getFormattedAddress, which returns an empty string when the subscriber or its address is null.
 * Nested static classes model the name, account info, subscriber, address, contact and dated
 * subscriber records. No method here assigns a field, so lookups can run in any order and give the
 * same result when repeated.
 */
package com.prilano.services.api.response;

import com.prilano.utilities.address.AddressUtils;

import java.io.Serializable;
import java.util.List;

public class AccountOverviewSummaryResponse {

    /**
     * getHSISubscriber, getIPTVSubscriber and getRHPSubscriber pass these to findSubscriberByType,
     * which compares them to Subscriber.subType ignoring case. The spaces in the third value must
     * also appear in the stored type, so "rhp phone line" matches but "RHPPhoneLine" does not.
     */
    public static final String HSI_SUBSCRIBER = "HSI";
    public static final String IPTV_SUBSCRIBER = "IPTV";
    public static final String RHP_SUBSCRIBER = "RHP Phone Line";

    private String accountCategory;
    private String accountConvertedIndicator;
    /**
     * Boxed, so null stands for a missing value. getAccountHolder returns it as is, and unboxing a
     * null into boolean throws NullPointerException; isConsolidated behaves the same way.
     */
    private Boolean isAccountHolder;
    private AccountInfo accountInfo;
    private AccountName accountName;
    private String accountNumber;
    private Integer accountType;
    private String billableAccountNumber;
    /**
     * getFormattedAddress never reads this field. Even with isBilling true, it formats the matched
     * subscriber's subAddress.
     */
    private Address billingAddress;
    private Boolean isConsolidated;
    private SubscriberContactInfo contactInfo;
    private List<ContactInfo> contactInfoList;
    private String customerBillingProfileId;
    private String dataStatus;
    private String lob;
    /**
     * subList is the only collection that the finders and address methods search. subscriberList
     * and contactInfoList are only handed back by their getters.
     */
    private List<Subscriber> subList;
    private List<SubscriberInfo> subscriberList;

    public String getAccountCategory() { return accountCategory; }

    public String getAccountConvertedIndicator() { return accountConvertedIndicator; }

    public Boolean getAccountHolder() { return isAccountHolder; }

    public AccountInfo getAccountInfo() { return accountInfo; }

    public AccountName getAccountName() { return accountName; }

    public String getAccountNumber() { return accountNumber; }

    public Integer getAccountType() { return accountType; }

    public String getBillableAccountNumber() { return billableAccountNumber; }

    public Address getBillingAddress() { return billingAddress; }

    public Boolean getConsolidated() { return isConsolidated; }

    public SubscriberContactInfo getContactInfo() { return contactInfo; }

    public List<ContactInfo> getContactInfoList() { return contactInfoList; }

    public String getCustomerBillingProfileId() { return customerBillingProfileId; }

    public String getDataStatus() { return dataStatus; }

    public String getLob() { return lob; }

    /**
     * getSubscribers and getSubList return the same list reference, so a change made through one
     * is visible through the other and through every finder.
     */
    public List<Subscriber> getSubscribers() {
        return subList;
    }

    public List<SubscriberInfo> getSubscriberList() { return subscriberList; }

    public List<Subscriber> getSubList() {
        return subList;
    }


    /**
     * Matches serviceNumber against each subscriber's subNumber, not its serviceNumber field,
     * using the same rule as findSubscriberByServiceNumber, and then formats the match. For
     * example, "a12" matches subNumber "A12". A null serviceNumber, a null subList or no match all
     * give an empty string.
     */
    public String getAddressFromServiceNumber(String serviceNumber, boolean isBilling, boolean includeComDirection) {
        Subscriber subscriber = null;

        if(serviceNumber != null && subList != null) {
            for (Subscriber sub : subList) {
                // break keeps the first match, so when two subscribers share a subNumber the
                // earlier one in subList wins.
                if (serviceNumber.equalsIgnoreCase(sub.subNumber)) {
                    subscriber = sub;
                    break;
                }
            }
        }
        return getFormattedAddress(subscriber, isBilling, includeComDirection);
    }

    /**
     * Resolves the subscriber by subAccountId through findSubscriberById. A null id or no match
     * gives an empty string.
     */
    public String getAddressFromId(String id, boolean isBilling, boolean includeComDirection) {
        Subscriber subscriber = findSubscriberById(id);
        return getFormattedAddress(subscriber,isBilling,includeComDirection);

    }

    /**
     * Uses the first subscriber whose subType matches, so an account holding two subscribers of
     * one type only ever yields the first one's address.
     */
    public String getAddressFromType(String type, boolean isBilling, boolean includeComDirection) {
        Subscriber subscriber = findSubscriberByType(type);
        return getFormattedAddress(subscriber,isBilling,includeComDirection);
    }


    /**
     * Linear scan that returns the first subscriber whose subAccountId equals id, ignoring case. A
     * null id or a null subList returns null. A subscriber with a null subAccountId never matches,
     * because equalsIgnoreCase(null) is false. subList must hold no null elements, since each
     * element's field is read directly.
     */
    public Subscriber findSubscriberById(String id){
        if (id != null && subList != null) {
            for (Subscriber sub : subList) {
                if (id.equalsIgnoreCase(sub.subAccountId)) {
                    return sub;
                }
            }
        }

        return null;
    }

    /**
     * Same scan as findSubscriberById but on subType. The three type getters and
     * getAddressFromType rely on it.
     */
    public Subscriber findSubscriberByType(String subType){
        if (subType != null && subList != null) {
            for (Subscriber sub : subList) {
                if (subType.equalsIgnoreCase(sub.subType)) {
                    return sub;
                }
            }
        }

        return null;
    }

    /**
     * Same scan on subNumber, giving the same match as getAddressFromServiceNumber but without
     * formatting.
     */
    public Subscriber findSubscriberByServiceNumber(String serviceNumber){
        if (serviceNumber != null && subList != null) {
            for (Subscriber sub : subList) {
                if (serviceNumber.equalsIgnoreCase(sub.subNumber)) {
                    return sub;
                }
            }
        }
        return null;
    }

    /**
     * Reads the Address fields directly, which the outer class may do even though they are
     * private. includeComDirection is passed only to getFullAddress, so it has no effect when
     * isBilling is false.
     */
    private String getFormattedAddress(Subscriber subscriber, boolean isBilling, boolean includeComDirection) {
        // Starting from an empty string means callers always get a non-null String, even when no
        // subscriber or address was found.
        String address = "";

        Address subscriberAddress = null;
        if (subscriber != null) {
            subscriberAddress = subscriber.getSubAddress();
        }

        // isBilling true builds the full form from unit through postalCode, including province.
        // false builds the short form from unit through city only.
        if (isBilling) {
            if (subscriberAddress != null) {
                address = AddressUtils.getFullAddress(subscriberAddress.unit,
                        subscriberAddress.streetNumber,
                        subscriberAddress.streetName,
                        subscriberAddress.streetNameSuffix,
                        subscriberAddress.streetType,
                        subscriberAddress.city,
                        subscriberAddress.province,
                        subscriberAddress.postalCode,
                        includeComDirection);
            }
        } else {
            if (subscriberAddress != null) {
                address = AddressUtils.getShortAddress(subscriberAddress.unit,
                        subscriberAddress.streetNumber,
                        subscriberAddress.streetName,
                        subscriberAddress.streetNameSuffix,
                        subscriberAddress.streetType,
                        subscriberAddress.city);
            }
        }
        return address;
    }

    /**
     * Shortcuts that return the first subscriber of each fixed type. They return null when subList
     * is null or holds none of that type.
     */
    public Subscriber getHSISubscriber() {
        return findSubscriberByType(HSI_SUBSCRIBER);
    }

    public Subscriber getIPTVSubscriber() {
        return findSubscriberByType(IPTV_SUBSCRIBER);
    }

    public Subscriber getRHPSubscriber() {
        return findSubscriberByType(RHP_SUBSCRIBER);
    }

    /**
     * Name parts for the account; each is a String that may be null.
     */
    public static class AccountName implements Serializable {
        private String firstName;
        private String lastName;
        private String middleName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }
    }

    /**
     * Account classification and status values; code is a boxed Integer and may be null.
     */
    public static class AccountInfo implements Serializable {
        private String accSubType;
        private String accType;
        private Integer code;
        private String franchise;
        private String originalStatus;
        private String status;

        public String getAccSubType() {
            return accSubType;
        }

        public String getAccType() {
            return accType;
        }

        public Integer getCode() {
            return code;
        }

        public String getFranchise() {
            return franchise;
        }

        public String getOriginalStatus() {
            return originalStatus;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Of these fields, only subAccountId, subType and subNumber are search keys for the finders.
     * subAddress is the value that getFormattedAddress formats.
     */
    public static class Subscriber implements Serializable {
        private String agreementNumber;
        private String barId;
        private String contactID;
        private String effectiveDate;
        private Boolean isAccountHolder;
        private String realSubStatus;
        private String serviceNumber;
        private String subAccountId;
        private Address subAddress;
        private String subNumber;
        private String subStatus;
        private String subType;

        public Boolean getAccountHolder() {
            return isAccountHolder;
        }

        public String getAgreementNumber() {
            return agreementNumber;
        }

        public String getBarId() {
            return barId;
        }

        public String getContactID() {
            return contactID;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getRealSubStatus() {
            return realSubStatus;
        }

        public String getServiceNumber() {
            return serviceNumber;
        }

        public String getSubAccountId() {
            return subAccountId;
        }

        public Address getSubAddress() {
            return subAddress;
        }

        public String getSubNumber() {
            return subNumber;
        }

        public String getSubStatus() {
            return subStatus;
        }

        public String getSubType() {
            return subType;
        }
    }

    /**
     * getFormattedAddress reads unit, streetNumber, streetName, streetNameSuffix, streetType,
     * city, province and postalCode. compassDirection, additionalAddressInfo, addressId and samKey
     * are never passed to AddressUtils.
     */
    public static class Address implements Serializable {
        private String additionalAddressInfo;
        private String addressId;
        private String city;
        private String compassDirection;
        private String postalCode;
        private String province;
        private String samKey;
        private String streetName;
        private String streetNameSuffix;
        private String streetNumber;
        private String streetType;
        private String unit;

        public String getAdditionalAddressInfo() {
            return additionalAddressInfo;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getCity() {
            return city;
        }

        public String getCompassDirection() {
            return compassDirection;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getProvince() {
            return province;
        }

        public String getSamKey() {
            return samKey;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getStreetNameSuffix() {
            return streetNameSuffix;
        }

        public String getStreetNumber() {
            return streetNumber;
        }

        public String getStreetType() {
            return streetType;
        }

        public String getUnit() {
            return unit;
        }
    }

    /**
     * Contact details held once on the account, with email and home phone as flat fields, unlike
     * ContactInfo.
     */
    public static class SubscriberContactInfo implements Serializable {
        private String contactId;
        private String ecId;
        private String emailAddress;
        private String firstName;
        private String homePhone;
        private String language;
        private String lastName;
        private String middleName;
        private String subscriptionRole;

        public String getContactId() {
            return contactId;
        }

        public String getEcId() {
            return ecId;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public String getLanguage() {
            return language;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getSubscriptionRole() {
            return subscriptionRole;
        }
    }

    /**
     * One entry of subscriberList. Its effectiveDate is a structured EffectiveDate, not the String
     * used by Subscriber.
     */
    public static class SubscriberInfo implements Serializable {
        private String addressUniqueIdentifier;
        private String agreementID;
        private String contactID;
        private EffectiveDate effectiveDate;
        private String financialAccountID;
        private String role;
        private String serviceID;
        private String status;
        private String subscriptionNo;
        private String type;
        private String w3ID;

        public String getAddressUniqueIdentifier() {
            return addressUniqueIdentifier;
        }

        public String getAgreementID() {
            return agreementID;
        }

        public String getContactID() {
            return contactID;
        }

        public EffectiveDate getEffectiveDate() {
            return effectiveDate;
        }

        public String getFinancialAccountID() {
            return financialAccountID;
        }

        public String getRole() {
            return role;
        }

        public String getServiceID() {
            return serviceID;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscriptionNo() {
            return subscriptionNo;
        }

        public String getType() {
            return type;
        }

        public String getW3ID() {
            return w3ID;
        }

        /**
         * Two parallel sets of date-time parts, plain and orig_ prefixed, each a boxed Integer
         * that may be null. The orig getters drop the underscore; for example, getOrigDay returns
         * orig_day.
         */
        public static class EffectiveDate implements Serializable {
            private Integer day;
            private Integer hour;
            private Integer minute;
            private Integer month;
            private Integer orig_day;
            private Integer orig_hour;
            private Integer orig_minute;
            private Integer orig_month;
            private Integer orig_second;
            private Integer orig_timezone;
            private Integer orig_year;
            private Integer second;
            private Integer timezone;
            private Integer year;

            public Integer getDay() {
                return day;
            }

            public Integer getHour() {
                return hour;
            }

            public Integer getMinute() {
                return minute;
            }

            public Integer getMonth() {
                return month;
            }

            public Integer getOrigDay() {
                return orig_day;
            }

            public Integer getOrigHour() {
                return orig_hour;
            }

            public Integer getOrigMinute() {
                return orig_minute;
            }

            public Integer getOrigMonth() {
                return orig_month;
            }

            public Integer getOrigSecond() {
                return orig_second;
            }

            public Integer getOrigTimezone() {
                return orig_timezone;
            }

            public Integer getOrigYear() {
                return orig_year;
            }

            public Integer getSecond() {
                return second;
            }

            public Integer getTimezone() {
                return timezone;
            }

            public Integer getYear() {
                return year;
            }
        }
    }

    /**
     * One entry of contactInfoList, with email and home phone nested in ContactDetails. getEcId
     * reads the field ecid.
     */
    public static class ContactInfo implements Serializable {
        private ContactDetails contactDetails;
        private String contactID;
        private String ecid;
        private String firstName;
        private String language;
        private String lastName;
        private String middleName;
        private String role;

        public ContactDetails getContactDetails() {
            return contactDetails;
        }

        public String getContactID() {
            return contactID;
        }

        public String getEcId() {
            return ecid;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLanguage() {
            return language;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getRole() {
            return role;
        }

        public static class ContactDetails implements Serializable {
            private String emailAddress;
            private String homePhone;

            public String getEmailAddress() {
                return emailAddress;
            }

            public String getHomePhone() {
                return homePhone;
            }
        }
    }
}
