/*
 * Asks for the notification permission on Android 13 and later, then runs onGranted or onDenied
 * from the result; on older versions it runs onGranted at once. Each subscription is kept in one
 * CompositeDisposable owned by the singleton object.
 */
package rogers.platform.common.permissions

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable

/**
 * Helper function to launch push permission request
 * across all android versions
 */
object PermissionUtil {
    private val disposables = CompositeDisposable()

    /**
     * Lets Java callers use it as a plain static method.
     */
    @JvmStatic
    fun requestPushPermission(
        fragment: Fragment,
        onGranted: Runnable,
        onDenied: Runnable
    ) {
        // Permission needed for Android 13+ only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val rxPermissions = RxPermissions(fragment)
            val disposable = rxPermissions
                .request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe { granted ->
                    if (granted) {
                        onGranted.run()
                    } else {
                        onDenied.run()
                    }
                }
            // Every call adds its subscription to the shared container, so they accumulate across
            // requests.
            disposables.add(disposable)
        } else
            onGranted.run()
    }
}
