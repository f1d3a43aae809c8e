/*
 * Handles one RxJava result in a way chosen by kind, and casts argument and the two untyped
 * objects to what that kind needs. Kind 0 passes daily usage to the fragment's static handler,
 * kind 1 chooses between a login dialog and a deep link, and other kinds pick the next
 * location-permission step.
 */
package unnamed

import android.os.Build

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.activity.UsageHistoryActivity
import com.dravivo.solaris.fragment.DailyUsageFragment
import com.prilano.genesis.ui.main.usage.UsageContract
import com.prilano.genesis.ui.networkaid.permissions.PermissionsPresenter

import io.reactivex.functions.Consumer

import java.util.ArrayList

class UsageConsumer2(val kind: Int, val argument: String, val first: Any, val second: Any) : Consumer<Any> {

    override fun accept(o: Any) {
        when (kind) {
            0 -> DailyUsageFragment.onDailyUsageLoaded(
                first as DailyUsageFragment,
                second as UsageHistoryActivity,
                argument,
                o as DailyUsageDetailsResponse
            )
            1 -> {
                val view = first as UsageContract.View
                val router = second as UsageContract.Router
                val booleanValue = o as Boolean
                // True shows the payment-method login dialog, and false opens argument as a deep
                // link.
                if (booleanValue) {
                    view.showPaymentMethodLoginDialog()
                } else {
                    router.goToDeepLink(argument)
                }
            }
            else -> {
                val presenter = first as PermissionsPresenter
                val list = second as ArrayList<*>
                val booleanValue = o as Boolean
                val sdkInt = Build.VERSION.SDK_INT
                // && binds tighter than ||, so on SDK 30 a one-entry list qualifies whatever the
                // boolean is, while a four-entry list qualifies only when the boolean is false. On
                // SDK 29, three entries request the background permission directly.
                if (sdkInt == 30 && (list.size == 4 && !booleanValue || list.size == 1)
                    && argument.equals("android.permission.ACCESS_FINE_LOCATION", ignoreCase = true)
                ) {
                    presenter.onBackgroundLocationRequested()
                } else if (sdkInt == 29 && list.size == 3
                    && argument.equals("android.permission.ACCESS_FINE_LOCATION", ignoreCase = true)
                ) {
                    presenter.onPermissionRequested("android.permission.ACCESS_BACKGROUND_LOCATION")
                } else {
                    presenter.onCheckAllPermissions()
                }
            }
        }
    }
}
