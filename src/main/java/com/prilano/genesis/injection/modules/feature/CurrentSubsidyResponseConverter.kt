/*
 * Converts the app's subsidy response into the platform's type by writing it to JSON with one
 * Moshi adapter and reading that JSON back with the other, so fields are matched by their JSON
 * names.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.services.api.response.CurrentSubsidyResponse
import com.squareup.moshi.Moshi

class CurrentSubsidyResponseConverter(private val moshi: Moshi) :
    (CurrentSubsidyResponse) -> rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse {

    override fun invoke(response: CurrentSubsidyResponse): rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse {
        val json = moshi.adapter(CurrentSubsidyResponse::class.java).toJson(response)
        // If either step yields null, a !! throws; inside Single.map that exception reaches
        // subscribers as an error.
        return moshi.adapter(rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse::class.java)
            .fromJson(json!!)!!
    }
}
