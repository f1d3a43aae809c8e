/*
 * A Runnable that forwards five stored arguments to one of four static methods chosen by type: 0
 * goes to WorkerUpdater, 1 to DefaultInAppMessageFullViewFactory, 2 to
 * PixelCopyComposeScreenshotHandler, and any other value to TelephonyManagerListenersKt. Each
 * argument is cast to the class the chosen method expects, so the constructor's argument order
 * must match that method's parameters.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyComposeScreenshotHandler
import cz.lorrolin.netmonster.core.feature.config.TelephonyManagerListenersKt
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class MultiCaseRunnable(val firstArg: Any, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?, val fifthArg: Any?, val type: Int) : Runnable {
    override fun run() {
        // Every cast is a non-null as, so a null secondArg through fifthArg, or an argument of the
        // wrong class, throws when run() executes rather than at construction.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    TelephonyManagerListenersKt.b(firstArg as Function1<*, *>, secondArg as Ref.ObjectRef<*>, thirdArg as TelephonyManager, fourthArg as Ref.ObjectRef<*>, fifthArg as CountDownLatch)
                } else {
                    PixelCopyComposeScreenshotHandler.b(firstArg as View, secondArg as UIComposeView, thirdArg as PixelCopyComposeScreenshotHandler, fourthArg as ViewMetadata, fifthArg as Function1<*, *>)
                }
            } else {
                DefaultInAppMessageFullViewFactory.a(firstArg as View, secondArg as InAppMessageFullView, thirdArg as InAppMessageFull, fourthArg as Context, fifthArg as View)
            }
        } else {
            WorkerUpdater.a(firstArg as WorkManagerImpl, secondArg as String, thirdArg as OperationImpl, fourthArg as Function0<*>, fifthArg as WorkRequest)
        }
    }
}
