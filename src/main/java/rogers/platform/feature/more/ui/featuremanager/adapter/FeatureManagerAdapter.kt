/*
 * Binds a mutable list of feature name/flag pairs to rows that each have an on and an off radio
 * button. A click on either button replaces the pair at that row in the list, stores the flag
 * under the feature name in PreferenceFacade, and marks the manager as in use. It then asks the
 * adapter to rebind that row from the updated list.
 */
package rogers.platform.feature.more.ui.featuremanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.more.R

class FeatureManagerAdapter(
    val featureList: ArrayList<Pair<String, Boolean>>,
    val preferenceFacade: PreferenceFacade
) :
    RecyclerView.Adapter<FeatureManagerAdapter.FeatureManagerViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FeatureManagerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feature_manager, parent, false)
        return FeatureManagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeatureManagerViewHolder, position: Int) {
        holder.bind(featureList[position])
    }

    override fun getItemCount(): Int {
        return featureList.size
    }

    inner class FeatureManagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_feature_name)
        val radioGroup: RadioGroup = view.findViewById(R.id.feature_radio_group)
        val onButton: RadioButton = view.findViewById(R.id.feature_on)
        val offButton: RadioButton = view.findViewById(R.id.feature_off)

        /**
         * Setting the manager flag to true here means any single choice in the list switches the
         * feature manager on in preferences.
         */
        fun saveFeature(position: Int, name: String, flag: Boolean) {
            featureList[position] = Pair(name, flag)
            preferenceFacade.setFeatureCache(name, flag)
            preferenceFacade.setFeatureManagerCache(true)
        }

        fun bind(item: Pair<String, Boolean>) {
            // Clearing first means a recycled row never keeps the previous item's selection;
            // exactly one button is then checked from item.second.
            radioGroup.clearCheck()
            nameView.text = item.first
            if (item.second) onButton.isChecked = true else offButton.isChecked = true
            onButton.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved still writes to its current slot in featureList.
                val position = bindingAdapterPosition
                saveFeature(position, item.first, true)
                this@FeatureManagerAdapter.notifyItemChanged(position)
            }
            offButton.setOnClickListener {
                val position = bindingAdapterPosition
                saveFeature(position, item.first, false)
                this@FeatureManagerAdapter.notifyItemChanged(position)
            }
        }

    }
}
