/*
 * Static helpers, reachable from Java through @JvmStatic, for protobuf size sums, hash-chain steps
 * over UI states and styles, unsigned multiplication, a theme color lookup, Moshi adapter lookups
 * and failing Completables with Kotlin null checks, and string and set building. The class itself
 * also acts as a Firebase deferred handler that ignores the provider and as a registrar processor
 * that passes each registrar's components through. It holds no state, so every helper depends only
 * on its arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.protobuf.CodedOutputStream

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.Completable

import java.util.HashSet

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import kotlinx.coroutines.CoroutineScope

import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle

class ComponentHelpers : Deferred.DeferredHandler<Any?>, ComponentRegistrarProcessor {

    companion object {
        /**
         * Decodes one boolean from the packed flags int; the null check on the boxed result names
         * expression if it fails.
         */
        @JvmStatic
        fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
            val value = field.get(flags)
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }

        /**
         * Adds the tagless unsigned varint size of value to three precomputed sizes: 300 needs 2
         * bytes, so with sizes 1, 2 and 3 the sum is 8; any negative value counts as 5 bytes.
         */
        @JvmStatic
        fun sizeOfUInt32Fields(value: Int, size1: Int, size2: Int, size3: Int): Int =
            CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3

        /**
         * Same sum, computed with the protobuf encoder shaded inside Tink.
         */
        @JvmStatic
        fun sizeOfUInt32FieldsTink(value: Int, size1: Int, size2: Int, size3: Int): Int =
            com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3

        /**
         * Hash-chain step (hash + result) * prime with Int wraparound, the same shape as the steps
         * that follow.
         */
        @JvmStatic
        fun hashCombineTextState(state: TextUIState, result: Int, prime: Int): Int = (state.hashCode() + result) * prime

        @JvmStatic
        fun hashCombineDesignTextState(
            state: rogers.platform.feature.designsystem.components.componentstate.TextUIState,
            result: Int,
            prime: Int,
        ): Int = (state.hashCode() + result) * prime

        @JvmStatic
        fun hashCombineDataRowStyle(style: DataRowViewStyle, result: Int, prime: Int): Int = (style.hashCode() + result) * prime

        @JvmStatic
        fun hashCombineTextInputStyle(style: TextInputViewStyle, result: Int, prime: Int): Int = (style.hashCode() + result) * prime

        @JvmStatic
        fun hashCombineSupportArticleStyle(style: SupportArticleViewStyle, result: Int, prime: Int): Int =
            (style.hashCode() + result) * prime

        /**
         * Boolean hashes are 1231 for true and 1237 for false, so true with result 0 and prime 31
         * gives 38161.
         */
        @JvmStatic
        fun hashCombineBoolean(value: Boolean, result: Int, prime: Int): Int = (value.hashCode() + result) * prime

        /**
         * Unsigned and signed 64-bit products share their low bits, so the result wraps modulo
         * 2^64: -1 times 2 gives -2.
         */
        @JvmStatic
        fun multiplyUnsignedLong(value: Long, factor: Long): Long = (value.toULong() * factor.toULong()).toLong()

        @JvmStatic
        fun blackColor(manager: ThemeManager): Color = manager.theme.colors.blackColor

        /**
         * Same lookup as adapterForType in CommonHelpers, but for a raw class.
         */
        @JvmStatic
        fun adapterForClass(moshi: Moshi, type: Class<*>, fieldName: String, expression: String): JsonAdapter<Any?> {
            val adapter = moshi.adapter<Any?>(type, emptySet(), fieldName)
            Intrinsics.checkNotNullExpressionValue(adapter, expression)
            return adapter
        }

        @JvmStatic
        fun failedCompletable(expression: String): Completable {
            // A Completable that fails with IllegalStateException once subscribed; callers use it
            // where a released dependency leaves nothing to run.
            val completable = Completable.error(IllegalStateException())
            Intrinsics.checkNotNullExpressionValue(completable, expression)
            return completable
        }

        /**
         * Builds exactly what failedCompletable builds: nothing runs until subscription, which
         * then ends in IllegalStateException.
         */
        @JvmStatic
        fun shouldReuseExistingConfig(expression: String): Completable {
            val completable = Completable.error(IllegalStateException())
            Intrinsics.checkNotNullExpressionValue(completable, expression)
            return completable
        }

        /**
         * capacity only presizes the builder and never limits the result: 4, "ab" and 12 give
         * "ab12".
         */
        @JvmStatic
        fun buildSizedString(capacity: Int, text: String, value: Int): String =
            StringBuilder(capacity).append(text).append(value).toString()

        @JvmStatic
        fun buildCapacityString(capacity: Int, text: String, expression: String): String {
            val result = StringBuilder(capacity).append(text).toString()
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun concatWithChar(prefix: String, c: Char, suffix: String): String = prefix + c + suffix

        @JvmStatic
        fun appendIntToString(prefix: String, value: Int, suffix: String): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        /**
         * For "[", 1, "..", 5 and ']' this gives "[1..5]".
         */
        @JvmStatic
        fun concatMixedParts(prefix: String, first: Int, middle: String, second: Int, suffix: Char): String =
            StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

        @JvmStatic
        fun concatMixedStrings(prefix: String, first: Int, middle: String, second: Int, suffix: String): String =
            StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

        @JvmStatic
        fun concatLong(prefix: String, value: Long, suffix: String): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun concatStrings(prefix: String, suffix: String): String = prefix + suffix

        @JvmStatic
        fun concatThree(first: String, second: String, third: String): String =
            StringBuilder(first).append(second).append(third).toString()

        /**
         * The caller's builder keeps the appended text, and a null value is appended as the four
         * letters null.
         */
        @JvmStatic
        fun appendObject(builder: StringBuilder, value: Any?, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun newStringBuilderMixed(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder =
            StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

        @JvmStatic
        fun appendColorString(color: Color, builder: StringBuilder, suffix: String) {
            builder.append(color.toString())
            builder.append(suffix)
        }

        /**
         * The set drops duplicates, so equal arguments add fewer than four entries.
         */
        @JvmStatic
        fun addFourStrings(set: HashSet<String>, first: String, second: String, third: String, fourth: String) {
            set.add(first)
            set.add(second)
            set.add(third)
            set.add(fourth)
        }
    }

    /**
     * Ignores the provider entirely.
     */
    override fun handle(provider: Provider<Any?>) {}

    /**
     * Returns the registrar's list as is, with no filtering or reordering.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = registrar.components
}
