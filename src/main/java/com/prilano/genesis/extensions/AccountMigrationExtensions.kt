/*
 * Converts account, address, contact and subscription records from the platform database entity
 * classes into the like-named entity classes under com.prilano.services.db. Each converter builds
 * a fresh target object, copies fields across, and computes some hash fields through
 * EntityEncryptionProvider.base64Hash while copying others as they stand. The account converter
 * also turns enum values into fixed display labels. It runs every subscription in the supplied
 * list through the subscription converter, and derives an account-level shareEverything flag from
 * that list. The converters keep no shared state, so they can be called in any order.
 */
package com.prilano.genesis.extensions

import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.services.db.entity.AccountEntity as RogersAccountEntity
import com.prilano.services.db.entity.AddressEntity as RogersAddressEntity
import com.prilano.services.db.entity.ContactEntity as RogersContactEntity
import com.prilano.services.db.entity.SubscriptionEntity as RogersSubscriptionEntity
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Returns null when the receiver is null; otherwise it returns the constant name with each
 * underscore replaced by a space, so BULK_OWNER_BASIC becomes "BULK OWNER BASIC".
 */
fun <E : Enum<*>> E?.nameToString(): String? {
    return this?.name?.replace("_", " ")
}

fun AccountEntity.toRogersAccountEntity(
    subscriptionList: List<SubscriptionEntity>?,
    entityEncryptionProvider: EntityEncryptionProvider
): RogersAccountEntity {
    val accountEntity = RogersAccountEntity()

    accountEntity.id = this.id
    accountEntity.accountHolder = this.accountHolder
    accountEntity.accountId = this.accountId
    // The account id hash is computed here from accountId through the provider, while
    // accountNumberHash below is copied from the source unchanged.
    accountEntity.accountIdHash = entityEncryptionProvider.base64Hash(this.accountId)
    accountEntity.accountAlias = this.accountIdHash
    accountEntity.ecidAlias = this.ecidHash
    accountEntity.cbpidAlias = this.cbpidAlias
    accountEntity.accountNumber = this.accountNumber
    accountEntity.accountNumberHash = this.accountNumberHash
    accountEntity.rewardEligInd = this.rewardEligInd
    accountEntity.msdCode = this.msdCode
    // Because also returns its non-null receiver, the run block assigns "UNKNOWN" only when
    // accountStatus is null. The explicit branch keeps the hyphen: PENDING_NON_PAY_DISCONNECT
    // gives "PENDING NON-PAY DISCONNECT", where nameToString alone would give "PENDING NON PAY
    // DISCONNECT".
    this.accountStatus?.also {
        accountEntity.accountStatus = when (it) {
            Account.AccountStatus.PENDING_NON_PAY_DISCONNECT -> "PENDING NON-PAY DISCONNECT"
            else -> it.nameToString() ?: "UNKNOWN"
        }
    } ?: kotlin.run {
        accountEntity.accountStatus = "UNKNOWN"
    }
    // A null subtype is stored as "UNKNOWN". Each listed constant gets a fixed label, so SMALL is
    // stored as "SMALL - 1-99" rather than "SMALL". Any other constant falls back to its name with
    // underscores turned into spaces.
    this.accountSubType?.also {
        accountEntity.accountSubType = when (it) {
            Account.AccountSubType.DUMMY -> "DUMMY CUST SUB TYPE"
            Account.AccountSubType.DOT -> "."
            Account.AccountSubType.LARGE -> "LARGE - 500 AND OVER"
            Account.AccountSubType.MEDIUM -> "MEDIUM - 100-499"
            Account.AccountSubType.SMALL -> "SMALL - 1-99"
            else -> it.nameToString() ?: "UNKNOWN"
        }
    } ?: kotlin.run {
        accountEntity.accountSubType = "UNKNOWN"
    }
    // A null account type is stored as "UNKNOWN". Each constant listed below is mapped to a fixed
    // label whose spacing and punctuation must match exactly as written. Any unlisted constant
    // falls back to nameToString, so a new enum value still gets a readable name without a new
    // branch.
    this.accountType?.also {
        accountEntity.accountType = when (it) {
            Account.AccountType.DUMMY -> "DUMMY CUST TYPE"
            Account.AccountType.RESIDENT_PAYS_CABLE -> "RESIDENT PAYS CABLE (1A0)"
            Account.AccountType.RESIDENTIAL_IN_TERRITORY -> "RESIDENTIAL IN TERRITORY OFF PLANT (1I0)"
            Account.AccountType.RESIDENTIAL_OUT_OF_TERRITORY -> "RESIDENTIAL OUT OF TERRITORY (1K0)"
            Account.AccountType.RIGHTS_AGREEMENT -> "RIGHTS AGREEMENT (2N0)"
            Account.AccountType.BULK_OWNER_COMBO -> "BULK OWNER - COMBO (2A0)"
            Account.AccountType.BULK_OWNER_SPECIAL -> "BULK OWNER - SPECIAL (2B0)"
            Account.AccountType.BULK_OWNER_SMALL -> "BULK OWNER - SMALL (2C0)"
            Account.AccountType.BULK_PAY_DELIVERABLE -> "BULK - PAY DELIVERABLE (2D0)"
            Account.AccountType.BULK_OWNER_BASIC -> "BULK OWNER - BASIC (2X0)"
            Account.AccountType.BULK_OWNER_ULTIMATE -> "BULK OWNER - ULTIMATE (2Y0)"
            Account.AccountType.BULK_OWNER_PAYS_COMBO -> "BULK OWNER PAYS- 1 COMBO (2A1)"
            Account.AccountType.BULK_OWNER_PAYS_ULTIMATE -> "BULK OWNER PAYS-2 ULTIMATE (2Y2)"
            Account.AccountType.BULK_OWNER_PAYS_COMBO_2 -> "BULK OWNER PAYS - 2 COMBO(2B2)"
            Account.AccountType.BLDG_NOT_SERVICED_BY_ROGERS_1 -> "BLDG NOT SERVICED BY NORTHWIND (2M0)"
            Account.AccountType.BLDG_NOT_SERVICED_BY_ROGERS_2 -> "BLDG NOT SERVICED BY NORTHWIND(2M1)"
            Account.AccountType.BLDG_OWNER_PAYS_COMBO_3 -> "BLDG OWNER PAYS- 3 COMBO (2A3)"
            Account.AccountType.BLDG_OWNER_PAYS_COMBO_4 -> "BLDG OWNER PAYS- 4 COMBO (2A4)"
            Account.AccountType.BLDG_OWNER_PAYS_ALL_OUTLETS -> "BLDG OWNER PAYS ALL OUTLETS (2A5)"
            Account.AccountType.BLDG_OWNER_PAYS_COMBO_6 -> "BLDG OWNER PAYS - 6 COMBO (2A6)"
            Account.AccountType.BLDG_OWNER_PAYS_1 -> "BUILDING OWNER PAYS - 1 (2D1)"
            Account.AccountType.CONVERSION_STATUS_READ_BLD -> "CONVERSION STATUS-READ BLD (2A2)"
            Account.AccountType.INTERNET_DIAL_UP -> "INTERNET DIAL-UP (2I1)"
            Account.AccountType.THIRD_PARTY_INTERNET_ACCESS -> "THIRD PARTY INTERNET ACCESS (3J1)"
            Account.AccountType.REUTERS_ADMIN -> "CONTOSO ADMIN. (3Z0)"
            Account.AccountType.RBS_WEB_HOSTING -> "RBS WEB HOSTING (3I1)"
            else -> it.nameToString() ?: "UNKNOWN"
        }
    } ?: kotlin.run {
        accountEntity.accountType = "UNKNOWN"
    }
    accountEntity.brand = this.brand
    accountEntity.consolidated = this.consolidated
    accountEntity.serviceType = this.serviceType.toString()
    accountEntity.lineOfBusiness = this.lineOfBusiness.toString()
    accountEntity.applicationGroup = this.applicationGroup.toString()
    accountEntity.addressRef = this.addressRef
    accountEntity.contactRef = this.contactRef
    // Starts false and becomes true if at least one subscription has isShareEverything == true.
    // The comparison with true treats a null flag as false.
    var shareEverything = false
    // A null subscription list yields an empty list and leaves shareEverything false. Otherwise
    // the result keeps the input order, with one converted entity per source subscription.
    accountEntity.subscriptionEntityList = subscriptionList?.mapIndexed { index, subscriptionEntity ->
        if (subscriptionEntity.isShareEverything == true) {
            shareEverything = true
        }
        subscriptionEntity.toRogersSubscriptionEntity(entityEncryptionProvider)
    } ?: kotlin.run { emptyList() }
    // Assigned only after the mapping has run, because the flag is set as a side effect inside the
    // mapping lambda.
    accountEntity.shareEverything = shareEverything
    return accountEntity
}

