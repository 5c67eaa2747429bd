/*
 * Models the vim-test-answers tag as a container whose group names only VimTestAnswerItem as a
 * child.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-answers")
@VimTagGroup(canContains = [VimTestAnswerItem::class])
class VimTestAnswers(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
