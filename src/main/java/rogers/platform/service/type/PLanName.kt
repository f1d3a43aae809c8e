/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "PLanName".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class PLanName {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLanName").build()
  }
}
