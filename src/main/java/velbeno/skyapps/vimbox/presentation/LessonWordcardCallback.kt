package velbeno.skyapps.vimbox.presentation

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

/**
 * A word tapped in a word list goes where a word tapped in the step's text goes: to the screen's click listeners, as
 * its meaning.
 */
class LessonWordcardCallback(
    private val fragment: Fragment,
    private val clickDispatcher: XYClickDispatcher
) : OpenWordcardCallback {

    override fun wordClicked(meaningId: Long, wordsetId: Int?) {
        val view = fragment.view ?: return
        clickDispatcher.dispatchClick(view, 0, 0, MeaningData(meaningId))
    }
}
