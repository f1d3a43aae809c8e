/*
 * Converts CloudStorageDetail to and from a JSON object with optional error and cloudStorage keys.
 * fromJson reads error as a string and cloudStorage as a JSON array through a List adapter,
 * matching each key by its index in options and skipping any other key. toJson writes both keys in
 * a fixed order.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CloudStorageDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CloudStorageDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "cloudStorage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * Types.newParameterizedType builds the type List<CloudStorage>, so Moshi supplies a collection
   * adapter that converts each array element with its adapter for CloudStorage.
   */
  private val nullableListOfCloudStorageAdapter: JsonAdapter<List<CloudStorage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CloudStorage::class.java),
      emptySet(), "cloudStorage")

  public override fun fromJson(reader: JsonReader): CloudStorageDetail {
    reader.beginObject()
    var error: String? = null
    var cloudStorage: List<CloudStorage>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = nullableStringAdapter.fromJson(reader)
        1 -> cloudStorage = nullableListOfCloudStorageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its field null, so an object holding only error gives a
    // null cloudStorage.
    return CloudStorageDetail(
        error = error,
        cloudStorage = cloudStorage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CloudStorageDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("cloudStorage")
    nullableListOfCloudStorageAdapter.toJson(writer, value_.cloudStorage)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 for GeneratedJsonAdapter( plus 18 for CloudStorageDetail plus 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CloudStorageDetail").append(')') }
}
