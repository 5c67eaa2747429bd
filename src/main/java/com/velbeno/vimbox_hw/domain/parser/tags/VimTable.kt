/*
 * Models the table tag as a container whose tag group lists VimTableRow, VimTableBody and
 * VimTableHead.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("table")
@IgnoreUnknownAttributes
@VimTagGroup(VimTableRow::class, VimTableBody::class, VimTableHead::class)
data class VimTable(
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
