/*
 * Keeps one Session record in an encrypted file and publishes changes to it. Each update method
 * loads the file on the io scheduler, rebuilds the Session through a curried mapper field, and
 * hands the result to a step field that calls saveSession, which encodes, encrypts and writes it.
 * After a successful write, saveSession pushes BrandSessionData on sessionDataSubject, but only
 * once setBrandData has stored brand data. sessionFlagSubject is fed separately, by
 * setSessionCalloutFlag and by createDefaultSession, which every loadSession call also runs.
 */
package rogers.platform.service.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.service.data.model.Session

class SessionFacade constructor(private val fileFacade: FileFacade, private val encryptionFacade: EncryptionFacade, private val schedulerFacade: SchedulerFacade, private val uuidFacade: UuidFacade) {
  /**
   * Replays the latest BrandSessionData to new subscribers; it has no value until the first save
   * made after brand data is set.
   */
  private val sessionDataSubject: BehaviorSubject<BrandSessionData>
  /**
   * Holds the latest callout flag; createDefaultSession sets it to true.
   */
  private val sessionFlagSubject: BehaviorSubject<SessionFlagData>
  /**
   * Null until setBrandData runs; while it is null, saveSession still writes the file but emits
   * nothing on sessionDataSubject.
   */
  private var brandData: BrandData?

  private val resetCtnKeepEssentialValuesStep: (Session) -> Completable = { t -> saveSession(t) }

  /**
   * Keeps the device id and both captcha token parts and sets ctn to an empty string; every other
   * field, auth tokens included, is left unset.
   */
  private val resetCtnMapper: (Session) -> Session = { session -> asSession(session.deviceId, session.tokenKey, session.tokenId, "") }

  private val resetCtnStep: (Session) -> Completable = { t -> saveSession(t) }

  /**
   * Keeps the same values as resetCtnMapper, but ctn is left unset instead of being set to an
   * empty string.
   */
  private val resetSessionKeepEssentialValuesMapper: (Session) -> Session = { session -> asSession(session.deviceId, session.tokenKey, session.tokenId) }

  private val resetSessionKeepEssentialValuesStep: (Session) -> Completable = { t -> saveSession(t) }

  private val setBrandDataStep: (Session) -> Completable = { t -> saveSession(t) }

  // The AUTH_TOKEN that an answer carries (a phone number's sign-in) is the session's token: the
  // legacy calls send it as x-session-token.
  private val updateAuthTokenMapper: (String) -> (Session) -> Session = { authToken -> { session -> session.newBuilder().authToken(authToken).xSessionToken(authToken).build() } }

  private val updateAuthTokenStep: (Session) -> Completable = { t -> saveSession(t) }

  private val updateAuthenticationTypeMapper: (String) -> (Session) -> Session = { authenticationType -> { session -> session.newBuilder().authenticationType(authenticationType).build() } }

  private val updateAuthenticationTypeStep: (Session) -> Completable = { t -> saveSession(t) }

  /**
   * tokenKey and tokenId are the pair that resetCtn and both keep-essential resets carry over.
   */
  private val updateCaptchaTokenMapper: (String, String) -> (Session) -> Session = { tokenKey, tokenId -> { session -> session.newBuilder().tokenKey(tokenKey).tokenId(tokenId).build() } }

  private val updateCaptchaTokenStep: (Session) -> Completable = { t -> saveSession(t) }

  private val updateDeviceIdMapper: (String) -> (Session) -> Session = { deviceId -> { session -> session.newBuilder().deviceId(deviceId).build() } }

  private val updateDeviceIdStep: (Session) -> Completable = { t -> saveSession(t) }

  private val updateSessionDataCustomIdFlowMapper: (String) -> (Session) -> Session = { customIdFlow -> { session -> session.newBuilder().customIdFlow(customIdFlow).build() } }

  private val updateSessionDataCustomIdFlowStep: (Session) -> Completable = { t -> saveSession(t) }

  private val updateSessionDataLoggedInMapper: (String) -> (Session) -> Session = { loggedIn -> { session -> session.newBuilder().loggedIn(loggedIn).build() } }

  private val updateSessionDataLoggedInStep: (Session) -> Completable = { t -> saveSession(t) }

  /**
   * Round-trips through SessionData so that callers edit a plain data object: asSessionData copies
   * the nineteen fields out, the caller's function returns a changed copy, and asSession copies
   * them back.
   */
  private val updateSessionDataMapper: ((SessionData) -> SessionData) -> (Session) -> Session = { buildSessionData -> { session -> asSession(buildSessionData(asSessionData(session))) } }

  private val updateSessionDataStep: (Session) -> Completable = { t -> saveSession(t) }

  /**
   * authN goes to authToken and authZ goes to authorizationToken; unlike updateAuthTokenMapper,
   * this leaves xSessionToken unchanged.
   */
  private val updateSessionDataTokensMapper: (String, String, String, String, String) -> (Session) -> Session = { username, authN, authZ, guid, tokenSet -> { session -> session.newBuilder().username(username).authToken(authN).authorizationToken(authZ).guid(guid).tokenSet(tokenSet).build() } }

