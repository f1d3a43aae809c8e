/*
 * Routes one CompoundButton checked change to one of four owners. The mode picks the owner, and
 * the owner is cast to the type that branch expects.
 */
package unnamed

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.prilano.genesis.ui.networkaid.permissions.adapter.AllowAllViewHolder
import com.prilano.genesis.ui.splash.splash.SplashFragment
import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment

// The mode selects which kind of owner this listener serves
class CheckedChangeHandler(@JvmField val owner: Any, @JvmField val mode: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> Chip.a(owner as Chip, view, isChecked)
            1 -> {
                val holder = owner as AllowAllViewHolder
                // Only a change to checked calls onAllowAllChecked. Unchecking does nothing here.
                if (isChecked) holder.listener.onAllowAllChecked()
            }
            2 -> SplashFragment.onCaptchaSwitched(owner as SplashFragment, isChecked)
            else -> {
                val fragment = owner as FeatureManagerFragment
                fragment.setFeatureListVisible(isChecked)
            }
        }
    }
}
