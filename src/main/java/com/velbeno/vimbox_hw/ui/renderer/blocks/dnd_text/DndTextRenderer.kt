/*
 * The base class's render supplies the layout, and this renderer then gives it full width,
 * wrap-content height and vertical orientation. Only after that does it pass item.content and the
 * same presenterAttacher to the delegate, so child views land in a layout that is already set up.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import javax.inject.Inject

/**
 * Рендерит содержимое блока [VDndText] в вертикальный [LinearLayout],
 * делегируя отрисовку вложенных элементов в [ItemsRendererDelegate].
 */
internal class DndTextRenderer @Inject constructor(
        context: Context,
        private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndText, LinearLayout>(context) {

    override fun createView(): LinearLayout {
        return LinearLayout(context)
    }

    /**
     * presenterAttacher is passed through to the delegate unchanged, so nested items are attached
     * the same way as this block.
     */
    override fun render(item: VDndText, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val renderedView = super.render(item, presenterAttacher)
        renderedView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        renderedView.orientation = LinearLayout.VERTICAL
        // The delegate fills the layout that has already been configured, so children stack top to
        // bottom at the parent's width.
        itemsRendererDelegate.renderInto(
                renderedView,
                item.content,
                presenterAttacher
        )
        return renderedView
    }
}
