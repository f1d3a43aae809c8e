/*
 * Holds one account's fields and classifies the account by comparing its type, sub type,
 * application group, service type and line of business with the string constants in its nested
 * interfaces. Each classification is a static predicate that takes raw strings, and most also have
 * an instance form that passes this object's own fields, so callers can classify either a loaded
 * Account or loose values. Every comparison calls equalsIgnoreCase on the constant, so letter case
 * is ignored and a null field fails that test instead of throwing, but spaces and punctuation must
 * match exactly.
 */
package com.prilano.services.api.model;

import java.util.List;

public class Account {

	private String accountAlias;
	/**
	 * Boxed Boolean with no default, so it is null until set and callers must check before
	 * unboxing.
	 */
	private Boolean accountHolder;
	private String accountId;
	private String accountNumber;
	private String accountStatus;
	private String accountSubType;
	private String accountType;
	private Address address;
	private String applicationGroup;
	private String brand;
	private Boolean consolidated;
	private Contact contact;
	private String lineOfBusiness;
	private String serviceType;
	/**
	 * Starts as null, not as an empty list, so getSubscriptions returns null until
	 * setSubscriptions is called.
	 */
	private List<Subscription> subscriptions = null;

	/**
	 * Matched case-insensitively against accountType; these labels use spaces, not underscores, so
	 * a value of "NON_REVENUE" would not match NON_REVENUE here.
	 */
	public interface AccountType {
		String CONSUMER = "CONSUMER";
		String BUSINESS = "BUSINESS";
		String EXCEPTION_CONTROL_ACCOUNT = "EXCEPTION CONTROL ACCOUNT";
		String SPECIAL = "SPECIAL";
		String NON_REVENUE = "NON REVENUE";
		String FIDO = "FIDO";
		String GOVERNMENT = "GOVERNMENT";
		String RBS = "RBS";
		String PLEASE_SPECIFY = "PLEASE SPECIFY";
		String NOT_APPLICABLE = "NOT APPLICABLE";
		String DUMMY = "DUMMY CUST TYPE";

		/**
		 * Apart from RBS_WEB_HOSTING, no method in this class tests these bracketed labels, so
		 * each of the others passes isConsumerSupportVisibleAccount.
		 */
		String BULK_OWNER_COMBO = "BULK OWNER - COMBO (2A0)";
		String BULK_OWNER_SPECIAL = "BULK OWNER - SPECIAL (2B0)";
		String BULK_OWNER_SMALL = "BULK OWNER - SMALL (2C0)";
		String BULK_OWNER_ULTIMATE = "BULK OWNER - ULTIMATE (2Y0)";
		String BULK_OWNER_BASIC = "BULK OWNER - BASIC (2X0)";
		String BLDG_OWNER_PAYS_1 = "BUILDING OWNER PAYS - 1 (2D1)";
		String BULK_PAY_DELIVERABLE = "BULK - PAY DELIVERABLE (2D0)";
		String INTERNET_DIAL_UP = "INTERNET DIAL-UP (2I1)";
		String RIGHTS_AGREEMENT = "RIGHTS AGREEMENT (2N0)";
		String THIRD_PARTY_INTERNET_ACCESS = "THIRD PARTY INTERNET ACCESS (3J1)";
		String RBS_WEB_HOSTING = "RBS WEB HOSTING (3I1)";
		String REUTERS_ADMIN = "REUTERS ADMIN. (3Z0)";
		String RESIDENT_PAYS_CABLE = "RESIDENT PAYS CABLE (1A0)";
		String CONVERSION_STATUS_READ_BLD = "CONVERSION STATUS-READ BLD (2A2)";
		String BULK_OWNER_PAYS_COMBO = "BULK OWNER PAYS- 1 COMBO (2A1)";
		String BULK_OWNER_PAYS_COMBO_2 = "BULK OWNER PAYS - 2 COMBO(2B2)";
		String BULK_OWNER_PAYS_COMBO_1 = "BULK OWNER PAYS - 1 COMBO (2B1)";
		String BULK_OWNER_PAYS_ULTIMATE = "BULK OWNER PAYS-2 ULTIMATE (2Y2)";
		String BLDG_OWNER_PAYS_COMBO_3 = "BLDG OWNER PAYS- 3 COMBO (2A3)";
		String BLDG_OWNER_PAYS_COMBO_4 = "BLDG OWNER PAYS- 4 COMBO (2A4)";
		String BLDG_OWNER_PAYS_COMBO_6 = "BLDG OWNER PAYS - 6 COMBO (2A6)";
		String BLDG_NOT_SERVICED_BY_ROGERS_2 = "BLDG NOT SERVICED BY ROGERS(2M1)";
		String BLDG_NOT_SERVICED_BY_ROGERS_1 = "BLDG NOT SERVICED BY ROGERS (2M0)";
		String RESIDENTIAL_OUT_OF_TERRITORY = "RESIDENTIAL OUT OF TERRITORY (1K0)";
		String RESIDENTIAL_IN_TERRITORY = "RESIDENTIAL IN TERRITORY OFF PLANT (1I0)";
		String BLDG_OWNER_PAYS_ALL_OUTLETS = "BLDG OWNER PAYS ALL OUTLETS (2A5)";

	}

