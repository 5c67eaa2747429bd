/*
 * Header cell, built the same way as VTableCell; only the type tells the two apart.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableHeadCell(rowSpan: Int?, colspan: Int?, items: List<VItem>) :
    VTableElement(rowSpan, colspan, items)
