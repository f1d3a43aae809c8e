/*
 * Supplies a datatransport RetryStrategy that turns a response with a non-null b into a new
 * request. It also holds stateless static helpers for string building, Compose composer calls,
 * layout arithmetic and hash combining. Each helper acts only on its arguments, and some end by
 * throwing. The file-level suppression gives access to Kotlin and Compose members that are
 * otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import com.braze.enums.CardType
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * Retry strategy following redirects of CctTransportBackend requests, plus shared small helpers
 */
class CctTransportBackendHelpers : RetryStrategy<Any?, Any?> {

    /**
     * Inputs are cast without checks, so any other types throw ClassCastException.
     */
    override fun shouldRetry(input: Any?, result: Any?): Any? {
        val httpRequest = input as CctTransportBackend.a
        val httpResponse = result as CctTransportBackend.b
        // A non-null b yields a new a built from it with the request's b and c kept, returned as
        // the next attempt's input; null stops retrying.
        if (httpResponse.b != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", httpResponse.b)
            return CctTransportBackend.a(httpResponse.b, httpRequest.b, httpRequest.c)
        }

        return null
    }

    companion object {

        /**
         * Throws if value is null, with expression in the message; value is not appended, so the
         * builder returned is empty.
         */
        @JvmStatic
        fun newBuilderAfterNullCheck(value: String?, expression: String): StringBuilder {
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return StringBuilder()
        }

        /**
         * Never returns: the parts are appended in order and become the IllegalStateException
         * message, e.g. 3, "a", "b", "c" gives "3abc".
         */
        @JvmStatic
        fun appendIntAndThrow(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
            throwIllegalStateException(builder.toString())
        }

        /**
         * The caller must have opened the node that endNode closes; the result is read after
         * content has run.
         */
        @JvmStatic
        fun invokeEndNodeAndCheckTrace(changed: Int, content: (Composer, Int) -> Unit, composer: Composer): Boolean {
            content.invoke(composer, changed)
            composer.endNode()
            return isTraceInProgress()
        }

        /**
         * Multiplies before truncating division: 10, 3, 4, 1 gives 30 / 4 = 7, plus 1 = 8.
         * Denominator 0 throws ArithmeticException, and large products wrap.
         */
        @JvmStatic
        fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
            return value * numerator / denominator + offset
        }

        /**
         * E.g. available 100, width 40, divisor 2 gives 30; a wider placeable gives a negative
         * result, and divisor 0 throws.
         */
        @JvmStatic
        fun remainingWidthDivided(placeable: Placeable, available: Int, divisor: Int): Int {
            return (available - placeable.width) / divisor
        }

        /**
         * Reads the value from the head of node.nodes.
         */
        @JvmStatic
        fun aggregateChildKindSet(node: LayoutNode): Int {
            return node.nodes.head.aggregateChildKindSet
        }

