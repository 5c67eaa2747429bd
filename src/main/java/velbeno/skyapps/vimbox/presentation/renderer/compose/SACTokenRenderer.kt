/*
 * Renders a VSACToken as an SACTokenView in a themed context, hands it the item through init, then
 * hides it.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACTokenView
import velbeno.uikit.ext.resIdFromAttr

class SACTokenRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACToken, SACTokenView>(context) {

    override fun createView(): SACTokenView {

        val contextWrapper = ContextThemeWrapper(
            context,
            context.resIdFromAttr(2130970214, R.style.Theme_SAC)
        )

        // No layout params are set here, unlike the sibling renderers.
        return SACTokenView(contextWrapper)
    }

    override fun render(item: VSACToken, presenterAttacher: PresenterAttacher<in View>): SACTokenView {
        return super.render(item, presenterAttacher).also {
            it.init(item)
            // This runs after init, so every rendered token starts GONE and takes no space,
            // whatever visibility init set.
            it.visibility = View.GONE
        }
    }
}
