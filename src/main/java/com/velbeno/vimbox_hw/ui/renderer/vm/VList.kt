/*
 * Data-class composite whose equality compares its item list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VList(override val items: List<VItem>) : VComposite
