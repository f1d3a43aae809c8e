/*
 * Reads and writes the AccessoriesDetailsResponse envelope, a JSON object with a status and a
 * content entry, passing each to the adapter Moshi supplies for its type. Both entries are
 * required: fromJson fails on a JSON null as soon as it is read, and on a missing key after the
 * object closes.
 */
package com.prilano.platform.nonsim.api.accessories.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.base.response.model.Status

class AccessoriesDetailsResponseJsonAdapter(moshi: Moshi) :
   JsonAdapter<AccessoriesDetailsResponse>() {
   private val options: JsonReader.Options =
      JsonReader.Options.of("status", "content")
   private val statusAdapter: JsonAdapter<Status> =
      moshi.adapter(Status::class.java, emptySet(), "status")
   private val accessoriesDetailsContentAdapter: JsonAdapter<AccessoriesDetailsContent> =
      moshi.adapter(AccessoriesDetailsContent::class.java, emptySet(),
      "content")
   override fun fromJson(reader: JsonReader): AccessoriesDetailsResponse {
      // Both locals stay null until their key is seen, which is how a missing key is detected at
      // the end.
      var status: Status? = null
      var content: AccessoriesDetailsContent? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Keys other than status and content are skipped along with their values.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
               reader)
            }
            1 -> {
               content = accessoriesDetailsContentAdapter.fromJson(reader) ?:
               throw Util.unexpectedNull("content", "content", reader)
            }
         }
      }
      reader.endObject()
      // Missing-key checks run only after endObject, so a missing status is reported once the
      // whole object has been consumed; a repeated key keeps its last value.
      return AccessoriesDetailsResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
              )
   }
   override fun toJson(writer: JsonWriter, value_: AccessoriesDetailsResponse?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      statusAdapter.toJson(writer, value_.status)
      writer.name("content")
      accessoriesDetailsContentAdapter.toJson(writer, value_.content)
      writer.endObject()
   }
   override fun toString(): String =
      "GeneratedJsonAdapter(" + "AccessoriesDetailsResponse" + ")"
}
