/*
 * Draggable text piece with its id and owning exercise id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndTextDrag(
    val id: String,
    val exerciseId: String,
    val text: String
) : VDndTextPart
