package rogers.platform.feature.support

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.support.common.ViewModelFactory
import rogers.platform.feature.support.common.ViewModelFactory_Factory

/** The app's view-model factory: a bound class, a bound subclass for its parent, and an unbound class. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    open class Base : ViewModel()
    class Bound : Base()
    class Unbound : ViewModel()

    private val bound = Bound()
    private val factory: ViewModelFactory = ViewModelFactory_Factory.create(
        Provider<Map<Class<out ViewModel>, Provider<ViewModel>>> { mapOf(Bound::class.java to Provider<ViewModel> { bound }) }
    ).get()

    @Test
    fun buildsTheBoundClassAndServesItForItsParent() {
        assertSame(bound, factory.create(Bound::class.java))
        assertSame(bound, factory.create(Base::class.java))
    }

    @Test
    fun refusesAClassThatNothingBinds() {
        val error = runCatching { factory.create(Unbound::class.java) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }
}
