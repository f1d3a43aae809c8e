/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "Link".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("Link").build()
  }
}
