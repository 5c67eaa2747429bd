package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An inline item that gets a no-break space on each side when its neighbours are not separators.
 */
interface WantsSpacesAround : VInlinable
