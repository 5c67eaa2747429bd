package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

// парсит урок из xml-разметки в различные теги
interface IVimLessonParser {
    /**
     * Returns the root container that holds all parsed tags.
     */
    fun parse(xml: String): VimTagContainer
}
