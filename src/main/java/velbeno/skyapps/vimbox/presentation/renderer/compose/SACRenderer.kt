/*
 * Renders a VSAC item as a bare FrameLayout on the activity context, sized to its content. No
 * children or item data are added here.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC

class SACRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSAC, View>(context) {

    override fun createView(): View {
        // The FrameLayout is empty when created, so it takes no space until it holds children.
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
