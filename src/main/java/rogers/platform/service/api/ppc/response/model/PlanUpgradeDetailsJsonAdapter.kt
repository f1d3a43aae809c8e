/*
 * Converts PlanUpgradeDetails to and from a JSON object with the keys type, description,
 * allowancesType, allowances and features, handing each value to a nested Moshi adapter built once
 * in the constructor. Reading collects the five values into locals and records in a bit mask which
 * of the three list keys appeared. When all three appeared, the class constructor is called
 * directly. Otherwise a constructor found by reflection receives the values together with the
 * mask, so each missing list falls back to the class's own default. Writing always emits all five
 * keys in the same order.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanType

/**
 * A [JsonAdapter] implementation for [PlanUpgradeDetails]
 *
 */
class PlanUpgradeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanUpgradeDetails>() {
    /**
     * Each key's position here is the number matched in fromJson, so the keys must keep this order
     * or values land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "description", "allowancesType", "allowances", "features")

    private val planTypeAdapter: JsonAdapter<PlanType> =
        moshi.adapter(PlanType::class.java, emptySet(), "type")

    private val descriptionAdapter: JsonAdapter<Description> =
        moshi.adapter(Description::class.java, emptySet(), "description")

    private val allowancesTypeAdapter: JsonAdapter<List<AllowanceType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AllowanceType::class.java,
            ),
            emptySet(),
            "allowancesType"
        )

    private val allowancesAdapter: JsonAdapter<List<Allowance>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Allowance::class.java,
            ),
            emptySet(),
            "allowances"
        )

    private val featuresAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Feature::class.java,
            ),
            emptySet(),
            "features"
        )

    /**
     * Filled on the first read that needs default values and reused afterwards; volatile so that a
     * constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var cachedConstructor: Constructor<PlanUpgradeDetails>? = null

    override fun fromJson(reader: JsonReader): PlanUpgradeDetails {
        var type: PlanType? = null
        var description: Description? = null
        var allowancesType: List<AllowanceType>? = null
        var allowances: List<Allowance>? = null
        var features: List<Feature>? = null
        // Bits left set mark parameters that fall back to their default values
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: both its name and its value are skipped so the reader ends up
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = planTypeAdapter.fromJson(reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                // Bit 2 (0x4) stands for constructor parameter 2, allowancesType; clearing it
                // makes the default-aware constructor take the value read, even when that value is
                // null.
                2 -> {
                    allowancesType = allowancesTypeAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                // Bit 3 (0x8) stands for parameter 3, allowances.
                3 -> {
                    allowances = allowancesAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                // Bit 4 (0x10) stands for parameter 4, features.
                4 -> {
                    features = featuresAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so this holds only when all three lists
        // appeared. For example, reading only features gives 0xffffffef, which fails this test, so
        // allowancesType and allowances take their defaults below. type and description have no
        // bits and are passed as read, or null when absent.
        if (mask == 0xffffffe3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PlanUpgradeDetails(
                type,
                description,
                allowancesType,
                allowances,
                features
            )
        }

        // Looked up by its parameter types: the five fields, an Int mask and the
        // DefaultConstructorMarker that Kotlin's default-argument constructor takes.
        val localConstructor = cachedConstructor
            ?: PlanUpgradeDetails::class.java.getDeclaredConstructor(
                PlanType::class.java,
                Description::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { cachedConstructor = it }

        // The trailing null fills the marker slot; each bit still set in mask selects the default
        // for the parameter at that position.
        return localConstructor.newInstance(
            type,
            description,
            allowancesType,
            allowances,
            features,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanUpgradeDetails?) {
        // A null value throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        planTypeAdapter.toJson(writer, value_.type)

        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)

        writer.name("allowancesType")
        allowancesTypeAdapter.toJson(writer, value_.allowancesType)

        writer.name("allowances")
        allowancesAdapter.toJson(writer, value_.allowances)

        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(").append("PlanUpgradeDetails").append(")") }
    }
}
