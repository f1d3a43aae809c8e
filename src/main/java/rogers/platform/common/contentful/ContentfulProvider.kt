package rogers.platform.common.contentful

abstract class ContentfulProvider {

    /*
     * The values the app's provider gives (each may be missing).
     */
    abstract val contentfulTkn: String?

    abstract val contentfulEnv: String?

    abstract val contentfulEnvBanner: String?

    abstract val contentfulBannerTkn: String?

    abstract fun getTncValue(): String?

    /**
     * These start empty and are filled separately from the abstract values above.
     */
    var contentfulEnvironment: String = ""


    var contentfulEnvForBanner: String = ""


    var contentfulToken: String = ""


    var contentfulBannerToken: String = ""


}
