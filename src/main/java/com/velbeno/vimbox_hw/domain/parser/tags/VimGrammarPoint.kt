/*
 * Container tag whose allowed children are only VimGrammarPointNode entries.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-grammar-point")
@VimTagGroup(canContains = [VimGrammarPointNode::class])
data class VimGrammarPoint(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
