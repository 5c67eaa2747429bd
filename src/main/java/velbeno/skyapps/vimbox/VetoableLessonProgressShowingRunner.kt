/*
 * Tracks whether lesson progress is shown for the homework scope; hiding runs any pending
 * hideCallback.
 */
package velbeno.skyapps.vimbox

import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class VetoableLessonProgressShowingRunner @Inject constructor() {

    var progressShowing = false
        private set
    var hideCallback: (() -> Unit)? = null

    fun setProgressShowing(
        isShowing: Boolean,
    ) {
        if (!isShowing) {
            hideCallback?.invoke()
            // Cleared so a later hide does not run the same callback twice.
            hideCallback = null
        }
        progressShowing = isShowing
    }
}
