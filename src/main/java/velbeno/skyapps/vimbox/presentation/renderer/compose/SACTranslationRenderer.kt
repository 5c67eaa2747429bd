/*
 * Renders a VSACTranslation as an SACTranslationView, setting its text from the item and showing
 * it only when shouldShownAtStep is true.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTranslation
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACTranslationView

class SACTranslationRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACTranslation, SACTranslationView>(context) {

    override fun createView(): SACTranslationView {
        return SACTranslationView(context)
    }

    override fun render(item: VSACTranslation, presenterAttacher: PresenterAttacher<in View>): SACTranslationView {
        return super.render(item, presenterAttacher).also {
            it.setText(item.text)
            // GONE is used rather than INVISIBLE, so a hidden translation takes no space. The flag
            // is read on each render, so re-rendering with a changed item updates the visibility.
            it.visibility = if (item.shouldShownAtStep) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
