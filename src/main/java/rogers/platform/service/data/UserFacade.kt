/*
 * Stores a User record in one encrypted file. saveUser encodes the user with User.ADAPTER,
 * encrypts it and writes it, then publishes it as UserData on userDataSubject; loadUser runs the
 * same path in reverse and yields an empty User if any step fails. The companion converts between
 * the flat User and UserData, which groups username and password as LoginData and the phone number
 * and PIN fields as PinData.
 */
package rogers.platform.service.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.data.model.User

class UserFacade constructor(private val fileFacade: FileFacade, private val encryptionFacade: EncryptionFacade, private val schedulerFacade: SchedulerFacade) {
  /**
   * Replays the latest saved user to new subscribers and has no value until the first save.
   */
  private val userDataSubject: BehaviorSubject<UserData>
  private var subscription: Disposable?

  init {
    this.userDataSubject = BehaviorSubject.create()
    this.subscription = null
  }

  private fun saveUser(user: User): Completable {
    val saveEncode: Single<ByteArray> = Single.just(user).map { v ->
      User.ADAPTER.encode(v)
    }
    val saveEncrypt: Single<ByteArray> = saveEncode.flatMap { v ->
      encryptionFacade.encrypt(v)
    }
    val saveFile: Completable = saveEncrypt.flatMapCompletable { v ->
      fileFacade.writeFile("17BEA82033A8DA074D33E4258A6887D0F3CFC48BB38239734A5C0305CE4C836D", v).ignoreElement()
    }
    // Emits only after the write completes, so the subject never reflects an unsaved user.
    return saveFile.doOnComplete {
      userDataSubject.onNext(asUserData(user))
    }
  }

  fun loadUser(): Single<User> {
    val loadFile: Single<ByteArray> = fileFacade.readFile("17BEA82033A8DA074D33E4258A6887D0F3CFC48BB38239734A5C0305CE4C836D")
    val loadDecrypt: Single<ByteArray> = loadFile.flatMap { v ->
      encryptionFacade.decrypt(v)
    }
    val loadDecode: Single<User> = loadDecrypt.map { v ->
      User.ADAPTER.decode(v)
    }
    // Any read, decrypt or decode error yields a User with no fields set, never an error.
    return loadDecode.onErrorReturnItem(User.Builder().build())
  }

  companion object {
    /**
     * Flattens LoginData and PinData back into a single User; asUserData performs the reverse
     * grouping.
     */
    internal fun asUser(userData: UserData): User {
      return User.Builder()
          .username(userData.loginData.username)
          .password(userData.loginData.password)
          .phoneNumber(userData.pinData.phoneNumber)
          .verifyPinToken(userData.pinData.verifyPinToken)
          .verifyPinUrl(userData.pinData.verifyPinUrl)
          .resendPinUrl(userData.pinData.resendPinUrl)
          .build()
    }

    internal fun asUserData(user: User): UserData {
      return UserData(LoginData(user.username, user.password),
          PinData(user.phoneNumber, user.verifyPinToken, user.verifyPinUrl, user.resendPinUrl))
    }
  }
}
