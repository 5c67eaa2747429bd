/*
 * Renders a VSACTokensBlank as an SACBlanksView sized to its content. After the base render, the
 * injected TextRenderer draws the item's text into the view's quizView.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensBlank
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACBlanksView

class SACBlanksRenderer @Inject constructor(@ActivityContext context: Context,
                                            private val delegate: ItemsRendererDelegate,
                                            private val textRenderer: TextRenderer
)
    : BaseRenderer<VSACTokensBlank, SACBlanksView>(context) {

    override fun createView(): SACBlanksView {
        // The view is wrap-content in both directions, so the parent sizes it to its content.
        return SACBlanksView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun render(item: VSACTokensBlank, presenterAttacher: PresenterAttacher<in View>): SACBlanksView {
        return super.render(item, presenterAttacher).also {
            // Passes this call's presenterAttacher on, and targets the quizView child rather than
            // the returned root view.
            textRenderer.renderVimViewContent(it.quizView, item.text, presenterAttacher)
        }
    }
}
