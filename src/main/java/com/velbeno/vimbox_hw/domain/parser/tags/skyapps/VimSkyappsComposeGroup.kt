/*
 * Groups compose items and spaces inside a skyapps-compose exercise. It carries no attributes,
 * only its child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Группа элементов для составления слова/предложения.
 *
 * Внутри могут быть элементы и пробелы.
 */
@VimTagGroup(
    canContains = [VimSkyappsComposeItem::class, VimSkyappsComposeSpace::class]
)
/**
 * Its allowed children do not include VimSkyappsComposeGroup, so by this declaration groups do not
 * nest.
 */
@VimTagName("skyapps-compose-group")
class VimSkyappsComposeGroup(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
