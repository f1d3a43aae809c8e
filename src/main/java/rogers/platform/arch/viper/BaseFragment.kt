/*
 * Base fragment that injects itself when its view is created, tells itself when a back stack
 * change makes it the fragment in its container again, and offers helpers to add or replace
 * fragments in that container. The back stack listener is registered on the activity's fragment
 * manager in onViewCreated and removed in onDestroyView, so each view lifetime holds one. All
 * container-based behaviour depends on getContainerId: with the default View.NO_ID, adding and
 * replacing do nothing and onBackStackResumed is never called. BaseActivity asks the fragment in
 * its container through onBackPressed before its own back handling.
 */
package rogers.platform.arch.viper

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection

/**
 * Base class to all Fragment in this feature.
 *
 * Assumptions:
 * - The container id is defined by the child fragments
 * - Fragment can be added or replaced in a container Activity or an upper level Fragment
 */
abstract class BaseFragment : Fragment() {

    @IdRes
    private val containerId: Int = View.NO_ID

    /**
     * Kept so onDestroyView can unregister exactly the listener added for the current view.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    @CallSuper
    open fun onBackStackResumed(arguments: Bundle?) {
    }

    @IdRes
    open fun getContainerId() = containerId

    open fun getAdapter(): Any? = null

    /**
     * Forwards a back click to the hosting activity.
     */
    fun backClick() {
        // Does nothing when the fragment is not attached to an activity; otherwise it calls the
        // activity's onBackPressed, which in BaseActivity consults the container fragment first.
        if (activity!= null){
            activity!!.onBackPressed()
        }

    }

    /**
     * Return true to consume the press so BaseActivity stops; false lets the activity's own back
     * handling run.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * True only when this is the last fragment in the activity's fragment manager list; fragments
     * in child managers are not in that list, and a missing activity gives false.
     */
    fun isFragmentVisible(): Boolean =
        activity?.supportFragmentManager?.fragments?.last() == this

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here rather than in onAttach, so injected members are not available
        // before onViewCreated.
        AndroidSupportInjection.inject(this)
        backStackResumeChecker()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun backStackResumeChecker() {
        val listener = FragmentManager.OnBackStackChangedListener {
            // The listener fires on every back stack change of the activity's manager, so it
            // checks that this fragment is still added and is the one now in its container.
            // Example: A is replaced by B with back stack; popping brings A back into the
            // container and A's onBackStackResumed runs.
            if (isAdded && getContainerId() != View.NO_ID) {
                if (this === requireActivity().supportFragmentManager.findFragmentById(getContainerId())) {
                    onBackStackResumed(arguments)
                }
            }
        }
        backStackListener = listener
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(listener)
    }

    override fun onDestroyView() {
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    fun addFragment(fragment: BaseFragment, backStack: Boolean = true) {
        // Without a container the call is ignored. The transaction goes to the parent fragment
        // manager, while replaceFragment uses the activity's manager.
        if (getContainerId() == View.NO_ID) return
            parentFragmentManager.beginTransaction()
                .add(getContainerId(), fragment)
                .also { if (backStack) it.addToBackStack(fragment::class.simpleName) }
                .commit()
    }

    fun replaceFragment(
        fragment: BaseFragment,
        backStack: Boolean = true,
        clearBackStack: Boolean = false
    ) {
        if (getContainerId() == View.NO_ID) return
        activity?.apply {
            val fm: FragmentManager = supportFragmentManager
            // popBackStack is queued ahead of the commit below, so the whole back stack is popped
            // before the replace runs.
            if (clearBackStack && fm.backStackEntryCount > 0) {
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            fm.beginTransaction()
                .replace(getContainerId(), fragment)
                .also { if (backStack) it.addToBackStack(fragment::class.simpleName) }
                .commit()
        }
    }
}
