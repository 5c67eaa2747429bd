/*
 * Supplies VSACSpace items with an SACSpaceView on the activity context, sized to its content.
 * render is not overridden, so no item data is set on the view here.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.ViewGroup

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACSpace
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACSpaceView

class SACSpaceRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACSpace, SACSpaceView>(context) {

    override fun createView(): SACSpaceView {
        // Unlike the themed SAC renderers, this one applies no ContextThemeWrapper.
        return SACSpaceView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
