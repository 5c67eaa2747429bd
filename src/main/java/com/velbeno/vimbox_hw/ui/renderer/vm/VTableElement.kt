/*
 * Shared base for body and head cells, holding nullable row and column spans plus the cell's child
 * items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

abstract class VTableElement(val rowSpan: Int?, val colSpan: Int?, override val items: List<VItem>) :
    VComposite
