package com.velbeno.vimbox_hw.ui.renderer.vm

interface HasLinkedExercises {
    fun getLinkedExercises(): List<String>
}
