package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An item that renders to nothing.
 */
object VStub : VItem
