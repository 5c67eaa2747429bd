/*
 * Models a teacher note block whose type and show-background attributes fall back to the strings
 * information and true when omitted.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Unlike the nearby tags this is a plain class, so it has no generated equals, hashCode, copy or
 * toString; is-expanded stays a nullable string.
 */
@ContainsText
@VimTagName("vim-teacher-notes")
@VimContentMarker(ContentTypeMarker.AnyContent)
class VimTeacherNotes(
    @VimTagAttribute("type")
    val type: String = "information",
    @VimTagAttribute("show-background")
    val showBackground: String = "true",
    @VimTagAttribute("title")
    val title: String? = null,
    @VimTagAttribute("is-expanded")
    val isExpanded: String? = null,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
