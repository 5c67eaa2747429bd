package velbeno.skyapps.vimbox.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Provider

class VimboxRenderer(
    context: Context,
    private val renderersByClass: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
) {

    private val layoutInflater = LayoutInflater.from(context)//layouts inflater

    /**
     * Render result wrapper class
     */
    sealed class RenderResult {
        // Ok holds the rendered root group, and Error holds the throwable that ended the render.
        data class Ok(val view: ViewGroup) : RenderResult()
        data class Error(val throwable: Throwable) : RenderResult()
    }
}
