/*
 * Binds a VStrikeOutItem to a VimStrikeOutItemView from item_strike_out, like the exercise
 * renderer but with a string id. Items that are not VStrikeOutExampleItem toggle their own
 * crossed-out state on click. Example items get no listener and stay fixed.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView
import javax.inject.Inject

class StrikeOutItemRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VStrikeOutItem, VimStrikeOutItemView>(context) {

    override val layoutId: Int
        get() = R.layout.item_strike_out

    override fun render(
        item: VStrikeOutItem,
        presenterAttacher: PresenterAttacher<in View>
    ): VimStrikeOutItemView {

        return super.render(item, presenterAttacher).apply {
            // A non-numeric id falls back to View.NO_ID. For example, "12" gives 12 and "a1" gives
            // NO_ID.
            id = item.id.toIntOrNull() ?: View.NO_ID
            renderText(nGramRenderer.renderGrams(item.text))
            setCrossedOut(item.striked && item.disabled)
            setDisabled(item.disabled)

            if (item !is VStrikeOutExampleItem) {
                // The toggle only flips the view's own crossed-out flag; nothing is dispatched.
                setWordClickListener { _, isCrossedOut ->
                    setCrossedOut(!isCrossedOut)
                }
            }
        }
    }
}