	/**
	 * Compared with serviceType; only WIRELESS_PREPAID is read in this class, by isPrepaidAccount,
	 * and unlike AccountType these values use underscores.
	 */
	public interface ServiceType {
		String CABLE = "CABLE";
		String CABLE_HOME = "CABLE_HOME";
		String CABLE_1 = "CABLE_1";
		String ROCKET_TM_STICK = "ROCKET_TM_STICK";
		String BUSINESS_CABLE = "BUSINESS_CABLE";
		String WIRELESS_POSTPAID = "WIRELESS_POSTPAID";
		String WIRELESS_PREPAID = "WIRELESS_PREPAID";
		String BUSINESS_WIRELESS = "BUSINESS_WIRELESS";
		String WIRELESS_PAGING = "WIRELESS_PAGING";
		String BUSINESS_MAESTRO = "BUSINESS_MAESTRO";
		String MAESTRO = "MAESTRO";
		String TOTAL_PHONE_ABSOLUTE_WIRELESS = "TOTAL_PHONE_ABSOLUTE_WIRELESS";
		String CREDIT_CARD = "CREDIT_CARD";
		String MEDIA = "MEDIA";
	}

	/**
	 * CABLE and WIRELESS_POSTPAID make an account eligible in isSupportedAccount, WIRELESS_PREPAID
	 * marks it prepaid, and the remaining value is not read by any method here.
	 */
	public interface LineOfBusiness {
		String CABLE = "CABLE";
		String WIRELESS_POSTPAID = "WIRELESS_POSTPAID";
		String WIRELESS_PREPAID = "WIRELESS_PREPAID";
		String ROGERS_BANK = "ROGERS_BANK";
	}

