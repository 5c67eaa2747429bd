/*
 * Routes a click on the settings screen to one of three actions, chosen by the integer given at
 * construction. Each branch first logs a ProfileSettingsClickEvent and then acts through the
 * fragment's viewModel.
 */
package velbeno.skyapps.profile.settings.ui

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.ProfileSettingsClickEvent

internal class SettingsClickListener(
  private val fragment: SettingsFragment,
  private val clickType: Int
) : View.OnClickListener {

  // 0 joins the community, 1 writes to support, any other value closes the screen
  override fun onClick(view: View?) {
    // The fragment's viewModel is read when the click happens, not when the listener is built.
    with(fragment) {
      when (clickType) {
        0 -> {
          val model = viewModel
          model.analyticsLogger.logEvent(ProfileSettingsClickEvent(ProfileSettingsClickEvent.ClickType.JOIN_COMMUNITY))
          model.doViewAction(OpenUrlViewAction())
        }

        1 -> {
          val model = viewModel
          model.analyticsLogger.logEvent(ProfileSettingsClickEvent(ProfileSettingsClickEvent.ClickType.WRITE_SUPPORT))
          model.doViewAction(SendEmailViewAction(model.supportEmail))
        }

        else -> {
          val model = viewModel
          model.analyticsLogger.logEvent(ProfileSettingsClickEvent(ProfileSettingsClickEvent.ClickType.CLOSE_BY_CROSS))
          // Logging comes before exit, so the close event is sent while this screen is still
          // current.
          model.router.exit()
        }
      }
    }
  }
}
