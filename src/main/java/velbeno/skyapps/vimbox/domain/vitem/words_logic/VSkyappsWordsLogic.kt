/*
 * Models a timed words-logic exercise as a presentable composite of child items.
 */
package velbeno.skyapps.vimbox.domain.vitem.words_logic

import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsWordsLogic(
    val maxTimeSec: Int,
    override val presenterId: String,
    override val items: List<VItem>,
) : VComposite, Presentable, HasLinkedExercises {

    /**
     * Set once at construction, so the only linked exercise is this item's own presenter id.
     */
    override val linkedExercises = listOf(presenterId)
}
