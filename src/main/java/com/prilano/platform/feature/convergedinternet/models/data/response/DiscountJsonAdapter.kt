/*
 * Decodes a Discount from a JSON object by hand. Nine known keys go to typed fields, and any other
 * key whose value is an object is parsed as a Campaign and collected into dynamicCampaigns under
 * that key. Boolean and string fields accept JSON null, the two fixed maps go through
 * readCampaignMap, and the id lists go through a Moshi list adapter. Encoding is not supported,
 * and toJson always throws.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscountJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<Discount>() {

    /**
     * One shared Campaign delegate serves the two fixed maps and the unknown keys.
     */
    private val campaignAdapter = moshi.adapter(Campaign::class.java)
    private val listStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(MutableList::class.java, String::class.java)
    )

    /**
     * Keys absent from the input leave their fields null, and a repeated key keeps its last value;
     * the returned Discount is never null.
     */
    override fun fromJson(reader: JsonReader): Discount? {
        var eligible: Boolean? = null
        var available: Boolean? = null
        var autoPayCampaignApplied: Boolean? = null
        var internetTermCampaigns: Map<String, Campaign>? = null
        var internetTermOtbc: Map<String, Campaign>? = null
        var internetEligiblityStatus: String? = null
        var otbcExternalId: String? = null
        var campaignExternalId: List<String>? = null
        var termCampaignExternalId: List<String>? = null

        // Stays mutable while reading, then goes to Discount as a read-only Map; it stays empty
        // when no unknown key holds a campaign.
        val dynamicCampaigns = mutableMapOf<String, Campaign>()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldName = reader.nextName()
            when (fieldName) {
                "eligible" -> eligible = readNullableBoolean(reader)
                "available" -> available = readNullableBoolean(reader)
                "autoPayCampaignApplied" -> autoPayCampaignApplied = readNullableBoolean(reader)
                "internetTermCampaigns" -> internetTermCampaigns = readCampaignMap(reader)
                "internetTermOtbc" -> internetTermOtbc = readCampaignMap(reader)
                "internetEligiblityStatus" -> internetEligiblityStatus = readNullableString(reader)
                "otbcExternalId" -> otbcExternalId = readNullableString(reader)
                "campaignExternalId" -> campaignExternalId = listStringAdapter.fromJson(reader)
                "termCampaignExternalId" -> termCampaignExternalId = listStringAdapter.fromJson(reader)
                else -> {
                    // peekJson gives a separate reader over the same value, so the Campaign is
                    // parsed without moving the main reader, and any failure in that parse
                    // propagates out of fromJson. For example, "promoX": {...} ends up as
                    // dynamicCampaigns["promoX"], while "promoY": 5 is skipped.
                    val campaign = if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        campaignAdapter.fromJson(reader.peekJson())
                    } else {
                        null
                    }
                    if (campaign != null) {
                        dynamicCampaigns[fieldName] = campaign
                        // The main reader still sits before the value, so it has to skip it here
                        // to reach the next key.
                        reader.skipValue()
                    } else {
                        // Non-object values, and objects the Campaign adapter decoded as null, are
                        // discarded.
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()

        return Discount(
            eligible, available, autoPayCampaignApplied,
            internetTermCampaigns, internetTermOtbc, internetEligiblityStatus,
            otbcExternalId, campaignExternalId, termCampaignExternalId,
            dynamicCampaigns
        )
    }

    override fun toJson(writer: JsonWriter, value: Discount?) {
        throw UnsupportedOperationException("Serialization not supported")
    }

    /**
     * Entries whose Campaign decodes as null are dropped rather than stored, and an empty JSON
     * object yields an empty map.
     */
    private fun readCampaignMap(reader: JsonReader): Map<String, Campaign> {
        val result = mutableMapOf<String, Campaign>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            val campaign = campaignAdapter.fromJson(reader)
            if (campaign != null) {
                result[key] = campaign
            }
        }
        reader.endObject()
        return result
    }

    /**
     * nextNull consumes the null token and returns null; any other token must be a boolean, or
     * nextBoolean throws.
     */
    private fun readNullableBoolean(reader: JsonReader): Boolean? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Boolean>() else reader.nextBoolean()

    /**
     * Handles null the same way for strings; nextString also accepts a number token and returns
     * its text.
     */
    private fun readNullableString(reader: JsonReader): String? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
}
