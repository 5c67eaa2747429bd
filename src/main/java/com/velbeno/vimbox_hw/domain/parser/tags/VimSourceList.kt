/*
 * Maps the vim-source-list tag to a container that keeps its children in elements, and whose group
 * annotation names VimSourceItem as the allowed child.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimSourceItem::class])
@VimTagName(name = "vim-source-list")
class VimSourceList(
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
