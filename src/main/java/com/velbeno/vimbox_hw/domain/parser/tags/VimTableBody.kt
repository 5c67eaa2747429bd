/*
 * Models the tbody tag, marked with Unwrap, keeping its child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Unwrap
@VimTagName("tbody")
data class VimTableBody(
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
