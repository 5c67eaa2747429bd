/*
 * Converts a parsed swipe-card tag and its cards into one domain item that replaces whatever the
 * context held before. Each card must contain a text, a correct-text and an explanation element;
 * the first of each kind is taken and any others are ignored. Text and correct-text fragments
 * become formatted NGram lists, and fragments marked as highlight get a background. The
 * explanation is rendered by the root processor into its own buffer and then grouped into text.
 * The card's text size and spacing come from a type chosen by the total length of the card text.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import android.graphics.RectF

import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinder
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCard
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardCorrectText
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardExplanation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardText
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.Format
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.extractRawText
import com.velbeno.vimbox_hw.ui.renderer.vm.groupInlinablesIntoVText

import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.data.SkyappsTinderCorrectTextHighlightData
import velbeno.skyapps.vimbox.domain.vitem.tinder.TinderCardType
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCardCorrectText
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCardExplanation
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCardText
import velbeno.skyapps.vimbox.processTagContainer
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPxFloat

internal class SkyappsTinderTagProcessor : ChildProcessor<VimSkyappsTinder>() {
    override fun proc(
        tag: VimSkyappsTinder,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        // Clearing first means the context ends up holding exactly the one tinder item, and any
        // earlier items in it are dropped.
        context.clear()
        val domainTinder = VSkyappsTinder(
            tag.id,
            getTinderCards(tag.elements, context)
        )
        context.add(domainTinder)
    }

    private fun getTinderCards(
        cards: List<VimSkyappsTinderCard>,
        context: ProcessingContext
    ): List<VSkyappsTinderCard> {
        return cards.map { toDomain(it, context) }
    }

    private fun toDomain(
        card: VimSkyappsTinderCard,
        context: ProcessingContext
    ): VSkyappsTinderCard {
        // first() throws NoSuchElementException when a card has no element of this kind, which
        // aborts the whole tag. The same holds for the two lookups below.
        val textCard = card.elements
            .filterIsInstance<VimSkyappsTinderCardText>()
            .first()
        val correctTextCard = card.elements
            .filterIsInstance<VimSkyappsTinderCardCorrectText>()
            .first()
        val explanationCard = card.elements
            .filterIsInstance<VimSkyappsTinderCardExplanation>()
            .first()
        return VSkyappsTinderCard(
            id = card.id,
            toDomain(textCard),
            correctText = toDomain(correctTextCard),
            explanation = toDomain(explanationCard, context),
            card.correctness
        )
    }

    private fun toDomain(text: VimSkyappsTinderCardText): VSkyappsTinderCardText {
        // The joined raw text of all fragments is built only to pick the card type, so highlighted
        // and plain fragments count alike toward its length.
        var textString = ""
        text.elements.forEach {
            textString += extractRawText(it)
        }
        val type = getTextCardType(textString)

        val items = ArrayList<NGram>(text.elements.size)
        for (item in text.elements) {
            // Highlighted fragments are trimmed before they get a background and the type's
            // padding and radius. Plain fragments keep their raw text, spaces included.
            val domainElm: NGram = if (item is VimMarkedText && item.type == TYPE_HIGHLIGHT) {
                NGram(
                    extractRawText(item).trim(),
                    Format(
                        customTextSizeRes = type.textSize,
                        background = BackgroundFormat(
                            backgroundColor = UikitColor.ResColor(R.color.tinder_text_highlight_bg),
                            extraPadding = type.textHighlightExtraPadding,
                            cornerRadius = type.textHighlightRadius
                        )
                    )
                )
            } else {
                NGram(
                    extractRawText(item),
                    Format(
                        customTextSizeRes = type.textSize,
                    )
                )
            }
            items.add(domainElm)
        }


        return VSkyappsTinderCardText(
            items,
            type.textLineSpacingExtra,
            type
        )
    }

    /**
     * For example, 50 characters fall in 46..Int.MAX_VALUE and give SType, 30 fall in 21..45 and
     * give MType, and 10 matches neither range and falls through to LType.
     */
    private fun getTextCardType(text: String): TinderCardType {
        val textLength = text.length
        return when {
            textLength in textLengthSRange -> TinderCardType.SType
            textLength in textLengthMRange -> TinderCardType.MType
            else -> TinderCardType.LType
        }
    }

    private fun toDomain(correctText: VimSkyappsTinderCardCorrectText): VSkyappsTinderCardCorrectText {
        val highlighted = correctText.elements
        // start offsets of highlighted fragments within the joined raw text
        val highlightedData = ArrayList<SkyappsTinderCorrectTextHighlightData>()
        // This is a running offset into the concatenation of every fragment's untrimmed raw text.
        // For example, fragments "I ", highlight " am " and "here" give one entry at offset 2 with
        // text " am ", and the index ends at 10.
        var globalCurrentIndex = 0
        for (item in highlighted) {
            val text = extractRawText(item)
            if (item is VimMarkedText && item.type == TYPE_HIGHLIGHT) {
                val data = SkyappsTinderCorrectTextHighlightData(
                    globalCurrentIndex,
                    text = text
                )
                highlightedData.add(data)
            }
            // The offset advances for every fragment, highlighted or not, so each recorded offset
            // counts all the text before it.
            globalCurrentIndex += text.length
        }

        val items = ArrayList<NGram>(correctText.elements.size)
        // A second pass over the same elements builds the displayed fragments. Highlighted ones
        // are trimmed here, while the offsets above used untrimmed lengths and texts.
        for (item in correctText.elements) {
            val text = extractRawText(item)
            val domainElm: NGram = if (item is VimMarkedText && item.type == TYPE_HIGHLIGHT) {
                // Padding and corner radius are converted from dp to pixels during processing: 12
                // dp horizontally and 6 dp vertically, with a 12 dp radius.
                NGram(
                    text.trim(),
                    Format(
                        textSize = TextSize.H2,
                        textColor = UikitColor.ResColor(R.color.tinder_explanation_text),
                        background = BackgroundFormat(
                            backgroundColor = UikitColor.ResColor(R.color.tinder_explanation_text_bg),
                            extraPadding = RectF(
                                dpToPxFloat(12f),
                                dpToPxFloat(6f),
                                dpToPxFloat(12f),
                                dpToPxFloat(6f)
                            ),
                            cornerRadius = dpToPxFloat(12f)
                        )
                    )
                )
            } else {
                NGram(
                    text,
                    Format(
                        textSize = TextSize.H2,
                    )
                )
            }
            items.add(domainElm)
        }

        return VSkyappsTinderCardCorrectText(
            items,
            highlightedData
        )
    }


    private fun toDomain(
        explanation: VimSkyappsTinderCardExplanation,
        context: ProcessingContext,
    ): VSkyappsTinderCardExplanation {
        // The explanation goes into an empty buffer with a fresh ProcessingData instead of the
        // data passed to proc. None of the caller's data fields carry over, and the only field set
        // is the secondary gray text color.
        val processor = rootProcessor
        val buffer = context.makeEmpty()
        val dataBuffer = ProcessingData().apply {
            textColor = UikitColor.ResColor(R.color.gray_text_secondary)
        }
        processor.processTagContainer(explanation, buffer, dataBuffer)
        // Inline items from the buffer are grouped into text with the default text size's line
        // spacing, regardless of the card type.
        return VSkyappsTinderCardExplanation(
            buffer.groupInlinablesIntoVText(TextSize.DEFAULT.lineSpacing)
        )
    }

    /**
     * TYPE_HIGHLIGHT is the marked-text type that both text converters check to decide which
     * fragments get a background.
     */
    private companion object {
        @Deprecated(message = "Use BackgroundFormat as TextFormat attribute")
        const val TYPE_HIGHLIGHT = "highlight"

        @Deprecated(message = "Use BackgroundFormat as TextFormat attribute")
        val textLengthSRange = IntRange(46, Int.MAX_VALUE)

        @Deprecated(message = "Use BackgroundFormat as TextFormat attribute")
        val textLengthMRange = IntRange(21, 45)

        @Deprecated(message = "Use BackgroundFormat as TextFormat attribute")
        val textLengthLRange = IntRange(0, 20)
    }
}
