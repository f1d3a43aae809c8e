/*
 * Gives the settings presenter its data and side effects as RxJava streams: visitor info for URLs,
 * SSO links, the current account, two logout flows and ending a virtual-assistant session. Most
 * dependencies are held in nullable vars that cleanUp sets to null. After that, methods that check
 * for null return an error stream carrying a NullPointerException. The logout flows clear cache,
 * session and stored flags in a fixed order and hand the chain to the loading handler.
 */
package com.prilano.genesis.ui.main.more.profile.settings

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.feature.support.domain.model.ChatStatus
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.ResetCacheFacade
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v1.login.LoginApi

/**
 * [SettingsInteractor] is responsible for handling data management for the settings page.
 */
@Suppress("ComplexCondition")
class SettingsInteractor @Inject constructor(loginApi: LoginApi?, private val loadingHandler: LoadingHandler,
                                             appSessionProvider: AppSessionProvider?, logger: RogersLogger?,
                                             accessoriesFacade: AccessoriesFacade?, omnitureFacade: OmnitureFacade?,
                                             private val ssoProvider: SsoProvider?, easApi: EasApi?,
                                             preferenceFacade: PreferenceFacade?, demoModeFacade: DemoModeFacade?,
                                             resetCacheFacade: ResetCacheFacade?,
                                             supportRepositoryImpl: SupportRepositoryImpl?,
                                             schedulerFacade: SchedulerFacade?,
                                             configManager: ConfigManager?) : SettingsContract.Interactor {

  /**
   * Constructor values are copied into vars so cleanUp can drop them; ssoProvider and
   * loadingHandler are vals and survive cleanUp.
   */
  private var loginApi: LoginApi? = loginApi
  private var appSessionProvider: AppSessionProvider? = appSessionProvider
  private var logger: RogersLogger? = logger
  private var accessoriesFacade: AccessoriesFacade? = accessoriesFacade
  private var omnitureFacade: OmnitureFacade? = omnitureFacade
  private var easApi: EasApi? = easApi
  private var preferenceFacade: PreferenceFacade? = preferenceFacade
  private var resetCacheFacade: ResetCacheFacade? = resetCacheFacade
  private var supportRepositoryImpl: SupportRepositoryImpl? = supportRepositoryImpl
  private var schedulerFacade: SchedulerFacade? = schedulerFacade
  private var configManager: ConfigManager? = configManager

  override fun cleanUp() {
    loginApi = null
    appSessionProvider = null
    logger = null
    accessoriesFacade = null
    preferenceFacade = null
    easApi = null
    omnitureFacade = null
    resetCacheFacade = null
    supportRepositoryImpl = null
    schedulerFacade = null
    configManager = null
  }

  override fun getVisitorInfoForURL(url: String?): Single<String?> {
    // The failure is returned as an error Single instead of being thrown, so it reaches the
    // subscriber's onError; map only widens the type to String?.
    val facade = omnitureFacade ?: return Single.error(NullPointerException())
    return facade.getVisitorInfoForURL(url).map<String?> { it }
  }

  override fun getSsoLink(targetUrl: String?): Single<String> {
    val provider = ssoProvider ?: return Single.error(NullPointerException())
    // A null target URL is sent as an empty string.
    return provider.getSsoLink(targetUrl ?: "")
  }

  override fun getCurrentAccount(): Observable<AccountEntity?> {
    // If the provider or its currentAccount is null, the caller gets an error Observable.
    return appSessionProvider?.currentAccount?.map<AccountEntity?> { it } ?: Observable.error(NullPointerException())
  }

  /**
   * These flags are reset when logout is called, before anything subscribes, so they stay cleared
   * even if a later step fails.
   */
  override fun logout(): Completable {
    logger?.setLoggedOut()
    preferenceFacade?.isCtnAuth = false
    preferenceFacade?.selectedEnv = -1

    // concatArray runs the steps one after another and stops at the first error. For example, a
    // failing logout call means the accessories flag is never reset.
    val completable = Completable.concatArray(
        resetCacheFacade?.resetCache(),
        appSessionProvider?.removeSession(),
        loginApi?.logout(),
        accessoriesFacade?.setAccessoriesSelected(false)
    )
    return loadingHandler.add(completable)
  }

  /**
   * Removes the current session data.
   */
  override fun destroySessionData(): Completable {
    // With no session provider there is nothing to remove, so an error Completable is returned.
    val facade = appSessionProvider ?: return Completable.error(NullPointerException())
    return facade.removeSession()
  }

  override fun easLogout(): Completable {

    // Unlike logout, the flags are not cleared up front; that waits for the EAS call to succeed
    // (the stored tokens go with the session, AppSession.clearSession).
    logger?.setLoggedOut()

    // The order is cache reset, then session removal, then the EAS logout call (fromSingle turns
    // its success into completion), then the accessories flag.
    val completable = Completable.concatArray(
        resetCacheFacade?.resetCache(),
        appSessionProvider?.removeSession(),
        Completable.fromSingle(easApi?.logout()?.doOnSuccess {
          // Runs only on EAS logout success; on error the flags stay and the accessories step is
          // skipped.
          preferenceFacade?.authN = ""
          preferenceFacade?.authZ = ""
          preferenceFacade?.idToken = ""
          preferenceFacade?.guid = ""
          preferenceFacade?.tokenSet = ""
          preferenceFacade?.isCtnAuth = false
          preferenceFacade?.selectedEnv = -1
        }),
        accessoriesFacade?.setAccessoriesSelected(false)
    )

    return loadingHandler.add(completable)
  }

  /**
   * Ends the virtual assistant chat session when one is active.
   *
   * @return A [Completable] observable.
   */
  override fun endVASession(): Completable {

    // Local copies allow the null check to smart-cast and keep a concurrent cleanUp from nulling
    // them mid-call.
    val repository = supportRepositoryImpl
    val scheduler = schedulerFacade
    val prefs = preferenceFacade
    val config = configManager

    if(repository == null || scheduler == null ||
        prefs == null || config == null) {

      return Completable.error(NullPointerException())
    }

    // All three must hold: the stored status equals the ACTIVE string, the stored guid is
    // non-empty and the flag is on. Otherwise the method completes at once and leaves the
    // preferences alone.
    val completable = if (prefs.vaStatus == ChatStatus.ACTIVE.toString() && prefs.vaGuid.isNotEmpty() &&
        config.featureEnabled("Show VA Webview")) {

      Completable.fromCallable {
        // runBlocking calls the suspend function from inside the callable, blocking the
        // io-scheduler thread until it returns.
        runBlocking {
          repository.endVaSession()
        }
      }
          .subscribeOn(scheduler.io())
          .observeOn(scheduler.ui())
          .doFinally {
            // doFinally runs after success, error or disposal, so prefs.reset() is called whether
            // or not ending the session worked.
            prefs.reset()
          }
    } else {
      Completable.complete()
    }

    return completable
  }

}
