/*
 * Collects small stateless helpers used from Compose drawing and layout, fragment and RxJava code:
 * canvas restore, back-stack commits, float arithmetic, seeded hash steps, path starts, error
 * streams, string building, and a few map, vector and composer updates. Each method depends only
 * on its arguments. Several of them change the objects they are handed: the draw context, a
 * transaction, a StringBuilder, a map or a vector. The file-level suppression lets setLayoutState
 * reach Compose node setters that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.fragment.app.FragmentTransaction

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Arrays

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.view.adapter.common.ImageViewStyle

object ComposeUtils {
    /**
     * Pops the canvas state last saved on this context and puts back the size captured before
     * drawing, so transforms and clips applied since the save stop affecting later drawing. The
     * two markers bracket these steps as the body of a finally block.
     */
    public fun restoreCanvas(startToken: Int, context: DrawContext, size: Size, endToken: Int): Unit {
        InlineMarker.finallyStart(startToken)
        context.canvas.restore()
        context.size = size
        InlineMarker.finallyEnd(endToken)
    }

    /**
     * Adds the transaction to the back stack under the simple class name of type and commits it;
     * that name is null for an anonymous class. commit() runs the transaction later on the main
     * thread and throws IllegalStateException if the host has already saved its state.
     */
    public fun addFragmentToBackStack(type: Class<*>, transaction: FragmentTransaction) {
        transaction.addToBackStack(type.kotlin.simpleName).commit()
    }

    /**
     * Same as [addFragmentToBackStack]: the transaction joins the back stack under the simple name
     * of [type] and is committed.
     */
    public fun addToBackStackAndCommit(type: Class<*>, transaction: FragmentTransaction) {
        transaction.addToBackStack(type.kotlin.simpleName).commit()
    }

    /**
     * Maps value from a space anchored at origin into one scaled by scale and shifted by offset:
     * value 5, origin 1, scale 2 and offset 3 give (5 − 1) × 2 + 3 = 11.
     */
    public fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

    /**
     * Reads the colour from the manager's current theme on each call, so a theme switch is seen on
     * the next call; transparentColorFromTheme works the same way.
     */
    public fun grayColorFromTheme(manager: ThemeManager): Color = manager.theme.colors.gray1F1F1FColor

    /**
     * Solves coefficient × multiplier + divisor × x = target for x: coefficient 2, multiplier 3,
     * target 10 and divisor 2 give (10 − 6) / 2 = 2. Because this is float division, a zero
     * divisor yields infinity, or NaN when the numerator is also zero, and never an exception.
     */
    public fun solveForX(coefficient: Float, multiplier: Float, target: Float, divisor: Float): Float = (target - coefficient * multiplier) / divisor

    /**
     * One step of a seeded hash: adds seed to the value's hash and multiplies by prime, wrapping
     * on Int overflow. A Float hashes from its bit pattern, so 0.0f and -0.0f give different
     * results.
     */
    public fun hashFloat(value: Float, seed: Int, prime: Int): Int = (value.hashCode() + seed) * prime

    /**
     * An Int hashes to itself, so value 4, seed 3 and prime 31 give (4 + 3) × 31 = 217.
     */
    public fun hashInt(value: Int, seed: Int, prime: Int): Int = (value.hashCode() + seed) * prime

    /**
     * Same step using Color's own hash; hashStyle below does it with the style's hash. Feeding one
     * result in as the next call's seed lets several fields be combined.
     */
    public fun hashColor(color: Color, seed: Int, prime: Int): Int = (color.hashCode() + seed) * prime

    public fun hashStyle(style: ImageViewStyle, seed: Int, prime: Int): Int = (style.hashCode() + seed) * prime

    public fun transparentColorFromTheme(manager: ThemeManager): Color = manager.theme.colors.transparent

    /**
     * Returns the builder instead of finished nodes, so callers can keep adding segments from the
     * point (x, y).
     */
    public fun moveToPath(x: Float, y: Float): PathBuilder {
        val builder: PathBuilder = PathBuilder()
        builder.moveTo(x, y)
        return builder
    }

    /**
     * For (0, 0) to (10, 0) the path is one 10-unit horizontal segment, left open for further
     * segments.
     */
    public fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
        val builder: PathBuilder = PathBuilder()
        builder.moveTo(x1, y1)
        builder.lineTo(x2, y2)
        return builder
    }

    /**
     * Every subscriber receives an IllegalStateException with no message; expression is used only
     * as the text of the null-check failure.
     */
    public fun <T> error(expression: String): Single<T> {
        // The Single form of errorObservable.
        val single: Single<T> = Single.error<T>(IllegalStateException())
        Intrinsics.checkNotNullExpressionValue(single, expression)
        return single
    }

    /**
     * Each observer gets only an IllegalStateException without a message; the null check throws,
     * quoting expression, if the factory ever returns null.
     */
    public fun <T> errorObservable(expression: String): Observable<T> {
        val observable: Observable<T> = Observable.error<T>(IllegalStateException())
        Intrinsics.checkNotNullExpressionValue(observable, expression)
        return observable
    }

    /**
     * Removes and returns the element offset places from the end: offset 1 takes the last item,
     * and size 5 with offset 2 removes index 3. Offset must lie between 1 and size for the index
     * to fall inside the vector.
     */
    public fun removeFromEnd(vector: MutableVector<Any?>, offset: Int): Any? = vector.removeAt((vector.size - offset))

    /**
     * capacity only presizes the buffer, and the result is always prefix followed by suffix; a
     * negative capacity makes StringBuilder throw NegativeArraySizeException.
     */
    public fun concatWithCapacity(capacity: Int, prefix: String, suffix: String): String {
        val builder: StringBuilder = java.lang.StringBuilder(capacity)
        builder.append(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * A null value is appended as the text null, so prefix id= with a null value gives id=null.
     */
    public fun concatObject(prefix: String, value: Any?): String {
        val builder: StringBuilder = java.lang.StringBuilder(prefix)
        builder.append(value)
        return builder.toString()
    }

    /**
     * Throws, naming valueName, when value is null; the string built is prefix followed by suffix.
     */
    public fun concatPair(value: String?, valueName: String, prefix: String, suffix: String): String {
        Intrinsics.checkNotNullParameter(value, valueName)
        val builder: StringBuilder = java.lang.StringBuilder(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    public fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
        val builder: StringBuilder = java.lang.StringBuilder(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        builder.append(e)
        return builder.toString()
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held: a builder
     * holding x= with 1.5f and px returns x=1.5px, and the builder keeps that text.
     */
    public fun appendFloatAndString(builder: java.lang.StringBuilder, value: Float, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The list is appended in its toString form, for example [a, b] for two strings.
     */
    public fun appendListAndString(builder: java.lang.StringBuilder, list: List<*>, suffix: String): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Arrays.copyOf keeps the first count arguments and pads with nulls when count exceeds the
     * array; a negative count throws. Arguments a, b, c with count 2 and template %s-%s give a-b.
     * Formatting uses the default locale.
     */
    public fun formatArgs(args: Array<Any?>, count: Int, template: String, expression: String): String {
        val result: String = String.format(template, *Arrays.copyOf(args, count))
        Intrinsics.checkNotNullExpressionValue(result, expression)
        return result
    }

    /**
     * Both sequences are only null-checked, and each failure names its parameter; the returned
     * builder starts with tail alone. The next two methods repeat this with a one- or two-argument
     * function in place of the second sequence.
     */
    public fun appendTail(value: CharSequence?, valueName: String, other: CharSequence?, otherName: String, tail: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(other, otherName)
        val builder: StringBuilder = StringBuilder()
        builder.append(tail)
        return builder
    }

    public fun appendTailWithFunction(value: CharSequence?, valueName: String, function: Function1<*, *>?, functionName: String, tail: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(function, functionName)
        val builder: StringBuilder = StringBuilder()
        builder.append(tail)
        return builder
    }

    public fun appendTailWithBinaryFunction(value: CharSequence?, valueName: String, function: Function2<*, *, *>?, functionName: String, tail: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(function, functionName)
        val builder: StringBuilder = StringBuilder()
        builder.append(tail)
        return builder
    }

    public fun newBuilderWith(text: String): StringBuilder {
        val builder: StringBuilder = StringBuilder()
        builder.append(text)
        return builder
    }

    /**
     * Prefix (, 1.0f, a comma, 2.0f and ) produce (1.0,2.0); floats use Java's default text form,
     * so 2f appears as 2.0. The builder is returned unfinished for further appends.
     */
    public fun buildFloatPair(prefix: String, first: Float, middle: String, second: Float, suffix: String): StringBuilder {
        val builder: StringBuilder = java.lang.StringBuilder(prefix)
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
        return builder
    }

    public fun buildIntPair(prefix: String, value: Int, suffix: String): StringBuilder {
        val builder: StringBuilder = java.lang.StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder
    }

    /**
     * Stores value under key, replacing any list already there, then starts a new list of the
     * given capacity holding item. That new list is only returned and reaches the map only if the
     * caller puts it there. A negative capacity throws IllegalArgumentException.
     */
    public fun putAndCreateList(key: Int, map: HashMap<Int, ArrayList<String>>, value: ArrayList<String>, capacity: Int, item: String): ArrayList<String> {
        map.put(key, value)
        val list: ArrayList<String> = ArrayList<String>(capacity)
        list.add(item)
        return list
    }

    /**
     * Updater.set applies a setter only when the node is new or the value differs from the one
     * last set; the measure policy goes through composer and the resolved locals through
     * composer1. The composite-key-hash setter is returned without being applied, for the caller
     * to run with the node and its hash.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    public fun setLayoutState(companion: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, composer1: Composer, compositionLocalMap: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
        Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer1).set(compositionLocalMap, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }

    /**
     * Int addition wraps, so Int.MAX_VALUE and 1 pass Int.MIN_VALUE to callback; whatever callback
     * returns is dropped.
     */
    public fun invokeWithSum(a: Int, b: Int, callback: Function1<Int, Any?>) {
        callback.invoke((a + b))
    }
}
