/*
 * Holds the views of one bottom-tab item and updates its title, icon, unread badge, selection and
 * enabled look. Every view is looked up by id and may be null, so each update uses ?. and skips
 * views that are absent. The click listener gets the Listener, this holder and the tab index, and
 * is attached once at construction.
 */
package com.prilano.genesis.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.fivemobile.myaccount.R
import unnamed.MainTabClickListener

class MainTabViewHolder(itemView: View,
                        index: Int,
                        listener: MainTabViewHolder.Listener) {
  interface Listener {
    fun onTabSelected(position: Int)
  }

  val indicatorView: View? = itemView.findViewById<View>(R.id.main_tab_indicator)
  val iconView = itemView.findViewById<View>(R.id.image_main_tab_icon) as ImageView?
  val titleView = itemView.findViewById<View>(R.id.text_main_tab_title) as TextView?
  val badgeView: TextView? = itemView.findViewById<TextView>(R.id.text_badge_number)
  /**
   * The setter copies the flag to the icon and title only; the indicator and badge keep their
   * state.
   */
  var enabled = true
    set(enabled) {
      field = enabled
      iconView?.isEnabled = enabled
      titleView?.isEnabled = enabled
    }

  fun bind(titleRes: String, @DrawableRes iconRes: Int, unread: Int) {
    titleView?.text = titleRes
    iconView?.setImageResource(iconRes)

    // Only zero hides the badge. Any other count, including a negative one, is shown as text, so 5
    // shows "5".
    if (unread == 0) {
      badgeView?.visibility = View.GONE
    } else {
      badgeView?.visibility = View.VISIBLE
      badgeView?.text = unread.toString()
    }
  }

  fun setSelected(selected: Boolean) {
    // The indicator is visible only for the selected tab, and icon and title get the matching
    // selected state for their drawables.
    indicatorView?.visibility = if (selected) View.VISIBLE else View.GONE
    iconView?.isSelected = selected
    titleView?.isSelected = selected
  }

  /**
   * This block runs after the view fields above are set, because Kotlin runs initializers in
   * order, so the listener gets a fully built holder.
   */
  init {
    itemView.setOnClickListener(MainTabClickListener(listener, this, index))
  }
}
