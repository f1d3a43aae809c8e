/*
 * A set of small helpers that share no state. The class itself is a no-op
 * TransportScheduleCallback and an identity VisualTransformation. Its companion holds static
 * functions that build strings, do small arithmetic and hash mixing, and create Rx error sources.
 * Others wrap Kotlin mutable property references, store two map entries, or run a Compose drawing
 * cleanup step. Each helper works only on its arguments.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.android.datatransport.TransportScheduleCallback
import com.prilano.stylu.StyleAdapter
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.math.sin
import kotlin.reflect.KMutableProperty1

class MiscUtils : TransportScheduleCallback, VisualTransformation {

    /**
     * This delegates to VisualTransformation.None, so the text shows unchanged and offsets map one
     * to one between original and displayed text.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return VisualTransformation.None.filter(text)
    }

    // Scheduling results are ignored
    override fun onSchedule(error: Exception?) {}

    companion object {
        @JvmStatic
        fun appendIntStringPair(sb: StringBuilder, i1: Int, s1: String?, i2: Int, s2: String?) {
            sb.append(i1); sb.append(s1); sb.append(i2); sb.append(s2)
        }

        @JvmStatic
        fun appendBooleanStringPair(sb: StringBuilder, b1: Boolean, s1: String?, b2: Boolean, s2: String?) {
            sb.append(b1); sb.append(s1); sb.append(b2); sb.append(s2)
        }

        @JvmStatic
        fun sinScaleAdd(x: Double, scale: Double, offset: Double): Double {
            return sin(x) * scale + offset
        }

        @JvmStatic
        fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float {
            return (a * b + c) * d
        }

        @JvmStatic
        fun hashMix(obj: Double, h: Int, m: Int): Int {
            return (obj.hashCode() + h) * m
        }

        @JvmStatic
        fun styleHash(obj: TextStyle, h: Int, m: Int): Int {
            return (obj.hashCode() + h) * m
        }

        @JvmStatic
        fun getStyleAdapter(stylu: Stylu, main: String, clazz: Class<*>, gson: String): StyleAdapter<*> {
            val adapter = stylu.adapter(clazz)
            return adapter
        }

        @JvmStatic
        fun <T> error(expressionName: String): Observable<T> {
            // Like errorSingle, for an Observable: no value, an IllegalStateException with no
            // message for every subscriber.
            return Observable.error<T>(IllegalStateException())
        }

        @JvmStatic
        fun <T> errorSingle(expressionName: String): Single<T> {
            val single = Single.error<T>(IllegalStateException())
            return single
        }

        @JvmStatic
        fun concatWithUri(s: String, uri: Uri?): String {
            // A null uri is appended as "null", so "id=" with null gives "id=null".
            return StringBuilder(s).append(uri).toString()
        }

        @JvmStatic
        fun concat(s: String, s2: String?): String {
            return StringBuilder(s).append(s2).toString()
        }

        @JvmStatic
        fun concat3(s: String?, s2: String?, s3: String?): String {
            // Kotlin string concatenation turns null operands into "null", so concat3(null, "a",
            // "b") gives "nullab".
            return s + s2 + s3
        }

        @JvmStatic
        fun concat4(s: String?, s2: String?, s3: String?, s4: String?): String {
            return s + s2 + s3 + s4
        }

        @JvmStatic
        fun appendLongAndToString(sb: StringBuilder, num: Long, str: String?): String {
            sb.append(num); sb.append(str); return sb.toString()
        }

        @JvmStatic
        fun appendStringAndChar(sb: StringBuilder, str1: String?, ch: Char): String {
            sb.append(str1); sb.append(ch); return sb.toString()
        }

        @JvmStatic
        fun appendTwoStringsAndGet(sb: StringBuilder, str1: String?, str2: String?): String {
            sb.append(str1); sb.append(str2); return sb.toString()
        }

        @JvmStatic
        fun appendListAndChar(sb: StringBuilder, list: List<*>?, ch: Char): String {
            // The list is appended through its toString, so [1, 2] with ';' adds "[1, 2];".
            sb.append(list); sb.append(ch); return sb.toString()
        }

        @JvmStatic
        fun appendMapAndChar(sb: StringBuilder, map: Map<*, *>?, ch: Char): String {
            sb.append(map); sb.append(ch); return sb.toString()
        }

        @JvmStatic
        fun appendBooleanAndString(sb: StringBuilder, bool: Boolean, str: String?): String {
            sb.append(bool); sb.append(str); return sb.toString()
        }

        @JvmStatic
        fun newBuilderWithLong(str1: String, num: Long, str2: String?): StringBuilder {
            return StringBuilder(str1).append(num).append(str2)
        }

        @JvmStatic
        fun newBuilderWithStrings(s1: String, s2: String?, s3: String?): StringBuilder {
            return StringBuilder(s1).append(s2).append(s3)
        }

        @JvmStatic
        fun newBuilderFromFour(str1: String?, str2: String?, str3: String?, str4: String?, str5: String?): StringBuilder {
            // Joins all five arguments in order, and each null becomes "null".
            val sb = StringBuilder()
            sb.append(str1); sb.append(str2); sb.append(str3); sb.append(str4); sb.append(str5)
            return sb
        }

        @JvmStatic
        fun mutableProperty(c: Class<*>, name: String, type: String, version: Int): KMutableProperty1<*, *> {
            // Builds a mutable property reference for the class from the given name, type string
            // and version. It then passes that reference through Reflection.mutableProperty1 and
            // returns it typed as KMutableProperty1.
            val property1 = MutablePropertyReference1Impl(c, name, type, version)
            return Reflection.mutableProperty1(property1)
        }

        @JvmStatic
        fun putTwoEntries(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
            // Existing values for either key are overwritten. If key1 equals key2, value2 wins
            // because it is written last.
            map[key1] = value1
            map[key2] = value2
        }

        @JvmStatic
        @JvmName("restoreCanvasAndSetSize")
        fun restoreCanvasAndSetSize(ctx: DrawContext, value: Size) {
            // Pops the most recent canvas save, so the caller needs a matching earlier save on
            // this canvas. The draw size is then reset to value.
            ctx.canvas.restore()
            ctx.size = value
        }

    }
}
