package rogers.platform.arch.viper.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows [fragment] in place of the screen's visible fragment, in that fragment's container (the
 * activity's content when none is shown), and keeps the step on the back stack so Back returns
 * to the previous screen.
 */
fun AppCompatActivity.goToFragment(fragment: Fragment) {
    val containerId = supportFragmentManager.fragments
        .lastOrNull { it.isVisible && it.id != 0 }
        ?.id
        ?: android.R.id.content
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(fragment.javaClass.name)
        .commit()
}
