/*
 * A singleton VideoState with no data; all references share one instance.
 */
package com.velbeno.vimbox_hw.ui.widget

object PlayingState : VideoState()
