/*
 * Turns a compose-exercise tag into display items: an audio or image asset, a title, a row of text
 * pieces with blanks, an optional translation, a shuffled pool of answer tokens, and one answer
 * record. proc checks the type and then hands off to parseWords, which builds the asset items in a
 * separate context and appends them after the answer record. Grouped elements are split into
 * chunks, and the same step stamps each item with a group index that tokens and blanks carry.
 * Display pieces then get spacing: plain spaces around word pieces, and a U+FEFF piece between
 * adjacent blanks for letters.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeGroup
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeItem
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeSpace
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.extractRawText

import kotlin.random.Random

import velbeno.skyapps.vimbox.domain.vitem.compose.BlankSizeType
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACAudio
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACImage
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACSpace
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTitle
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensHolder
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTranslation

class SkyappsComposeProcessor : ChildProcessor<VimSkyappsCompose>() {

    /**
     * Maps the tag's type string to a constant; parse uses first, which throws
     * NoSuchElementException on no match, so callers check isSupportedType first.
     */
    enum class ComposeTypes(val type: String) {

        WORDS("words"),
        LETTERS("letters"),
        TRANSLATION("translation");

        companion object {
            fun isSupportedType(type: String): Boolean {
                return values().any { it.type == type }
            }

            fun parse(type: String) = values().first { compType -> compType.type == type }
        }
    }

    override fun proc(
        tag: VimSkyappsCompose,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // Unsupported types add nothing to the context, and this check also keeps
        // ComposeTypes.parse from throwing below.
        if (!ComposeTypes.isSupportedType(tag.type)) return

        parseWords(context, tag, data)
    }

    private fun parseWords(
        context: ProcessingContext,
        tag: VimSkyappsCompose,
        data: ProcessingData
    ) {
        // Assets are collected apart from the context so that the answer record can be added ahead
        // of them at the end.
        val assetContext = context.makeEmpty()
        val exerciseId = tag.exerciseId
        // Audio wins when both ids are present; a tag with neither throws, which aborts processing
        // of this tag.
        if (!tag.audioId.isNullOrBlank()) {
            assetContext.add(VSACAudio(tag.audioId!!, exerciseId))
        } else if (!tag.imageId.isNullOrBlank()) {
            assetContext.add(VSACImage(VImage(tag.imageId!!)))
        } else {
            throw IllegalArgumentException("Source resource id is missing in VimSkyAppsCompose image=${tag.imageId}, audio=${tag.audioId}")
        }

        val composeType = ComposeTypes.parse(tag.type)

        // The title is the raw type string, e.g. "words".
        val composeHeaderText: String = composeType.type
        assetContext.add(
            VSACTitle(
                composeHeaderText
            )
        )

        // Must run before any groupIndex is read, because chunking is what assigns the group
        // indices to items.
        val chunkedTokensByGroup = tag.elements.getChunkedTokensByGroup()

        val answersGroups = chunkedTokensByGroup
            .map { tags ->
                tags.filterIsInstance<VimSkyappsComposeItem>()
            }

        val allAnswersTags = answersGroups.flatten()

        val itemIdToAudioIdMap = getItemIdToAudioIdMap(allAnswersTags)

        // Tokens include items flagged extra, which never become blanks. They are shuffled with
        // the default Random, so order varies per run. With no items at all the method returns
        // here, and the audio and title already in assetContext are dropped.
        val answers = answersGroups
            .map { groupItems ->
                groupItems.map { item ->
                    VSACToken(
                        exerciseId,
                        answerId = item.id,
                        text = item.extractRawText(true).trim(),
                        groupIndex = item.groupIndex,
                        extra = item.isExtraElement,
                        voiceOverAudioId = itemIdToAudioIdMap[item.id]
                    )
                }
            }
            .flatten()
            .toMutableList()
            .apply {
                shuffle(Random)
            }
            .takeIf {
                it.isNotEmpty()
            }
            ?: return

        val tags = chunkedTokensByGroup
            .map { tags ->
                tags.filter {
                    // Translations and extra items are kept out of the blank row; extra items
                    // appear only in the token pool.
                    !(it is VimSkyappsTranslation || it is VimSkyappsComposeItem && it.isExtraElement)
                }
            }
            .map { tags ->
                tags.map { element ->
                    when (element) {
                        is VimSkyappsComposeSpace -> {
                            VSACSpace()
                        }

                        is VimSkyappsComposeItem -> {
                            VSACBlank(
                                exerciseId,
                                answerId = element.id,
                                if (composeType == ComposeTypes.WORDS) {
                                    // Only WORDS gets large blanks; LETTERS and TRANSLATION get
                                    // small ones.
                                    BlankSizeType.LARGE
                                } else {
                                    BlankSizeType.SMALL
                                },
                                groupIndex = element.groupIndex
                            )
                        }

                        else -> NGram(element.extractRawText(true).trim())
                    }
                }
            }
            .flatten()
            .filterNot { it is NGram && it.text.isBlank() }

        // The blank-text filter above guarantees every NGram reaching the spacing step has
        // non-empty text, which its first() and lastIndex reads rely on.
        val displayData = getProcessedList(composeType, tags)

        assetContext.add(
            VSACTokensBlank(
                text = VText(
                    displayData,
                    data.textSize.lineSpacing
                ),
                exerciseId
            )
        )

        // Only the first translation element is used; the flag records whether the exercise itself
        // is of translation type.
        val translation = tag.elements.filterIsInstance<VimSkyappsTranslation>().firstOrNull()
        if (translation != null) {
            assetContext.add(
                VSACTranslation(
                    exerciseId,
                    translation.extractRawText(true),
                    composeType == ComposeTypes.TRANSLATION
                )
            )
        }

        assetContext.add(
            VSACTokensHolder(
                answers,
                exerciseId
            )
        )

        // Extra tokens are left out of the expected answers.
        val vsacAnswers = answers.filterNot { it.extra }.map { VSAC.Answer(it.answerId, it.text) }
        val answerTextById = vsacAnswers.associate { it.id to it.text }

        val answer = VSAC(
            answers = vsacAnswers,
            voiceOverAudioId = tag.voiceOverAudioId,
            fullAnswer = displayData.fold("") { acc, item ->
                when (item) {
                    is NGram -> acc + item.text
                    is VSACBlank -> acc + answerTextById[item.answerId]
                    is VSACSpace -> acc + " "
                    else -> acc
                }
            },
            isNeedToPlayItemsVoiceOver = when (composeType) {
                // Per-item voice-over is requested only for WORDS and only when the tag has no
                // voice-over of its own.
                ComposeTypes.WORDS -> tag.voiceOverAudioId.isNullOrEmpty()
                else -> false
            },
            type = composeType.type,
            presenterId = exerciseId,
            exerciseId = exerciseId
        )

        // The answer record goes first, followed by all collected assets in the order they were
        // added.
        context.add(answer)
        context.addAll(assetContext)
    }

    /**
     * Without any group the whole list is one chunk. Otherwise each group becomes one chunk of its
     * elements and every other tag a single-element chunk, e.g. [A, G(x,y), B, G(z)] gives
     * [[A],[x,y],[B],[z]] with x,y at index 0 and z at 1. This mutates the items' groupIndex.
     */
    private fun List<VimTag>.getChunkedTokensByGroup(): List<List<VimTag>> {
        if (none { it is VimSkyappsComposeGroup }) return listOf(this)
        var groupCounter = 0
        return this
            .fold(ArrayList<List<VimTag>>()) { acc, item ->
                if (item is VimSkyappsComposeGroup) {
                    item.elements.forEach { (it as? VimSkyappsComposeItem)?.groupIndex = groupCounter }
                    acc.add(item.elements)
                    groupCounter++
                } else {
                    acc.add(listOf(item))
                }
                acc
            }
    }

    private fun getItemIdToAudioIdMap(composeItems: List<VimSkyappsComposeItem>): Map<String, String?> {
        val itemIdToAudioIdMap = mutableMapOf<String, String?>()
        // All-or-nothing: if any item lacks a voice-over id, every item maps to null, so tokens
        // get either all their audio or none.
        val shouldBuildMap = composeItems.all { it.voiceOverAudioId != null }
        if (shouldBuildMap) {
            composeItems.onEach { item ->
                itemIdToAudioIdMap[item.id] = item.voiceOverAudioId
            }
        } else {
            composeItems.onEach { item ->
                itemIdToAudioIdMap[item.id] = null
            }
        }
        return itemIdToAudioIdMap
    }

    private fun getProcessedList(
        composeType: ComposeTypes,
        displayData: List<VItem>,
    ): List<VItem> {
        if (displayData.isEmpty()) return displayData
        return displayData
            .let { addSpacesBetweenInputsAndWords(composeType, it) }
            .let { addNonBreakSpaceBetweenItems(composeType, it) }
    }

    private fun addSpacesBetweenInputsAndWords(
        composeType: ComposeTypes,
        displayData: List<VItem>,
    ): List<VItem> {
        val displayTags = displayData.toMutableList()
        // TRANSLATION passes through as an unchanged copy; only WORDS and LETTERS are padded.
        if (composeType != ComposeTypes.WORDS && composeType != ComposeTypes.LETTERS) return displayTags
        // number of items already inserted into displayTags before the current position
        var offset = 0
        // Reads the original list but writes into the copy, shifted by the number of pieces
        // already inserted.
        displayData.forEachIndexed { index, vItem ->
            when (vItem) {
                is NGram -> {
                    val text = vItem.text
                    // A leading space is added only after the first piece and only before a
                    // letter, so punctuation such as "." stays attached to what precedes it.
                    val startString = when (index != 0) {
                        true -> if (Character.isAlphabetic(text.first().code)) " " else ""
                        false -> ""
                    }
                    // No trailing space on the last piece or after a hyphen. Example for WORDS:
                    // ["I", blank, "tea", "."] becomes ["I ", blank, " tea ", "."].
                    val endString = when (index == displayData.lastIndex || text[text.lastIndex] == '-') {
                        true -> ""
                        false -> " "
                    }
                    displayTags[index + offset] = NGram(startString + text + endString)
                }

                else -> {
                    // For WORDS, a blank or space followed directly by a blank gets a " " piece
                    // inserted after it, so [blank, blank] becomes [blank, " ", blank].
                    if (composeType == ComposeTypes.WORDS && index < displayData.lastIndex && displayData[index + 1] is VSACBlank) {
                        displayTags.add(index + offset + 1, NGram(" "))
                        offset++
                    }
                }
            }
        }
        return displayTags
    }

    private fun addNonBreakSpaceBetweenItems(
        composeType: ComposeTypes,
        displayData: List<VItem>,
    ): List<VItem> {
        // Only LETTERS gets separators between adjacent blanks.
        if (displayData.isEmpty() || composeType != ComposeTypes.LETTERS) return displayData
        val displayTags = displayData.toMutableList()
        // number of items already inserted into displayTags before the current position
        var offset = 0
        displayData.forEachIndexed { index, vItem ->
            if (vItem is VSACBlank) {
                // Example: [B, B, B] gets a U+FEFF piece at 1 (offset 0), then at 2+1=3, giving
                // [B, F, B, F, B].
                if (index > 0 && displayData[index - 1] is VSACBlank) {
                    displayTags.add(index + offset, NGram("\ufeff"))
                    offset++
                }
            }
        }
        return displayTags
    }
}
