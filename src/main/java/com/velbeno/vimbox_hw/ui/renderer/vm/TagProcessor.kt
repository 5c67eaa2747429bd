/*
 * Turns lesson XML into a VStep: the parser yields top-level tags, proc walks each tag and appends
 * view items to one ProcessingContext, and the result is grouped into VText runs and given to the
 * post processor. proc first looks for a ChildProcessor registered for the tag's exact class and
 * falls back to its own when branches otherwise. Each registered processor receives this instance
 * as rootProcessor so it can recurse back here. Formatting flows downward through ProcessingData
 * copies, while the record and video counters inside it are advanced as items are emitted. process
 * stores wordsetId before parsing, for use by vocabulary tags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.IVimLessonParser
import com.velbeno.vimbox_hw.domain.parser.tags.VimBoldText
import com.velbeno.vimbox_hw.domain.parser.tags.VimBreak
import com.velbeno.vimbox_hw.domain.parser.tags.VimColor
import com.velbeno.vimbox_hw.domain.parser.tags.VimExample
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader4
import com.velbeno.vimbox_hw.domain.parser.tags.VimItalicText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMrktPriceBoard
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWordList
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecord
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutExample
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutExampleItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutStickyPane
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTextBlock
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnderlineText
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnorderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideo
import com.velbeno.vimbox_hw.domain.parser.tags.VimVocabulary
import com.velbeno.vimbox_hw.domain.parser.tags.VimVocabularyItem
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.PostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

import velbeno.uikit.color.UikitColor

class TagProcessor(
    private val parser: IVimLessonParser,
    tagProcessors: Map<Class<*>, ChildProcessor<*>>,
    private val postProcessor: PostProcessor,
    private val xyClickDispatcher: XYClickDispatcher?
) : Processor<VimTag>, XmlProcessor {

    /**
     * Keyed by the exact tag class, so a subclass of a registered class is not routed to that
     * processor.
     */
    private val tagProcessors: Map<Class<*>, ChildProcessor<*>> = tagProcessors

    /**
     * Set by process and read by the VimVocabulary branch, so it carries over between calls; it
     * stays null if only processXmlContent is ever called.
     */
    private var wordsetId: Int? = null

    init {
        // Child processors call back into this instance for nested tags, so this link must be in
        // place before any proc call reaches them.
        tagProcessors.forEach { it.value.rootProcessor = this }
    }

    override fun processXmlContent(xmlContent: String, context: ProcessingContext, data: ProcessingData): VStep {
        parser.parse(xmlContent).elements.forEach {
            proc(it, context, data)
        }
        // Grouping runs only once every top-level tag has been added, so adjacent inline items
        // from different tags can merge into one VText with the default line spacing.
        val resultList = context.groupInlinablesIntoVText(TextSize.DEFAULT.lineSpacing)
        postProcessor.process(resultList)
        return VStep(resultList)
    }

    override fun proc(tag: VimTag, context: ProcessingContext, data: ProcessingData) {
        // a registered child processor for this tag class takes precedence over the built-in handling
        val childProcessor = tagProcessors[tag::class.java]
        // The cast relies on each map value being a processor for the class used as its key.
        @Suppress("UNCHECKED_CAST")
        if (childProcessor != null) {
            (childProcessor as ChildProcessor<VimTag>).proc(tag, context, data)
            return
        }
        // Tags matching no branch add nothing. VimTagContainer is the last branch, so the more
        // specific containers above it, such as the headers, are matched first.
        when (tag) {
            is VimHeader1 -> addHeader(context, tag, TextSize.H1, data)
            is VimHeader2 -> addHeader(context, tag, TextSize.H2, data)
            is VimHeader3 -> addHeader(context, tag, TextSize.H3, data)
            is VimHeader4 -> addHeader(context, tag, TextSize.H4, data)
            is VimColor -> procContainer(
                tag,
                context,
                data.copy(textColor = UikitColor.ResColor(R.color.vim_color_tag_text), backgroundFormat = BackgroundFormat(UikitColor.ResColor(R.color.vim_color_tag_background)))
            )
            is VimExample -> context.add(
                VExample(
                    procContainerOut(tag, context.makeEmpty(), data)
                        .groupInlinablesIntoVText(data.textSize.lineSpacing),
                    ExampleType.fromString(tag.type)
                )
            )
            is VimText -> {
                procText(tag.data, context, data)
            }
            is VimBreak -> {
                // Skips a break at the start of the context and a break right after another. For
                // example, three VimBreak tags in a row after some text add only one VBreak.
                if (!context.isEmpty() && context.last() !is VBreak) {
                    context.add(VBreak)
                }
            }
            is VimBoldText -> {
                // Each style branch passes a copy of data, so the flag reaches only this tag's
                // descendants and the caller's data stays unchanged.
                procContainer(tag, context, data.copy(bold = true))
            }
            is VimItalicText -> {
                procContainer(tag, context, data.copy(italic = true))
            }
            is VimUnderlineText -> {
                procContainer(tag, context, data.copy(underline = true))
            }
            is VimStrikeText -> {
                procContainer(
                    tag,
                    context,
                    data.copy(strikethrough = true)
                )
            }
            is VimTextBlock -> {
                procContainer(tag, context, data)
                // The paragraph break is added after the block's content, which separates it from
                // whatever follows.
                context.add(VPBreak)
            }
            is VimVocabulary -> {
                // Every child must be a VimVocabularyItem, because any other element type makes
                // the cast throw.
                context.add(VVocabulary(wordsetId, tag.title, tag.elements.map { t -> (t as VimVocabularyItem).meaningId.toLong() }))
            }
            is VimOrderedList -> {
                // Items are collected in their own empty context, so the whole list becomes one
                // VList entry in the parent.
                val listContext = context.makeEmpty()
                // Markers start at 1, so the third element gets itemMarker "3".
                tag.elements.foldIndexed(listContext) { index, innerContext, vimElement ->
                    proc(
                        vimElement,
                        innerContext,
                        data.copy(itemMarker = (index + 1).toString())
                    ); innerContext
                }
                context.add(VList(listContext))
            }
            is VimUnorderedList -> {
                val listContext = context.makeEmpty()
                // Unordered items keep the caller's data unchanged, including any itemMarker it
                // already carries.
                tag.elements.foldIndexed(listContext) { _, innerContext, vimElement ->
                    proc(
                        vimElement,
                        innerContext,
                        data
                    ); innerContext
                }
                context.add(VList(listContext))
            }
            is VimStrikeOutStickyPane -> {
                context.add(
                    VStrikeOutStickyPane(
                        procContainerOut(tag, context.makeEmpty(), data)
                            .groupInlinablesIntoVText(data.textSize.lineSpacing)
                    )
                )
            }
            is VimStrikeOutHint -> {
                // Unlike the sticky pane and example branches, the grouped hint content is spliced
                // straight into the current context, with the tag's delimiter carried in
                // strikeOutData.
                context.addAll(
                    procContainerOut(
                        tag,
                        context.makeEmpty(),
                        data.copy(strikeOutData = StrikeOutData(delimiter = tag.delimiter))
                    ).groupInlinablesIntoVText(data.textSize.lineSpacing)
                )
            }
            is VimStrikeOutExample -> {
                context.add(
                    VStrikeOutExample(
                        procContainerOut(tag, context.makeEmpty(), data)
                            .groupInlinablesIntoVText(data.textSize.lineSpacing)
                    )
                )
            }
            is VimStrikeOutExampleItem -> {
                // A missing value gives an empty id. String.toBoolean is true only for "true" in
                // any letter case, so an absent or other value leaves disabled and striked false.
                context.add(
                    VStrikeOutExampleItem(
                        id = tag.value ?: "",
                        text = procContainerOut(tag, context.makeEmpty(), data).extractNGrams().map { NGram(it.text, it.format) },
                        disabled = tag.disabled?.toBoolean() ?: false,
                        striked = tag.striked?.toBoolean() ?: false
                    )
                )
            }
            is VimRecord -> {
                val recordStepRevCounter = data.recordStepRevCounter
                // For stepRevId "42" and a counter at 0, the id is "m42R0", and the next record in
                // the same step gets "m42R1".
                val recordStepRevId = "m${data.stepRevId}R${recordStepRevCounter.value}"
                context.add(
                    VRecord(
                        exerciseId = recordStepRevId,
                        stepRevPosition = recordStepRevCounter.value,
                        maxRecordAttempts = tag.counts.toInt(),
                        showRecordUrlToUser = tag.showUrl?.toBoolean() ?: false,
                        maxRecordLengthSec = tag.time.toInt(),
                        evaluationCriteria = tag.elements[0].elements
                            .map { it.value },
                    )
                )
                // The counter is incremented only after the id and stepRevPosition are read, so each
                // record in a step gets the next value.
                recordStepRevCounter.increment()
            }
            is VimOrderWordList -> {
                // Any type other than exactly "bullet", null included, gets numbers, so the items
                // read "1.", "2." and so on; bullet lists use "•" instead.
                val doNeedNumber = tag.type != "bullet"
                tag.elements.foldIndexed(Unit) { index, _, value ->
                    val stringId = if (doNeedNumber) "${index + 1}." else "\u2022"
                    context.add(
                        VListItem(
                            stringId,
                            true,
                            procOut(value, context, data)
                        )
                    )
                }
            }
            is VimMrktPriceBoard -> {
                context.add(VMrktPriceBoard())
            }
            is VimVideo -> {
                val exerciseId = data.stepRevId
                val videoStepRevCounter = data.videoStepRevCounter
                // The counter is read before it is incremented, so the first video in a step uses
                // value 0 and the next one uses 1.
                val id = VVideo.generateExerciseIdForLesson(exerciseId, videoStepRevCounter.value)
                context.add(VVideo(id, id, tag.resourceId))
                videoStepRevCounter.increment()
            }
            is VimTagContainer -> {
                procContainer(tag, context, data)
            }
        }
    }

    private fun addHeader(
        context: ProcessingContext,
        tag: VimTagContainer,
        headerSize: TextSize,
        data: ProcessingData
    ) {
        // Headers force bold and the given size on their descendants, and the same copy supplies
        // the VText line spacing and gravity.
        val headerData = data.copy(bold = true, textSize = headerSize)
        context.add(
            VText(
                procContainerOut(tag, context.makeEmpty(), headerData),
                headerData.textSize.lineSpacing,
                headerData.gravity
            )
        )
    }

    fun process(input: String, stepType: Emphasis, stepRevId: String, wordsetId: Int, lessonLevel: Int): VStep {
        // The id is kept in a field rather than in ProcessingData, so the vocabulary branch reads
        // whatever the latest process call set.
        this.wordsetId = wordsetId

        val context = ProcessingContext()
        return processXmlContent(
            input, context, ProcessingData(
                stepType = stepType,
                onClick = xyClickDispatcher,
                stepRevId = stepRevId,
                lessonLevel = lessonLevel
            )
        )
    }
}
