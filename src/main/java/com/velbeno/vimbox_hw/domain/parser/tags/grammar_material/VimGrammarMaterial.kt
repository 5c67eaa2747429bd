/*
 * Declares the grammar material tag with attributes only: id is non-null, while section and the
 * four no-* flags are nullable raw strings.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

/**
 * Implements VimTag instead of VimTagContainer, so this tag has no elements list.
 */
@VimTagName("vim-grammar-material")
class VimGrammarMaterial(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("no-title")
    val noTitle: String?,
    @VimTagAttribute("section")
    val section: String?,
    @VimTagAttribute("no-more-links")
    val noMoreLinks: String?,
    @VimTagAttribute("no-useful-links")
    val noUsefulLinks: String?,
    @VimTagAttribute("no-attachments")
    val noAttachments: String?,
) : VimTag
