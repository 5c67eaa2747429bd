/*
 * Models one item of a groups row: a non-null sync id, a `text` attribute marked Base64, and
 * children drawn from the eight tag classes listed above.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-groups-item")
@VimTagGroup(
    canContains = [
        VimTextBlock::class,
        VimDot::class,
        VimHint::class,
        VimMath::class,
        VimTeacherNotes::class,
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class
    ]
)
@Base64
@ContainsText
data class VimGroupItem(
    @VimTagAttribute("sync-id")
    val syncId: String,
    @VimTagAttribute("text")
    @Base64
    val text: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
