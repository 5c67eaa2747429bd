/*
 * Container tag that exposes color and importance as nullable strings.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface IBlockquoteTag : VimTagContainer {
    val colorStr: String?
    val importanceStr: String?
}
