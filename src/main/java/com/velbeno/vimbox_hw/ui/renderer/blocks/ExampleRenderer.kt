/*
 * Renders an example block by inflating the item_example layout through BaseRenderer and then
 * filling its inner container with the child items. Presenter attachment for those children goes
 * through the same presenterAttacher, handled by ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import javax.inject.Inject

class ExampleRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VExample, LinearLayout>(context) {

    override val layoutId = R.layout.item_example

    override fun render(
        item: VExample,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // The layout must contain list_item_container; otherwise this throws.
        val container = view.findViewById<LinearLayout>(R.id.list_item_container)!!
        // The children are rendered into the container rather than the root view.
        delegate.renderInto(container, item.items, presenterAttacher, true)
        return view
    }
}
