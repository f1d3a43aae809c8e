package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Commits a fragment transaction with a back-stack entry named after the screen being left,
 * so Back returns to it and the entry can be popped by that name.
 */
object FragmentTransactionHelper {
    @JvmStatic
    fun commit(from: Class<out Fragment>, transaction: FragmentTransaction): Int =
        transaction.addToBackStack(from.simpleName).commit()

    @JvmStatic
    fun commitTransaction(from: Class<out Fragment>, transaction: FragmentTransaction): Int =
        transaction.addToBackStack(from.simpleName).commit()
}
