/*
 * Converts CloudStorage values to and from JSON objects with Moshi, using six keys: five string
 * fields and one boolean flag. fromJson matches each key against the options table, hands its
 * value to a shared nullable delegate adapter and passes the collected values to the CloudStorage
 * constructor. toJson writes the same keys in the same order. Every field is nullable, so an
 * absent key simply leaves null.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CloudStorageJsonAdapter(moshi: Moshi) : JsonAdapter<CloudStorage>() {
    /**
     * The position of each key here is the index matched in fromJson: selectName returns 0 for
     * offerID through 5 for isSelected, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offerID", "hourOfStorage", "price",
            "frequency", "storageCapacityHours", "isSelected")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "offerID")

    /**
     * The boxed Boolean type gives a delegate that accepts a JSON null and returns null for it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isSelected")

    override fun fromJson(reader: JsonReader): CloudStorage {
        reader.beginObject()
        var offerID: String? = null
        var hourOfStorage: String? = null
        var price: String? = null
        var frequency: String? = null
        var storageCapacityHours: String? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> offerID = nullableStringAdapter.fromJson(reader)
                1 -> hourOfStorage = nullableStringAdapter.fromJson(reader)
                2 -> price = nullableStringAdapter.fromJson(reader)
                3 -> frequency = nullableStringAdapter.fromJson(reader)
                4 -> storageCapacityHours = nullableStringAdapter.fromJson(reader)
                5 -> isSelected = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values so the reader stays
                    // lined up on the next name. A repeated known key overwrites the earlier
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CloudStorage(offerID,hourOfStorage,price,frequency,storageCapacityHours,isSelected)
    }

    override fun toJson(writer: JsonWriter, value_: CloudStorage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerID")
        nullableStringAdapter.toJson(writer, value_.offerID)
        writer.name("hourOfStorage")
        nullableStringAdapter.toJson(writer, value_.hourOfStorage)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("storageCapacityHours")
        nullableStringAdapter.toJson(writer, value_.storageCapacityHours)
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CloudStorage")
            .append(')')
    }
}
