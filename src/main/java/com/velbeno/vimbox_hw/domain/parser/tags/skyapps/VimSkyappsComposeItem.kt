/*
 * Models one compose piece with text content: a required id, an optional extra flag and an
 * optional voice-over audio id. Whether the piece is extra is derived once at construction, while
 * groupIndex can change later.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * extra is parsed with String.toBoolean, which ignores case: "true" or "TRUE" give true, while
 * "yes", "1" or a missing attribute give false.
 */
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName("skyapps-compose-item")
class VimSkyappsComposeItem(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("extra")
    val extra: String?,
    /**
     * Буквенная озвучка.
     */
    @VimTagAttribute("voice-over-audio-id")
    val voiceOverAudioId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer {

    /**
     * Является ли текущий элемент [elements] дополнительным.
     * Это означает, что данный элемент не является правильным.
     */
    val isExtraElement: Boolean = extra?.toBoolean() ?: false

    /**
     * Индекс группы, к которой относится элемент.
     */
    var groupIndex: Int = DEFAULT_GROUP_INDEX

    /**
     * Every item starts in group 0 until something assigns groupIndex.
     */
    private companion object {
        const val DEFAULT_GROUP_INDEX = 0
    }
}
