/*
 * Models the thead tag, whose tag group lists only VimTableRow.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@IgnoreUnknownAttributes
@VimTagName("thead")
@VimTagGroup(VimTableRow::class)
data class VimTableHead(
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
