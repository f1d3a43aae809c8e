/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "OTTServices".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class OTTServices {
  companion object {
    val type: ObjectType = ObjectType.Builder("OTTServices").build()
  }
}
