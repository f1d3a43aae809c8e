/*
 * Describes, as Apollo compiled selection trees, which fields the ottServices query requests and
 * how those fields nest. Each private list is the selection set for one object type, and a parent
 * field attaches its child list through selections(). Kotlin initializes object properties from
 * top to bottom, so every list must be declared before any list that refers to it. Otherwise the
 * reference would still be null when the parent is built. __root is the only public list: a single
 * ottServices field, filtered by the accountAlias and cbpidAliases variables, whose elements are
 * selected by __accounts1.
 */
package rogers.platform.service.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list

import rogers.platform.service.type.Address
import rogers.platform.service.type.GraphQLFloat
import rogers.platform.service.type.GraphQLString
import rogers.platform.service.type.HouseholdService
import rogers.platform.service.type.Link
import rogers.platform.service.type.OTTServices
import rogers.platform.service.type.PLanName
import rogers.platform.service.type.Query
import rogers.platform.service.type.StreamingServices
import rogers.platform.service.type.Tier
import rogers.platform.service.type.Username

public object GetOttServicesQuerySelections {
  /**
   * First and last name strings, attached under the username field in __accounts1.
   */
  private val __username: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Ten string fields of an Address, selected for each household service.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "unit",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "samKey",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "country",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "postalCode",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "province",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "streetName",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "streetNumber",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "streetType",
        type = GraphQLString.type
      ).build()
  )

  /**
   * The en and fr plan name strings, attached only to __currentTier.
   */
  private val __planName: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "en",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "fr",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of the single current Tier; price is a GraphQL Float while the identifiers are strings.
   */
  private val __currentTier: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "planComponentId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "planGroupId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "planName",
        type = PLanName.type
      ).selections(__planName).build(), 
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * The same en and fr pair as __planName, attached only to __availableTiers.
   */
  private val __planName1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "en",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "fr",
        type = GraphQLString.type
      ).build()
  )

  /**
   * The same four fields as __currentTier, applied to each element of the availableTiers list.
   */
  private val __availableTiers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "planComponentId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "planGroupId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "planName",
        type = PLanName.type
      ).selections(__planName1).build(), 
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * A ref and a url for each Link in a streaming service's links list.
   */
  private val __links: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ref",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Because list() wraps the type, availableTiers and links return arrays whose every element gets
   * its child selection; currentTier stays a single object.
   */
  private val __streamingServices: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "status",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "effectiveDate",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "activationUrl",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "currentTier",
        type = Tier.type
      ).selections(__currentTier).build(), 
      CompiledField.Builder(
        name = "availableTiers",
        type = Tier.type.list()
      ).selections(__availableTiers).build(), 
      CompiledField.Builder(
        name = "links",
        type = Link.type.list()
      ).selections(__links).build()
  )

  /**
   * Each household service carries one address and a list of streaming services, so this joins
   * __address and __streamingServices beneath one identifier.
   */
  private val __householdServices: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "householdServiceId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "address",
        type = Address.type
      ).selections(__address).build(), 
      CompiledField.Builder(
        name = "streamingServices",
        type = StreamingServices.type.list()
      ).selections(__streamingServices).build()
  )

  /**
   * Applied to every element of the ottServices list: billing profile id, username, email and the
   * nested household services.
   */
  private val __accounts1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "customerBillingProfileId",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "username",
        type = Username.type
      ).selections(__username).build(), 
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
        name = "householdServices",
        type = HouseholdService.type.list()
      ).selections(__householdServices).build()
  )

  /**
   * Entry point read by the query; changing a nested list here changes which fields the server is
   * asked for.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ottServices",
        type = OTTServices.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(Query.__ottServices_filter).value(mapOf(
            "accountAlias" to CompiledVariable("accountAlias"),
            "cbpidAliases" to CompiledVariable("cbpidAliases")
          )).build())
      ).selections(__accounts1).build()
  )
}
