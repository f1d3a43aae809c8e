package rogers.platform.service.db.address

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.base.account.response.model.Address
import rogers.platform.service.extensions.encryptAddressEntity
import rogers.platform.service.extensions.toAddressEntity

class AddressDaoFacade(
    private val addressDao: AddressDao,
    private val encryptionFacade: EncryptionFacade,
    private val base64Facade: Base64Facade,
    private val schedulerFacade: SchedulerFacade
) {

    fun clearAll(): Completable {
        return Completable.fromAction {
            addressDao.deleteAll()
        }
    }

    /**
     * A null address becomes an error Single; the conversion, encryption and insert run on the io
     * scheduler.
     */
    fun insert(address: Address?): Single<Long> {
        return if (address != null) {
            Single.just(address)
                .subscribeOn(schedulerFacade.io())
                .toAddressEntity()
                .encryptAddressEntity(encryptionFacade, base64Facade)
                .map(addressDao::insert)
        } else {
            Single.error(
                IllegalStateException("Address was null")
            )
        }
    }
}
