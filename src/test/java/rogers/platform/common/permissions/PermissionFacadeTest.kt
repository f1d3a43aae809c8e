package rogers.platform.common.permissions

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Android permissions answer with their grant; any other name but the high accuracy setting is denied.
 * The facade's settings client starts Play services' shared client state, so this class gets a sandbox
 * of its own (a config of its own) and leaves no such state to the map screens' tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["rogers.platform.common.permissions"])
class PermissionFacadeTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val facade = Fragment().let { fragment ->
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        PermissionFacade(fragment, SettingsClientPermissionsFacade(activity))
    }

    @Test
    fun statusFollowsTheGrantAndDeniesUnknownNames() {
        val names = arrayOf(Manifest.permission.CAMERA, "SOME_OTHER_NAME")
        assertEquals(listOf(Manifest.permission.CAMERA to false, "SOME_OTHER_NAME" to false),
            facade.checkPermission(false, *names).toList().blockingGet())

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        assertEquals(listOf(Manifest.permission.CAMERA to true, "SOME_OTHER_NAME" to false),
            facade.checkPermission(false, *names).toList().blockingGet())
        assertEquals(listOf(Manifest.permission.CAMERA to true, "SOME_OTHER_NAME" to false),
            facade.checkPermission(true, *names).toList().blockingGet())
    }
}
