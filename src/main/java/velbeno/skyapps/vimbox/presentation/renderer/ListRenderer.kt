/*
 * Builds a vertical LinearLayout in code rather than inflating one, matching its parent's width
 * and wrapping its height. The delegate renders every list item into it with a bottom-only margin.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import javax.inject.Inject
import velbeno.uikit.ext.dimenPixelSize

class ListRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VList, LinearLayout>(context) {

    override fun createView() = LinearLayout(context)

    override fun render(
        item: VList,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val localView = super.render(item, presenterAttacher)
        // The layout params are replaced on every render, discarding any that the base render left
        // on the view.
        localView.layoutParams = ViewGroup.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )
        localView.orientation = LinearLayout.VERTICAL
        // The margin params carry only a bottom margin of vb_padding_8, converted to pixels with
        // the current context, which spaces consecutive items apart.
        itemsRendererDelegate.renderInto(
            localView,
            item.items,
            presenterAttacher,
            true,
            ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(0, 0, 0, dimenPixelSize(velbeno.skyapps.vimbox.R.dimen.vb_padding_8, context))
            }
        )
        return localView
    }

}
