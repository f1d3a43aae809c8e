/*
 * Accepts only compiled arguments whose definition is flagged as a key.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument

class KeyArgumentPredicate : Function1<CompiledArgument, Boolean> {
    override fun invoke(arg: CompiledArgument): Boolean = arg.definition.isKey
}
