package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Base abstract class for words in lesson.
 * */
abstract class AbstractVimWord : VimTag, VimTagContainer {
    /**
     * A word is both a tag and a container of child tags.
     */
    abstract override val elements: List<VimTag>
    abstract val meaningId: String?
}
