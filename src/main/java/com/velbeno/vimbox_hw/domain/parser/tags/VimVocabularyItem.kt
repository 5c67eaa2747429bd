/*
 * Model for a vim-vocabulary-item entry, holding its required meaning-id attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-vocabulary-item")
data class VimVocabularyItem(
    @VimTagAttribute("meaning-id")
    val meaningId: String
) : VimTag
