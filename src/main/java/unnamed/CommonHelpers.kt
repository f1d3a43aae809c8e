/*
 * Small helpers that fold a few calls into one: closing Compose groups and nodes and then reading
 * the trace flag, one hash-chain step of the form (result + hash) * prime, StringBuilder
 * concatenation, Kotlin null checks around Moshi lookups and lowercasing, and short path-building
 * sequences. None of them keeps state; each works only on its arguments or receiver. Several
 * change a builder the caller owns and return its whole text, so anything appended earlier shows
 * up in the result.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.Single

import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig

/**
 * Closes the replaceable group, then the node, and reports whether a composition trace is running
 * once both are closed.
 */
fun Composer.endGroupAndCheckTrace(): Boolean {
    endReplaceableGroup()
    endNode()
    return isTraceInProgress()
}

/**
 * Emits GenericTextView with the caller's composer and changed bitmask, then closes the enclosing
 * node before reading the trace flag.
 */
fun renderGenericTextView(config: TextViewConfig, composer: Composer, changed: Int): Boolean {
    GenericTextView(config, composer, changed)
    composer.endNode()
    return isTraceInProgress()
}

/**
 * One hash-chain step with Int wraparound: for 5L, result 1 and prime 31 the value is (1 + 5) * 31
 * = 186.
 */
fun Long.hashCombineLong(result: Int, prime: Int): Int = (result + hashCode()) * prime

fun Composer.endReplaceGroupAndCheckTrace(): Boolean {
    endReplaceGroup()
    endNode()
    return isTraceInProgress()
}

/**
 * Linear remap: value 3, origin 1, scale 2 and offset 10 give (3 - 1) * 2 + 10 = 14.
 */
fun lerpDouble(
    value: Double,
    origin: Double,
    scale: Double,
    offset: Double,
): Double = (value - origin) * scale + offset

fun TextUnit.hashCombineTextUnit(result: Int, prime: Int): Int = (hashCode() + result) * prime

/**
 * Clears the cached horizontal position held in the selection state before reporting the text
 * length.
 */
fun BaseTextPreparedSelection<*>.resetAndGetTextLength(): Int {
    state.resetCachedX()
    return text.length
}

/**
 * Appends the measured Placeable to result and returns index + step for the caller's loop; index 2
 * with step 1 gives 3.
 */
fun Measurable.measureIntoList(
    constraints: Constraints,
    result: ArrayList<Placeable?>,
    index: Int,
    step: Int,
): Int {
    result.add(measure(constraints))
    return index + step
}

fun String.hashCombineString(result: Int, prime: Int): Int = (hashCode() + result) * prime

/**
 * Starts at (x, y) and draws a line by (dx, dy) from there, so (1, 1) with (2, 0) ends at (3, 1);
 * the builder is returned open for more commands.
 */
fun createPathBuilder(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineToRelative(dx, dy)
    return builder
}

fun withProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

/**
 * Looks up an adapter with no qualifier annotations; if the lookup yields null, the check throws
 * with expression named in its message.
 */
fun Moshi.adapterForType(type: ParameterizedType, fieldName: String, expression: String): JsonAdapter<Any?> {
    val adapter = adapter<Any?>(type, emptySet(), fieldName)
    Intrinsics.checkNotNullExpressionValue(adapter, expression)
    return adapter
}

/**
 * The !! throws NullPointerException when the key is missing or maps to null.
 */
fun getNonNullFromMap(key: Int, map: HashMap<Int, Any?>): Any = map[key]!!

/**
 * Both name strings feed only the null-check messages; function receives argument, while single is
 * checked but not passed on.
 */
fun invokeWithSingle(
    function: Function1<Any?, Any?>,
    functionName: String,
    single: Single<*>,
    singleName: String,
    argument: Single<*>,
): Any? {
    Intrinsics.checkNotNullParameter(function, functionName)
    Intrinsics.checkNotNullParameter(single, singleName)
    return function.invoke(argument)
}

fun invokeChecked(
    function: Function1<Any?, Any?>,
    functionName: String,
    checked: Any,
    checkedName: String,
    argument: Any?,
): Any? {
    Intrinsics.checkNotNullParameter(function, functionName)
    Intrinsics.checkNotNullParameter(checked, checkedName)
    return function.invoke(argument)
}

fun concatIntChar(prefix: String, value: Int, suffix: Char): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun concatStringChar(prefix: String, value: String, suffix: Char): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * The receiver keeps the appended char, and the returned text includes everything the builder held
 * before.
 */
fun StringBuilder.appendCharAndGet(c: Char, expression: String): String {
    append(c)
    val text = toString()
    Intrinsics.checkNotNullExpressionValue(text, expression)
    return text
}

fun StringBuilder.appendFloatChar(value: Float, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendIntChar(qualifierForType: Int, valCore: Char): String? {
    append(qualifierForType)
    append(valCore)
    return toString()
}

fun StringBuilder.appendFourStrings(part: String, id: String, tag: String, part5: String): String? {
    append(part)
    append(id)
    append(tag)
    append(part5)
    return toString()
}

/**
 * locale is only null-checked; lowercasing uses targetLocale, so the two may differ.
 */
fun lowercaseChecked(
    locale: Locale,
    localeExpression: String,
    text: String,
    targetLocale: Locale,
    resultExpression: String,
): String {
    Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
    val lower = text.lowercase(targetLocale)
    Intrinsics.checkNotNullExpressionValue(lower, resultExpression)
    return lower
}

/**
 * For "a", 2, ":", 1.5f and "!" the builder holds "a2:1.5!" and stays open for further appends.
 */
fun newStringBuilderWithFloat(prefix: String, index: Int, middle: String, value: Float, suffix: String): StringBuilder =
    StringBuilder(prefix).append(index).append(middle).append(value).append(suffix)

fun newStringBuilderWithValue(prefix: String, value: MessageArgument, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Adds a relative smooth cubic segment, closes the current subpath, and returns every node the
 * builder has collected, not just these two.
 */
fun PathBuilder.reflectiveCurveAndClose(arcTo: Float, valCore: Float, scale: Float, valCore2: Float): List<PathNode?> {
    reflectiveCurveToRelative(arcTo, valCore, scale, valCore2)
    close()
    return nodes
}

// Always throws; the return type lets callers write `throw nullCheckFailure(...)`.
fun nullCheckFailure(message: String): KotlinNothingValueException {
    throwIllegalStateExceptionForNullCheck(message)
    return KotlinNothingValueException()
}

fun rememberAndApply(value: Int, composer: Composer, applyValue: Int, block: Any?.(Int) -> Unit) {
    composer.updateRememberedValue(value)
    composer.apply(applyValue, block)
}

/**
 * The view gets the whole builder content, so text appended earlier appears ahead of the resource
 * string.
 */
fun appendStringAndSetText(context: Context, resId: Int, builder: StringBuilder, view: TextView) {
    builder.append(context.getString(resId))
    view.text = builder.toString()
}

fun appendStringResource(context: Context, resId: Int, builder: StringBuilder, suffix: String) {
    builder.append(context.getString(resId))
    builder.append(suffix)
}

fun StringBuilder.appendFloatAndInt(value: Float, separator: String, count: Int, suffix: String) {
    append(value)
    append(separator)
    append(count)
    append(suffix)
}
