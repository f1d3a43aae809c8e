/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "Address".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").build()
  }
}
