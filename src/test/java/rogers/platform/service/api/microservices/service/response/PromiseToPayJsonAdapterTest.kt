package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A promise to pay is read field by field through its generated adapter: unknown keys are
 * skipped, absent ones stay null, and what is written reads back the same.
 */
class PromiseToPayJsonAdapterTest {

    private object EpochDateAdapter {
        @FromJson fun fromJson(millis: Long) = Date(millis)
        @ToJson fun toJson(date: Date) = date.time
    }

    private val adapter = Moshi.Builder().add(EpochDateAdapter).add(KotlinJsonAdapterFactory()).build()
        .adapter(PromiseToPay::class.java)

    @Test
    fun readsTheKnownFieldsAndSkipsTheRest() {
        val promise = adapter.fromJson(
            "{\"dueDate\":1700000000000,\"paymentMethod\":\"CARD\",\"channel\":\"web\",\"status\":\"BROKEN\",\"risk\":\"HIGH\"}")!!

        assertEquals(Date(1700000000000), promise.dueDate)
        assertEquals(PaymentMethod.CARD, promise.paymentMethod)
        assertEquals(Status.BROKEN, promise.status)
        assertEquals(Risk.HIGH, promise.risk)
        assertNull(promise.balance)
        assertEquals(promise, adapter.fromJson(adapter.toJson(promise)))
    }
}
