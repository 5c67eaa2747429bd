/*
 * One shared stateless view item; every reference points to the same object instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

object VPBreak : VItem