/**
 * Copies the address fields one to one; additionalAddressInfo is stored as additionalInfo. The
 * only value computed here is addressIdHash, which is derived from addressId through the provider.
 */
fun AddressEntity.toRogersAddressEntity(entityEncryptionProvider: EntityEncryptionProvider): RogersAddressEntity {
    val address = RogersAddressEntity()
    address.id = this.id
    address.addressId = this.addressId
    address.addressIdHash = entityEncryptionProvider.base64Hash(this.addressId)
    address.streetNumber = this.streetNumber
    address.streetName = this.streetName
    address.streetNameSuffix = this.streetNameSuffix
    address.streetType = this.streetType
    address.compassDirection = this.compassDirection
    address.unit = this.unit
    address.postalCode = this.postalCode
    address.city = this.city
    address.province = this.province
    address.additionalInfo = this.additionalAddressInfo
    address.samKey = this.samKey
    return address
}

/**
 * Copies the contact fields one to one; the only value computed here is contactIdHash, which is
 * derived from contactId through the provider.
 */
fun ContactEntity.toRogersContactEntity(entityEncryptionProvider: EntityEncryptionProvider): RogersContactEntity {
    val contact = RogersContactEntity()
    contact.id = this.id
    contact.contactId = this.contactId
    contact.contactIdHash = entityEncryptionProvider.base64Hash(contactId)
    contact.contactIdAlias = this.contactIdAlias
    contact.homePhone = this.homePhone
    contact.mobilePhone = this.mobilePhone
    contact.businessPhone = this.businessPhone
    contact.businessExt = this.businessExt
    contact.emailAddress = this.emailAddress
    contact.language = this.language
    contact.role = this.role
    contact.firstName = this.firstName
    contact.lastName = this.lastName
    contact.middleName = this.middleName
    contact.nickname = this.nickname
    return contact
}

