/*
 * Binds a VStrikeOutExerciseItem to a VimStrikeOutItemView inflated from item_strike_out, setting
 * its id, rendered text, and crossed-out and disabled flags. No click listener is set here;
 * StrikeOutPresenter sets it in attachView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView
import javax.inject.Inject

class StrikeOutExerciseItemRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VStrikeOutExerciseItem, VimStrikeOutItemView>(context) {

    override val layoutId: Int
        get() = R.layout.item_strike_out

    override fun render(
        item: VStrikeOutExerciseItem,
        presenterAttacher: PresenterAttacher<in View>
    ): VimStrikeOutItemView {
        val view = super.render(item, presenterAttacher)
        view.setId(item.id)
        view.renderText(nGramRenderer.renderGrams(item.text))
        // Crossed out only when the item is both striked and disabled, so a striked but enabled
        // item shows plain.
        view.setCrossedOut(item.striked && item.disabled)
        view.setDisabled(item.disabled)

        return view
    }
}
