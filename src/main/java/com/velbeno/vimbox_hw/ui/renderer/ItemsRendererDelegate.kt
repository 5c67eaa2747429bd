/*
 * Turns a list of view-model items into child views of a container, looking up a renderer by each
 * item's exact runtime class. Breaks at either end of the list are trimmed, stubs are skipped, and
 * bottom margins space the remaining views apart.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.plusAssign
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStub
import javax.inject.Inject
import javax.inject.Provider

class ItemsRendererDelegate @Inject constructor(
    private val renderers: @JvmSuppressWildcards Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
) {
    @Suppress("UNCHECKED_CAST")
    fun renderInto(
        ll: ViewGroup,
        items: List<VItem>,
        presenterAttacher: PresenterAttacher<in View>,
        skipLastMargin: Boolean = false,
        lp: MarginLayoutParams? = null
    ) {
        // Leading and trailing breaks are removed. For example, [Break, Text, Break, Image, Break]
        // becomes [Text, Break, Image].
        val trimmedItems = items.dropWhile { it is VBreak }
        val processedItems = if (trimmedItems.isNotEmpty()) {
            val lastNonBreakIndex = trimmedItems.indexOfLast { it !is VBreak }
            if (lastNonBreakIndex < 0) {
                emptyList()
            } else {
                trimmedItems.take(lastNonBreakIndex + 1)
            }
        } else {
            emptyList()
        }

        // The index counts stubs too, so the last-item check compares against the trimmed list,
        // not against the rendered views.
        processedItems.forEachIndexed { i, it ->
            if (it is VStub) return@forEachIndexed
            // The lookup uses the exact class, so a subclass needs its own map entry. If no entry
            // exists, a RenderException is thrown.
            val renderer = renderers[it::class.java]?.get() as? BaseRenderer<VItem, View>
                ?: throw RenderException("No renderer for class ${it::class}")
            val view = renderer.render(it, presenterAttacher)
            lp?.let { view.layoutParams = lp }
            ll += view
            // If lp is given and skipLastMargin is true, margins are left as lp set them.
            // Otherwise every view gets spacing_small, except the last one when skipLastMargin is
            // true. The cast requires the view's params to be MarginLayoutParams once it has been
            // added.
            if (lp == null || !skipLastMargin) {
                (view.layoutParams as MarginLayoutParams).bottomMargin =
                    if (!skipLastMargin || i != processedItems.lastIndex) {
                        ll.resources.getDimensionPixelSize(velbeno.uikit.R.dimen.spacing_small)
                    } else 0
            }
        }
    }
}
