/*
 * Line of n-grams flagged as correct or not.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMistakeLine(
    val text: List<NGram>,
    val isCorrect: Boolean
) : VItem
