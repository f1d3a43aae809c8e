/*
 * Stores contacts through ContactDao. insert turns a nullable Contact into a Single that converts
 * it to an entity, passes it through the encryptContactEntity extension and writes it on the I/O
 * scheduler. clearAll wraps a full delete in a Completable.
 */
package rogers.platform.service.db.contact

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.base.account.response.model.Contact
import rogers.platform.service.extensions.encryptContactEntity
import rogers.platform.service.extensions.toContactEntity

class ContactDaoFacade(
    private val contactDao: ContactDao,
    private val encryptionFacade: EncryptionFacade,
    private val base64Facade: Base64Facade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * No scheduler is set here, so the delete runs on whichever thread subscribes.
     */
    fun clearAll(): Completable {
        return Completable.fromAction {
            contactDao.deleteAll()
        }
    }

    fun insert(contact: Contact?): Single<Long> {
        return if (contact != null) {
            Single.just(contact)
                .subscribeOn(schedulerFacade.io())
                .toContactEntity()
                .encryptContactEntity(encryptionFacade, base64Facade)
                .map(contactDao::insert)
        } else {
            // A null contact reaches the subscriber as an error signal rather than a thrown
            // exception.
            Single.error(
                IllegalStateException("Contact was null")
            )
        }
    }
}
