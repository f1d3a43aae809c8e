/*
 * Defines the toolbar view that screens drive for title, colours, navigation buttons, search,
 * profile and notification controls, plus the callback interfaces it reports clicks through.
 * Screens register listeners through the nullable setter methods on the view. The view extends the
 * base view marker, so it fits the shared screen contract.
 */
package rogers.platform.arch.viper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface BaseToolbarContract {
  interface Callback {
    fun onCloseButtonClicked()
  }

  interface ProfileCallBack {
    /**
     * Has an empty default body, so implementers need not override it.
     */
    fun onProfileButtonClicked() {}
  }

  /**
   * Declared as a fun interface, so a Kotlin lambda can be passed wherever this callback is
   * expected.
   */
  fun interface SearchCallBack {
    fun onSearchButtonClicked()
  }

  interface SearchViewCallback {
    fun onSearchRequest(query: String)
  }

  interface VaChatCallback {
    fun onVaChatCloseButtonClicked()
  }

  interface View : BaseContract.View {
    fun setTitle(title: CharSequence?)
    fun setTitleColor(@ColorRes color: Int)
    fun showDrawerButton()
    fun showBackButton()
    fun showCustomBackButton(@DrawableRes imageResourceId: Int)
    fun setBackButtonContentDescription(contentDescription: CharSequence?)
    fun hideBackButton()
    fun showCloseButton()
    fun showVaChatCloseButton(showCloseButton: Boolean)
    fun showCustomCloseButton(@DrawableRes imageResourceId: Int)
    fun setCloseButtonContentDescription(contentDescription: CharSequence?)
    fun hideCloseButton()
    fun hideDrawerButton()
    fun setCloseButtonCallback(buttonCallback: Callback?)
    fun setSearchButtonCallback(buttonCallback: SearchCallBack?)
    fun setProfileButtonCallback(buttonCallback: ProfileCallBack?)
    fun setVaChatCallback(buttonCallback: VaChatCallback?)
    fun setBackground(color: Int)
    fun changeBackground(changeBackground: Boolean)
    fun showSearchIcon(showSearchIcon: Boolean = false)
    /**
     * The one-argument form always passes false for the badge, so callers who want the badge must
     * use the two-argument overload.
     */
    fun showProfileIcon(showProfileIcon: Boolean = false) = showProfileIcon(showProfileIcon, false)
    /**
     * The profile icon, with or without the notification badge beside it.
     */
    fun showProfileIcon(showProfileIcon: Boolean, showNotificationIcon: Boolean)
    fun showNotificationButton(notificationCount: Int)
    fun hideNotificationButton()
    fun clickBackButton()
    fun showSearchView()
    fun hideSearchView()
    fun setSearchViewCallback(buttonCallback: SearchViewCallback?)
    fun navigateToSupportPage()
  }
}
