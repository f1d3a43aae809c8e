package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MessageBuilderTest {

    @Test
    fun aMissingModuleIsNamedByItsCanonicalName() {
        assertEquals(
            "java.util.Map.Entry must be set",
            MessageBuilder.appendClassName(Map.Entry::class.java, StringBuilder(), " must be set")
        )
        assertEquals(
            "java.lang.String must be set",
            MessageBuilder.withClassName(String::class.java, StringBuilder(), " must be set")
        )
    }
}
