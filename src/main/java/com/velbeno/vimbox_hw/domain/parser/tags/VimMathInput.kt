/*
 * Models the math-input tag, whose id is required while value, placeholder, keyboard and
 * strict-check attributes are nullable strings.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * The group allows only VimMathInputAnswer, which matches the typed elements list.
 */
@VimTagName(name = "math-input")
@VimTagGroup(canContains = [VimMathInputAnswer::class])
data class VimMathInput(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagAttribute(name = "value") val value: String?,
    @VimTagAttribute(name = "placeholder") val placeholder: String?,
    @VimTagAttribute(name = "keyboard-skin") val keyboardSkin: String?,
    @VimTagAttribute(name = "keyboard-type") val keyboardType: String?,
    @VimTagAttribute(name = "strict-check") val strictCheck: String?,
    @VimTagValue
    override val elements: List<VimMathInputAnswer>
) : VimTagContainer
