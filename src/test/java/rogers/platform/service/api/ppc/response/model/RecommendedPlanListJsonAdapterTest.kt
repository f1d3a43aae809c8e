package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

/** A line's recommended plans as the plan change service answers them in an object. */
class RecommendedPlanListJsonAdapterTest {

    // As the app builds it: generated adapters first, the reflective factory for the rest.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun anAnswerWithoutThePlansReadsAsAnEmptyList() {
        assertEquals(RecommendedPlanList(emptyList()), RecommendedPlanListJsonAdapter(moshi).fromJson("""{"other":1}"""))
    }
}
