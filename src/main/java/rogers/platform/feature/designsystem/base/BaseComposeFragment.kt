package rogers.platform.feature.designsystem.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.theme.CustomTheme
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * Base of the Compose screens that live in a container activity. A subclass draws its content in
 * LoadComposeUI and sets up the activity's toolbar in Toolbar; both run in composition. Fields are
 * set by BaseComposeFragment_MembersInjector when the fragment attaches.
 */
abstract class BaseComposeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var languageFacade: LanguageFacade

    @Inject
    lateinit var toolbarView: BaseToolbarContract.View

    /**
     * The container the fragment is shown in; onBackStackResumed is called when the back stack
     * returns to it there.
     */
    @get:IdRes
    abstract val containerId: Int

    val toolBarView: BaseToolbarContract.View
        get() = toolbarView

    val customTheme: CustomTheme
        get() = ThemeManager.theme

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            // The screen density is kept but the font scale is fixed at 1, as on the other
            // Compose screens.
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                Toolbar()
                LoadComposeUI()
            }
        }

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (isAdded && parentFragmentManager.findFragmentById(containerId) === this) {
            onBackStackResumed(arguments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every back stack change while this fragment is the one shown in its container.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    open fun onBackStackResumed(arguments: Bundle?) {
    }

    @Composable
    abstract fun LoadComposeUI()

    @Composable
    open fun Toolbar() {
    }

    /**
     * Hands a back tap to the activity, as the system back button would.
     */
    fun backClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * A string argument, or null when the fragment has none under that key.
     */
    fun argString(key: String): String? = arguments?.getString(key)
}
