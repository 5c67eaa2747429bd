package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.validator.SkyappsWordsLogicRowValidator

/**
 * <skyapps-words-logic-row>
 *      <skyapps-words-logic-item id="1">Английский глагол в скобках</skyapps-words-logic-item>
 *      <skyapps-words-logic-item id="2">(Бежать)</skyapps-words-logic-item>
 *      <skyapps-words-logic-item id="3">Проверяемое слово</skyapps-words-logic-item>
 *      <skyapps-words-logic-image id="1" image-id="xxx"></skyapps-words-logic-image>
 * </skyapps-words-logic-row>
 * <skyapps-words-logic-row>
 *      <skyapps-words-logic-item id="1">Английский глагол в скобках</skyapps-words-logic-item>
 *      <skyapps-words-logic-item id="2">(Бежать)</skyapps-words-logic-item>
 *      <skyapps-words-logic-item id="3">Проверяемое слово</skyapps-words-logic-item>
 * </skyapps-words-logic-row>
 */
@VimTagValidator(validator = SkyappsWordsLogicRowValidator::class)
@VimTagGroup(canContains = [VimSkyappsWordsLogicItem::class, VimSkyappsWordsLogicImage::class])
@VimTagName(name = "skyapps-words-logic-row")
data class VimSkyappsWordsLogicRow(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
