/*
 * Runs one of eleven fixed actions chosen by an integer code, so a single Callable type can wrap
 * many different deferred tasks. The constructor only stores the code and two untyped arguments,
 * and nothing runs until call(). call() casts the arguments to the types its branch expects and
 * returns that branch's value. A wrong type, or a null where a non-null type is expected, makes
 * call() throw instead of returning.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.cache.CurrentSubsidyCache
import com.prilano.genesis.cache.PostPaidCache
import com.prilano.genesis.providers.AvailableTopUpCacheProvider
import com.prilano.genesis.providers.CurrentTopUpCacheProvider
import com.prilano.genesis.providers.SsoDeeplinkProvider
import com.prilano.genesis.providers.TopUpSessionProvider
import com.prilano.genesis.providers.analytic.events.authentication.LogoutEvent
import com.prilano.genesis.service.RogersLogger
import com.squareup.moshi.Moshi
import io.reactivex.Single
import rogers.platform.analytics.Analytics
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder
import rogers.platform.feature.usage.ui.phone.PhoneInteractor
import rogers.platform.service.api.ppc.request.MultilineOrderRequest
import java.security.MessageDigest
import java.util.concurrent.Callable

class DispatchCallable(val kind: Int,
                       val first: Any?,
                       val second: Any?) : Callable<Any> {
    override fun call(): Any? =
            when (kind) {
                0 -> {
                    // Kind 0 accepts null for both objects: the safe calls skip whichever is
                    // missing, and the branch yields the tagEvent result or null.
                    val rogersLogger = first as RogersLogger?
                    val analytics = second as Analytics?
                    rogersLogger?.setLoggedOut()
                    analytics?.tagEvent(LogoutEvent("MyRogersApp:CTN-Authentication"))
                }
                1 -> {
                    val this_ = first as CurrentSubsidyCache?
                    val moshi = second  as Moshi
                    // Only the first notification is taken, so the Observable ends after one value
                    // and Single.fromObservable can emit it. If it ends with no value, the Single
                    // fails with NoSuchElementException. The cache is not subscribed to until the
                    // caller subscribes to the returned Single.
                    val singleValue = this_!!.valueNotification
                        .take(1).dematerialize<Any>()

                    val mapper = currentSubsidyFunction(moshi)
                    Single.fromObservable(singleValue.map(mapper))
                }

                2  -> {
                    val this_ = first as PostPaidCache?
                    val moshi = second as Moshi
                    // This follows the same single-value pattern as kind 1 but maps with the
                    // post-paid mapper.
                    val singleValue = this_!!.valueNotification.take(1).dematerialize<Any>()
                    val mapper = postPaidDetailsFunction(moshi)
                    Single.fromObservable(singleValue.map(mapper))
                }
                3 -> {
                    AvailableTopUpCacheProvider.loadTopUpLists(first as AvailableTopUpCacheProvider, second as TopUpLists?)
                }

                4 -> {
                    CurrentTopUpCacheProvider.loadTopUpLists(first as CurrentTopUpCacheProvider, second as TopUpLists?)
                }

                5 -> {
                    SsoDeeplinkProvider.resolveSsoLink(first as SsoDeeplinkProvider, second as String?)
                }
                6 -> {
                    val provider = first as TopUpSessionProvider
                    // Here the argument order flips: the string goes first and the provider
                    // second.
                    TopUpSessionProvider.buildSessionData(second as String, provider)
                }
                7 -> {
                    val facade: HashFacade = (first as HashFacade?)!!
                    val message: ByteArray = second as ByteArray
                    // A new MessageDigest on every call keeps concurrent calls from sharing digest
                    // state. getInstance throws NoSuchAlgorithmException if the facade names an
                    // algorithm the platform lacks.
                    val messageDigest: MessageDigest = MessageDigest.getInstance(facade.algorithm)
                    messageDigest.update(message)
                    messageDigest.digest()
                }
                8 -> {
                    (first as FileFacade).readFileSync(second as String)
                }
                9 -> {
                    SubmitMultilineOrder.loadAccountData(first as SubmitMultilineOrder, second as MultilineOrderRequest?)

                }
                else -> {
                    // Any code outside 0 to 9, including negative codes, lands here.
                    PhoneInteractor.sendOtp(first as ESimRepositoryImpl, second as SendOtpRequest?)
                }
            }
}
