/*
 * Converts MultilineRecommendedPlan objects to and from JSON objects through Moshi, covering
 * sixteen named properties. The constructor asks the given Moshi instance for one delegate adapter
 * per property type, and both fromJson and toJson route every property through those delegates.
 * Reading matches each key against a prebuilt options table and holds the latest value per
 * property in a local. The plan is built only after the closing brace, so every property must be
 * present and non-null. Writing emits all sixteen properties in one fixed order, whatever order
 * they were read in.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.plan.response.model.Description

class MultilineRecommendedPlanJsonAdapter(moshi: Moshi) : JsonAdapter<MultilineRecommendedPlan>() {
  /**
   * Names are matched by position: the index that selectName returns for a key is the branch
   * number in fromJson. Inserting or reordering a name here means renumbering every branch of that
   * when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("planName", "planNameFr", "soc",
      "familyShareStatus", "listPrice", "actualPrice", "ctActualPrice", "dataPlan", "overagePrice",
      "autopayEligiblePricePlan", "primaryFeatures", "secondaryFeatures", "features",
      "featuresFr", "taxInfo", "addOns")

  /**
   * One String adapter serves all four text properties. The trailing name only labels the lookup
   * and does not tie the adapter to planName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "planName")

  /**
   * Shared by listPrice, actualPrice, ctActualPrice, dataPlan and overagePrice.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "listPrice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "autopayEligiblePricePlan")

  /**
   * Used for both primaryFeatures and secondaryFeatures. The parameterized List type is what lets
   * Moshi resolve an adapter for the Description elements.
   */
  private val listOfDescriptionAdapter: JsonAdapter<List<Description>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Description::class.java),
      emptySet(), "primaryFeatures")

  /**
   * Used for both features and featuresFr.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "features")

  private val ctnTaxInfoAdapter: JsonAdapter<CtnTaxInfo> = moshi.adapter(CtnTaxInfo::class.java,
      emptySet(), "taxInfo")

  private val listOfCtnAddOnAdapter: JsonAdapter<List<CtnAddOn>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CtnAddOn::class.java),
      emptySet(), "addOns")

  /**
   * The initial capacity of 46 matches the result's length: 21 characters for the prefix up to the
   * parenthesis, 24 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("MultilineRecommendedPlan").append(')') }

  /**
   * Each local starts as null, meaning the key has not been seen yet. That lets the final
   * constructor call tell a missing key from a present one. The reader must be positioned at the
   * start of an object, because beginObject is called first.
   */
  override fun fromJson(reader: JsonReader): MultilineRecommendedPlan? {
    reader.beginObject()
    var planName: String? = null
    var planNameFr: String? = null
    var soc: String? = null
    var familyShareStatus: String? = null
    var listPrice: Int? = null
    var actualPrice: Int? = null
    var ctActualPrice: Int? = null
    var dataPlan: Int? = null
    var overagePrice: Int? = null
    var autopayEligiblePricePlan: Boolean? = null
    var primaryFeatures: List<Description>? = null
    var secondaryFeatures: List<Description>? = null
    var features: List<String>? = null
    var featuresFr: List<String>? = null
    var taxInfo: CtnTaxInfo? = null
    var addOns: List<CtnAddOn>? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value, so its last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so extra fields do not break
          // parsing. Skipping only the name would leave the value to be read as if it were the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a known key fails here, through unexpectedNull, instead of
        // being treated as absent. For example, {"planName": null} throws at this point, not at
        // construction.
        0 -> planName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
        1 -> planNameFr = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planNameFr", "planNameFr", reader)
        2 -> soc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soc", "soc", reader)
        3 -> familyShareStatus = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyShareStatus", "familyShareStatus", reader)
        4 -> listPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPrice", "listPrice", reader)
        5 -> actualPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice", "actualPrice", reader)
        6 -> ctActualPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctActualPrice", "ctActualPrice", reader)
        7 -> dataPlan = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataPlan", "dataPlan", reader)
        8 -> overagePrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overagePrice", "overagePrice", reader)
        9 -> autopayEligiblePricePlan = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autopayEligiblePricePlan", "autopayEligiblePricePlan", reader)
        10 -> primaryFeatures = this.listOfDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryFeatures", "primaryFeatures", reader)
        11 -> secondaryFeatures = this.listOfDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryFeatures", "secondaryFeatures", reader)
        12 -> features = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
        13 -> featuresFr = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuresFr", "featuresFr", reader)
        14 -> taxInfo = this.ctnTaxInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxInfo", "taxInfo", reader)
        15 -> addOns = this.listOfCtnAddOnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns", "addOns", reader)
      }
    }
    // The closing brace is consumed before any required-property check below runs.
    reader.endObject()
    // A property that was never seen is reported through missingProperty. The checks run in
    // argument order, so if both soc and taxInfo are absent, the error names soc.
    return MultilineRecommendedPlan(
        planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
        planNameFr = planNameFr ?: throw Util.missingProperty("planNameFr", "planNameFr", reader),
        soc = soc ?: throw Util.missingProperty("soc", "soc", reader),
        familyShareStatus = familyShareStatus ?: throw Util.missingProperty("familyShareStatus", "familyShareStatus", reader),
        listPrice = listPrice ?: throw Util.missingProperty("listPrice", "listPrice", reader),
        actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice", reader),
        ctActualPrice = ctActualPrice ?: throw Util.missingProperty("ctActualPrice", "ctActualPrice", reader),
        dataPlan = dataPlan ?: throw Util.missingProperty("dataPlan", "dataPlan", reader),
        overagePrice = overagePrice ?: throw Util.missingProperty("overagePrice", "overagePrice", reader),
        autopayEligiblePricePlan = autopayEligiblePricePlan ?: throw Util.missingProperty("autopayEligiblePricePlan", "autopayEligiblePricePlan", reader),
        primaryFeatures = primaryFeatures ?: throw Util.missingProperty("primaryFeatures", "primaryFeatures", reader),
        secondaryFeatures = secondaryFeatures ?: throw Util.missingProperty("secondaryFeatures", "secondaryFeatures", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        featuresFr = featuresFr ?: throw Util.missingProperty("featuresFr", "featuresFr", reader),
        taxInfo = taxInfo ?: throw Util.missingProperty("taxInfo", "taxInfo", reader),
        addOns = addOns ?: throw Util.missingProperty("addOns", "addOns", reader)
    )
  }

  /**
   * Properties are written in the same fixed order as the options table, whatever order they were
   * originally read in.
   */
  override fun toJson(writer: JsonWriter, value_: MultilineRecommendedPlan?) {
    // Only the top-level value is checked here. A caller that needs a JSON null written must use
    // the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name must be written immediately before its value, because JsonWriter pairs names and
    // values by position. Moving a name call away from its toJson call would attach values to the
    // wrong keys.
    writer.name("planName")
    this.stringAdapter.toJson(writer, value_.planName)
    writer.name("planNameFr")
    this.stringAdapter.toJson(writer, value_.planNameFr)
    writer.name("soc")
    this.stringAdapter.toJson(writer, value_.soc)
    writer.name("familyShareStatus")
    this.stringAdapter.toJson(writer, value_.familyShareStatus)
    writer.name("listPrice")
    this.intAdapter.toJson(writer, value_.listPrice)
    writer.name("actualPrice")
    this.intAdapter.toJson(writer, value_.actualPrice)
    writer.name("ctActualPrice")
    this.intAdapter.toJson(writer, value_.ctActualPrice)
    writer.name("dataPlan")
    this.intAdapter.toJson(writer, value_.dataPlan)
    writer.name("overagePrice")
    this.intAdapter.toJson(writer, value_.overagePrice)
    writer.name("autopayEligiblePricePlan")
    this.booleanAdapter.toJson(writer, value_.autopayEligiblePricePlan)
    writer.name("primaryFeatures")
    this.listOfDescriptionAdapter.toJson(writer, value_.primaryFeatures)
    writer.name("secondaryFeatures")
    this.listOfDescriptionAdapter.toJson(writer, value_.secondaryFeatures)
    writer.name("features")
    this.listOfStringAdapter.toJson(writer, value_.features)
    writer.name("featuresFr")
    this.listOfStringAdapter.toJson(writer, value_.featuresFr)
    writer.name("taxInfo")
    this.ctnTaxInfoAdapter.toJson(writer, value_.taxInfo)
    writer.name("addOns")
    this.listOfCtnAddOnAdapter.toJson(writer, value_.addOns)
    // Closes the object opened above. beginObject and endObject must stay paired for the output to
    // be a complete JSON object.
    writer.endObject()
  }
}