  private val updateSessionDataTokensStep: (Session) -> Completable = { t -> saveSession(t) }

  init {
    this.sessionDataSubject = BehaviorSubject.create()
    this.sessionFlagSubject = BehaviorSubject.create()
    this.brandData = null
  }

  fun getSessionDataObservable(): Observable<BrandSessionData> {
    return sessionDataSubject
  }

  /**
   * Null until the subject has emitted at least once.
   */
  fun getSessionDataObservableValue(): BrandSessionData? {
    return sessionDataSubject.value
  }

  fun getSessionFlagObservable(): Observable<SessionFlagData> {
    return sessionFlagSubject
  }

  // Property forms of the three getters above, for the Kotlin callers that read them as properties.
  val sessionDataObservable: Observable<BrandSessionData>
    @JvmName("sessionDataObservable") get() = sessionDataSubject

  val sessionDataObservableValue: BrandSessionData?
    @JvmName("sessionDataObservableValue") get() = sessionDataSubject.value

  val sessionFlagObservable: Observable<SessionFlagData>
    @JvmName("sessionFlagObservable") get() = sessionFlagSubject

  /**
   * createDefaultSession is evaluated each time loadSession is called, not only when reading
   * fails, so every call pushes true on sessionFlagSubject and draws a new UUID even when the file
   * decodes.
   */
  fun loadSession(): Single<Session> {
    // Reads the same fixed file name that saveSession writes; the bytes are decrypted first and
    // then decoded as a Session.
    val loadFile: Single<ByteArray> = fileFacade.readFile("1A8CA3F016E7EA58DDE3435941661A7F89964EA247252ECB7D70F554EAF1EE6C")
    val loadDecrypt: Single<ByteArray> = loadFile.flatMap { v ->
      encryptionFacade.decrypt(v)
    }
    val loadDecode: Single<Session> = loadDecrypt.map { v ->
      Session.ADAPTER.decode(v)
    }
    // a fresh default session is built up front and used when reading or decoding fails
    return loadDecode.onErrorReturnItem(createDefaultSession())
  }

  /**
   * Encodes with Session.ADAPTER, encrypts, then writes. It sets no scheduler of its own, so it
   * runs on whatever thread the chain provides; the update methods put it on io through
   * loadSession's subscribeOn.
   */
  fun saveSession(session: Session): Completable {
    val saveEncode: Single<ByteArray> = Single.just(session).map { v ->
      Session.ADAPTER.encode(v)
    }
    val saveEncrypt: Single<ByteArray> = saveEncode.flatMap { v ->
      encryptionFacade.encrypt(v)
    }
    // writeFile yields a Single whose value is dropped; only its completion or error matters here.
    val saveFile: Completable = saveEncrypt.flatMapCompletable { v ->
      fileFacade.writeFile("1A8CA3F016E7EA58DDE3435941661A7F89964EA247252ECB7D70F554EAF1EE6C", v).ignoreElement()
    }
    // Runs only after the write completes, so subscribers never see session data that failed to be
    // stored.
    return saveFile.doOnComplete {
      brandData?.let { sessionDataSubject.onNext(BrandSessionData(it, asSessionData(session))) }
    }
  }

  /**
   * brandData is stored as soon as this method is called, before any subscription; the reload and
   * resave that follow then emit the current session with the brand attached.
   */
  fun setBrandData(brandData: BrandData): Completable {
    this.brandData = brandData
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    return session.flatMapCompletable(setBrandDataStep)
  }

  fun setSessionCalloutFlag(flag: Boolean) {
    sessionFlagSubject.onNext(SessionFlagData(flag))
  }

