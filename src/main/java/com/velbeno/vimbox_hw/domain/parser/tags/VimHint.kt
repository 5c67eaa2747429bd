/*
 * Represents the vim-hint tag: canContains lists just the content and caption tags, and
 * HintValidator is attached as its validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimHintContent::class, VimHintCaption::class]
)
@VimTagName("vim-hint")
@VimTagValidator(HintValidator::class)
data class VimHint(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
