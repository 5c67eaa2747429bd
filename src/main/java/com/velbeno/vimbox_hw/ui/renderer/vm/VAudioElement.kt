/*
 * Audio media item that can be presented and carries the exercise it belongs to.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VAudioElement : VMediaItem, HasLinkedExercises, Presentable {
    val exerciseId: String
}
