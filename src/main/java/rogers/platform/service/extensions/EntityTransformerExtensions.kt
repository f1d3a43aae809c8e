package rogers.platform.service.extensions

import io.reactivex.Single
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
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Each decrypt and encrypt wrapper binds the facades into the matching transformer and applies it
 * with compose, so the stream stays a Single of the same entity type.
 */
fun Single<AccountEntity>.decryptAccountEntity(
    encryptionFacade: EncryptionFacade,
    base64Facade: Base64Facade
): Single<AccountEntity> = this.compose(decryptAccountEntityFunction(
    encryptionFacade = encryptionFacade,
    base64Facade = base64Facade
))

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
 * Account and Subscription conversions need a hash facade and a Base64 facade, while the list
 * item, address and contact conversions take none.
 */
fun Single<Account>.toAccountEntity(
    hashFacade: HashFacade,
    base64Facade: Base64Facade
): Single<AccountEntity> = this.compose(toAccountEntityFunction(
    hashFacade = hashFacade,
    base64Facade = base64Facade
))

fun Single<AccountsList.Account>.toAccountListEntity(
): Single<AccountItemEntity> = this.compose(toAccountListEntityFunction())

fun Single<Address>.toAddressEntity(
): Single<AddressEntity> = this.compose(toAddressEntityFunction())

fun Single<Contact>.toContactEntity(
): Single<ContactEntity> = this.compose(toContactEntityFunction())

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
    // Base64 is decoded before decrypting, the reverse of the steps in encrypt, so a value written
    // by encrypt reads back as the same string. blockingGet waits on the calling thread and
    // rethrows any error from the facade.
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
    // Ciphertext is arbitrary bytes, so it is Base64-encoded to fit in a String field. This also
    // blocks the calling thread until encryption finishes.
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
    // Unlike encrypt there is no matching reverse step here, so the stored value cannot be turned
    // back into the input. The call blocks until the hash is ready.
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
