package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreAllChilds
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueSubtree

/**
 * Реплика участника диалога
 */
@VimTagName("vim-grammar-conversation-content-item")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@IgnoreAllChilds
@ContainsText
class VimGrammarConversationContentItem(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("speaker-id")
    val speakerId: String,
    @VimTagAttribute("text")
    @VimTagValueSubtree
    val text_html: String
) : VimTagContainer
