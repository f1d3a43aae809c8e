/*
 * Builds Akamai URLs from Android string resources, combined with values inherited from
 * AkamaiPathsProvider. Each getter reads its resources again on every access, so results follow
 * the current resource configuration.
 */
package com.prilano.genesis.providers

import android.content.res.Resources

import com.fivemobile.myaccount.R

import rogers.platform.service.akamai.AkamaiPathsProvider

class AppAkamaiPathsProvider(private val resources: Resources) : AkamaiPathsProvider() {

    /**
     * Chooses one of four string resources by the production flag and the language. The chosen
     * string is formatted with project as its argument.
     */
    override fun getBusinessFaqPath(isEnglish: Boolean): String {
        val urlRes =
            when {
                isproduction -> if (isEnglish) R.string.akamai_support_business_faq_url_prod_en else R.string.akamai_support_business_faq_url_prod_fr
                else -> if (isEnglish) R.string.akamai_support_business_faq_url_qa_en else R.string.akamai_support_business_faq_url_qa_fr
            }
        return resources.getString(urlRes, project)
    }

    /**
     * Joins the inherited base URL with a relative path taken from resources, with no separator
     * added between them.
     */
    override val configPath: String get() = newAkamaiBaseUrl + resources.getString(R.string.akamai_config_path)
    override val featuresPath: String get() = newAkamaiBaseUrl + resources.getString(R.string.akamai_features_path)
    override val localizationPath: String get() = newAkamaiBaseUrl + resources.getString(R.string.akamai_localization_path)
    /**
     * Passes the inherited value through unchanged, without reading any resources.
     */
    override val semafonePath: String get() = semafoneUrl
}
