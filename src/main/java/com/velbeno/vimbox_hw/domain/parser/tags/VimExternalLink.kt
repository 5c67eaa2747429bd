/*
 * Models an `a` tag: `href` maps to a non-null `link`, `target` and `rel` may be null, and
 * children are limited to the eight classes listed in the group annotation.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("a")
@VimTagGroup(
    canContains = [
        VimHeader1::class,
        VimHeader2::class,
        VimHeader3::class,
        VimBlockquote::class,
        VimImage::class,
        VimDot::class,
        VimMarkedText::class,
        VimWord::class
    ]
)
@ContainsText
data class VimExternalLink(
    @VimTagAttribute("href")
    val link: String,
    @VimTagValue
    override val elements: List<VimTag>,

    @VimTagAttribute("target")
    val target: String?,
    @VimTagAttribute("rel")
    val rel: String?
) : VimTagContainer
