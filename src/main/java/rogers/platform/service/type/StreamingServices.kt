/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "StreamingServices".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class StreamingServices {
  companion object {
    val type: ObjectType = ObjectType.Builder("StreamingServices").build()
  }
}
