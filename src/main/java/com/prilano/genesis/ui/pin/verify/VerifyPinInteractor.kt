/*
 * Wraps the PIN, CTN auth and account APIs in RxJava Completables and a Single for the verify-PIN
 * presenter. Each network call is registered with the loading handler and subscribed on the io
 * scheduler. If a needed dependency is null, the method returns a failed stream instead of
 * throwing. cleanUp nulls every dependency, so any call made after it returns that failed stream.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.userdata.UserDataProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.microservices.auth.CtnAuthApi
import rogers.platform.service.api.microservices.auth.PinApi
import rogers.platform.service.api.v1.acountdetails.AccountApi

/**
 * Implementation of verify pin interactor.
 */
class VerifyPinInteractor @Inject constructor(
        private var pinApi: PinApi?,
        private var loadingHandler: LoadingHandler?,
        private var schedulerFacade: SchedulerFacade?,
        var userDataProvider: UserDataProvider?,
        private var appSessionProvider: AppSessionProvider?,
        private var ctnAuthApi: CtnAuthApi?,
        private var accountApi: AccountApi?
) : VerifyPinContract.Interactor {


    /**
     * fromAction waits until subscription to remove the token; if pinApi is null, it completes
     * without doing anything.
     */
    override fun clearPinToken(): Completable = Completable.fromAction {
        pinApi?.removePinToken()
    }

    override fun cleanUp() {
        pinApi = null
        loadingHandler = null
        schedulerFacade = null
        userDataProvider = null
        appSessionProvider = null
        ctnAuthApi = null
        accountApi = null
    }

    /**
     * andThen clears the PIN token only after verification completes; a verification error skips
     * the clear. Each null among pinApi, loadingHandler and schedulerFacade gives a failed
     * Completable.
     */
    override fun verifyPin(pin: String, phoneNumber: String) = pinApi?.let { pinApi ->
        loadingHandler?.let { loadingProvider ->
            schedulerFacade?.let { schedulerFacade ->
                loadingProvider.add(pinApi.verifyPin(pin))
                        .subscribeOn(schedulerFacade.io())
                        .andThen(clearPinToken())
            } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
        } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
    } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")

    /**
     * The result of ctnAuth is passed to getAccountInfo, and both calls together count as one
     * entry in the loading handler.
     */
    override fun fetchAccountData(): Completable {
        return loadingHandler?.let { loadingProvider ->
            ctnAuthApi?.let { ctnAuthApi ->
                accountApi?.let { accountApi ->
                    schedulerFacade?.let { schedulerFacade ->
                        loadingProvider.add(ctnAuthApi.ctnAuth()
                                .flatMapCompletable { accountApi.getAccountInfo(it) })
                                .subscribeOn(schedulerFacade.io())
                    } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
                } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
            } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
        } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
    }

    /**
     * take(1) makes the first account emitted the Single's value; if the stream completes without
     * emitting, Single.fromObservable signals an error.
     */
    override fun getCurrentAccount(): Single<AccountEntity> = appSessionProvider?.run {
        Single.fromObservable(this.currentAccount.take(1))
    } ?: unnamed.MiscUtils.errorSingle("error(...)")

    /**
     * Same wrapping as verifyPin, but with no token clear after the resend.
     */
    override fun reSendPin() = pinApi?.let { pinApi ->
        loadingHandler?.let { loadingProvider ->
            schedulerFacade?.let { schedulerFacade ->
                loadingProvider.add(pinApi.resendPin())
                        .subscribeOn(schedulerFacade.io())
            } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
        } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
    } ?: unnamed.ComponentHelpers.failedCompletable("error(...)")
}