	/**
	 * Only REGULAR, CORPORATE, PREPAID, NON_REVENUE and the three government levels are read by
	 * the predicates below; the other sub types are not tested in this class.
	 */
	public interface AccountSubType {
		String CORPORATE = "CORPORATE";
		String REGULAR = "REGULAR";
		String PREPAID = "PREPAID";
		String HARDWARE = "HARDWARE";
		String IN_HOUSE_CONTRACTOR = "IN HOUSE CONTRACTOR";
		String IN_HOUSE_DEMO = "IN HOUSE DEMO";
		String IN_HOUSE_SUPPORT = "IN HOUSE SUPPORT";
		String IN_HOUSE_ENGINEERING = "IN HOUSE ENGINEERING";
		String IN_HOUSE_TESTING = "IN HOUSE TESTING";
		String IN_HOUSE_TRAINING = "IN HOUSE TRAINING";
		String BUSINESS_RETAIL = "BUSINESS RETAIL";
		String NON_REVENUE = "NON REVENUE";
		String DOT = ".";
		String POWERSUPPLY = "POWERSUPPLY";
		String CABLE_IN_CLASSROOM = "CABLE IN THE CLASSROOM";
		String IN_HOUSE_TECH = "IN HOUSE TECH";
		String ROGERS_REWARD_CARD = "ROGERS REWARDS CARD";
		String ROGERS_PLANTINUM_MASTERCARD = "ROGERS PLATINUM MASTERCARD";
		String SMALL_BUSINESS_CREDIT_CARD = "SMALL BUSINESS CREDIT CARD";
		String NOT_APPLICABLE = "NOT APPLICABLE";
		String PLEASE_SPECIFY = "PLEASE SPECIFY";
		String FEDERAL = "FEDERAL";
		String PROVINCIAL = "PROVINCIAL";
		String MUNICIPAL = "MUNICIPAL";
		String CARRIER_SERVICES = "CARRIER SERVICES";
		String RESELLER = "RESELLER";
		String RESALE = "RESALE";
		String ALTERNATIVE = "ALTERNATIVE";
		String RINS = "RINS";
		String LARGE = "LARGE - 500 AND OVER";
		String MEDIUM = "MEDIUM - 100-499";
		String SMALL = "SMALL - 1-99";
		String DUMMY = "DUMMY CUST SUB TYPE";
		String MDU_OWNER = "MDU OWNER";
		String MAJOR_ACCOUNT_CONVERSION = "MAJOR ACCOUNT CONVERSION";
	}

	/**
	 * For a BUSINESS/REGULAR account the group picks the case: BSS gives isSMBAccount, CSS gives
	 * isSOHOAccount and NOT ELIGIBLE gives isCorporateAccount, so at most one of the three is
	 * true.
	 */
	public interface ApplicationGroup {
		String CSS = "CSS";
		String BSS = "BSS";
		String NOT_ELIGIBLE= "NOT ELIGIBLE";
	}

	/**
	 * No predicate in this class reads accountStatus; these labels are only declared here.
	 */
	public interface AccountStatus {
		String OPEN = "OPEN";
		String ACTIVE = "ACTIVE";
		String TRANSFER_IN = "TRANSFER IN";
		String TRANSFER_OUT = "TRANSFER OUT";
		String PENDING_CONNECTION="PENDING CONNECTION";
		String CANCELLED = "CANCELLED";
		String DISCONNECTED = "DISCONNECTED";
		String PENDING_NON_PAY_DISCONNECT = "PENDING NON-PAY DISCONNECT";
		String PENDING_DISCONNECT = "PENDING DISCONNECT";
		String SUSPENDED = "SUSPENDED";
	}


	/**
	 * A null type or any other label returns false; "business" also matches because case is
	 * ignored.
	 */
	public static boolean isBusinessAccount(String accountType){
		return AccountType.BUSINESS.equalsIgnoreCase(accountType);
	}

	/**
	 * True when any one input says prepaid, so a CONSUMER/REGULAR account still counts as prepaid
	 * if its line of business is WIRELESS_PREPAID; all three null gives false.
	 */
	public static boolean isPrepaidAccount(String accountSubType, String serviceType, String lineOfBusiness){
		return AccountSubType.PREPAID.equalsIgnoreCase(accountSubType) ||
				ServiceType.WIRELESS_PREPAID.equalsIgnoreCase(serviceType) ||
				LineOfBusiness.WIRELESS_PREPAID.equalsIgnoreCase(lineOfBusiness);
	}

	/**
	 * Example: BUSINESS, regular, bss gives true; the same inputs with group CSS give false here
	 * and true in isSOHOAccount.
	 */
	public static boolean isSMBAccount(String accountType, String accountSubType, String applicationGroup){
		return isBusinessAccount(accountType) && AccountSubType.REGULAR.equalsIgnoreCase(accountSubType) && ApplicationGroup.BSS
				.equalsIgnoreCase(applicationGroup);
    }

