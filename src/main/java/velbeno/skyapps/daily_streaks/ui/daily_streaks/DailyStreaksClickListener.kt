/*
 * Turns a click into a screen action picked by a fixed action code. Each branch first sends an
 * analytics click event through the fragment's view model. The two continue codes then route the
 * button command only when info is loaded, and play a fragment animation whose callback depends on
 * the code. The close code exits through the router instead.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.StreakClickType

// actionType 0: continue from the completed state, 1: close, any other value: continue from the initial views
class DailyStreaksClickListener(
    private val fragment: DailyStreaksFragment,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                fragment.viewModel.apply {
                    sendClickEvent(StreakClickType.CONTINUE)
                    // The router command waits for loaded info, but the animation below plays
                    // either way.
                    if (isInfoLoaded) {
                        router.executeCommand(DailyStreaksScreenCommands.OnButtonClicked)
                    }
                }
                fragment.playAnimation(fragment.completedStateCallback())
            }
            1 -> {
                fragment.viewModel.apply {
                    this.sendClickEvent(StreakClickType.CLOSE_BY_CROSS)
                    this.router.exit()
                }
            }
            else -> {
                fragment.viewModel.apply {
                    sendClickEvent(StreakClickType.CONTINUE)
                    if (isInfoLoaded) {
                        router.executeCommand(DailyStreaksScreenCommands.OnButtonClicked)
                    }
                }
                fragment.playAnimation(fragment.initViewsCallback())
            }
        }
    }
}
