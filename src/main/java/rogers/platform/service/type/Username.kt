/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "Username".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class Username {
  companion object {
    val type: ObjectType = ObjectType.Builder("Username").build()
  }
}
