/*
 * Describes the vim-audio tag: attributes bind to string properties, with inline defaulting to the
 * string "false", and child tags bind to elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-audio")
@VimTagGroup(canContains = [VimTeacherNotes::class, VimTranscript::class])
data class VimAudio(
    @VimTagAttribute("inline") val inline: String = "false",
    @VimTagAttribute("ngm") val exerciseId: String,
    @VimTagAttribute("resource-id") val resourceId: String,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
