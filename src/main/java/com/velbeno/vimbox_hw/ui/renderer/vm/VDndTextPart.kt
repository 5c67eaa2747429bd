package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A part of a drag-text exercise: the whole text, a drop gap or a drag chip.
 */
interface VDndTextPart : VItem
