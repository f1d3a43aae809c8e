/*
 * Describes one GraphQL query for Apollo Kotlin. The query object holds the two variables and
 * supplies the operation text, id and name. It hands variable writing and response parsing to the
 * separate variables and response adapters. The response adapter builds a tree of read-only
 * classes that runs from Data through OttService, HouseholdService and StreamingService down to
 * tiers, plan names, addresses and links. Every response field is nullable, so any level of that
 * tree may be missing. The query and every response class compare by value, so equal variables or
 * equal fields give equal objects with equal hash codes.
 */
package rogers.platform.service

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import rogers.platform.service.adapter.GetOttServicesQuery_ResponseAdapter
import rogers.platform.service.adapter.GetOttServicesQuery_VariablesAdapter
import rogers.platform.service.selections.GetOttServicesQuerySelections

/**
 * Both constructor values are the query variables. They feed serializeVariables, equals, hashCode
 * and toString, and each maps to a non-null variable in OPERATION_DOCUMENT.
 */
class GetOttServicesQuery(val cbpidAliases: List<String>, val accountAlias: String) :
		Query<GetOttServicesQuery.Data> {
	/**
	 * Returns a fixed 64-hex-digit identifier that Apollo can send in place of the document text,
	 * so it has to change together with OPERATION_DOCUMENT.
	 */
	override fun id(): String = "dc22df7e10dd3e9c0aa504d2a64b695001c5472554a6e18affa087fbde97a69c"

	/**
	 * Must match the operation name written after the query keyword in OPERATION_DOCUMENT.
	 */
	override fun name(): String = "getOttServices"

	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * obj() wraps the object adapter so the whole response object is read from JSON into a Data
	 * instance.
	 */
	override fun adapter(): Adapter<Data> = GetOttServicesQuery_ResponseAdapter.Data.obj()

	/**
	 * Describes the response tree under a root field named data, typed as the schema's Query type.
	 * The nested selections come from GetOttServicesQuerySelections.__root, which must list the
	 * same fields as the document text.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = rogers.platform.service.type.Query.type
		).selections(GetOttServicesQuerySelections.__root).build()

	/**
	 * Writes cbpidAliases and accountAlias into the request's variables JSON; withDefaultValues is
	 * passed through to the adapter unchanged.
	 */
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		GetOttServicesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
				withDefaultValues)
	}

	/**
	 * Compares the two variables. List equality is element by element in order, so ["a","b"] and
	 * ["b","a"] give two unequal queries.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GetOttServicesQuery) return false
		if (cbpidAliases != other.cbpidAliases) return false
		if (accountAlias != other.accountAlias) return false
		return true
	}

	/**
	 * Combines the two variable hashes with the usual multiply-by-31 step, so any queries that
	 * equals() treats as equal get the same hash.
	 */
	override fun hashCode(): Int {
		var __result = cbpidAliases.hashCode()
		__result = 31 * __result + accountAlias.hashCode()
		return __result
	}

	override fun toString(): String = "GetOttServicesQuery(cbpidAliases=$cbpidAliases, accountAlias=$accountAlias)"

	/**
	 * A null ottServices list and an empty list are different values, and equals keeps them apart.
	 */
	class Data(
		val ottServices: List<OttService?>?,
	) : Query.Data {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Data) return false
			if (ottServices != other.ottServices) return false
			return true
		}

		/**
		 * The nullable hashCode extension returns 0 for a null list, so a Data with no ottServices
		 * hashes to 0.
		 */
		override fun hashCode(): Int = ottServices.hashCode()

		override fun toString(): String = "Data(ottServices=$ottServices)"
	}

	/**
	 * One entry of the ottServices list. Its username and householdServices hold nested objects,
	 * and all four fields may be null.
	 */
	class OttService(
		val customerBillingProfileId: String?,
		val username: Username?,
		val email: String?,
		val householdServices: List<HouseholdService?>?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is OttService) return false
			if (customerBillingProfileId != other.customerBillingProfileId) return false
			if (username != other.username) return false
			if (email != other.email) return false
			if (householdServices != other.householdServices) return false
			return true
		}

		override fun hashCode(): Int {
			// Each null field adds 0 before the next multiply. For example, with every field null
			// the result stays 0 through all four steps.
			var __result = customerBillingProfileId.hashCode()
			__result = 31 * __result + username.hashCode()
			__result = 31 * __result + email.hashCode()
			__result = 31 * __result + householdServices.hashCode()
			return __result
		}

		override fun toString(): String =
				"OttService(customerBillingProfileId=$customerBillingProfileId, username=$username, email=$email, householdServices=$householdServices)"
	}

	/**
	 * Holds the firstName and lastName selected under the username field.
	 */
	class Username(
		val firstName: String?,
		val lastName: String?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Username) return false
			if (firstName != other.firstName) return false
			if (lastName != other.lastName) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = firstName.hashCode()
			__result = 31 * __result + lastName.hashCode()
			return __result
		}

		override fun toString(): String = "Username(firstName=$firstName, lastName=$lastName)"
	}

	/**
	 * Groups an optional address with the streaming services for one household entry.
	 */
	class HouseholdService(
		val householdServiceId: String?,
		val address: Address?,
		val streamingServices: List<StreamingService?>?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is HouseholdService) return false
			if (householdServiceId != other.householdServiceId) return false
			if (address != other.address) return false
			if (streamingServices != other.streamingServices) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = householdServiceId.hashCode()
			__result = 31 * __result + address.hashCode()
			__result = 31 * __result + streamingServices.hashCode()
			return __result
		}

		override fun toString(): String =
				"HouseholdService(householdServiceId=$householdServiceId, address=$address, streamingServices=$streamingServices)"
	}

	/**
	 * All ten address parts are plain nullable strings, and equals compares them in the order they
	 * are declared.
	 */
	class Address(
		val id: String?,
		val unit: String?,
		val city: String?,
		val samKey: String?,
		val country: String?,
		val postalCode: String?,
		val province: String?,
		val streetName: String?,
		val streetNumber: String?,
		val streetType: String?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Address) return false
			if (id != other.id) return false
			if (unit != other.unit) return false
			if (city != other.city) return false
			if (samKey != other.samKey) return false
			if (country != other.country) return false
			if (postalCode != other.postalCode) return false
			if (province != other.province) return false
			if (streetName != other.streetName) return false
			if (streetNumber != other.streetNumber) return false
			if (streetType != other.streetType) return false
			return true
		}

		/**
		 * The nine multiplications by 31 may overflow Int and wrap around. That is harmless
		 * because only equality of the hashes matters.
		 */
		override fun hashCode(): Int {
			var __result = id.hashCode()
			__result = 31 * __result + unit.hashCode()
			__result = 31 * __result + city.hashCode()
			__result = 31 * __result + samKey.hashCode()
			__result = 31 * __result + country.hashCode()
			__result = 31 * __result + postalCode.hashCode()
			__result = 31 * __result + province.hashCode()
			__result = 31 * __result + streetName.hashCode()
			__result = 31 * __result + streetNumber.hashCode()
			__result = 31 * __result + streetType.hashCode()
			return __result
		}

		override fun toString(): String =
				"Address(id=$id, unit=$unit, city=$city, samKey=$samKey, country=$country, postalCode=$postalCode, province=$province, streetName=$streetName, streetNumber=$streetNumber, streetType=$streetType)"
	}

	/**
	 * Holds one streaming service: its currentTier, its availableTiers and its links, each of
	 * which may be missing.
	 */
	class StreamingService(
		val type: String?,
		val status: String?,
		val effectiveDate: String?,
		val activationUrl: String?,
		val currentTier: CurrentTier?,
		val availableTiers: List<AvailableTier?>?,
		val links: List<Link?>?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is StreamingService) return false
			if (type != other.type) return false
			if (status != other.status) return false
			if (effectiveDate != other.effectiveDate) return false
			if (activationUrl != other.activationUrl) return false
			if (currentTier != other.currentTier) return false
			if (availableTiers != other.availableTiers) return false
			if (links != other.links) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = type.hashCode()
			__result = 31 * __result + status.hashCode()
			__result = 31 * __result + effectiveDate.hashCode()
			__result = 31 * __result + activationUrl.hashCode()
			__result = 31 * __result + currentTier.hashCode()
			__result = 31 * __result + availableTiers.hashCode()
			__result = 31 * __result + links.hashCode()
			return __result
		}

		override fun toString(): String =
				"StreamingService(type=$type, status=$status, effectiveDate=$effectiveDate, activationUrl=$activationUrl, currentTier=$currentTier, availableTiers=$availableTiers, links=$links)"
	}

	/**
	 * Has the same four fields as AvailableTier, but its planName uses the separate PlanName type.
	 */
	class CurrentTier(
		val planComponentId: String?,
		val planGroupId: String?,
		val planName: PlanName?,
		val price: Double?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is CurrentTier) return false
			if (planComponentId != other.planComponentId) return false
			if (planGroupId != other.planGroupId) return false
			if (planName != other.planName) return false
			// Compared with equals() semantics, not IEEE 754
			if ((price as Any?) != other.price) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = planComponentId.hashCode()
			__result = 31 * __result + planGroupId.hashCode()
			__result = 31 * __result + planName.hashCode()
			// Double.hashCode agrees with the boxed comparison in equals. Two NaN prices hash
			// alike and count as equal, while 0.0 and -0.0 hash apart and count as unequal.
			__result = 31 * __result + price.hashCode()
			return __result
		}

		override fun toString(): String =
				"CurrentTier(planComponentId=$planComponentId, planGroupId=$planGroupId, planName=$planName, price=$price)"
	}

	/**
	 * The en and fr fields carry the plan name text as they appear in the document's planName
	 * selection.
	 */
	class PlanName(
		val en: String?,
		val fr: String?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is PlanName) return false
			if (en != other.en) return false
			if (fr != other.fr) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = en.hashCode()
			__result = 31 * __result + fr.hashCode()
			return __result
		}

		override fun toString(): String = "PlanName(en=$en, fr=$fr)"
	}

	/**
	 * Has the same shape as CurrentTier, but equals checks the runtime type first. An
	 * AvailableTier is therefore never equal to a CurrentTier with identical values.
	 */
	class AvailableTier(
		val planComponentId: String?,
		val planGroupId: String?,
		val planName: PlanName1?,
		val price: Double?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is AvailableTier) return false
			if (planComponentId != other.planComponentId) return false
			if (planGroupId != other.planGroupId) return false
			if (planName != other.planName) return false
			// Compared with equals() semantics, not IEEE 754
			if ((price as Any?) != other.price) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = planComponentId.hashCode()
			__result = 31 * __result + planGroupId.hashCode()
			// Because PlanName1.equals rejects PlanName, plan names that match in en and fr are
			// still unequal across the two tier types.
			__result = 31 * __result + planName.hashCode()
			__result = 31 * __result + price.hashCode()
			return __result
		}

		override fun toString(): String =
				"AvailableTier(planComponentId=$planComponentId, planGroupId=$planGroupId, planName=$planName, price=$price)"
	}

	/**
	 * Identical in content to PlanName but a distinct type, used only by AvailableTier.planName.
	 */
	class PlanName1(
		val en: String?,
		val fr: String?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is PlanName1) return false
			if (en != other.en) return false
			if (fr != other.fr) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = en.hashCode()
			__result = 31 * __result + fr.hashCode()
			return __result
		}

		override fun toString(): String = "PlanName1(en=$en, fr=$fr)"
	}

	/**
	 * Pairs a ref string with a url string. The two are compared as plain strings with no URL
	 * handling.
	 */
	class Link(
		val ref: String?,
		val url: String?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Link) return false
			if (ref != other.ref) return false
			if (url != other.url) return false
			return true
		}

		override fun hashCode(): Int {
			var __result = ref.hashCode()
			__result = 31 * __result + url.hashCode()
			return __result
		}

		override fun toString(): String = "Link(ref=$ref, url=$url)"
	}

	companion object {
		/**
		 * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into
		 * the text, so the document declares $cbpidAliases as [String]! and $accountAlias as
		 * String!, and both are passed as the ottServices filter.
		 */
		val OPERATION_DOCUMENT: String
			get() =
				"query getOttServices(${'$'}cbpidAliases: [String]!, ${'$'}accountAlias: String!) { ottServices(filter: { accountAlias: ${'$'}accountAlias cbpidAliases: ${'$'}cbpidAliases } ) { customerBillingProfileId username { firstName lastName } email householdServices { householdServiceId address { id unit city samKey country postalCode province streetName streetNumber streetType } streamingServices { type status effectiveDate activationUrl currentTier { planComponentId planGroupId planName { en fr } price } availableTiers { planComponentId planGroupId planName { en fr } price } links { ref url } } } } }"
	}
}
