/*
 * Renders items through a class-keyed map of renderer providers, one item at a time or as a
 * trimmed list appended to a caller's GridLayout. Unlike VimboxRenderer, failures are not wrapped
 * and propagate to the caller.
 */
package velbeno.skyapps.vimbox.presentation

import android.view.View
import android.widget.GridLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStub
import javax.inject.Inject
import javax.inject.Provider

class VimboxRendererDelegate @Inject constructor(
    private val renderers: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
) {

    fun renderItem(
        item: VItem,
        presenterAttacher: PresenterAttacher<in View>
    ): View {
        // A missing entry for the exact runtime class, or a renderer that fails the cast, throws
        // RenderException.
        val renderer =
            renderers[item.javaClass]?.get() as? BaseRenderer<VItem, View>
                ?: throw RenderException("No renderer for class ${item::class}")

        return renderer.render(item, presenterAttacher)
    }


    fun addItemViews(
        layout: GridLayout,
        items: List<VItem>,
        presenterAttacher: PresenterAttacher<in View>
    ) {
        // Edge breaks are trimmed and stubs are removed anywhere, as in VimboxRenderer. If one
        // item throws, views already added stay in the layout.
        items
            .dropWhile { it is VBreak }
            .dropLastWhile { it is VBreak }
            .filterNot { it is VStub }
            .forEach { item ->
                layout.addView(renderItem(item, presenterAttacher))
            }
    }
}
