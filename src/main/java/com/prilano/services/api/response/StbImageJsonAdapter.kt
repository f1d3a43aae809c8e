/*
 * Reads and writes StbImage as a JSON object with seven string keys, and one shared nullable
 * String adapter handles every key. fromJson accepts the keys in any order and matches each one
 * against options by index. It builds the object only after the JSON object closes. toJson writes
 * all seven keys in a fixed order.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StbImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StbImage>() {
  /**
   * The index of each name here must match its branch in fromJson's when, so reordering this list
   * without the branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("back", "bottom", "front", "left", "right", "sprite", "top")

  /**
   * One adapter serves all seven fields because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "back")

  override fun fromJson(reader: JsonReader): StbImage {
    reader.beginObject()
    var back: String? = null
    var bottom: String? = null
    var front: String? = null
    var left: String? = null
    var right: String? = null
    var sprite: String? = null
    var top: String? = null
    while (reader.hasNext()) {
      // Unknown keys are skipped. If a key appears twice, the later value wins, and a key that
      // never appears stays null.
      when (reader.selectName(options)) {
        0 -> back = nullableStringAdapter.fromJson(reader)
        1 -> bottom = nullableStringAdapter.fromJson(reader)
        2 -> front = nullableStringAdapter.fromJson(reader)
        3 -> left = nullableStringAdapter.fromJson(reader)
        4 -> right = nullableStringAdapter.fromJson(reader)
        5 -> sprite = nullableStringAdapter.fromJson(reader)
        6 -> top = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StbImage(
      back = back,
      bottom = bottom,
      front = front,
      left = left,
      right = right,
      sprite = sprite,
      top = top,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: StbImage?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in.
    writer.beginObject()
    writer.name("back")
    nullableStringAdapter.toJson(writer, value_.back)
    writer.name("bottom")
    nullableStringAdapter.toJson(writer, value_.bottom)
    writer.name("front")
    nullableStringAdapter.toJson(writer, value_.front)
    writer.name("left")
    nullableStringAdapter.toJson(writer, value_.left)
    writer.name("right")
    nullableStringAdapter.toJson(writer, value_.right)
    writer.name("sprite")
    nullableStringAdapter.toJson(writer, value_.sprite)
    writer.name("top")
    nullableStringAdapter.toJson(writer, value_.top)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StbImage)"
}
