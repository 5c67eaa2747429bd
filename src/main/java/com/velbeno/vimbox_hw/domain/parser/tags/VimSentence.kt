/*
 * Tag "vim-sentence", marked @Unwrap, with its child tags held in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-sentence")
@Unwrap
data class VimSentence(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
