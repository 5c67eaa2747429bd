package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Which content list (ANY_CONTENT or TEXT_CONTENT) a tag marked with VimContentMarker may contain.
 */
enum class ContentTypeMarker {
    AnyContent,
    TextContent,
}
