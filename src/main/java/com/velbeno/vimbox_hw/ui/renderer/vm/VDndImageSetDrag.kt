/*
 * Plain holder tying a draggable text and its id to an exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSetDrag(
    val dragId: String,
    val exerciseId: String,
    val text: String
)
