/*
 * Body cell that adds nothing to VTableElement, passing its spans, either of which may be null,
 * and its items straight through.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableCell(rowSpan: Int?, colspan: Int?, items: List<VItem>) :
    VTableElement(rowSpan, colspan, items)
