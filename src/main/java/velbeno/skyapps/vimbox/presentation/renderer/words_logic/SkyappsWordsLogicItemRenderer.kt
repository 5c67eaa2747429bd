/*
 * Base for words-logic cell renderers. It inflates vb_item_words_logic and gives each cell
 * GridLayout params with a fixed height and margins, zero width and a column weight of 1, so cells
 * in a row share the width evenly. @CallSuper requires subclasses to call this prepareView.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.annotation.CallSuper
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import velbeno.skyapps.vimbox.R

abstract class SkyappsWordsLogicItemRenderer<VM : VItem>(context: Context) :
    BaseRenderer<VM, FrameLayout>(context) {

    private val itemHeight =
        context.resources.getDimensionPixelSize(R.dimen.words_logic_table_cell_height)
    private val itemRightMargin =
        context.resources.getDimensionPixelSize(R.dimen.words_logic_table_cell_right_margin)
    private val itemBottomMargin =
        context.resources.getDimensionPixelSize(R.dimen.words_logic_table_cell_bottom_margin)

    override val layoutId: Int = R.layout.vb_item_words_logic

    @CallSuper
    override fun prepareView(view: FrameLayout, viewModel: VM) {
        val params = GridLayout.LayoutParams(
            ViewGroup.MarginLayoutParams(VIEW_WIDTH, itemHeight).apply {
                rightMargin = itemRightMargin
                bottomMargin = itemBottomMargin
            }
        ).apply {
            // UNDEFINED lets GridLayout put the cell in the next free column. With width 0 and
            // weight 1, four cells in a row each get a quarter of the spare width.
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, VIEW_WEIGHT)
        }
        view.layoutParams = params
    }

    private companion object {
        const val VIEW_WIDTH = 0 // px
        const val VIEW_WEIGHT = 1f
    }
}
