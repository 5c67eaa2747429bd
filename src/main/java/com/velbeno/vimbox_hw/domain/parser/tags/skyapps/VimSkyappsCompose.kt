/*
 * Models a compose exercise in which a word or sentence is built from pieces. Id and type are
 * required, and the image, audio and voice-over ids are optional. Children are limited to
 * translation, item, space and group tags. VimSkyappsComposeValidator is named as its validator,
 * and the checks live in that class.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.validator.VimSkyappsComposeValidator

/**
 * Составить слово или предложение из элементов.
 */
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagGroup(
    canContains = [
        VimSkyappsTranslation::class,
        VimSkyappsComposeItem::class,
        VimSkyappsComposeSpace::class,
        VimSkyappsComposeGroup::class]
)
/**
 * Unlike VimSelectTranslation, this is a plain class, so equality is by reference rather than by
 * field values.
 */
@VimTagName("skyapps-compose")
@VimTagValidator(VimSkyappsComposeValidator::class)
class VimSkyappsCompose(
    @VimTagAttribute("id")
    val exerciseId: String,
    @VimTagAttribute("image-id")
    val imageId: String?,
    @VimTagAttribute("audio-id")
    val audioId: String?,
    @VimTagAttribute("voice-over-audio-id")
    val voiceOverAudioId: String?,
    @VimTagAttribute("type")
    val type: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer {

    /**
     * These are the known values of the type attribute. Because type is a plain String, a value
     * outside these three is not rejected by this class itself.
     */
    companion object {
        /**
         * Наборы слов.
         */
        const val TYPE_WORDS = "words"
        /**
         * Слитное написание.
         */
        const val TYPE_LETTERS = "letters"
        /**
         * Перевод слова.
         */
        const val TYPE_TRANSLATION = "translation"
    }
}
