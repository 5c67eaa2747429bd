/*
 * Tag "vim-record-criteria", whose children are typed as VimRecordItem only.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-record-criteria")
@VimTagGroup(canContains = [VimRecordItem::class])
data class VimRecordCriteria(
    @VimTagValue override val elements: List<VimRecordItem>
): VimTagContainer
