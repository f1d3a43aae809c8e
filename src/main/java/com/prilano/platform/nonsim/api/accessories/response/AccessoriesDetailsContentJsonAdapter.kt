/*
 * Reads and writes AccessoriesDetailsContent as a JSON object with Moshi, matching each key by its
 * position in options. fromJson collects values into locals and records in an Int mask which
 * defaulted amounts were present. If all six were, it calls the constructor directly; otherwise it
 * calls the class's synthetic defaults constructor through reflection and caches that lookup in
 * constructorRef. toJson writes all nine properties in a fixed order.
 */
package com.prilano.platform.nonsim.api.accessories.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessoriesDetailsContentJsonAdapter(moshi: Moshi) :
   JsonAdapter<AccessoriesDetailsContent>() {
   /**
    * The position of each name here is the index selectName returns, and the when branches in
    * fromJson depend on that order.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of("accountNumber", "subscriptionNumber", "totalRemainingBalance", "preTaxRemainingBalance", "taxOnRemainingBalance", "totalMonthlyAmount", "preTaxMonthlyInstallment", "taxOnMonthlyInstallment", "agreementDetails")
   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(),
      "accountNumber")
   private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(),
      "totalRemainingBalance")
   private val listOfAgreementDetailsAdapter: JsonAdapter<List<AgreementDetails>> =
      moshi.adapter<List<AgreementDetails>>(Types.newParameterizedType(List::class.java,
      AgreementDetails::class.java), emptySet(), "agreementDetails")
   @Volatile
   private var constructorRef: Constructor<AccessoriesDetailsContent>? =
      null
   override fun fromJson(reader: JsonReader): AccessoriesDetailsContent {
      reader.beginObject()
      // Every bit starts set, meaning "use the default"; bit n stands for constructor parameter n,
      // so reading the Double at parameter 2 clears bit 2.
      var mask = -1
      var accountNumber: String? = null
      var subscriptionNumber: String? = null
      // These 0.0 starting values are placeholders: a Double whose bit is still set gets -1.0 from
      // the defaults constructor instead.
      var totalRemainingBalance: Double = 0.0
      var preTaxRemainingBalance: Double = 0.0
      var taxOnRemainingBalance: Double = 0.0
      var totalMonthlyAmount: Double = 0.0
      var preTaxMonthlyInstallment: Double = 0.0
      var taxOnMonthlyInstallment: Double = 0.0
      var agreementDetails: List<AgreementDetails>? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown keys are consumed together with their values, so extra fields in the
               // payload are ignored.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // The String fields and agreementDetails are nullable with no default, so a JSON
               // null or an absent key leaves null and touches no mask bit.
               accountNumber = stringAdapter.fromJson(reader)
            }
            1 -> {
               subscriptionNumber = stringAdapter.fromJson(reader)
            }
            2 -> {
               // An explicit JSON null for a non-null Double throws a JsonDataException naming the
               // field, unlike an absent key, which keeps the default.
               totalRemainingBalance =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRemainingBalance",
                  "totalRemainingBalance", reader)
               // The constant is ~4 as an Int (0xfffffffb), so the AND clears only bit 2; the
               // later branches clear bits 3 to 7 the same way.
               mask = mask and 0xfffffffffffffffbUL.toInt()
            }
            3 -> {
               preTaxRemainingBalance =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTaxRemainingBalance",
                  "preTaxRemainingBalance", reader)
               mask = mask and 0xfffffffffffffff7UL.toInt()
            }
            4 -> {
               taxOnRemainingBalance =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxOnRemainingBalance",
                  "taxOnRemainingBalance", reader)
               mask = mask and 0xffffffffffffffefUL.toInt()
            }
            5 -> {
               totalMonthlyAmount =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalMonthlyAmount",
                  "totalMonthlyAmount", reader)
               mask = mask and 0xffffffffffffffdfUL.toInt()
            }
            6 -> {
               preTaxMonthlyInstallment =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTaxMonthlyInstallment",
                  "preTaxMonthlyInstallment", reader)
               mask = mask and 0xffffffffffffffbfUL.toInt()
            }
            7 -> {
               taxOnMonthlyInstallment =
               doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxOnMonthlyInstallment",
                  "taxOnMonthlyInstallment", reader)
               mask = mask and 0xffffffffffffff7fUL.toInt()
            }
            8 -> {
               agreementDetails = listOfAgreementDetailsAdapter.fromJson(reader)
            }
         }
      }
      reader.endObject()
      // 0xffffff03 is the mask with bits 2 to 7 all cleared. For example, if totalMonthlyAmount is
      // absent, bit 5 stays set, the mask is 0xffffff23, and the reflective path supplies its
      // -1.0.
      if (mask == 0xffffffffffffff03UL.toInt()) {
         // Every defaulted parameter was read, so the constructor can be called directly.
         return AccessoriesDetailsContent(
            accountNumber = accountNumber,
            subscriptionNumber = subscriptionNumber,
            totalRemainingBalance = totalRemainingBalance,
            preTaxRemainingBalance = preTaxRemainingBalance,
            taxOnRemainingBalance = taxOnRemainingBalance,
            totalMonthlyAmount = totalMonthlyAmount,
            preTaxMonthlyInstallment = preTaxMonthlyInstallment,
            taxOnMonthlyInstallment = taxOnMonthlyInstallment,
            agreementDetails = agreementDetails
         )
      } else {
         // Reflectively invoke the synthetic defaults constructor.
         val localConstructor: Constructor<AccessoriesDetailsContent> =
         this.constructorRef ?: AccessoriesDetailsContent::class.java.getDeclaredConstructor(
             String::class.java,
             String::class.java,
             Double::class.javaPrimitiveType,
             Double::class.javaPrimitiveType,
             Double::class.javaPrimitiveType,
             Double::class.javaPrimitiveType,
             Double::class.javaPrimitiveType,
             Double::class.javaPrimitiveType,
             List::class.java,
             Int::class.javaPrimitiveType,
             Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
         // The trailing mask tells the synthetic constructor which parameters to default, and null
         // fills the DefaultConstructorMarker slot; placeholder 0.0 values passed for defaulted
         // amounts are ignored.
         return localConstructor.newInstance(accountNumber, subscriptionNumber, totalRemainingBalance,
         preTaxRemainingBalance, taxOnRemainingBalance, totalMonthlyAmount, preTaxMonthlyInstallment,
         taxOnMonthlyInstallment, agreementDetails, mask, null)
      }
   }
   override fun toJson(writer: JsonWriter, value_: AccessoriesDetailsContent?) {
      // Null is rejected here; writing JSON null is left to a nullSafe() wrapper around this
      // adapter.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All nine keys are written every time, so a Double that was defaulted on reading goes out
      // as -1.0 rather than being omitted.
      writer.beginObject()
      writer.name("accountNumber")
      stringAdapter.toJson(writer, value_.accountNumber)
      writer.name("subscriptionNumber")
      stringAdapter.toJson(writer, value_.subscriptionNumber)
      writer.name("totalRemainingBalance")
      doubleAdapter.toJson(writer, value_.totalRemainingBalance)
      writer.name("preTaxRemainingBalance")
      doubleAdapter.toJson(writer, value_.preTaxRemainingBalance)
      writer.name("taxOnRemainingBalance")
      doubleAdapter.toJson(writer, value_.taxOnRemainingBalance)
      writer.name("totalMonthlyAmount")
      doubleAdapter.toJson(writer, value_.totalMonthlyAmount)
      writer.name("preTaxMonthlyInstallment")
      doubleAdapter.toJson(writer, value_.preTaxMonthlyInstallment)
      writer.name("taxOnMonthlyInstallment")
      doubleAdapter.toJson(writer, value_.taxOnMonthlyInstallment)
      writer.name("agreementDetails")
      listOfAgreementDetailsAdapter.toJson(writer, value_.agreementDetails)
      writer.endObject()
   }
   override fun toString(): String =
      "GeneratedJsonAdapter(" + "AccessoriesDetailsContent" + ")"
}
