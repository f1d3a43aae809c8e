/*
 * Converts MultilineOrderRequest to and from JSON with Moshi. fromJson matches each key to an
 * index in options and rejects explicit nulls for the three required fields. It also records in a
 * bitmask whether isForcedMigration appeared. From that mask it either calls the primary
 * constructor or reflectively calls the synthetic defaults constructor, whose lookup is cached in
 * constructorRef. toJson writes all four fields in a fixed order, and one String adapter serves
 * both customerBan and deliveryOption.
 */
package rogers.platform.service.api.ppc.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultilineOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MultilineOrderRequest>() {
  /**
   * The order of these names sets the indices 0 to 3 that fromJson's when branches on, so
   * reordering them needs the branches changed too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerBan",
      "customerPhoneNumbers", "deliveryOption", "isForcedMigration")

  /**
   * Also used for deliveryOption, since both fields are non-null Strings.
   */
  private val customerBanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "customerBan")

  private val customerPhoneNumbersAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      setOf(), "customerPhoneNumbers")

  /**
   * Uses the boxed Boolean type so a JSON null decodes to null instead of failing.
   */
  private val isForcedMigrationAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "isForcedMigration")

  /**
   * Caches the reflective constructor lookup; Volatile makes the write visible across threads, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MultilineOrderRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MultilineOrderRequest)"

  override fun fromJson(reader: JsonReader): MultilineOrderRequest {
    var localConstructor = constructorRef
    // All bits start set; bit 3 is cleared when isForcedMigration is read, and any bit still set
    // tells the defaults constructor to use that parameter's default.
    var mask = -1
    var customerBan: String? = null
    var customerPhoneNumbers: List<String>? = null
    var deliveryOption: String? = null
    var isForcedMigration: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed with their values so parsing continues at the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customerBan = customerBanAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while an absent key is caught later by
          // missingProperty.
          if (customerBan == null) {
            throw Util.unexpectedNull("customerBan", "customerBan", reader)
          }
        }
        1 -> {
          customerPhoneNumbers = customerPhoneNumbersAdapter.fromJson(reader)
          if (customerPhoneNumbers == null) {
            throw Util.unexpectedNull("customerPhoneNumbers", "customerPhoneNumbers", reader)
          }
        }
        2 -> {
          deliveryOption = customerBanAdapter.fromJson(reader)
          if (deliveryOption == null) {
            throw Util.unexpectedNull("deliveryOption", "deliveryOption", reader)
          }
        }
        3 -> {
          isForcedMigration = isForcedMigrationAdapter.fromJson(reader)
          // 0xfffffff7 clears only bit 3 (value 8), matching the fourth parameter: -1 and
          // 0xfffffff7 gives 0xfffffff7.
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // True only when the isForcedMigration key was present, even with a null value, so that null
    // is passed as is rather than replaced by the default false.
    if (mask == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MultilineOrderRequest(
          customerBan = customerBan ?: throw Util.missingProperty("customerBan", "customerBan",
              reader),
          customerPhoneNumbers = customerPhoneNumbers ?: throw
              Util.missingProperty("customerPhoneNumbers", "customerPhoneNumbers", reader),
          deliveryOption = deliveryOption ?: throw Util.missingProperty("deliveryOption",
              "deliveryOption", reader),
          isForcedMigration = isForcedMigration
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = localConstructor ?: MultilineOrderRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      // When the key was absent the mask stays -1, so bit 3 is set and the constructor applies the
      // default false; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          customerBan ?: throw Util.missingProperty("customerBan", "customerBan", reader),
          customerPhoneNumbers ?: throw Util.missingProperty("customerPhoneNumbers",
              "customerPhoneNumbers", reader),
          deliveryOption ?: throw Util.missingProperty("deliveryOption", "deliveryOption", reader),
          isForcedMigration ,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MultilineOrderRequest?) {
    // This adapter does not accept null values; wrapping it with nullSafe() handles null before
    // this is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerBan")
    customerBanAdapter.toJson(writer, value.customerBan)
    writer.name("customerPhoneNumbers")
    customerPhoneNumbersAdapter.toJson(writer, value.customerPhoneNumbers)
    writer.name("deliveryOption")
    customerBanAdapter.toJson(writer, value.deliveryOption)
    writer.name("isForcedMigration")
    // A null flag is still handed to the Boolean adapter, which writes it as a JSON null.
    isForcedMigrationAdapter.toJson(writer, value.isForcedMigration)
    writer.endObject()
  }
}
