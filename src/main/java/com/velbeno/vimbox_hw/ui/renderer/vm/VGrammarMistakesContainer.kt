/*
 * Wraps a list of VItem children, and is itself a VItem rather than a VComposite.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMistakesContainer(val items: List<VItem>) : VItem
