/*
 * Wraps one source object and an integer selector so that one Callable class can run any of
 * eighteen loaders when call() is invoked. The selector is fixed at construction. call() casts
 * source to the type that loader expects, so a source of the wrong type fails with
 * ClassCastException only when call() runs, not when the object is built. Every branch except
 * selector 1 hands source to a method of that type and returns its result unchanged.
 */
package unnamed

import android.content.res.AssetFileDescriptor

import androidx.work.impl.utils.IdGenerator

import com.dravivo.solaris.cache.ChannelLineupCache
import com.dravivo.solaris.cache.ConsolidatedUsageCache
import com.dravivo.solaris.cache.IPTVCache
import com.dravivo.solaris.cache.InternetCache
import com.dravivo.solaris.cache.RHPCache
import com.dravivo.solaris.cache.ServiceAddressCache
import com.prilano.genesis.providers.api.AccountPaymentHistoryCacheProvider
import com.prilano.genesis.ui.main.more.profile.settings.SettingsInteractor
import com.prilano.genesis.ui.splash.splash.SplashInteractor
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache

import java.util.concurrent.Callable

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.service.api.cache.v1.brt.BrtCache
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache

// Shared callable; [selector] picks which loader runs against [source].
public class CacheLoader(
    public val source: Any,
    public val selector: Int
) : Callable<Any?> {
    public override fun call(): Any? {
        // Any selector outside 0 to 16, including a negative one, falls to the else branch and
        // treats source as an ActivatedUserSummaryCache.
        return when(selector) {
            0 -> IdGenerator.b(source as IdGenerator)

            // Selector 1 calls nothing: it returns the source itself once the cast to
            // AssetFileDescriptor succeeds.
            1 -> source as AssetFileDescriptor

            2 -> ChannelLineupCache.getChannelLineupResponse(source as ChannelLineupCache)

            3 -> ConsolidatedUsageCache.loadUsageSummary(source as ConsolidatedUsageCache)

            4 -> IPTVCache.createIptvSource(source as IPTVCache)

            5 -> InternetCache.fetchInternetResponse(source as InternetCache)

            6 -> RHPCache.fetchRhpResponse(source as RHPCache)

            7 -> ServiceAddressCache.fetchAccountOverviewSummary(source as ServiceAddressCache)

            8 -> AccountPaymentHistoryCacheProvider.resolvePaymentLink(source as AccountPaymentHistoryCacheProvider)

            // The source here is cast to SupportRepositoryImpl, not SettingsInteractor, because
            // that is the argument the static method on SettingsInteractor is given.
            9 -> SettingsInteractor.endVaSessionBlocking(source as SupportRepositoryImpl)

            10 -> SplashInteractor.fetchUpgradeDetails(source as SplashInteractor)

            11 -> AccessoriesDetailsCache.buildSource(source as AccessoriesDetailsCache)

            // Selectors 12 and 15 call instance members rather than static helpers; 15 reads the
            // cache's provider property and asks it for the plan details.
            12 -> (source as PaymentDetailsContract.Interactor).getCard()

            13 -> AvailableTopUpCache.fetchTopUpLists(source as AvailableTopUpCache)

            14 -> CurrentTopUpCache.fetchTopUpLists(source as CurrentTopUpCache)

            15 -> (source as PlanDetailsCache).provider.getPlanDetails()

            16 -> BrtCache.fetchPermissions(source as BrtCache)

            else -> ActivatedUserSummaryCache.fetchActivatedUserSummary(source as ActivatedUserSummaryCache)
        }
    }
}
