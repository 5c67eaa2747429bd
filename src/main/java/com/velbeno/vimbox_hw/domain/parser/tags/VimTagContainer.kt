/*
 * Common shape for tags that carry an ordered list of child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface VimTagContainer : VimTag {
    val elements: List<VimTag>
}
