/*
 * Maps the GraphQL scalar "String" to the Kotlin type kotlin.String.
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
