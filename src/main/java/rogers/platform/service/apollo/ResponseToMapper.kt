/*
 * Converts a serializable value to a map by encoding it to JSON and parsing the result back.
 */
package rogers.platform.service.apollo

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

inline fun<reified T> T.toMap(): Map<String, Any>{
    val json = Json
    val jsonString = json.encodeToString(json.serializersModule.serializer<T>(), this)
    // The values are JsonElement instances, and an encoding that is not a JSON object throws.
    return json.parseToJsonElement(jsonString).jsonObject
}
