/*
 * Lets a pair through only while the Fdm onboarding has not been viewed; the pair's contents are
 * never read.
 */
package unnamed

import androidx.core.util.Pair

import com.prilano.utilities.storage.PreferencesProvider

import io.reactivex.functions.Predicate

class AccountFilter(private val preferencesProvider: PreferencesProvider) : Predicate<Pair<*, *>> {

	@Throws(Exception::class)
	override fun test(o: Pair<*, *>): Boolean {
		return !preferencesProvider.isFdmOnboardingViewed()
	}
}
