package rogers.platform.feature.topup.dialog.injection

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import rogers.platform.feature.topup.dialog.AddDataDialogFragment

/**
 * The add-data sheet's bindings: it only needs the string provider of the app's graph, so the
 * module binds the sheet as the fragment of its scope.
 */
@Module
abstract class AddDataDialogFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AddDataDialogFragment): Fragment
}
