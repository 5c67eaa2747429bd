/*
 * Groups a step's child items as a composite, exposing the constructor list unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStep(override val items: List<VItem>) : VComposite
