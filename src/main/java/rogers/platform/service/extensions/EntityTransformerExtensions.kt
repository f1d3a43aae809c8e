/*
 * Converts account-related API models into database row entities and encrypts or decrypts the
 * personal fields of those rows, all as RxJava Single operators. Each public extension composes an
 * internal SingleTransformer, and each transformer maps the emitted item to a copy whose chosen
 * fields pass through the encrypt or decrypt helper. Each entity uses the same field set in both
 * directions, so encrypting then decrypting restores the row. Writes run a toXEntity conversion
 * and then the matching encrypt; reads run the matching decrypt. Facade calls finish with
 * blockingGet inside map, so they run on the emitting thread and their errors become the Single's
 * error.
 */
package rogers.platform.service.extensions

import io.reactivex.Single
import io.reactivex.SingleTransformer
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.extensions.toSystemUppercase
import rogers.platform.common.io.Base64Facade
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.base.account.response.model.Address
import rogers.platform.service.api.base.account.response.model.Contact
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.db.account.accountlist.AccountItemEntity
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * compose only attaches decryptAccountEntityFunction, so nothing is decrypted until the Single is
 * subscribed. The other encrypt and decrypt extensions below follow the same pattern, each paired
 * with the transformer for its own entity.
 */
fun Single<AccountEntity>.decryptAccountEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountEntity> = this.compose(decryptAccountEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

/**
 * Only accountNumber and accountAlias are decrypted, through the same decryptAccountItem helper
 * that decryptAccountListData uses.
 */
fun Single<AccountItemEntity>.decryptAccountListEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountItemEntity> = this.compose(decryptAccountListEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<AddressEntity>.decryptAddressEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AddressEntity> = this.compose(decryptAddressEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<ContactEntity>.decryptContactEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<ContactEntity> = this.compose(decryptContactEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<SubscriptionEntity>.decryptSubscriptionEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<SubscriptionEntity> = this.compose(decryptSubscriptionEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

/**
 * Apply this once, to an entity that still holds plaintext, such as one fresh from
 * toAccountEntity. Applying it twice encrypts the Base64 ciphertext again, and a single decrypt
 * would then return Base64 text instead of the original value.
 */
fun Single<AccountEntity>.encryptAccountEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountEntity> = this.compose(encryptAccountEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<AccountItemEntity>.encryptAccountListEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountItemEntity> = this.compose(encryptAccountListEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<AddressEntity>.encryptAddressEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AddressEntity> = this.compose(encryptAddressEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<ContactEntity>.encryptContactEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<ContactEntity> = this.compose(encryptContactEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

fun Single<SubscriptionEntity>.encryptSubscriptionEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<SubscriptionEntity> = this.compose(encryptSubscriptionEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

/**
 * Conversion only: every field comes out in plaintext, so callers run encryptAccountEntity
 * afterwards. The lookup hash is computed here from the plaintext account number, so this step has
 * to come before encryption, because the encrypted number no longer hashes to the key that lookups
 * compute.
 */
fun Single<Account>.toAccountEntity(
    hashFacade: HashFacade,
    base64Facade: Base64Facade
): Single<AccountEntity> = this.compose(toAccountEntityFunction(
    hashFacade = hashFacade,
    base64Facade = base64Facade
))

/**
 * Takes no facades because no hash is computed. The row id is 0 and the values are copied as they
 * are, still in plaintext.
 */
fun Single<AccountsList.Account>.toAccountListEntity(
): Single<AccountItemEntity> = this.compose(toAccountListEntityFunction())

/**
 * Besides copying fields, the province goes through normalizeProvince before it is stored.
 */
fun Single<Address>.toAddressEntity(
): Single<AddressEntity> = this.compose(toAddressEntityFunction())

fun Single<Contact>.toContactEntity(
): Single<ContactEntity> = this.compose(toContactEntityFunction())

/**
 * Like toAccountEntity, this hashes the plaintext subscription number, so it must run before
 * encryptSubscriptionEntity replaces that number with ciphertext.
 */
fun Single<Subscription>.toSubscriptionEntity(
    hashFacade: HashFacade,
    base64Facade: Base64Facade
): Single<SubscriptionEntity> = this.compose(toSubscriptionEntityFunction(
    hashFacade = hashFacade,
    base64Facade = base64Facade
))

// Base64-decodes the value, decrypts it and returns it as a UTF-8 string; null stays null
private fun decrypt(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade,
    value: String?
): String? = value?.let {
    // The Base64 decode comes first because encrypt stores ciphertext as Base64 text. The
    // decrypted bytes are then read as UTF-8, which reverses encrypt exactly. blockingGet waits
    // for the facade's Single on the current thread. If it throws here inside an outer map, RxJava
    // delivers that as onError of the outer Single.
    encryptionFacade.decrypt(base64Facade.decode(it))
        .map { bytes -> String(bytes, Charsets.UTF_8) }
        .blockingGet()
}

// Encrypts the UTF-8 bytes of the value and returns them Base64-encoded; null stays null
private fun encrypt(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade,
    value: String?
): String? = value?.let {
    // Example: "A1B" becomes its UTF-8 bytes, then ciphertext bytes, then a Base64 string that
    // fits a text column and that decrypt can decode.
    encryptionFacade.encrypt(it.toByteArray(Charsets.UTF_8))
        .map { bytes -> base64Facade.encode(bytes) }
        .blockingGet()
}

// Hashes the value and returns the hash Base64-encoded; null stays null
private fun hash(
    hashFacade: HashFacade,
    base64Facade: Base64Facade,
    value: String?
): String? = value?.let {
    hashFacade.hash(it)
        .map { bytes -> base64Facade.encode(bytes) }
        .blockingGet()
}

// Maps the province codes QC and NF to PQ and NL, any other value is returned unchanged
private fun normalizeProvince(province: String?): String? =
    when (province?.toSystemUppercase()) {
        "QC" -> "PQ"
        "NF" -> "NL"
        else -> province
    }

/**
 * An account row with its contact, address and subscriptions, each decrypted.
 */
fun Single<AccountData>.decryptAccountData(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountData> = this.map { data ->
    data.copy(
        accountEntity = decryptAccount(encryptionFacade, base64Facade, data.accountEntity),
        contactEntity = decryptContact(encryptionFacade, base64Facade, data.contactEntity),
        addressEntity = decryptAddress(encryptionFacade, base64Facade, data.addressEntity),
        subscriptionList = data.subscriptionList.map { decryptSubscription(encryptionFacade, base64Facade, it) }
    )
}

/**
 * Only the account item is decrypted. copy keeps every other property of the data object as it
 * was.
 */
fun Single<AccountListData>.decryptAccountListData(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountListData> = this.map { data ->
    data.copy(accountEntity = decryptAccountItem(encryptionFacade, base64Facade, data.accountEntity))
}

// The personal values of each row are stored encrypted; ids, hashes, types and flags stay readable.

internal fun decryptAccountEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AccountEntity, AccountEntity> =
    SingleTransformer { upstream -> upstream.map { decryptAccount(encryptionFacade, base64Facade, it) } }

/**
 * Each decrypt transformer delegates to the private helper of its entity, the same helper that
 * decryptAccountData uses. As a result, single-entity reads and aggregate reads decrypt the same
 * fields.
 */
internal fun decryptAccountListEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AccountItemEntity, AccountItemEntity> =
    SingleTransformer { upstream -> upstream.map { decryptAccountItem(encryptionFacade, base64Facade, it) } }

internal fun decryptAddressEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AddressEntity, AddressEntity> =
    SingleTransformer { upstream -> upstream.map { decryptAddress(encryptionFacade, base64Facade, it) } }

internal fun decryptContactEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<ContactEntity, ContactEntity> =
    SingleTransformer { upstream -> upstream.map { decryptContact(encryptionFacade, base64Facade, it) } }

internal fun decryptSubscriptionEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<SubscriptionEntity, SubscriptionEntity> =
    SingleTransformer { upstream -> upstream.map { decryptSubscription(encryptionFacade, base64Facade, it) } }

/**
 * The field set here must match decryptAccount. A field encrypted here but not decrypted there
 * would come back as Base64 ciphertext. A field decrypted but never encrypted would be
 * Base64-decoded while still plaintext.
 */
internal fun encryptAccountEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AccountEntity, AccountEntity> = SingleTransformer { upstream ->
    upstream.map {
        // copy leaves every other field as it is, including accountIdHash and accountNumberHash,
        // so the stored hashes stay readable for lookups.
        it.copy(
            accountId = encrypt(encryptionFacade, base64Facade, it.accountId),
            accountNumber = encrypt(encryptionFacade, base64Facade, it.accountNumber)
        )
    }
}

internal fun encryptAccountListEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AccountItemEntity, AccountItemEntity> = SingleTransformer { upstream ->
    upstream.map {
        // A null accountAlias stays null, because encrypt returns null without calling the facade.
        it.copy(
            accountNumber = encrypt(encryptionFacade, base64Facade, it.accountNumber),
            accountAlias = encrypt(encryptionFacade, base64Facade, it.accountAlias)
        )
    }
}

internal fun encryptAddressEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<AddressEntity, AddressEntity> = SingleTransformer { upstream ->
    upstream.map {
        // The five fields here are the same five that decryptAddress restores. streetType, city,
        // province and samKey stay plaintext.
        it.copy(
            streetNumber = encrypt(encryptionFacade, base64Facade, it.streetNumber),
            streetName = encrypt(encryptionFacade, base64Facade, it.streetName),
            unit = encrypt(encryptionFacade, base64Facade, it.unit),
            postalCode = encrypt(encryptionFacade, base64Facade, it.postalCode),
            additionalAddressInfo = encrypt(encryptionFacade, base64Facade, it.additionalAddressInfo)
        )
    }
}

internal fun encryptContactEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<ContactEntity, ContactEntity> = SingleTransformer { upstream ->
    upstream.map {
        // Eight fields are encrypted. A field left null by toContactEntityFunction passes through
        // as null instead of being encrypted.
        it.copy(
            homePhone = encrypt(encryptionFacade, base64Facade, it.homePhone),
            mobilePhone = encrypt(encryptionFacade, base64Facade, it.mobilePhone),
            businessPhone = encrypt(encryptionFacade, base64Facade, it.businessPhone),
            emailAddress = encrypt(encryptionFacade, base64Facade, it.emailAddress),
            firstName = encrypt(encryptionFacade, base64Facade, it.firstName),
            lastName = encrypt(encryptionFacade, base64Facade, it.lastName),
            middleName = encrypt(encryptionFacade, base64Facade, it.middleName),
            nickname = encrypt(encryptionFacade, base64Facade, it.nickname)
        )
    }
}

internal fun encryptSubscriptionEntityFunction(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): SingleTransformer<SubscriptionEntity, SubscriptionEntity> = SingleTransformer { upstream ->
    upstream.map {
        // The six fields must match decryptSubscription. subscriptionIdHash and
        // subscriptionNumberHash stay plaintext so that lookups by hash keep working.
        it.copy(
            subscriptionId = encrypt(encryptionFacade, base64Facade, it.subscriptionId),
            subscriptionNumber = encrypt(encryptionFacade, base64Facade, it.subscriptionNumber),
            serviceAccountNumber = encrypt(encryptionFacade, base64Facade, it.serviceAccountNumber),
            firstName = encrypt(encryptionFacade, base64Facade, it.firstName),
            lastName = encrypt(encryptionFacade, base64Facade, it.lastName),
            subscriptionAddress = encrypt(encryptionFacade, base64Facade, it.subscriptionAddress)
        )
    }
}

/**
 * The row id is left 0 so the insert assigns one; the contact and address references are set
 * once those rows are stored. The account number hash is the key that selectByAccountNumber
 * looks up.
 */
internal fun toAccountEntityFunction(
    hashFacade: HashFacade,
    base64Facade: Base64Facade
): SingleTransformer<Account, AccountEntity> = SingleTransformer { upstream ->
    upstream.map { account ->
        AccountEntity(
            0, account.accountHolder, account.accountId, account.accountIdHash, account.accountNumber,
            lookupHash(hashFacade, base64Facade, account.accountNumber) ?: account.accountNumberHash,
            account.accountStatus, account.accountSubType, account.accountType, account.brand,
            account.consolidated, account.serviceType, account.lineOfBusiness, account.applicationGroup,
            account.ecidHash, account.rewardEligInd, -1, -1, account.cbpidAlias, account.msdCode,
            account.isRpp, account.rppExpiryDate, account.sharingGroupState
        )
    }
}

/**
 * The row id is 0, as in the other converters. No hash is computed here.
 */
internal fun toAccountListEntityFunction(): SingleTransformer<AccountsList.Account, AccountItemEntity> =
    SingleTransformer { upstream ->
        upstream.map { account ->
            AccountItemEntity(
                0, account.accountNumber, account.accountAlias, account.accountStatus,
                account.autoPayPromoEligInd, account.accountTypeNumber
            )
        }
    }

/**
 * Arguments are positional, so their order must match the AddressEntity constructor. The null
 * positions get no value from the API model. The province is compared in uppercase but returned as
 * given unless it matches: "qc" becomes "PQ", "nf" becomes "NL", and "on" stays "on".
 */
internal fun toAddressEntityFunction(): SingleTransformer<Address, AddressEntity> =
    SingleTransformer { upstream ->
        upstream.map { address ->
            AddressEntity(
                0, null, address.streetNumber, address.streetName, null, address.streetType, null,
                address.unit, address.postalCode, address.city, normalizeProvince(address.province), null, address.samKey
            )
        }
    }

/**
 * Positional arguments again. The null positions are not filled from Contact, so they stay null
 * through encrypt and decrypt.
 */
internal fun toContactEntityFunction(): SingleTransformer<Contact, ContactEntity> =
    SingleTransformer { upstream ->
        upstream.map { contact ->
            ContactEntity(
                0, contact.contactId, contact.contactIdAlias, contact.homePhone, contact.mobilePhone, contact.businessPhone, null,
                contact.emailAddress, null, null, contact.firstName, contact.lastName, null, contact.nickname
            )
        }
    }

/**
 * The account reference is set by the caller once the account row exists. The subscription
 * number hash is the key that selectBySubscriptionNumber looks up.
 */
internal fun toSubscriptionEntityFunction(
    hashFacade: HashFacade,
    base64Facade: Base64Facade
): SingleTransformer<Subscription, SubscriptionEntity> = SingleTransformer { upstream ->
    upstream.map { subscription ->
        SubscriptionEntity(
            0, -1, subscription.subscriptionId, subscription.subscriptionIdHash, subscription.subscriptionNumber,
            lookupHash(hashFacade, base64Facade, subscription.subscriptionNumber) ?: subscription.subscriptionNumberHash,
            subscription.subscriptionStatus, subscription.subscriptionType, subscription.subscriberSubType,
            subscription.effectiveDate, subscription.serviceAccountNumber, subscription.firstName,
            subscription.lastName, subscription.isShareEverything, subscription.isPrimaryCtn,
            subscription.isSharingData, subscription.subscriptionAddress, subscription.stmTypeInd,
            subscription.compatibleDeviceTypes ?: emptyList(), subscription.isFuturePpc
        )
    }
}

// The hash the DAO facades compute for a lookup (generateHash, URL-safe Base64); null stays null
private fun lookupHash(
    hashFacade: HashFacade,
    base64Facade: Base64Facade,
    value: String?
): String? = value?.let {
    // Kotlin's toByteArray() defaults to UTF-8, and encodeToString turns the hash bytes into text.
    // A null value returns null, so the ?: in the converters falls back to the hash the API model
    // already carries. For example, a null accountNumber stores accountNumberHash as received.
    hashFacade.generateHash(it.toByteArray())
        .map(base64Facade::encodeToString)
        .blockingGet()
}

/**
 * copy builds a new entity and leaves the input untouched. Fields other than the two named keep
 * their stored values.
 */
private fun decryptAccount(encryptionFacade: EncryptionFacade, base64Facade: Base64Facade, entity: AccountEntity) =
    entity.copy(
        accountId = decrypt(encryptionFacade, base64Facade, entity.accountId),
        accountNumber = decrypt(encryptionFacade, base64Facade, entity.accountNumber)
    )

private fun decryptAccountItem(encryptionFacade: EncryptionFacade, base64Facade: Base64Facade, entity: AccountItemEntity) =
    entity.copy(
        accountNumber = decrypt(encryptionFacade, base64Facade, entity.accountNumber),
        accountAlias = decrypt(encryptionFacade, base64Facade, entity.accountAlias)
    )

/**
 * Reverses encryptAddressEntityFunction field for field. A null column stays null.
 */
private fun decryptAddress(encryptionFacade: EncryptionFacade, base64Facade: Base64Facade, entity: AddressEntity) =
    entity.copy(
        streetNumber = decrypt(encryptionFacade, base64Facade, entity.streetNumber),
        streetName = decrypt(encryptionFacade, base64Facade, entity.streetName),
        unit = decrypt(encryptionFacade, base64Facade, entity.unit),
        postalCode = decrypt(encryptionFacade, base64Facade, entity.postalCode),
        additionalAddressInfo = decrypt(encryptionFacade, base64Facade, entity.additionalAddressInfo)
    )

/**
 * Each of the eight values is decrypted with its own blocking facade call, so one failure fails
 * the whole entity.
 */
private fun decryptContact(encryptionFacade: EncryptionFacade, base64Facade: Base64Facade, entity: ContactEntity) =
    entity.copy(
        homePhone = decrypt(encryptionFacade, base64Facade, entity.homePhone),
        mobilePhone = decrypt(encryptionFacade, base64Facade, entity.mobilePhone),
        businessPhone = decrypt(encryptionFacade, base64Facade, entity.businessPhone),
        emailAddress = decrypt(encryptionFacade, base64Facade, entity.emailAddress),
        firstName = decrypt(encryptionFacade, base64Facade, entity.firstName),
        lastName = decrypt(encryptionFacade, base64Facade, entity.lastName),
        middleName = decrypt(encryptionFacade, base64Facade, entity.middleName),
        nickname = decrypt(encryptionFacade, base64Facade, entity.nickname)
    )

/**
 * Called once per row by decryptAccountData. An empty subscription list yields an empty list and
 * makes no facade calls.
 */
private fun decryptSubscription(encryptionFacade: EncryptionFacade, base64Facade: Base64Facade, entity: SubscriptionEntity) =
    entity.copy(
        subscriptionId = decrypt(encryptionFacade, base64Facade, entity.subscriptionId),
        subscriptionNumber = decrypt(encryptionFacade, base64Facade, entity.subscriptionNumber),
        serviceAccountNumber = decrypt(encryptionFacade, base64Facade, entity.serviceAccountNumber),
        firstName = decrypt(encryptionFacade, base64Facade, entity.firstName),
        lastName = decrypt(encryptionFacade, base64Facade, entity.lastName),
        subscriptionAddress = decrypt(encryptionFacade, base64Facade, entity.subscriptionAddress)
    )
