/*
 * Serializes the variables of GetOttServicesQuery as JSON name-value pairs. It writes the
 * cbpidAliases list first, then the accountAlias string, into the writer the caller supplies.
 */
package rogers.platform.service.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

import java.io.IOException

import rogers.platform.service.GetOttServicesQuery

internal object GetOttServicesQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: GetOttServicesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("cbpidAliases")
    // The list adapter writes the aliases in order as one JSON array, and StringAdapter converts
    // each element.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.cbpidAliases)
    writer.name("accountAlias")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountAlias)
  }
}
