package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.service.moshi.addServiceAdapters

/** The usage service answers a bare list of summaries; a kind of usage the app does not know reads as unknown. */
class UsageSummaryListTest {

    private val moshi = Moshi.Builder().add(UsageSummaryList.MoshiAdapter()).addServiceAdapters().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun aBareListIsReadWithItsKinds() {
        val list = moshi.adapter(UsageSummaryList::class.java).fromJson("""[
            {"type":"DATA","qos":"REAL_TIME","allocatedSize":{"value":"50","unit":"GB"},
             "links":[{"rel":"retrieve/usage:daily","href":"/daily/1"}]},
            {"type":"TALK","subType":"SATELLITE","period":"ANYTIME"}]""")!!

        assertEquals(listOf(Type.DATA, Type.TALK), list.usageSummaries.map { it.type })
        assertEquals(QOS.REAL_TIME, list.usageSummaries[0].qos)
        assertEquals("/daily/1", list.usageSummaries[0].links!![0].href)
        assertEquals(SubType.UNKNOWN to Period.ANYTIME, list.usageSummaries[1].subType to list.usageSummaries[1].period)
    }
}
