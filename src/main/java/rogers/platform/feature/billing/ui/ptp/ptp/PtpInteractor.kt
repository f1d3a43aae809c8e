/*
 * Implements the promise-to-pay interactor over nullable injected dependencies. Billing details
 * come from the account billing cache, and the summary text comes from the billing session.
 * createPtp finds the promise-to-pay link in the cached details and passes it to the payment API
 * with the date, amount and mapped payment method, wrapped by the loading handler. After cleanUp()
 * nulls every dependency, each method returns a result built from an empty value, an
 * IllegalStateException or kx8.h() instead of throwing a NullPointerException.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import java.util.Date
import javax.inject.Inject
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.ui.ptp.common.PtpPaymentMethod
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethod
import rogers.platform.service.api.plan.response.model.Unit
import unnamed.AccountBillingCache
import unnamed.AccountPaymentApi
import unnamed.BillingPtpInteractor
import unnamed.LoadingHandler
import unnamed.ThrowableUtils
import unnamed.fy8
import unnamed.kx8

class PtpInteractor @Inject constructor(
  private var billingSession: BillingSession?,
  private var accountBillingCache: AccountBillingCache?,
  private var accountPaymentApi: AccountPaymentApi?,
  private var loadingHandler: LoadingHandler?,
  private var logger: Logger?
) :
  BillingPtpInteractor {
  override fun getAccountBillingDetails(): fy8<AccountBillingDetailsResponse> =
    accountBillingCache?.let { cache ->
      fy8.r(
        cache.getValue()
          .z0(1)
          .z()
          .m0 {
            // Errors are logged. Those that ThrowableUtils says to rethrow propagate, and any
            // other becomes an empty response.
            logger?.d(it) { "Failed to retrieve account billing content" }
            if (ThrowableUtils.shouldRethrow(it)) throw it
            AccountBillingDetailsResponse()
          }
      )
    } ?: fy8.t(AccountBillingDetailsResponse())

  override fun createPtp(
    paymentDate: Date,
    amount: Unit,
    paymentMethod: PtpPaymentMethod
  ): kx8 {
    // Dependencies are captured here so a later cleanUp() does not affect the running request
    val cache = accountBillingCache
    val paymentApi = accountPaymentApi
    val handler = loadingHandler
    return when {
      // If any one is missing, for example after cleanUp(), the result is built from an
      // IllegalStateException.
      cache == null || paymentApi == null || handler == null ->
        kx8.r(IllegalStateException())
      else -> {
        cache.getValue()
          .z0(1)
          .z()
          .f0(PromisePayLinkFinder)
          .Q { ptpLink ->
            paymentApi.createPromiseToPay(
              ptpLink.href,
              paymentDate,
              amount,
              when (paymentMethod) {
                // CARD and ONLINE map to the API's CARD and INTERNET values.
                PtpPaymentMethod.CARD -> PaymentMethod.CARD
                PtpPaymentMethod.ONLINE -> PaymentMethod.INTERNET
                else -> {
                  // Any other value is logged and then throws inside the chain, which fails the
                  // request.
                  logger?.d { "Unsupported PtpPaymentMethod $paymentMethod" }
                  throw IllegalStateException()
                }
              }
            )
          }
          .let(handler::withLoading)
      }
    }
  }

  override fun getBillingSessionCompletable(): kx8 =
    billingSession?.refresh() ?: kx8.r(IllegalStateException())

  override fun cleanUp() {
    billingSession = null
    accountBillingCache = null
    accountPaymentApi = null
    loadingHandler = null
    logger = null
  }

  /**
   * Combines clear() with refresh(true, true). Without a cache, kx8.h() is returned.
   */
  override fun refreshCaches(): kx8 =
    accountBillingCache?.let { cache ->
      cache.clear().c(cache.refresh(true, true))
    } ?: kx8.h()

  /**
   * Errors become an empty string through EmptyErrorMapper, and a missing session also gives an
   * empty string.
   */
  override fun getBillingSummary(): fy8<String> =
    billingSession?.let { session ->
      fy8.r(
        session.observeState()
          .z0(1)
          .f0(BillingSessionText)
          .m0(EmptyErrorMapper)
      )
    } ?: fy8.t("")
}
