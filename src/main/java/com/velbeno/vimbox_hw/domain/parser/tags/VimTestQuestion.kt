/*
 * Models vim-test-question as a container grouping question text, an answers block and info.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-question")
@VimTagGroup(canContains = [
    VimTestQuestionText::class,
    VimTestAnswers::class,
    VimTestInfo::class
])
/**
 * All four attributes are nullable Strings, so absent ones stay null, and multiple is stored as
 * raw text rather than a boolean.
 */
data class VimTestQuestion(
    @VimTagAttribute("sync-id")
    val syncId: String?,
    @VimTagAttribute("multiple")
    val multiple: String?,
    @VimTagAttribute("grammar-node-ids")
    val grammarNodeIds: String?,
    @VimTagAttribute("skills")
    val skills: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
