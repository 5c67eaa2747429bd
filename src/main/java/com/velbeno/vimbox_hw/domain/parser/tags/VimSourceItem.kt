/*
 * Tag "vim-source-item", whose annotation allows VimExternalLink children. It is not a data class,
 * so equality compares references.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-source-item")
@VimTagGroup(canContains = [VimExternalLink::class])
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
class VimSourceItem(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
