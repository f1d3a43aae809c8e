package rogers.platform.service.api.address.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemsJsonAdapter(moshi: Moshi) : JsonAdapter<Items>() {
    /**
     * The order here fixes the when indices in fromJson; reordering names without the branches
     * binds values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Text", "Highlight", "Cursor", "Description", "Next", "Error", "Cause", "Resolution")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "Id")
    /**
     * javaObjectType asks for boxed Integer, so a JSON null Cursor decodes to null instead of
     * failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "Cursor")

    /**
     * Returns a JSON document for `value`.
     *
     * @throws IOException if `value` cannot be encoded to JSON
     */
    override fun toJson(writer: JsonWriter, value_: Items?) {
        if (value_ == null) { throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        // begin class json
        writer.beginObject()

        // begin Id property json
        writer.name("Id")
        // Every property is written even when null; the writer's serializeNulls setting decides
        // whether null keys are kept.
        nullableStringAdapter.toJson(writer, value_.Id)
        // end Id property json

        // begin Text property json
        writer.name("Text")
        nullableStringAdapter.toJson(writer, value_.Text)
        // end Text property json

        // begin Highlight property json
        writer.name("Highlight")
        nullableStringAdapter.toJson(writer, value_.Highlight)
        // end Highlight property json

        // begin Cursor property json
        writer.name("Cursor")
        nullableIntAdapter.toJson(writer, value_.Cursor)
        // end Cursor property json

        // begin Description property json
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.Description)
        // end Description property json

        // begin Next property json
        writer.name("Next")
        nullableStringAdapter.toJson(writer, value_.Next)
        // end Next property json

        // begin Error property json
        writer.name("Error")
        nullableStringAdapter.toJson(writer, value_.Error)
        // end Error property json

        // begin Cause property json
        writer.name("Cause")
        nullableStringAdapter.toJson(writer, value_.Cause)
        // end Cause property json

        // begin Resolution property json
        writer.name("Resolution")
        nullableStringAdapter.toJson(writer, value_.Resolution)
        // end Resolution property json

        // end class json
        writer.endObject()
    }

    /**
     * Returns an instance of `T` decoded from `jsonReader`.
     *
     * @throws IOException if `jsonReader` encounters invalid JSON, if there is an I/O error, or if
     *     the JSON document contains neither a primitive value, an array, nor an object.
     */
    override fun fromJson(reader: JsonReader): Items {
        // temporary variables used during binding.
        var local_Id: String? = null
        // Every local starts null, so any key absent from the object stays null in the result.
        var local_Text: String? = null
        var local_Highlight: String? = null
        var local_Cursor: Int? = null
        var local_Description: String? = null
        var local_Next: String? = null
        var local_Error: String? = null
        var local_Cause: String? = null
        var local_Resolution: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so the next hasNext sees a name.
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; the last one wins.
                    local_Id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    local_Text = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    local_Highlight = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A number that is not an exact int, such as 1.5, makes this throw
                    // JsonDataException.
                    local_Cursor = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    local_Description = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    local_Next = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    local_Error = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    local_Cause = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    local_Resolution = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the constructor's field order.
        return Items(
                local_Id,
                local_Text,
                local_Highlight,
                local_Cursor,
                local_Description,
                local_Next,
                local_Error,
                local_Cause,
                local_Resolution
        )
    }

    /**
     * The builder is sized to the final text's length, so it never has to grow.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Items)".length.let {
        val sb = java.lang.StringBuilder(it)
        sb.append("GeneratedJsonAdapter").append("(").append("Items").append(")")
        sb.toString()
    }
}
