package unnamed

import androidx.fragment.app.FragmentTransaction

/**
 * Fragment transaction helper of the screens that push one screen over another.
 */
object FragmentUtils {

    /**
     * Commits [transaction] on the back stack under the simple name of [type], so Back returns to
     * the screen underneath.
     */
    @JvmStatic
    fun addFragmentToBackStack(type: Class<*>, transaction: FragmentTransaction) {
        transaction.addToBackStack(type.simpleName).commit()
    }
}
