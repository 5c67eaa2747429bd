/*
 * Marks view items that expose an identifier for their presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface Presentable {

	val presenterId: String
}
