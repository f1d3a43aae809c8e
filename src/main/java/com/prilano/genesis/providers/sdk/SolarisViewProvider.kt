/*
 * Builds the SDK's alert banners from one shared layout. A helper inflates the layout and fills in
 * the title and message. Each public method then only sets the background and icon for its level:
 * blue for info, yellow for warning, red for error. The returned view has no parent.
 */
package com.prilano.genesis.providers.sdk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.fivemobile.myaccount.R
import com.dravivo.solaris.Interface.ViewProvider
import com.prilano.utilities.view.TextView
import rogers.platform.common.extensions.isNotBlankOrNull

class SolarisViewProvider : ViewProvider {
  override fun getInfoAlertView(context: Context, title: String, message: String): View {
    return inflateAlertView(context, title, message).apply{
      // These ids must exist in item_info_alert_view, or findViewById returns null and the
      // non-null declaration throws.
      val alertContainer: View = findViewById(R.id.info_alert_container)
      val alertIcon: ImageView = findViewById(R.id.image_alert_icon)

      alertContainer.setBackgroundResource(R.drawable.bg_info_alert_blue)
      alertIcon.setImageResource(R.drawable.ic_info_alert_info)
    }
  }

  override fun getWarningAlertView(context: Context, title: String, message: String): View {
    return inflateAlertView(context, title, message).apply {
      val alertContainer: View = findViewById(R.id.info_alert_container)
      val alertIcon: ImageView = findViewById(R.id.image_alert_icon)

      // Warning alerts differ from info alerts only in the yellow background and the warning icon.
      alertContainer.setBackgroundResource(R.drawable.bg_info_alert_yellow)
      alertIcon.setImageResource(R.drawable.ic_info_alert_warning)
    }
  }

  override fun getErrorAlertView(context: Context, title: String, message: String): View {
    return inflateAlertView(context, title, message).apply {
      val alertContainer: View = findViewById(R.id.info_alert_container)
      val alertIcon: ImageView = findViewById(R.id.image_alert_icon)

      // Error alerts use the red background and the error icon.
      alertContainer.setBackgroundResource(R.drawable.bg_info_alert_red)
      alertIcon.setImageResource(R.drawable.ic_info_alert_error)
    }
  }

  companion object {
    @JvmStatic
    private fun inflateAlertView(context: Context, title: String, message: String): View {
      val view = LayoutInflater.from(context)
        .inflate(R.layout.item_info_alert_view, null)
      val textTitle = view.findViewById<TextView>(R.id.text_alert_title)
      val textMessage = view.findViewById<TextView>(R.id.text_alert_message)

      // A blank title is hidden with GONE, so it takes no space. For example, title "" with
      // message "Saved" shows only the message line.
      if (title.isNotBlankOrNull()) {
        textTitle.visibility = View.VISIBLE
        textTitle.text = title
      } else {
        textTitle.visibility = View.GONE
      }

      // The message follows the same rule, so if both strings are blank the banner shows only its
      // icon and background.
      if (message.isNotBlankOrNull()) {
        textMessage.visibility = View.VISIBLE
        textMessage.text = message
      } else {
        textMessage.visibility = View.GONE
      }

      return view
    }
  }
}
