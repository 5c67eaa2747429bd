/*
 * Declares the vim-sticky-pane-strike-out tag, whose tag group lists VimStrikeOutHint and
 * VimStrikeOut, with a nullable delimeter attribute beside its children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-sticky-pane-strike-out")
@VimTagGroup(VimStrikeOutHint::class, VimStrikeOut::class)
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimStrikeOutStickyPane(
    @VimTagAttribute("delimeter") val delimeter: String?,
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
