/*
 * When persisted is true, writes an extensions member holding persistedQuery with version 1 and
 * operationId as sha256Hash; otherwise writes nothing. Because a name is written first, the caller
 * must already be inside an open JSON object.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonWriter

class PersistedQueryWriter(val persisted: Boolean, val operationId: String) : Function1<JsonWriter, Unit> {
    override fun invoke(writer: JsonWriter): Unit {
        if (persisted) {
            writer.name("extensions")
            writer.beginObject()
            writer.name("persistedQuery")
            writer.beginObject()
            writer.name("version").value(1)
            writer.name("sha256Hash").value(operationId)
            writer.endObject()
            writer.endObject()
        }
    }
}
