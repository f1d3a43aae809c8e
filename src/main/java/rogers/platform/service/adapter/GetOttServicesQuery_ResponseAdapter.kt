/*
 * Converts the GetOttServicesQuery response between JSON and its nested Kotlin classes, with one
 * adapter object per class. Data reads the top-level list and passes each element to OttService,
 * which hands off to Username and HouseholdService. HouseholdService reaches Address and
 * StreamingService, and StreamingService reaches CurrentTier, AvailableTier and Link; the two tier
 * adapters end in PlanName and PlanName1. Every fromJson works the same way: it declares nullable
 * local slots, matches each incoming key against RESPONSE_NAMES by index, and calls the
 * constructor after the loop ends. Every toJson writes all of its keys in RESPONSE_NAMES order,
 * including null ones.
 */
package rogers.platform.service.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import rogers.platform.service.GetOttServicesQuery

/**
 * None of the adapters keeps state between calls, so each result depends only on the reader or
 * writer, the value and customScalarAdapters passed in.
 */
object GetOttServicesQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only key holds the list of services; it reads and
   * writes only that key, not the enclosing braces.
   */
  object Data: Adapter<GetOttServicesQuery.Data> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "ottServices"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.Data) {
      // The key has to be written before the value adapter runs, because the value adapter writes
      // only the value.
      writer.name("ottServices")
      // Reading the chain from the inside out: each element is an object (obj), an element may be
      // null (nullable), the elements form a list, and the whole list may be null. So a JSON value
      // such as [null, {...}] is accepted, and a null ottServices is written as "ottServices":
      // null.
      OttService.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.ottServices)
    }

    /**
     * The loop runs until selectName returns a value that is not an index into RESPONSE_NAMES. A
     * key missing from the JSON leaves its slot null, so an empty object yields Data(ottServices =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.Data {
      // Starts as null, so a response without this key still builds a Data instead of failing.
      var _ottServices: List<GetOttServicesQuery.OttService?>? = null
      loop@while (true) {
        // The returned number is the key's position in RESPONSE_NAMES, so branch 0 must stay
        // paired with "ottServices"; reordering the list without the branches would put values
        // into the wrong slots.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> _ottServices = OttService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Reached only after the loop exits, so the property holds the last value read for its key,
      // or null.
      return GetOttServicesQuery.Data(
          ottServices = _ottServices
      )
    }
  }

  /**
   * Adapter for one element of ottServices; fromJson branches 0 to 3 match the four entries of
   * RESPONSE_NAMES in order.
   */
  object OttService: Adapter<GetOttServicesQuery.OttService> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "customerBillingProfileId",
      "username",
      "email",
      "householdServices"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.OttService) {
      // Keys are written in the same order as RESPONSE_NAMES, and each key is written even when
      // its value is null.
      writer.name("customerBillingProfileId")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.customerBillingProfileId)
      writer.name("username")
      // username is a nested object, written by Username inside obj(), which supplies its braces;
      // nullable() writes JSON null for a null username instead of calling Username.toJson.
      Username.obj().nullable()
          .toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.email)
      writer.name("householdServices")
      // Same shape as ottServices: a nullable list of nullable objects, here each handed to
      // HouseholdService.
      HouseholdService.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.householdServices)
    }

    /**
     * Example: for {"email":"a","username":{"firstName":"b"}}, selectName returns 2 and then 1.
     * Because each branch fills its own slot, key order in the JSON need not match RESPONSE_NAMES.
     * The result has email "a" and a Username with firstName "b" and lastName null;
     * customerBillingProfileId and householdServices stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.OttService {
      var _customerBillingProfileId: String? = null
      var _username: GetOttServicesQuery.Username? = null
      var _email: String? = null
      var _householdServices: List<GetOttServicesQuery.HouseholdService?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerBillingProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The obj() wrapper enters and leaves the nested object around Username.fromJson, so
          // this loop resumes at the next key of the current object.
          1 -> _username = Username.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through HouseholdService, which reads its own address and streaming
          // services, so this single call parses the whole subtree.
          3 -> _householdServices = HouseholdService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.OttService(
          customerBillingProfileId = _customerBillingProfileId,
          username = _username,
          email = _email,
          householdServices = _householdServices
      )
    }
  }

  /**
   * Adapter for the nested name object; index 0 is firstName and index 1 is lastName.
   */
  object Username: Adapter<GetOttServicesQuery.Username> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.Username) {
      // Both names are always written, so the output object always has both keys, even when they
      // are null.
      writer.name("firstName")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.lastName)
    }

    /**
     * A JSON object with neither key gives a Username whose two fields are null, not a null
     * Username; a null Username comes only from the nullable() wrapper in OttService.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.Username {
      var _firstName: String? = null
      var _lastName: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.Username(
          firstName = _firstName,
          lastName = _lastName
      )
    }
  }

  /**
   * Adapter for one household entry, holding a string id, one nested object (address) and one
   * nested list (streamingServices).
   */
  object HouseholdService: Adapter<GetOttServicesQuery.HouseholdService> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "householdServiceId",
      "address",
      "streamingServices"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.HouseholdService) {
      writer.name("householdServiceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.householdServiceId)
      writer.name("address")
      Address.obj().nullable()
          .toJson(writer, customScalarAdapters, value.address)
      writer.name("streamingServices")
      // An empty list is written as an empty JSON array, while a null list is written as null; the
      // reader keeps the same difference.
      StreamingService.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.streamingServices)
    }

    /**
     * Branches 0, 1 and 2 follow the order of RESPONSE_NAMES: householdServiceId, address,
     * streamingServices.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.HouseholdService {
      var _householdServiceId: String? = null
      var _address: GetOttServicesQuery.Address? = null
      var _streamingServices: List<GetOttServicesQuery.StreamingService?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _householdServiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address.obj().nullable() reads either JSON null or a whole address object; a null here
          // leaves _address null, the same as a missing key.
          1 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _streamingServices = StreamingService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.HouseholdService(
          householdServiceId = _householdServiceId,
          address = _address,
          streamingServices = _streamingServices
      )
    }
  }

  /**
   * Adapter for an address made only of nullable strings: ten keys, indexes 0 to 9.
   */
  object Address: Adapter<GetOttServicesQuery.Address> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "unit",
      "city",
      "samKey",
      "country",
      "postalCode",
      "province",
      "streetName",
      "streetNumber",
      "streetType"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.Address) {
      // All ten keys are written in list order through NullableStringAdapter, so a null field
      // becomes JSON null and is not dropped.
      writer.name("id")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("unit")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.unit)
      writer.name("city")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.city)
      writer.name("samKey")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.samKey)
      writer.name("country")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.country)
      writer.name("postalCode")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("province")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.province)
      writer.name("streetName")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.streetName)
      writer.name("streetNumber")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.streetNumber)
      writer.name("streetType")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.streetType)
    }

    /**
     * One slot for each entry in RESPONSE_NAMES, each starting as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.Address {
      var _id: String? = null
      var _unit: String? = null
      var _city: String? = null
      var _samKey: String? = null
      var _country: String? = null
      var _postalCode: String? = null
      var _province: String? = null
      var _streetName: String? = null
      var _streetNumber: String? = null
      var _streetType: String? = null
      loop@while (true) {
        // Example: the key "postalCode" gives index 5 and fills _postalCode, and "streetType"
        // gives 9. Adding a key means appending it to RESPONSE_NAMES and adding a slot, a branch
        // with the next index, a constructor argument and a toJson write.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _samKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _province = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _streetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.Address(
          id = _id,
          unit = _unit,
          city = _city,
          samKey = _samKey,
          country = _country,
          postalCode = _postalCode,
          province = _province,
          streetName = _streetName,
          streetNumber = _streetNumber,
          streetType = _streetType
      )
    }
  }

  /**
   * Adapter for one streaming service: four strings, one nested object and two nested lists, seven
   * keys in all, indexes 0 to 6.
   */
  object StreamingService: Adapter<GetOttServicesQuery.StreamingService> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "status",
      "effectiveDate",
      "activationUrl",
      "currentTier",
      "availableTiers",
      "links"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.StreamingService) {
      writer.name("type")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.status)
      writer.name("effectiveDate")
      // effectiveDate and activationUrl are read and written as plain strings; no date or URL
      // parsing happens here.
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("activationUrl")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.activationUrl)
      writer.name("currentTier")
      // currentTier uses CurrentTier, while each element of availableTiers uses AvailableTier; the
      // two have the same keys but map to different classes.
      CurrentTier.obj().nullable()
          .toJson(writer, customScalarAdapters, value.currentTier)
      writer.name("availableTiers")
      AvailableTier.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.availableTiers)
      writer.name("links")
      // links has the same nullable-list-of-nullable-objects shape, with each element written by
      // Link.
      Link.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.links)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.StreamingService {
      var _type: String? = null
      var _status: String? = null
      var _effectiveDate: String? = null
      var _activationUrl: String? = null
      var _currentTier: GetOttServicesQuery.CurrentTier? = null
      var _availableTiers: List<GetOttServicesQuery.AvailableTier?>? = null
      var _links: List<GetOttServicesQuery.Link?>? = null
      loop@while (true) {
        // Indexes 0 to 3 read strings; 4, 5 and 6 hand off to nested adapters that consume the
        // whole nested value before the next key is matched.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _effectiveDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _activationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currentTier = CurrentTier.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _availableTiers = AvailableTier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _links = Link.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.StreamingService(
          type = _type,
          status = _status,
          effectiveDate = _effectiveDate,
          activationUrl = _activationUrl,
          currentTier = _currentTier,
          availableTiers = _availableTiers,
          links = _links
      )
    }
  }

  /**
   * Adapter for the current tier: two strings, a nested name object read with PlanName, and a
   * price read as a nullable Double.
   */
  object CurrentTier: Adapter<GetOttServicesQuery.CurrentTier> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "planComponentId",
      "planGroupId",
      "planName",
      "price"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.CurrentTier) {
      writer.name("planComponentId")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.planComponentId)
      writer.name("planGroupId")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.planGroupId)
      writer.name("planName")
      PlanName.obj().nullable()
          .toJson(writer, customScalarAdapters, value.planName)
      writer.name("price")
      // The price is written as a JSON number, or as null when it is null.
      NullableDoubleAdapter
          .toJson(writer, customScalarAdapters, value.price)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.CurrentTier {
      var _planComponentId: String? = null
      var _planGroupId: String? = null
      var _planName: GetOttServicesQuery.PlanName? = null
      var _price: Double? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _planComponentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _planGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _planName = PlanName.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null price gives a null _price; a missing price key leaves it null as well.
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.CurrentTier(
          planComponentId = _planComponentId,
          planGroupId = _planGroupId,
          planName = _planName,
          price = _price
      )
    }
  }

  /**
   * Same four keys as CurrentTier, but planName goes through PlanName1 and the result is an
   * AvailableTier; because the classes differ, one adapter cannot replace the other.
   */
  object AvailableTier: Adapter<GetOttServicesQuery.AvailableTier> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "planComponentId",
      "planGroupId",
      "planName",
      "price"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.AvailableTier) {
      writer.name("planComponentId")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.planComponentId)
      writer.name("planGroupId")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.planGroupId)
      writer.name("planName")
      // PlanName1 is used here, not PlanName, because AvailableTier.planName has type PlanName1.
      PlanName1.obj().nullable()
          .toJson(writer, customScalarAdapters, value.planName)
      writer.name("price")
      NullableDoubleAdapter
          .toJson(writer, customScalarAdapters, value.price)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.AvailableTier {
      var _planComponentId: String? = null
      var _planGroupId: String? = null
      var _planName: GetOttServicesQuery.PlanName1? = null
      var _price: Double? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _planComponentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _planGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _planName = PlanName1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.AvailableTier(
          planComponentId = _planComponentId,
          planGroupId = _planGroupId,
          planName = _planName,
          price = _price
      )
    }
  }

  /**
   * Adapter for a name with two keys, en and fr, each a nullable string; in this file it is used
   * only by CurrentTier.
   */
  object PlanName: Adapter<GetOttServicesQuery.PlanName> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "en",
      "fr"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.PlanName) {
      writer.name("en")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.en)
      writer.name("fr")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.fr)
    }

    /**
     * Reads en at index 0 and fr at index 1; a name given under only one key leaves the other
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.PlanName {
      var _en: String? = null
      var _fr: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.PlanName(
          en = _en,
          fr = _fr
      )
    }
  }

  /**
   * Same keys as PlanName but builds a PlanName1; in this file it is used only by AvailableTier.
   */
  object PlanName1: Adapter<GetOttServicesQuery.PlanName1> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "en",
      "fr"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.PlanName1) {
      writer.name("en")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.en)
      writer.name("fr")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.fr)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.PlanName1 {
      var _en: String? = null
      var _fr: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.PlanName1(
          en = _en,
          fr = _fr
      )
    }
  }

  /**
   * Adapter for a link with ref and url strings, used for each element of StreamingService.links.
   */
  object Link: Adapter<GetOttServicesQuery.Link> {
    // @formatter:off
    val RESPONSE_NAMES: List<String> = listOf(
      "ref",
      "url"
    )
    // @formatter:on

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOttServicesQuery.Link) {
      writer.name("ref")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.ref)
      writer.name("url")
      NullableStringAdapter
          .toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * ref is at index 0 and url at index 1; a missing key leaves its field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOttServicesQuery.Link {
      var _ref: String? = null
      var _url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOttServicesQuery.Link(
          ref = _ref,
          url = _url
      )
    }
  }
}
