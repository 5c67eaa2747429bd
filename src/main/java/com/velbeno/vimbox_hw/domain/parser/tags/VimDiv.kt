/*
 * Models a div tag marked for any content; every attribute property is a nullable String, so a div
 * that omits class, style, float, align or disable-score-activities still maps.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("div")
data class VimDiv(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("class")
    val cls: String?,
    @VimTagAttribute("style")
    val style: String?, // html
    @VimTagAttribute("float")
    val float: String?,
    @VimTagAttribute("align")
    val align: String?,
    @VimTagAttribute("disable-score-activities")
    val disableScoreActivities: String?,
) : VimTagContainer
