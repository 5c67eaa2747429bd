/*
 * Models the td table cell; rowspan and colspan are held as nullable strings, not numbers, beside
 * the cell's child elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@IgnoreUnknownAttributes
@VimTagName("td")
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimTableCell(
    @VimTagAttribute("rowspan") val rowspan: String?,
    @VimTagAttribute("colspan") val colspan: String?,
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
