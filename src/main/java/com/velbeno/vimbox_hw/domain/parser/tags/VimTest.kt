/*
 * Models a test that requires an id and groups its questions.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * id has no default, so every instance must supply one.
 */
@VimTagName("vim-test")
@VimTagGroup(VimTestQuestion::class)
data class VimTest(
    @VimTagAttribute("id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
