/*
 * A VideoState subtype with no data, declared as an object so it exists as one instance.
 */
package com.velbeno.vimbox_hw.ui.widget

object UninitializedState : VideoState()
