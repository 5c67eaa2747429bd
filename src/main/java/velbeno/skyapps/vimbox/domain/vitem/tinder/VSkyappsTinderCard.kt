/*
 * One card, keyed by id, with quiz text, corrected text, an explanation and a boolean correctness
 * flag.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsTinderCard(
    val id: String,
    val quizText: VSkyappsTinderCardText,
    val correctText: VSkyappsTinderCardCorrectText,
    val explanation: VSkyappsTinderCardExplanation,
    val correctness: Boolean
) : VItem
