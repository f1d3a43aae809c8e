/*
 * Click listener for one feature-manager row that saves the row's feature as on or off; mode fixes
 * which flag is saved at construction. The feature key is item.first cast to String. The position
 * is read at click time through getAbsoluteAdapterPosition, so it reflects the row's current place
 * in the adapter.
 */
package unnamed

import android.view.View

import com.dynatrace.android.callback.Callback

import rogers.platform.feature.more.ui.featuremanager.adapter.FeatureManagerAdapter

// Mode 0 enables the feature named by the item's key, any other mode disables it.
public class FeatureItemClickListener(
    public val holder: FeatureManagerAdapter.FeatureManagerViewHolder,
    public val item: Pair<*, *>,
    public val mode: Int
) : View.OnClickListener {
    public override fun onClick(view: View) {
        when(mode) {
            0 -> {
                Callback.onClick_enter(view)
                try {
                    // If the row is no longer bound, getAbsoluteAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                    this.holder.saveFeature(
                        this.holder.getAbsoluteAdapterPosition(),
                        this.item.first as String,
                        true
                    )
                } finally {
                    Callback.onClick_exit()
                }
            }

            else -> {
                Callback.onClick_enter(view)
                try {
                    this.holder.saveFeature(
                        this.holder.getAbsoluteAdapterPosition(),
                        this.item.first as String,
                        false
                    )
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
