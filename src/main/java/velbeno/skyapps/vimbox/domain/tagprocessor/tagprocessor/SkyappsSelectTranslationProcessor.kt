/*
 * Turns a parsed select-translation tag into one domain item and adds it to the processing
 * context. proc picks the variant from the source id the tag carries, checking the image id first
 * and the audio id second. It then fills the item through three helpers that read the tag's child
 * elements: the first text child, the first context child and every answer child. A missing id
 * makes proc throw IllegalArgumentException, and in that case nothing is added to the context.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslationAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslationContext
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslationText
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.extractRawText

import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslation
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudio
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudioItem
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationContext
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationImage
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationText

class SkyappsSelectTranslationProcessor : ChildProcessor<VimSelectTranslation>() {

    override fun proc(
        tag: VimSelectTranslation,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        // An empty id is rejected the same as a missing one: takeIf turns "" into null, so the
        // elvis branch throws before any child element is read.
        val selectTranslationId = tag.id.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Select translation id is missing")

        // An image id wins when both ids are set, so a tag with imageId "a" and audioId "b"
        // becomes VSelectTranslationImage and the audio id is ignored. Null and empty both count
        // as absent.
        val result: VSelectTranslation = if (tag.imageId.isNullOrEmpty().not()) {
            // The !! relies on the check just above, which found the value non-null and non-empty.
            val imageId = tag.imageId!!
            val vimage = VImage(imageId)
            val text = extractText(tag)
            // This local shadows the context parameter only inside this branch, and the add at the
            // end still goes to the processing context.
            val context = extractContext(tag)
            val answers = extractAnswers(tag)
            VSelectTranslationImage(
                vimage,
                selectTranslationId,
                text = text,
                context = context,
                answers = answers
            )
        } else if (tag.audioId.isNullOrEmpty().not()) {
            val sourceAudioId = tag.audioId!!
            val vaudio = VSelectTranslationAudioItem(sourceAudioId)
            val text = extractText(tag)
            val context = extractContext(tag)
            val answers = extractAnswers(tag)

            VSelectTranslationAudio(
                vaudio,
                selectTranslationId,
                text = text,
                context = context,
                answers = answers
            )
        } else {
            // This branch is reached when neither id is usable. The message prints both raw
            // values, so a null can be told apart from an empty string.
            throw IllegalArgumentException("Source resource id is missing in VimSelectTranslation image=${tag.imageId}, audio=${tag.audioId}")
        }

        context.add(result)
    }

    private fun extractText(tag: VimSelectTranslation): VSelectTranslationText {
        // Only the first text child is used and later ones are ignored. A tag with no text child
        // gets an empty string rather than an error.
        val vtext = tag.elements.firstOrNull { it is VimSelectTranslationText }
        val text = vtext?.let {
            extractRawText(it)
        } ?: ""

        return VSelectTranslationText(text = text)
    }

    private fun extractContext(tag: VimSelectTranslation): VSelectTranslationContext {
        // The context text follows the same rule as the text: the first matching child is used, or
        // "" when there is none.
        val vcontext = tag.elements.firstOrNull { it is VimSelectTranslationContext }
        val text = vcontext?.let {
            extractRawText(it)
        } ?: ""

        return VSelectTranslationContext(text = text)
    }

    /**
     * Answers keep document order and include every answer child. A single answer with an empty id
     * makes the whole tag fail, not just that answer.
     */
    private fun extractAnswers(tag: VimSelectTranslation): List<VSelectTranslationAnswer> {
        return tag.elements
            .filterIsInstance<VimSelectTranslationAnswer>()
            .map { answer ->
                val id = answer.id.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("Answer id is missing")

                val text = extractRawText(answer)
                // String.toBoolean is true only for "true" in any letter case, so values such as
                // "1" or "yes" mark the answer as incorrect.
                val isCorrect = answer.isCorrect.toBoolean()

                VSelectTranslationAnswer(
                    id = id,
                    text = text,
                    isCorrect = isCorrect,
                    voiceOverAudioId = answer.voiceOverAudioId
                )
            }
    }
}
