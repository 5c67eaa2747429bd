/*
 * Table composite whose children are typed as rows, so only VTableRow items can sit directly under
 * it.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTable(override val items: List<VTableRow>) : VComposite
