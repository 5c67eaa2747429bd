/*
 * Row of group items, annotated with VimGroupRowValidator, which rejects any row whose child count
 * is not exactly two.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-groups-row")
@VimTagGroup(canContains = [VimGroupItem::class])
@VimTagValidator(VimGroupRowValidator::class)
data class VimGroupRow(
    @VimTagAttribute("grammar-node-ids")
    val grammarNodeIds: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
