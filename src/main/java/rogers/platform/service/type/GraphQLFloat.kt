/*
 * Maps the GraphQL scalar "Float" to the Kotlin type kotlin.Double.
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
