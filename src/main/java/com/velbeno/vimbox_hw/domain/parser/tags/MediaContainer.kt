package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * This is special interface to mark all tags that must work with image set align
 * */
interface MediaContainer : VimMediaElement {
    /**
     * Every media container must supply an image width.
     */
    val imageWidth: String
}