    /**
     * Defines if Account is a Corporate account
     * @param accountType - Account Type
     * @param accountSubType - Account sub type
     * @param applicationGroup - application group
     * @return 'true' for Corporate account or 'false' for other accounts
     */
    public static boolean isCorporateAccount(String accountType, String accountSubType, String applicationGroup) {
        // Four alternatives: GOVERNMENT or SPECIAL with any sub type, BUSINESS with CORPORATE, or
        // BUSINESS with REGULAR and group NOT ELIGIBLE; BUSINESS/REGULAR/BSS is false here but
        // true for isSMBAccount.
        return AccountType.GOVERNMENT.equalsIgnoreCase(accountType)
                || AccountType.SPECIAL.equalsIgnoreCase(accountType)
                || (AccountType.BUSINESS.equalsIgnoreCase(accountType)
                    && AccountSubType.CORPORATE.equalsIgnoreCase(accountSubType))
                || (AccountType.BUSINESS.equalsIgnoreCase(accountType)
                    && AccountSubType.REGULAR.equalsIgnoreCase(accountSubType)
                    && ApplicationGroup.NOT_ELIGIBLE.equalsIgnoreCase(applicationGroup));
    }

	/** Supported: not an unsupported business account, not prepaid, and wireless postpaid or cable line of business */
    public static boolean isSupportedAccount(String accountType, String accountSubType, String serviceType,
            String lineOfBusiness) {
        // Example: CONSUMER, REGULAR, service WIRELESS_PREPAID, line WIRELESS_POSTPAID fails the
        // prepaid test and gives false; a null line of business always gives false because the
        // last group needs CABLE or WIRELESS_POSTPAID.
        return !isUnsupportedBusinessAccount(accountType, accountSubType)
                && !isPrepaidAccount(accountSubType, serviceType, lineOfBusiness)
                && (LineOfBusiness.WIRELESS_POSTPAID.equalsIgnoreCase(lineOfBusiness)
                || LineOfBusiness.CABLE.equalsIgnoreCase(lineOfBusiness));
    }

	/** Unsupported check on Business account with "Prepaid" or "Non Revenue" account sub type */
    public static boolean isUnsupportedBusinessAccount(final String accountType, final String accountSubType) {
        // Any non-business type gives false here, so CONSUMER/PREPAID is not an unsupported
        // business account, yet isSupportedAccount still rejects it through isPrepaidAccount.
        return AccountType.BUSINESS.equalsIgnoreCase(accountType)
                && (AccountSubType.PREPAID.equalsIgnoreCase(accountSubType)
                || AccountSubType.NON_REVENUE.equalsIgnoreCase(accountSubType));
    }

    /**
     * These instance methods pass this object's current fields to the matching static check, so
     * their results change whenever a setter or setSMBAccount changes those fields.
     */
    public boolean isBusinessAccount() {
        return isBusinessAccount(accountType);
    }

    public boolean isSMBAccount() {
        return isSMBAccount(accountType, accountSubType, applicationGroup);
    }

    public boolean isCorporateAccount() {
        return isCorporateAccount(accountType, accountSubType, applicationGroup);
    }

    public boolean isPrepaidAccount() {
        return isPrepaidAccount(accountSubType, serviceType, lineOfBusiness);
    }

	public boolean isSupportedAccount() {
		return isSupportedAccount(accountType, accountSubType, serviceType, lineOfBusiness);
	}

    public boolean isUnsupportedBusinessAccount() {
        return isUnsupportedBusinessAccount(accountType, accountSubType);
    }

	public static boolean isConsumerAccount(final String accountType, final String accountSubType) {
		// Needs both values; CONSUMER with a null or different sub type gives false.
		return AccountType.CONSUMER.equalsIgnoreCase(accountType) && AccountSubType.REGULAR.equalsIgnoreCase(accountSubType);
	}

    public static boolean isBusinessCorporateAccount(String accountType, String accountSubType) {
		// Same as the third alternative of isCorporateAccount alone, without its GOVERNMENT,
		// SPECIAL and NOT ELIGIBLE cases.
		return AccountType.BUSINESS.equalsIgnoreCase(accountType) && AccountSubType.CORPORATE.equalsIgnoreCase(accountSubType);
	}

