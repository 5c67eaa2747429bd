/*
 * Text-bearing answer child of math-input, holding its content as child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * A plain class, not a data class, so instances compare by identity.
 */
@VimTagName(name = "math-input-answer")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
class VimMathInputAnswer(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
