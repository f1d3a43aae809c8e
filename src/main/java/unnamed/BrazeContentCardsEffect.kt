/*
 * Adapts a one-argument Kotlin function into a call on the content cards function t. Each
 * invocation casts its argument to a DisposableEffectScope and forwards it to t, along with the
 * nine captured values and the fixed string "BrazeContentCardList", then returns whatever t
 * returns. The captured refs, states and callback are public fields that this class never
 * reassigns.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import com.braze.jetpackcompose.contentcards.t
import kotlin.jvm.internal.Ref

class BrazeContentCardsEffect(
    @JvmField
    val lifecycleOwner: LifecycleOwner,
    @JvmField
    val context: Context,
    @JvmField
    val itemRef: Ref.ObjectRef<*>,
    @JvmField
    val titleRef: Ref.ObjectRef<*>,
    @JvmField
    val tagRef: Ref.ObjectRef<*>,
    @JvmField
    val onDismiss: Function1<Any?, Any?>,
    @JvmField
    val cardsState: SnapshotStateList<*>,
    @JvmField
    val pinnedCardsState: SnapshotStateList<*>,
    @JvmField
    val expandedState: MutableState<*>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The cast throws ClassCastException for any other argument, so this function must only be
        // invoked with the effect scope.
        val effectScope = value as DisposableEffectScope


        return t(
            lifecycleOwner,
            context,
            itemRef,
            titleRef,
            tagRef,
            "BrazeContentCardList",
            onDismiss,
            cardsState,
            pinnedCardsState,
            expandedState,
            effectScope,
        )
    }
}
