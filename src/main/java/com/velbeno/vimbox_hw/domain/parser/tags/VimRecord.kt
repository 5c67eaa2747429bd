/*
 * Tag "vim-record" with four string attributes, of which only show-url may be null, and a list of
 * VimRecordCriteria children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-record")
@VimTagGroup(canContains = [VimRecordCriteria::class])
data class VimRecord(
    @VimTagAttribute(name = "id") private val id: String,
    @VimTagAttribute(name = "counts") val counts: String,
    @VimTagAttribute(name = "show-url") val showUrl: String?,
    @VimTagAttribute(name = "time") val time: String,
    @VimTagValue override val elements: List<VimRecordCriteria>
) : VimTagContainer
