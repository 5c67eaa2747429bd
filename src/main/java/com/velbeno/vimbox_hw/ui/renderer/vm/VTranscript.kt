/*
 * Holds transcript items as a plain VItem rather than a VComposite.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTranscript(val items: List<VItem>) : VItem
