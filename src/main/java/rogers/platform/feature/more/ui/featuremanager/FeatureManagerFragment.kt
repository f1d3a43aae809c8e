/*
 * Shows a switch that turns per-feature overrides on or off and, while on, a vertical list of
 * features whose on/off values the adapter writes to PreferenceFacade. onViewCreated binds the
 * views, restores the switch from the stored manager flag, and then passes every switch change to
 * setFeatureListVisible. When switched on, setFeatureListVisible builds a fresh adapter from
 * ConfigManager's list. When switched off, it writes every configured value back into preferences.
 * The views must be bound in onViewCreated before setFeatureListVisible runs, because it uses the
 * lateinit recyclerView.
 */
package rogers.platform.feature.more.ui.featuremanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.more.R
import rogers.platform.feature.more.ui.featuremanager.adapter.FeatureManagerAdapter
import rogers.platform.service.akamai.manager.config.ConfigManager

class FeatureManagerFragment : BaseFragment() {

    @Inject lateinit var preferenceFacade: PreferenceFacade
    @Inject lateinit var titleView: BaseToolbarContract.View
    @Inject lateinit var configManager: ConfigManager

    lateinit var switch: Switch
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: FeatureManagerAdapter

    companion object {
        fun newInstance(): FeatureManagerFragment {
            return FeatureManagerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_feature_manager, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switch = view.findViewById(R.id.feature_manager_switch)
        recyclerView = view.findViewById(R.id.rv_features_list)
        // The switch is checked before its listener is attached, so restoring the saved state
        // calls setFeatureListVisible once, directly, and not a second time through the listener.
        if (preferenceFacade.featureManagerCache) {
            switch.isChecked = true
            setFeatureListVisible(true)
        }
        switch.setOnCheckedChangeListener { _, state ->
            setFeatureListVisible(state)
        }
        titleView.setTitle(getString(R.string.feature_manager_item_text))
        titleView.showBackButton()
    }

    /**
     * A new layout manager and adapter are created on each switch-on, so the list starts from
     * ConfigManager's pairs in reverse order and not from what an earlier adapter held.
     */
    fun setFeatureListVisible(checked: Boolean) {
        recyclerView.visibility = if (checked) View.VISIBLE else View.GONE
        if (checked) {
            val featuresList = configManager.featureList
            recyclerView.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL,
                false
            )
            adapter = FeatureManagerAdapter(
                ArrayList(featuresList.reversed()),
                preferenceFacade
            )
            recyclerView.adapter = adapter

        } else {
            // Turning the manager off restores every feature to its configured value
            preferenceFacade.setFeatureManagerCache(false)
            for ((key, value) in configManager.featureList) {
                preferenceFacade.setFeatureCache(key, value)
            }
        }
    }

}