	public static boolean isConsumerSupportVisibleAccount(final String accountType) {
		// False only for ten excluded labels; a null or unknown type, CONSUMER, DUMMY and each
		// bracketed label except RBS_WEB_HOSTING return true.
		return !AccountType.BUSINESS.equalsIgnoreCase(accountType)
		&& !AccountType.GOVERNMENT.equalsIgnoreCase(accountType)
		&& !AccountType.EXCEPTION_CONTROL_ACCOUNT.equalsIgnoreCase(accountType)
		&& !AccountType.SPECIAL.equalsIgnoreCase(accountType)
		&& !AccountType.NON_REVENUE.equalsIgnoreCase(accountType)
		&& !AccountType.PLEASE_SPECIFY.equalsIgnoreCase(accountType)
		&& !AccountType.RBS.equalsIgnoreCase(accountType)
		&& !AccountType.RBS_WEB_HOSTING.equalsIgnoreCase(accountType)
		&& !AccountType.FIDO.equalsIgnoreCase(accountType)
				&& !AccountType.NOT_APPLICABLE.equalsIgnoreCase(accountType);
	}

	public static boolean isGovernmentAccount(final String accountType) {
        // Any sub type qualifies; isGovernmentAccountBlockApi is the narrower test.
        return AccountType.GOVERNMENT.equalsIgnoreCase(accountType);
    }

	/** Government account with a federal, provincial or municipal sub type */
	public static boolean isGovernmentAccountBlockApi(final String accountType, final String accountSubType){
		// GOVERNMENT with a null sub type or one other than the three levels gives false here,
		// although isGovernmentAccount gives true.
		return  AccountType.GOVERNMENT.equalsIgnoreCase(accountType) &&
				(AccountSubType.FEDERAL.equalsIgnoreCase(accountSubType) ||
				AccountSubType.PROVINCIAL.equalsIgnoreCase(accountSubType) ||
				AccountSubType.MUNICIPAL.equalsIgnoreCase(accountSubType)
				);
	}

	public static boolean isSOHOAccount(String accountType, String accountSubType, String applicationGroup){
		// Same as isSMBAccount except that the group must be CSS instead of BSS, so the two never
		// both hold for one set of inputs.
		return AccountType.BUSINESS.equalsIgnoreCase(accountType)
				&& AccountSubType.REGULAR.equalsIgnoreCase(accountSubType)
				&& ApplicationGroup.CSS.equalsIgnoreCase(applicationGroup);
	}

	public String getAccountAlias() {
		return accountAlias;
	}

	public Boolean getAccountHolder() {
		return accountHolder;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public String getAccountSubType() {
		return accountSubType;
	}

	public String getAccountType() {
		return accountType;
	}

	public Address getAddress() {
		return address;
	}

	public String getApplicationGroup() {
		return applicationGroup;
	}

	public String getBrand() {
		return brand;
	}

	public Boolean getConsolidated() {
		return consolidated;
	}

	public Contact getContact() {
		return contact;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Returns the stored list reference, or null if it was never set.
	 */
	public List<Subscription> getSubscriptions() {
		return subscriptions;
	}

	public void setAccountAlias(String accountAlias) {
		this.accountAlias = accountAlias;
	}

	public void setAccountHolder(Boolean accountHolder) {
		this.accountHolder = accountHolder;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAccountSubType(String accountSubType) {
		this.accountSubType = accountSubType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setApplicationGroup(String applicationGroup) {
		this.applicationGroup = applicationGroup;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setConsolidated(Boolean consolidated) {
		this.consolidated = consolidated;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	/**
	 * Overwrites type, sub type and group with the same strings as AccountType.BUSINESS,
	 * AccountSubType.REGULAR and ApplicationGroup.BSS, so isSMBAccount() then returns true and
	 * isCorporateAccount() returns false.
	 */
	public void setSMBAccount() {
		this.accountType = "BUSINESS";
		this.accountSubType = "REGULAR";
		this.applicationGroup = "BSS";
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setSubscriptions(List<Subscription> subscriptions) {
		this.subscriptions = subscriptions;
	}
}
