/*
 * Builds the database access facades from AppDataBase, each one wrapping its DAO together with
 * encryption, Base64 and scheduler support. It also builds the entity encryption objects. The
 * account facade sits at the top and depends on the address, contact and subscription facades, and
 * Dagger builds those first. Only the account and subscription facades and the entity encryption
 * provider also take the "local" HashFacade. Address and contact data get encryption and encoding
 * but no hashing.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.providers.KeysProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.db.providers.EntityAdapterProvider
import com.prilano.utilities.storage.EncryptionProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.db.AppDataBase
import rogers.platform.service.db.account.AccountDaoFacade
import rogers.platform.service.db.address.AddressDaoFacade
import rogers.platform.service.db.contact.ContactDaoFacade
import rogers.platform.service.db.subscription.SubscriptionDaoFacade

@Module
class DaoModule {

    /**
     * Each call asks AppDataBase for the address DAO and wraps it with the shared encryption,
     * Base64 and scheduler facades.
     */
    @Provides
    fun provideAddressDaoFacade(
            appDataBase: AppDataBase,
            encryptionFacade: EncryptionFacade,
            base64Facade: Base64Facade,
            schedulerFacade: SchedulerFacade
    ): AddressDaoFacade {
        return AddressDaoFacade(
                addressDao = appDataBase.addressDao(),
                encryptionFacade = encryptionFacade,
                base64Facade = base64Facade,
                schedulerFacade = schedulerFacade
        )
    }

    /**
     * Combines its own account DAO with the three child facades, so a request for AccountDaoFacade
     * pulls in the address, contact and subscription providers in this module.
     */
    @Provides
    fun provideAccountDaoFacade(
            appDataBase: AppDataBase,
            addressDaoFacade: AddressDaoFacade,
            contactDaoFacade: ContactDaoFacade,
            subscriptionDaoFacade: SubscriptionDaoFacade,
            @Named("local") hashFacade: HashFacade,
            encryptionFacade: EncryptionFacade,
            base64Facade: Base64Facade,
            schedulerFacade: SchedulerFacade
    ): AccountDaoFacade {
        return AccountDaoFacade(
                accountDao = appDataBase.accountDao(),
                addressDaoFacade = addressDaoFacade,
                contactDaoFacade = contactDaoFacade,
                subscriptionDaoFacade = subscriptionDaoFacade,
                hashFacade = hashFacade,
                encryptionFacade = encryptionFacade,
                base64Facade = base64Facade,
                schedulerFacade = schedulerFacade
        )
    }

    /**
     * Unlike address and contact, subscriptions also receive the "local" HashFacade, the same
     * qualified binding the account facade uses.
     */
    @Provides
    fun provideSubscriptionDaoFacade(
            appDataBase: AppDataBase,
            @Named("local") hashFacade: HashFacade,
            encryptionFacade: EncryptionFacade,
            base64Facade: Base64Facade,
            schedulerFacade: SchedulerFacade
    ): SubscriptionDaoFacade {
        return SubscriptionDaoFacade(
                subscriptionDao = appDataBase.subscriptionDao(),
                hashFacade = hashFacade,
                encryptionFacade = encryptionFacade,
                base64Facade = base64Facade,
                schedulerFacade = schedulerFacade
        )
    }

    /**
     * Same shape as the address facade: the contact DAO with encryption, Base64 and scheduler, and
     * no hashing.
     */
    @Provides
    fun provideContactDaoFacade(
            appDataBase: AppDataBase,
            encryptionFacade: EncryptionFacade,
            base64Facade: Base64Facade,
            schedulerFacade: SchedulerFacade
    ): ContactDaoFacade {
        return ContactDaoFacade(
                contactDao = appDataBase.contactDao(),
                encryptionFacade = encryptionFacade,
                base64Facade = base64Facade,
                schedulerFacade = schedulerFacade
        )
    }

    /**
     * Wraps the EntityEncryptionProvider produced by provideEncryptionProvider below.
     */
    @Provides
    fun provideEntityAdapterProvider(
            entityEncryptionProvider: EntityEncryptionProvider
    ): EntityAdapterProvider {
        return EntityAdapterProvider(
                entityEncryptionProvider
        )
    }

    /**
     * The method name says EncryptionProvider, but it returns an EntityEncryptionProvider. It asks
     * for the "local" HashFacade, the same qualified binding the DAO facades use.
     */
    @Provides
    fun provideEncryptionProvider(
            @Named("local") hashFacade: HashFacade,
            keysProvider: KeysProvider,
            base64Facade: Base64Facade,
            rogersLogger: RogersLogger
    ): EntityEncryptionProvider {
        // The builder is only given the algorithm and cipher mode from KeysProvider, and build()
        // is never called here. The Builder itself is what gets handed on.
        val encryptionProvider = EncryptionProvider.Builder()
                .setAlgorithm(keysProvider.algorithm)
                .setCipherMode(keysProvider.cipherMode)

        return EntityEncryptionProvider(
                hashFacade = hashFacade,
                base64Facade = base64Facade,
                daoEncriptionBuilder = encryptionProvider,
                rogersLogger = rogersLogger
        )
    }
}
