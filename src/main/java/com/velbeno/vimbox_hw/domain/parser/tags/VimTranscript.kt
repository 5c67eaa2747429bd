/*
 * Models vim-transcript as a container that accepts any content, with a group that allows
 * transcript cues and conversations.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-transcript")
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagGroup(
    canContains = [
        VimTranscriptCue::class,
        VimConversation::class
    ]
)
data class VimTranscript(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
