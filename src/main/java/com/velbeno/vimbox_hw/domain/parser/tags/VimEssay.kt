/*
 * Models vim-essay, whose canContains lists only VimEssayTopic, and VimEssayValidator rejects any
 * essay without exactly one child. The min-voc-items and max-length limits are kept as nullable
 * Strings, not numbers.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-essay")
@VimTagGroup(canContains = [VimEssayTopic::class])
@VimTagValidator(validator = VimEssayValidator::class)
data class VimEssay(
    @VimTagAttribute(name = "id") private val id: String,
    @VimTagAttribute(name = "value") val value: String,
    @VimTagAttribute(name = "min-voc-items") val minVocItems: String?,
    @VimTagAttribute(name = "max-length") val maxLength: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
