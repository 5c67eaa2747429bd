/*
 * Text-bearing vim-word-user-defined model that shares AbstractVimWord with VimWord, but has no
 * new attribute and no allowance for unknown attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("vim-word-user-defined")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimWordUserDefined(
    @VimTagAttribute("meaning-id")
    override val meaningId: String?,
    @VimTagAttribute("vim-target")
    val vimTarget: String?,
    @VimTagAttribute("local-id")
    val localId: String?,
    @VimTagAttribute("pos-tag")
    val posTag: String?,
    @VimTagAttribute("sentence-id")
    val sentenceId: String?,
    @VimTagAttribute("grammar-point-ids")
    val grammarPointIds: String?,
    @VimTagAttribute("type")
    val type: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : AbstractVimWord()
