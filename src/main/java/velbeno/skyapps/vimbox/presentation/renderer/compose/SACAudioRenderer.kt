/*
 * Supplies VSACAudio items with an SACAudioView built on the activity context. render is not
 * overridden, so no item-specific data is set here.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.ViewGroup

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACAudio
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACAudioView

class SACAudioRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACAudio, SACAudioView>(context) {

    override fun createView(): SACAudioView {
        return SACAudioView(context).apply {
            // The view takes the full parent width and gets its height from its content, unlike
            // the wrap-content sibling renderers.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