  /**
   * Keeps both captcha token parts and the ctn but replaces the device id with a fresh UUID; every
   * other field is left unset. For example, a session with ctn X and device id A becomes one
   * holding only ctn X, the old token parts and a new device id.
   */
  fun resetCTNSessionKeepEssentialValues(): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val keepEssentialValues: Single<Session> = session.map { loaded ->
      asSession(uuidFacade.getRandomUuidString(), loaded.tokenKey, loaded.tokenId, loaded.ctn)
    }
    return keepEssentialValues.flatMapCompletable(resetCtnKeepEssentialValuesStep)
  }

  fun resetCtn(): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val reset: Single<Session> = session.map(resetCtnMapper)
    return reset.flatMapCompletable(resetCtnStep)
  }

  /**
   * The default session is built when resetSession is called, so the flag is raised and a new
   * device id drawn even if the Completable is never subscribed; subscribeOn moves only the write
   * onto io.
   */
  fun resetSession(): Completable {
    val reset: Completable = saveSession(createDefaultSession())
    return reset.subscribeOn(schedulerFacade.io())
  }

  fun resetSessionKeepEssentialValues(): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val keepEssentialValues: Single<Session> = session.map(resetSessionKeepEssentialValuesMapper)
    return keepEssentialValues.flatMapCompletable(resetSessionKeepEssentialValuesStep)
  }

  fun updateAuthToken(authToken: String): Completable {
    // Follows the shape shared by the update methods: load on io, map, save. Each call reads and
    // rewrites the whole file.
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateAuthTokenMapper(authToken))
    return updated.flatMapCompletable(updateAuthTokenStep)
  }

  fun updateAuthenticationType(authenticationType: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateAuthenticationTypeMapper(authenticationType))
    return updated.flatMapCompletable(updateAuthenticationTypeStep)
  }

  fun updateCaptchaToken(tokenKey: String, tokenId: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateCaptchaTokenMapper(tokenKey, tokenId))
    return updated.flatMapCompletable(updateCaptchaTokenStep)
  }

  fun updateDeviceId(deviceId: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateDeviceIdMapper(deviceId))
    return updated.flatMapCompletable(updateDeviceIdStep)
  }

  /**
   * buildSessionData must return a complete SessionData; any field it blanks is also blanked in
   * the stored file.
   */
  fun updateSessionData(buildSessionData: (SessionData) -> SessionData): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateSessionDataMapper(buildSessionData))
    return updated.flatMapCompletable(updateSessionDataStep)
  }

  fun updateSessionDataCustomIdFlow(customIdFlow: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateSessionDataCustomIdFlowMapper(customIdFlow))
    return updated.flatMapCompletable(updateSessionDataCustomIdFlowStep)
  }

  fun updateSessionDataLoggedIn(loggedIn: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateSessionDataLoggedInMapper(loggedIn))
    return updated.flatMapCompletable(updateSessionDataLoggedInStep)
  }

  fun updateSessionDataTokens(username: String, authN: String, authZ: String, guid: String, tokenSet: String): Completable {
    val session: Single<Session> = loadSession().subscribeOn(schedulerFacade.io())
    val updated: Single<Session> = session.map(updateSessionDataTokensMapper(username, authN, authZ, guid, tokenSet))
    return updated.flatMapCompletable(updateSessionDataTokensStep)
  }

  // raises the session flag and builds an empty session with a new device id
  fun createDefaultSession(): Session {
    sessionFlagSubject.onNext(SessionFlagData(true))
    // Only deviceId and three empty strings are set; every other field keeps the builder's
    // default.
    return Session.Builder()
        .deviceId(uuidFacade.getRandomUuidString())
        .tokenKey("")
        .tokenId("")
        .authenticationType("")
        .build()
  }

  companion object {
    /**
     * Copies all nineteen SessionData fields into the builder by name.
     */
    internal fun asSession(sessionData: SessionData): Session {
      return Session.Builder()
          .deviceId(sessionData.deviceId)
          .xSessionToken(sessionData.xSessionToken)
          .xInfoToken(sessionData.xInfoToken)
          .authenticationType(sessionData.authenticationType)
          .ban(sessionData.ban)
          .ctn(sessionData.ctn)
          .expiresOn(sessionData.expiresOn)
          .profileId(sessionData.profileId)
          .profileType(sessionData.profileType)
          .ttl(sessionData.ttl)
          .username(sessionData.username)
          .authToken(sessionData.authToken)
          .tokenKey(sessionData.tokenKey)
          .tokenId(sessionData.tokenId)
          .authorizationToken(sessionData.authorizationToken)
          .guid(sessionData.guid)
          .loggedIn(sessionData.loggedIn)
          .tokenSet(sessionData.tokenSet)
          .customIdFlow(sessionData.customIdFlow)
          .build()
    }

    /**
     * Used by resetCtnMapper and resetCTNSessionKeepEssentialValues; only these four fields
     * survive.
     */
    internal fun asSession(deviceId: String, tokenKey: String, tokenId: String, ctn: String): Session {
      return Session.Builder()
          .deviceId(deviceId)
          .tokenKey(tokenKey)
          .tokenId(tokenId)
          .ctn(ctn)
          .build()
    }

    internal fun asSession(deviceId: String, tokenKey: String, tokenId: String): Session {
      return Session.Builder()
          .deviceId(deviceId)
          .tokenKey(tokenKey)
          .tokenId(tokenId)
          .build()
    }

    /**
     * SessionData takes its fields by position, and here ttl and expiresOn come before
     * authenticationType, unlike the builder order in asSession; any added or moved field must
     * follow the constructor's order.
     */
    internal fun asSessionData(session: Session): SessionData {
      return SessionData(session.deviceId, session.xSessionToken, session.xInfoToken, session.ttl,
          session.expiresOn, session.authenticationType, session.ctn, session.ban, session.profileId,
          session.profileType, session.username, session.authToken, session.tokenKey, session.tokenId,
          session.authorizationToken, session.guid, session.loggedIn, session.tokenSet, session.customIdFlow)
    }
  }
}
