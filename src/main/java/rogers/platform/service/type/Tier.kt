/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "Tier".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class Tier {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tier").build()
  }
}
