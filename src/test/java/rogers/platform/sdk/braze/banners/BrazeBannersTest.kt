package rogers.platform.sdk.braze.banners

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BrazeBannersTest {

    @Test
    fun theMainShellRefreshesTheBannerOfEveryTab() {
        val banners = BrazeBanners.getBanners()
        val list = BrazeBanners.MAIN.bannerList

        assertEquals(9, list.distinct().size)
        assertTrue(list.contains(banners.supportTabBanner))
        assertTrue(list.contains(BrazeBanners.banners.internetTabBanner))
    }
}
