/*
 * Dispatches a view click to an action chosen by an integer id, first casting the stored target to
 * the type that action needs.
 */
package velbeno.skyapps.theoryscreen.ui

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.TheoryClickEvent

internal class TheoryClickListener(
        private val actionId: Int,
        private val target: Any
) :
        View.OnClickListener {
    /**
     * The caller must pair each id with a matching target: ids 0 to 2 cast it to
     * TheoryScreenFragment, while 3 or any unknown id casts it to TheoryContentAdapter, so a
     * mismatch throws ClassCastException at click time.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            ACTION_START_LESSON -> {
                with(target as TheoryScreenFragment) {
                    viewModel.logTheoryClick(TheoryClickEvent.ClickType.START_LESSON)
                    viewModel.router.executeCommand(
                        TheoryFragmentCommands.OnLaunchLessonButtonClicked(viewModel.lesson)
                    )
                }
            }
            ACTION_CLOSE -> {
                with(target as TheoryScreenFragment) {
                    viewModel.logTheoryClick(TheoryClickEvent.ClickType.CLOSE_BY_CROSS)
                    viewModel.router.back()
                }
            }
            // Logs the same CLOSE_BY_CROSS type as ACTION_CLOSE, so analytics cannot tell these
            // two close views apart.
            ACTION_CLOSE_SECONDARY -> {
                with(target as TheoryScreenFragment) {
                    viewModel.logTheoryClick(TheoryClickEvent.ClickType.CLOSE_BY_CROSS)
                    viewModel.router.back()
                }
            }
            else -> {
                with(target as TheoryContentAdapter) {
                    onButtonClicked.invoke()
                }
            }
        }
    }

    companion object {
        const val ACTION_START_LESSON = 0
        const val ACTION_CLOSE = 1
        const val ACTION_CLOSE_SECONDARY = 2
        const val ACTION_LIST_BUTTON = 3
    }
}
