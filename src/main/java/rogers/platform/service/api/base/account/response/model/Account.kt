package rogers.platform.service.api.base.account.response.model

/**
 * An account of the signed-in profile, as the account services describe it, with its contact,
 * address and subscriptions (lines). The same fields are stored in the accounts table.
 */
data class Account(
    val accountHolder: Boolean? = null,
    val accountId: String? = null,
    val accountIdHash: String? = null,
    val accountNumber: String? = null,
    val accountNumberHash: String? = null,
    val accountStatus: AccountStatus? = null,
    val accountSubType: AccountSubType? = null,
    val accountType: AccountType? = null,
    val brand: String? = null,
    val consolidated: Boolean? = null,
    val serviceType: ServiceType? = null,
    val lineOfBusiness: LineOfBusiness? = null,
    val applicationGroup: ApplicationGroup? = null,
    val ecidHash: String? = null,
    val rewardEligInd: String? = null,
    val cbpidAlias: String? = null,
    val msdCode: String? = null,
    val isRpp: Boolean? = null,
    val rppExpiryDate: String? = null,
    val sharingGroupState: String? = null,
    val contact: Contact? = null,
    val address: Address? = null,
    val subscriptions: List<Subscription>? = null
) {

    enum class AccountStatus {
        OPEN,
        ACTIVE,
        SUSPENDED,
        CANCELLED,
        PENDING_NON_PAY_DISCONNECT
    }

    enum class AccountSubType {
        REGULAR,
        CORPORATE,
        PREPAID,
        NON_REVENUE,
        FEDERAL,
        PROVINCIAL,
        MUNICIPAL,
        DUMMY,
        DOT,
        LARGE,
        MEDIUM,
        SMALL,
        RESELLER
    }

    enum class AccountType {
        CONSUMER,
        BUSINESS,
        GOVERNMENT,
        SPECIAL,
        DUMMY,
        RESIDENT_PAYS_CABLE,
        RESIDENTIAL_IN_TERRITORY,
        RESIDENTIAL_OUT_OF_TERRITORY,
        RIGHTS_AGREEMENT,
        BLDG_NOT_SERVICED_BY_ROGERS_1,
        BLDG_NOT_SERVICED_BY_ROGERS_2,
        BLDG_OWNER_PAYS_1,
        BLDG_OWNER_PAYS_ALL_OUTLETS,
        BLDG_OWNER_PAYS_COMBO_3,
        BLDG_OWNER_PAYS_COMBO_4,
        BLDG_OWNER_PAYS_COMBO_6,
        BULK_OWNER_BASIC,
        BULK_OWNER_COMBO,
        BULK_OWNER_PAYS_COMBO,
        BULK_OWNER_PAYS_COMBO_2,
        BULK_OWNER_PAYS_ULTIMATE,
        BULK_OWNER_SMALL,
        BULK_OWNER_SPECIAL,
        BULK_OWNER_ULTIMATE,
        BULK_PAY_DELIVERABLE,
        CONVERSION_STATUS_READ_BLD,
        INTERNET_DIAL_UP,
        RBS_WEB_HOSTING,
        REUTERS_ADMIN,
        THIRD_PARTY_INTERNET_ACCESS
    }

    enum class LineOfBusiness {
        WIRELESS_PREPAID,
        WIRELESS_POSTPAID,
        CABLE
    }

    enum class ApplicationGroup {
        BSS,
        CSS,
        NOT_ELIGIBLE
    }

    enum class ServiceType {
        WIRELESS,
        WIRELINE
    }
}
