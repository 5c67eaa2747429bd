/*
 * Models a table header cell that holds nested tags next to its optional span attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * rowspan and colspan stay nullable strings with no numeric parsing here, so an absent attribute
 * is simply null.
 */
@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("th")
data class VimTableHeadCell(
    @VimTagAttribute("rowspan")
    val rowspan: String?,
    @VimTagAttribute("colspan")
    val colspan: String?,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
