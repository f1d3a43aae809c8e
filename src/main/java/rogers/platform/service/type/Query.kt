/*
 * Holds Apollo descriptors for the GraphQL type "Query" and an argument named "filter", each built
 * once in the companion object.
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    val __ottServices_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
