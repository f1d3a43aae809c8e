/*
 * Packs sixteen different zero-argument calls into one Function0 class. caseIndex picks a static
 * function in the Braze SDK, the two stored arguments are cast to that function's parameter types
 * and passed on, and invoke returns the function's result. The class adds no logic of its own:
 * behaviour, side effects and return type all come from the callee. Indices 0 through 14 each
 * select one call, and every other value, including negatives, falls through to ViewUtils.f.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.braze.enums.Channel
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.support.BrazeImageUtils
import com.braze.support.IntentUtils
import com.braze.support.WebContentUtils
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.braze.ui.support.ViewUtils
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlin.reflect.KProperty
import java.io.File
import java.net.URL

class DelegatingFunction0(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val firstArg: Any?,
    @JvmField
    val secondArg: Any?,
) : Function0<Any?> {
    /**
     * The casts run at invocation, not at construction, so a mismatch between caseIndex and the
     * stored argument types only appears as a ClassCastException when invoke runs. Casts to
     * generic types such as Set<*> or Map<*, *> check only the raw class.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            0 ->
                com.braze.storage.v.a(firstArg as com.braze.storage.v, secondArg as Set<*>)
            1 ->
                BrazeImageUtils.b(firstArg as Uri, secondArg as BitmapFactory.Options)
            2 ->
                BrazeImageUtils.t(firstArg as URL, secondArg as BitmapFactory.Options)
            3 ->
                BrazeImageUtils.j(firstArg as String, secondArg as Exception)
            4 ->
                IntentUtils.b(firstArg as ComponentName, secondArg as Intent)
            5 ->
                WebContentUtils.j(firstArg as File, secondArg as String)
            // Case 6 passes firstArg uncast, so any value, including null, is accepted there,
            // while secondArg must be a KProperty.
            6 ->
                com.braze.support.delegates.a.a(firstArg, secondArg as KProperty<*>)
            7 ->
                com.braze.triggers.actions.g.a(
                    firstArg as com.braze.triggers.actions.g,
                    secondArg as com.braze.triggers.events.b,
                )
            8 ->
                com.braze.triggers.managers.a.a(firstArg as com.braze.triggers.actions.a, secondArg as String)
            9 ->
                com.braze.triggers.managers.b.a(firstArg as String, secondArg as Map<*, *>)
            10 ->
                com.braze.triggers.managers.f.a(firstArg as com.braze.triggers.events.b, secondArg as Ref.ObjectRef<*>)
            11 ->
                UriAction.g(firstArg as Uri, secondArg as Bundle)
            12 ->
                BrazeActionParser.j(firstArg as Channel, secondArg as Uri)
            13 ->
                StepData.e(firstArg as IntRange, secondArg as StepData)
            14 ->
                BackgroundInAppMessagePreparer.a(firstArg as IInAppMessageZippedAssetHtml, secondArg as String)
            else ->
                ViewUtils.f(firstArg as View, secondArg as ViewGroup)
        }
}
