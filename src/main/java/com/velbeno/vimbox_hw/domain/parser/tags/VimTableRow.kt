/*
 * Models a table row whose group annotation allows both ordinary cells and header cells as
 * children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@IgnoreUnknownAttributes
@VimTagName("tr")
@VimTagGroup(VimTableCell::class, VimTableHeadCell::class)
data class VimTableRow(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
