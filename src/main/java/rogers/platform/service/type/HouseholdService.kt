/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL type "HouseholdService".
 */
package rogers.platform.service.type

import com.apollographql.apollo.api.ObjectType

class HouseholdService {
  companion object {
    val type: ObjectType = ObjectType.Builder("HouseholdService").build()
  }
}
