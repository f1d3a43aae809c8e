/*
 * Reads and writes MultilineRecommendedPlans as a JSON object with the keys "ban" and
 * "statusByCtn". fromJson keeps each known value in a local and records in mask0 whether
 * statusByCtn was supplied. It then builds the object directly, or through the reflective defaults
 * constructor cached in constructorRef when the list is absent. toJson writes both keys in that
 * fixed order.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generate a MultilineRecommendedPlans json adapter.
 */
class MultilineRecommendedPlansJsonAdapter(moshi: Moshi) : JsonAdapter<MultilineRecommendedPlans>() {
      /**
       * The position of each name here is what selectName returns below: 0 for ban, 1 for
       * statusByCtn, -1 for any other key.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("ban", "statusByCtn")

      private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ban")

      private val nullableListOfNullableMultilineTvmRecommendedPlansAdapter:
          JsonAdapter<List<MultilineTvmRecommendedPlans>> = moshi.adapter(Types.newParameterizedType(List::class.java,
          MultilineTvmRecommendedPlans::class.java), emptySet(), "statusByCtn")

      /**
       * Looked up by the first read that needs defaults and reused after that; concurrent first
       * reads may each look it up, and the last write is kept.
       */
      @Volatile
      private var constructorRef: Constructor<MultilineRecommendedPlans>? = null

      override fun fromJson(reader: JsonReader): MultilineRecommendedPlans {
        var ban: String? = null
        var statusByCtn: List<MultilineTvmRecommendedPlans>? = null

        // Bit n stands for constructor parameter n and stays set while that parameter should take
        // its default; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // ban has no default, so an explicit JSON null fails here, and an absent key fails at
            // construction with missingProperty.
            0 -> ban = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ban", "ban", reader)
            1 -> {
              statusByCtn =
                  nullableListOfNullableMultilineTvmRecommendedPlansAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("statusByCtn", "statusByCtn", reader)
              // Clears bit 1, the position of statusByCtn; 0xfffffffd is -1 with only that bit
              // cleared.
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Example: {"ban":"1"} leaves mask0 at -1, so the else branch runs and statusByCtn becomes
        // emptyList(); adding "statusByCtn":[] makes mask0 equal 0xfffffffd, and the direct call
        // is used.
        return if (mask0 == 0xfffffffd.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          MultilineRecommendedPlans(
              ban = ban ?: throw Util.missingProperty("ban", "ban", reader),
              statusByCtn = statusByCtn!!
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<MultilineRecommendedPlans> =
              this.constructorRef ?:
                  MultilineRecommendedPlans::class.java.getDeclaredConstructor(String::class.java,
                  List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
          // The mask and a null marker follow the field values, matching the parameter list looked
          // up above.
          localConstructor.newInstance(
              ban ?: throw Util.missingProperty("ban", "ban", reader),
              statusByCtn,
              mask0,
              null
          )
        }
      }

      override fun toJson(writer: JsonWriter, value_: MultilineRecommendedPlans?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ban")
        nullableStringAdapter.toJson(writer, value_.ban)
        writer.name("statusByCtn")
        nullableListOfNullableMultilineTvmRecommendedPlansAdapter.toJson(writer, value_.statusByCtn)
        writer.endObject()
    }

    /**
     * 47 is the exact length of "GeneratedJsonAdapter(MultilineRecommendedPlans)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MultilineRecommendedPlans")
        append(')')
    }
}
