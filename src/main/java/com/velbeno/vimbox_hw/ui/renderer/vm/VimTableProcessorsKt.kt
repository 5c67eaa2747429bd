/*
 * Builds a VimTable from a grid of tag containers, with one row per inner list and one cell per
 * container holding that container's elements.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

fun buildTable(rows: List<List<VimTagContainer>>): VimTable =
    VimTable(
        rows.map { row ->
            VimTableRow(
                row.map { cell ->
                    VimTableCell(null, null, cell.elements)
                }
            )
        }
    )
