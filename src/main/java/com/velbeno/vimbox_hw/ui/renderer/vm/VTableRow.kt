/*
 * Row composite whose children are typed VTableElement, such as body or head cells.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableRow(override val items: List<VTableElement>) : VComposite
