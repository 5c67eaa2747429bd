/*
 * Renders a VSACBlank as an SACBlankInlineView sized to its content. createView themes the view,
 * and render passes the item to the view's init after the base render.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACBlank
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACBlankInlineView
import velbeno.uikit.ext.resIdFromAttr

class SACBlankInlineRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACBlank, SACBlankInlineView>(context) {

    override fun createView(): SACBlankInlineView {

        // The wrapper layers the style returned by resIdFromAttr, with R.style.Theme_SAC given as
        // its second argument, over the activity theme. The view's attributes then resolve against
        // that style.
        val contextWrapper = ContextThemeWrapper(
            context,
            context.resIdFromAttr(2130970214, R.style.Theme_SAC)
        )

        return SACBlankInlineView(contextWrapper).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun render(item: VSACBlank, presenterAttacher: PresenterAttacher<in View>): SACBlankInlineView {
        return super.render(item, presenterAttacher).also {
            // Runs on the view that super.render returns, on every render call.
            it.init(item)
        }
    }
}