fun SubscriptionEntity.toRogersSubscriptionEntity(entityEncryptionProvider: EntityEncryptionProvider) : RogersSubscriptionEntity {

    // Inside apply, an unqualified name such as id or firstName refers to the new entity. For that
    // reason every source value is read through the this@toRogersSubscriptionEntity label.
    return RogersSubscriptionEntity().apply {

        id = this@toRogersSubscriptionEntity.id
        subscriptionId = this@toRogersSubscriptionEntity.subscriptionId
        // The subscription id hash is taken from the source as it stands and is not recomputed
        // through the provider.
        subscriptionIdHash = this@toRogersSubscriptionEntity.subscriptionIdHash
        subscriptionAlias = this@toRogersSubscriptionEntity.subscriptionIdHash
        subscriberSubType = this@toRogersSubscriptionEntity.subscriberSubType.toString()
        shareEverything = this@toRogersSubscriptionEntity.isShareEverything
        primaryCtn = this@toRogersSubscriptionEntity.isPrimaryCtn
        sharingData = this@toRogersSubscriptionEntity.isSharingData
        firstName = this@toRogersSubscriptionEntity.firstName
        lastName = this@toRogersSubscriptionEntity.lastName
        number = this@toRogersSubscriptionEntity.subscriptionNumber
        numberHash = this@toRogersSubscriptionEntity.subscriptionNumberHash
        status = this@toRogersSubscriptionEntity.subscriptionStatus.toString()
        // Hashes the same string that is stored in status, so status and statusHash stay
        // consistent with each other.
        statusHash = entityEncryptionProvider.base64Hash(this@toRogersSubscriptionEntity.subscriptionStatus.toString())
        type = this@toRogersSubscriptionEntity.subscriptionType.toString()
        // Hashes the same string that is stored in type, so type and typeHash stay consistent with
        // each other.
        typeHash = entityEncryptionProvider.base64Hash(this@toRogersSubscriptionEntity.subscriptionType.toString())
        effectiveDate = this@toRogersSubscriptionEntity.effectiveDate.toString()
        serviceAccountNumber = this@toRogersSubscriptionEntity.serviceAccountNumber
        active = this@toRogersSubscriptionEntity.isPrimaryCtn
        // The address is read but not carried over to the new entity
        this@toRogersSubscriptionEntity.subscriptionAddress

        stmTypeInd = this@toRogersSubscriptionEntity.stmTypeInd

        // Stores the raw enum name of each compatible device type, with underscores kept since
        // nameToString is not used. A null collection becomes an empty list.
        values = this@toRogersSubscriptionEntity.compatibleDeviceTypes?.map {
            it.name
        } ?: kotlin.run {
            emptyList()
        }
    }
}
