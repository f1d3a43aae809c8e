package rogers.platform.feature.addon.injection.modules

import android.app.Activity
import com.prilano.stylu.Stylu
import dagger.Module
import dagger.Provides

@Module
class ActivityStyluModule {

    /**
     * This is unscoped, so each injection gets a new Stylu for the bound Activity.
     */
    @Provides
    fun provideStylu(activity: Activity): Stylu = Stylu.newInstance(activity)
}
