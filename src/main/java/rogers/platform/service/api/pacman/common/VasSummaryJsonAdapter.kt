/*
 * Converts VasSummary objects to and from JSON with Moshi. fromJson matches keys by their index in
 * options, parses each value with a delegate adapter into a local, and builds the VasSummary once
 * the object closes. vasType, vasName and totalSubscribers are required: an explicit null fails
 * during the loop and a missing key fails afterwards. The other ten fields are optional. toJson
 * writes all thirteen keys in options order through the same delegates.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * for VasSummary
 */
class VasSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<VasSummary>() {

    /**
     * The index of each name here is its branch number in fromJson, from 0 for sequenceNumber to
     * 12 for quickLinks. Keep the list and the branches in step when adding keys.
     */
    private val options = JsonReader.Options.of(
            "sequenceNumber",
            "vasType",
            "vasName",
            "totalSubscribers",
            "totalEligibleSubscribers",
            "vasMarketingMessage",
            "activationMessage",
            "manageMessage",
            "learnLabel",
            "ctaLabel",
            "learnUrl",
            "imageUrl",
            "quickLinks")

    /**
     * Boxed Integer adapter, so a JSON null reads as null. It is shared by both optional integers,
     * sequenceNumber and totalEligibleSubscribers.
     */
    private val sequenceNumberAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "sequenceNumber")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vasType")
    /**
     * Primitive int adapter, used only for the required totalSubscribers, unlike the boxed adapter
     * used for the optional integers.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalSubscribers")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vasMarketingMessage")
    /**
     * The adapter is requested with a parameterized List<VasQuickLinks> type so Moshi knows the
     * element type. Each element is parsed by the adapter Moshi resolves for VasQuickLinks.
     */
    private val quickLinksAdapter = moshi.adapter<List<VasQuickLinks>>(
            Types.newParameterizedType(List::class.java, VasQuickLinks::class.java), emptySet(), "quickLinks")

    override fun fromJson(reader: JsonReader): VasSummary? {
        reader.beginObject()
        var sequenceNumber: Int? = null
        var vasType: String? = null
        var vasName: String? = null
        var totalSubscribers: Int? = null
        var totalEligibleSubscribers: Int? = null
        var vasMarketingMessage: String? = null
        var activationMessage: String? = null
        var manageMessage: String? = null
        var learnLabel: String? = null
        var ctaLabel: String? = null
        var learnUrl: String? = null
        var imageUrl: String? = null
        var quickLinks: List<VasQuickLinks>? = null
        // A repeated key overwrites its earlier value. An unknown key gets -1 from selectName, and
        // its name and whole value are skipped so the reader stays aligned on the next key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sequenceNumber = sequenceNumberAdapter.fromJson(reader)
                1 -> vasType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vasType", "vasType", reader)
                2 -> vasName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vasName", "vasName", reader)
                // totalSubscribers must be present and non-null, whereas totalEligibleSubscribers
                // in branch 4 may be absent or null.
                3 -> totalSubscribers = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalSubscribers", "totalSubscribers", reader)
                4 -> totalEligibleSubscribers = sequenceNumberAdapter.fromJson(reader)
                5 -> vasMarketingMessage = nullableStringAdapter.fromJson(reader)
                6 -> activationMessage = nullableStringAdapter.fromJson(reader)
                7 -> manageMessage = nullableStringAdapter.fromJson(reader)
                8 -> learnLabel = nullableStringAdapter.fromJson(reader)
                9 -> ctaLabel = nullableStringAdapter.fromJson(reader)
                10 -> learnUrl = nullableStringAdapter.fromJson(reader)
                11 -> imageUrl = nullableStringAdapter.fromJson(reader)
                12 -> quickLinks = quickLinksAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so this call relies on VasSummary's constructor declaring
        // its parameters in exactly this order. Swapping two parameters of the same type there,
        // such as two strings, would still compile but would put values into the wrong fields.
        return VasSummary(
                sequenceNumber,
                vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
                vasName ?: throw Util.missingProperty("vasName", "vasName", reader),
                totalSubscribers ?: throw Util.missingProperty("totalSubscribers", "totalSubscribers", reader),
                totalEligibleSubscribers,
                vasMarketingMessage,
                activationMessage,
                manageMessage,
                learnLabel,
                ctaLabel,
                learnUrl,
                imageUrl,
                quickLinks
        )
    }

    /**
     * A null value is rejected rather than written as null. Each key is written even when its
     * value is null, and the writer's serializeNulls setting decides whether that pair is emitted.
     */
    override fun toJson(writer: JsonWriter, value_: VasSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject()
        writer.name("sequenceNumber")
        sequenceNumberAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("vasType")
        stringAdapter.toJson(writer, value_.vasType)
        writer.name("vasName")
        stringAdapter.toJson(writer, value_.vasName)
        writer.name("totalSubscribers")
        intAdapter.toJson(writer, value_.totalSubscribers)
        writer.name("totalEligibleSubscribers")
        sequenceNumberAdapter.toJson(writer, value_.totalEligibleSubscribers)
        writer.name("vasMarketingMessage")
        nullableStringAdapter.toJson(writer, value_.vasMarketingMessage)
        writer.name("activationMessage")
        nullableStringAdapter.toJson(writer, value_.activationMessage)
        writer.name("manageMessage")
        nullableStringAdapter.toJson(writer, value_.manageMessage)
        writer.name("learnLabel")
        nullableStringAdapter.toJson(writer, value_.learnLabel)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("learnUrl")
        nullableStringAdapter.toJson(writer, value_.learnUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("quickLinks")
        quickLinksAdapter.toJson(writer, value_.quickLinks)
        writer.endObject()
    }

    /**
     * The capacity 32 matches the result's length: 21 characters for "GeneratedJsonAdapter(", 10
     * for "VasSummary" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("VasSummary")
            append(')')
        }
    }
}
