package velbeno.skyapps.vimbox.domain.vitem.words_logic

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * A text cell of the words-logic grid: [id] is the answer key sent to the web app, [text] is
 * what the cell shows.
 */
data class VSkyappsWordsLogicItem(
    val id: String,
    val text: String,
) : VItem
