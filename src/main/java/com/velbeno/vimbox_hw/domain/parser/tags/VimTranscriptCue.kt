/*
 * Models one timed transcript line holding text content. Its start-time and end-time are
 * non-nullable Strings stored unparsed, unlike the optional attributes of other tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-transcript-cue")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimTranscriptCue(
    @VimTagAttribute("start-time")
    val startTime: String,
    @VimTagAttribute("end-time")
    val endTime: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
