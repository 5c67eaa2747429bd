/*
 * Renders a list block as a vertical LinearLayout created in code, filling its width and wrapping
 * its height. Each list item is rendered into it through the delegate with margin parameters that
 * set only a bottom gap of spacing_xxxs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import javax.inject.Inject
import velbeno.uikit.ext.dimenPixelSize

internal class ListRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VList, LinearLayout>(context) {

    override fun createView(): LinearLayout = LinearLayout(context)

    override fun render(item: VList, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // The view is created without a layout resource, so its size and orientation have to be
        // set here in code.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.orientation = LinearLayout.VERTICAL

        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Only the bottom margin is non-zero, so each item is followed by a spacing_xxxs gap
            // and nothing is added above the first item.
            setMargins(0, 0, 0, R.dimen.spacing_xxxs.dimenPixelSize(context))
        }
        itemsRendererDelegate.renderInto(view, item.items, presenterAttacher, true, layoutParams)

        return view
    }
}
