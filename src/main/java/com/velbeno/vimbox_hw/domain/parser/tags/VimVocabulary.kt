/*
 * Container for vim-vocabulary: an optional title, children held in elements, VimVocabularyItem as
 * the only listed child, and VocabularyValidator attached.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-vocabulary")
@VimTagValidator(VocabularyValidator::class)
@VimTagGroup(canContains = [VimVocabularyItem::class])
@IgnoreAllChilds
data class VimVocabulary(
    @VimTagAttribute("title")
    val title: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
