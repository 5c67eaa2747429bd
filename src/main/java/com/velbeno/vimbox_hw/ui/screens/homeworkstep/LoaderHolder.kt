package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * A host screen that shows a loader while a step is prepared.
 */
interface LoaderHolder {
    fun hideLoader()
}
