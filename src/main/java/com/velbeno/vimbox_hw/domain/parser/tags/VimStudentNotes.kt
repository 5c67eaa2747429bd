/*
 * Models vim-student-notes; show-background defaults to the string "true" and title to null, so
 * callers may leave both out when building one.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("vim-student-notes")
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimStudentNotes(
    @VimTagAttribute("type") val type: String?,
    @VimTagAttribute("show-background") val showBackground: String = "true",
    @VimTagAttribute("title") val title: String? = null,
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
