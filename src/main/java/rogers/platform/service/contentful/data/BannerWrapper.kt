package rogers.platform.service.contentful.data

/**
 * The banners that the content service supplies to the screens: one banner's texts, images and
 * action ([Banner]), and the kinds of banner the billing page chooses between ([BannerType]).
 */
class BannerWrapper {

    /**
     * A promotional banner: its heading, body and button text, its images (a large one and an
     * icon), where its button leads, and the account code of the offer it is for. Every part may
     * be missing.
     */
    data class Banner(
        val title: String? = null,
        val description: String? = null,
        val buttonText: String? = null,
        val imageUrl: String? = null,
        val iconUrl: String? = null,
        val buttonUrl: String? = null,
        val accountCode: String? = null
    )

    /**
     * The bank and automatic payment banners of the billing page.
     */
    enum class BannerType {
        BANK_BANNER,
        VISA_BANK_BANNER,
        MASTER_BANK_BANNER,
        NON_PREAPPROVED_BANK_BANNER,
        AUTO_PAY_PROMO_BANNER,
        AUTO_PAY_NON_PROMO_BANNER,
        VISA_AUTO_PAY_PROMO_BANNER
    }
}
