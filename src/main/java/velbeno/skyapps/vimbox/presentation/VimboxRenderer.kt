/*
 * Builds the view for a VStep: child views are stacked in a new vertical LinearLayout that spans
 * the parent's width and wraps its content. Each item's renderer is chosen by the item's exact
 * class and receives the presenterAttacher, which binds the view to its presenter. No exception
 * escapes render; any failure comes back as an Error result.
 */
package velbeno.skyapps.vimbox.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VStub
import javax.inject.Provider

class VimboxRenderer(
    context: Context,
    private val renderersByClass: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
) {

    private val layoutInflater = LayoutInflater.from(context)//layouts inflater

    /**
     * Renders the step's items one under another into a new vertical container. Leading and
     * trailing breaks and stubs are skipped; any failure is returned as [RenderResult.Error].
     */
    @Suppress("UNCHECKED_CAST")
    fun render(step: VStep, presenterAttacher: PresenterAttacher<in View>): RenderResult = try {
        // The container is built from the inflater's context, the one given to the constructor.
        val container = LinearLayout(layoutInflater.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Only leading and trailing breaks are trimmed, while stubs are removed everywhere. For
        // example, [Break, Text, Stub, Break, Image, Break] becomes [Text, Break, Image].
        step.items
            .dropWhile { it is VBreak }
            .dropLastWhile { it is VBreak }
            .filterNot { it is VStub }
            .forEach { item ->
                val renderer = renderersByClass[item.javaClass]?.get() as? BaseRenderer<VItem, View>
                    ?: throw RenderException("No renderer for class ${item::class}")
                container.addView(renderer.render(item, presenterAttacher))
            }
        RenderResult.Ok(container)
    } catch (throwable: Throwable) {
        RenderResult.Error(throwable)
    }

    /**
     * Render result wrapper class
     */
    sealed class RenderResult {
        data class Ok(val view: ViewGroup) : RenderResult()
        data class Error(val throwable: Throwable) : RenderResult()
    }
}
