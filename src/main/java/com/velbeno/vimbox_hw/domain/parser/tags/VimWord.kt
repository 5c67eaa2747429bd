/*
 * Text-bearing vim-word model whose attributes are all nullable, so any of them may be absent,
 * with nested tags kept in elements. Unlike VimWordUserDefined, it is marked to ignore unknown
 * attributes and adds a new attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@IgnoreUnknownAttributes
@ContainsText
@VimTagName("vim-word")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimWord(
    @VimTagAttribute("meaning-id")
    override val meaningId: String?,
    @VimTagAttribute("local-id")
    val localId: String?,
    @VimTagAttribute("vim-target")
    val vimTarget: String?,
    @VimTagAttribute("pos-tag")
    val posTag: String?,
    @VimTagAttribute("sentence-id")
    val sentencezId: String?,
    @VimTagAttribute("grammar-point-ids")
    val grammarPointIds: String?,
    @VimTagAttribute("type")
    val type: String?,
    @VimTagAttribute("new")
    val new: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : AbstractVimWord()
