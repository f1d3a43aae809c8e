package rogers.platform.feature.usage.ui.talkandtext.satelliteText

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model.SatelliteUsageResponseList
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model.SatelliteUsageResponseListJsonAdapter
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model.Usage
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model.UsageJsonAdapter

/** Satellite text usage as the usage service answers it. */
class SatelliteUsageResponseTest {

    // As the app builds it: generated adapters first, the reflective factory for the rest.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun theListKeepsEachEntry() {
        val list = SatelliteUsageResponseListJsonAdapter(moshi).fromJson("""{"satelliteUsageList":[{},{}],"other":1}""")!!
        assertEquals(2, list.satelliteUsageList!!.size)
    }

    @Test
    fun anAnswerWithoutTheListReadsAsAnEmptyList() {
        assertEquals(SatelliteUsageResponseList(emptyList()), SatelliteUsageResponseListJsonAdapter(moshi).fromJson("{}"))
    }

    @Test
    fun anAmountKeepsItsUnit() {
        assertEquals(Usage(12.5, "MSG"), UsageJsonAdapter(moshi).fromJson("""{"value":12.5,"unit":"MSG"}"""))
    }
}