        /**
         * Standard hash-combining step; e.g. "a" (hashCode 97) with hash 0 and multiplier 31 gives
         * 3007. Overflow wraps silently, as in the next four helpers.
         */
        @JvmStatic
        fun hashCharSequence(sequence: CharSequence, hash: Int, multiplier: Int): Int {
            return (sequence.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashButtonStyle(style: ButtonViewStyle, hash: Int, multiplier: Int): Int {
            return (style.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashPageActionStyle(style: PageActionViewStyle, hash: Int, multiplier: Int): Int {
            return (style.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashTextViewStyle(style: TextViewStyle, hash: Int, multiplier: Int): Int {
            return (style.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashTextViewTextStyle(style: TextViewTextStyle, hash: Int, multiplier: Int): Int {
            return (style.hashCode() + hash) * multiplier
        }

        /**
         * The returned properties may be a different sequence from the one just written.
         */
        @JvmStatic
        fun setValueAndGetProperties(
            flag: Boolean,
            sequence: ValueElementSequence,
            name: String,
            info: InspectorInfo
        ): ValueElementSequence {
            sequence.set(name, flag)
            return info.properties
        }

        /**
         * Offset counts back from the end: offset 1 on five elements reads index 4; offset 0 or
         * above the size throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun elementFromEnd(list: List<*>, offset: Int): Any? {
            return list[list.size - offset]
        }

        /**
         * E.g. 2, "x", 3, ")" on an empty builder returns "2x3)", and the builder keeps the text.
         */
        @JvmStatic
        fun appendIntPairToString(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String): String {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndCharToString(builder: StringBuilder, flag: Boolean, suffix: Char): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * Null parts appear as "null"; "(", "a", ", ", "b", ")" builds "(a, b)".
         */
        @JvmStatic
        fun stringBuilderOfTextParts(
            prefix: String,
            first: CharSequence?,
            separator: String,
            second: CharSequence?,
            suffix: String
        ): StringBuilder {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun stringBuilderOfPair(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun stringBuilderOfStrings(prefix: String, first: String?, second: String?, third: String?, fourth: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
        }

        /**
         * Throws the stored exception if result is a failed Result; otherwise returns a new
         * ObjectRef whose element is null.
         */
        @JvmStatic
        fun newObjectRefAfterResult(result: Any?): Ref.ObjectRef<Any?> {
            result.throwOnFailure()
            return Ref.ObjectRef<Any?>()
        }

        /**
         * Uses Dp's own text form rather than the raw float.
         */
        @JvmStatic
        fun appendDp(value: Float, builder: StringBuilder, suffix: String) {
            builder.append(Dp(value).toString())
            builder.append(suffix)
        }

        /**
         * Restores to saveCount, discarding every later save; the InlineMarker calls bracket it as
         * finally-block code.
         */
        @JvmStatic
        fun restoreCanvasInFinally(startDepth: Int, canvas: Canvas, saveCount: Int, endDepth: Int) {
            InlineMarker.finallyStart(startDepth)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endDepth)
        }

        @JvmStatic
        fun invokeAndEndNode(changed: Int, content: (Composer, Int) -> Unit, composer: Composer) {
            content.invoke(composer, changed)
            composer.endNode()
        }

        @JvmStatic
        fun appendFloatPair(builder: StringBuilder, first: Float, separator: String, second: Float, suffix: String) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        /**
         * Same appends as appendIntAndThrow, but returns normally.
         */
        @JvmStatic
        fun appendIntAndStrings(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun appendCharSequencePair(
            builder: StringBuilder,
            first: CharSequence?,
            separator: String,
            second: CharSequence?,
            suffix: String
        ) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        /**
         * Null styles appear as "null".
         */
        @JvmStatic
        fun appendTextStylePair(
            builder: StringBuilder,
            first: TextViewTextStyle?,
            separator: String,
            second: TextViewTextStyle?,
            suffix: String
        ) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        /**
         * Unlike invokeEndNodeAndCheckTrace, leaves the current node open.
         */
        @JvmStatic
        fun invokeAndCheckTrace(changed: Int, content: (Composer, Int) -> Unit, composer: Composer): Boolean {
            content.invoke(composer, changed)
            return isTraceInProgress()
        }

        /**
         * Throws if type is null, naming parameterName; otherwise opens a replace group under key
         * that the caller must close with endReplaceGroup.
         */
        @JvmStatic
        fun checkCardTypeAndStartGroup(type: CardType?, parameterName: String, composer: Composer, key: Int): Boolean {
            Intrinsics.checkNotNullParameter(type, parameterName)
            composer.startReplaceGroup(key)
            return isTraceInProgress()
        }

        /**
         * Vertical counterpart of remainingWidthDivided, with the same sign and zero-divisor
         * behaviour.
         */
        @JvmStatic
        fun remainingHeightDivided(placeable: Placeable, available: Int, divisor: Int): Int {
            return (available - placeable.height) / divisor
        }
    }
}
