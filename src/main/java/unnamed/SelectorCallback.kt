/*
 * One class that fills three roles: an RxJava Function, an RxJava Function4 and a dialog callback,
 * with owner cast to whatever each role needs. As a one-argument Function, mode 0 turns an
 * account/subscription pair into a service-details request, and other modes pair a fixed response
 * with a usage array. As a Function4 it forwards to a Kotlin four-argument lambda and ignores
 * mode. As a dialog callback it handles the choice made in one of two account dialogs on
 * SelectorFragment.
 */
package unnamed

import android.app.Dialog

import androidx.core.util.Pair

import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

import rogers.platform.common.utils.Tuple4

public class SelectorCallback(
    public val owner: Any,
    public val mode: Int
) : OptionDialogBuilder.DialogCallback, Function4<Any, Any, Any, Any, Any>, Function<Any, Any> {
    public override fun apply(input: Any): Any {
        // Mode 0 expects owner to be a ServiceDetailCache and input an androidx Pair of
        // AccountEntity and SubscriptionEntity. Any other mode expects owner to be a
        // ServiceDetailResponse and input an Array<ServiceUsage>, and returns both as a Pair.
        return when(mode) {
            0 -> {
                val cache: ServiceDetailCache = this.owner as ServiceDetailCache
                val pair: Pair<*, *> = input as Pair<*, *>
                // Service details are only available for Share Everything subscriptions
                val singleResponse: Single<ServiceDetailResponse> = if ((pair.second as SubscriptionEntity).shareEverything) {
                    // Other subscriptions get a Single that fails at once, so the error reaches
                    // subscribers rather than being thrown here.
                    cache.fdmApi.getServiceDetails((pair.first as AccountEntity).accountAlias)
                } else {
                    Single.error(java.lang.IllegalStateException("Trouble getting Share Everything Service Detail"))
                }
                singleResponse
            }

            else -> Pair.create(this.owner as ServiceDetailResponse, input as Array<ServiceUsage>)
        }
    }

    public override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        // The wrapped lambda's result must be a Tuple4, or the cast throws.
        return (this.owner as kotlin.jvm.functions.Function4<Any, Any, Any, Any, *>).invoke(t1, t2, t3, t4) as Tuple4<*, *, *, *>
    }

    /**
     * When this is reached through ClickDispatcher2's selector 8, itemIndex is the clicked view's
     * id, so the go-to option must use id 1.
     */
    public override fun selectedItem(itemIndex: Int) {
        val fragment: SelectorFragment = this.owner as SelectorFragment
        // Mode 0 handles the unsupported-account dialog, and any other mode handles the
        // prepaid-account dialog. In both, index 1 first notifies the presenter and then
        // dismisses, while every other index only dismisses.
        when(this.mode) {
            0 -> {
                if (itemIndex == 1) {
                    // A null presenter skips the request, but the dialog is still dismissed if it
                    // exists.
                    fragment.presenter?.onGoToRogersRequested()
                    val unsupportedAccountDialog: Dialog? = fragment.unsupportedAccountDialog
                    if (unsupportedAccountDialog != null) {
                        unsupportedAccountDialog.dismiss()
                    }
                } else {
                    val unsupportedAccountDialog2: Dialog? = fragment.unsupportedAccountDialog
                    if (unsupportedAccountDialog2 != null) {
                        unsupportedAccountDialog2.dismiss()
                    }
                }
            }

            else -> {
                if (itemIndex == 1) {
                    fragment.presenter?.onGoToRogersRequested()
                    val prepaidAccountDialog: Dialog? = fragment.prepaidAccountDialog
                    if (prepaidAccountDialog != null) {
                        prepaidAccountDialog.dismiss()
                    }
                } else {
                    val prepaidAccountDialog2: Dialog? = fragment.prepaidAccountDialog
                    if (prepaidAccountDialog2 != null) {
                        prepaidAccountDialog2.dismiss()
                    }
                }
            }
        }
    }
}
