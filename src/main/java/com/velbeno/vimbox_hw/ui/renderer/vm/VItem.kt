package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * The base of every view-model item a step is rendered from.
 */
interface VItem
