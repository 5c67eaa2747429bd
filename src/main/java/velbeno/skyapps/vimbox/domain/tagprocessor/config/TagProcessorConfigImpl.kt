/*
 * Pairs each parsed tag class with the object that handles it, in two tables. One table maps tag
 * classes to renderer child processors, and the other maps a few tag classes to exclusion
 * strategies wrapped in a ParserConfig. The two methods share no state and can be called in any
 * order or more than once. Each call builds its table anew, so callers get fresh processor and
 * strategy instances each time. A tag class can appear in one table and not the other:
 * VimTestAnswerItem has an exclusion strategy but no processor.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.config

import android.content.Context
import android.view.Gravity
import com.velbeno.vimbox_hw.domain.parser.DefaultExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.NotExcludeExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote2
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquoteInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrags
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupItemCaption
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSetInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoiler
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoilerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoilerTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsParserSwitch
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsParserSwitchCase
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinder
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogic
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicRow
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.AudioTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndDropTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupDragProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupDragsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupGroupsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupItemCaptionProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupItemProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndGroupProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndImageSetProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EduOpenAnswerTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EssayProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ExternalLinkTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.InputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.MathInputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SelectTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SpoilerContentProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SpoilerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SpoilerTitleProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutItemProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StudentNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TableProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TeacherNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TestProcessor2
import com.velbeno.vimbox_hw.ui.renderer.vm.TitleTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimBlockquoteTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimCellContainerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimConversationTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDivTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDotProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimGroupsTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimHintProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageSetTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimListElementProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMathProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMediaContainerTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderWordTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderedListTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimQuoteProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimSourceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptCueProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimVideoExtChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.vim_header.VimHeaderTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.TagProcessorConfig
import velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies.VimDndTextExclusionStrategy
import velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies.VimOrderWordExclusionStrategy
import velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies.VimSelectExclusionStrategy
import velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies.VimStrikeOutExclusionStrategy
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsComposeProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsSelectTranslationProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsSwitchCaseTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsSwitchTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsTinderTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsWordsLogicRowTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.SkyappsWordsLogicTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.VimImageTagProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.VimInstructionTagsProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.VimMarkedTextProcessor
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.VimWordProcessor

/**
 * Stateless implementation of TagProcessorConfig with no fields and no constructor arguments.
 * Everything it hands out is created inside the two methods, so a new instance behaves the same as
 * any other. Adding support for a new tag means a new key in buildTagProcessors, and a new key in
 * getParserConfig too if the tag needs its own exclusion strategy. The import list names every tag
 * and processor type that is wired up.
 */
class TagProcessorConfigImpl : TagProcessorConfig {

    /**
     * Builds the lookup from a tag's Class to the ChildProcessor that handles it. The context goes
     * only to ExternalLinkTagProcessor and VimImageTagProcessor, and the xyClickDispatcher goes
     * only to ExternalLinkTagProcessor. Every other processor is built with no arguments or with
     * fixed constants, so changing either parameter affects just those entries. Keys are exact
     * Class objects. A subclass of a listed tag is a different key here, and a class with no pair
     * has no entry in the returned map.
     */
    override fun buildTagProcessors(
        context: Context,
        xyClickDispatcher: XYClickDispatcher
    ): Map<Class<*>, ChildProcessor<*>> {
        // mapOf with several pairs keeps them in listed order. For a key that is listed more than
        // once, it keeps the first position but the value from the last pair. VimStudentNotes, for
        // example, appears twice, so the result holds one entry for it, holding the second
        // StudentNotesProcessor instance. VimTranscriptCue is treated the same way. Several tag
        // classes share one processor type but get separate instances, one per entry. Examples are
        // the three headers, the three blockquotes and the four media container tags. All three
        // headers use the same Gravity.START and false arguments.
        return mapOf(
            VimTest::class.java to TestProcessor2(),
            VimOrderedList::class.java to VimOrderedListTagProcessor(),
            VimHeader1::class.java to VimHeaderTagProcessor(Gravity.START, false),
            VimHeader2::class.java to VimHeaderTagProcessor(Gravity.START, false),
            VimHeader3::class.java to VimHeaderTagProcessor(Gravity.START, false),
            VimInstruction::class.java to VimInstructionTagsProcessor(),
            VimExternalLink::class.java to ExternalLinkTagProcessor(context, xyClickDispatcher),
            VimContentSectionTitle::class.java to TitleTagProcessor(),
            VimListElement::class.java to VimListElementProcessor(),
            VimInput::class.java to InputTagProcessor(),
            VimAudio::class.java to AudioTagProcessor(),
            VimSelect::class.java to SelectTagProcessor(),
            VimConversation::class.java to VimConversationTagProcessor(),
            VimConversationInteractive::class.java to VimConversationTagProcessor(),
            VimTranscript::class.java to VimTranscriptTagProcessor(),
            VimImage::class.java to VimImageTagProcessor(context),
            VimImageSet::class.java to VimImageSetTagProcessor(),
            VimImageSetInteractive::class.java to VimImageSetTagProcessor(),
            VimBlockquote::class.java to VimBlockquoteTagProcessor(),
            VimBlockquote2::class.java to VimBlockquoteTagProcessor(),
            VimBlockquoteInteractive::class.java to VimBlockquoteTagProcessor(),
            VimStudentNotes::class.java to StudentNotesProcessor(),
            VimDiv::class.java to VimDivTagProcessor(),
            VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
            VimMarkedText::class.java to VimMarkedTextProcessor(),
            VimDndText::class.java to DndTextProcessor(),
            VimDndTextDrop::class.java to DndDropTagProcessor(),
            VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
            VimWord::class.java to VimWordProcessor(null),
            VimWordUserDefined::class.java to VimWordProcessor(null),
            VimSourceList::class.java to VimSourceTagProcessor(),
            VimQuote::class.java to VimQuoteProcessor(),
            VimDot::class.java to VimDotProcessor(),
            VimDndImageSet::class.java to DndImageSetProcessor(),
            VimHint::class.java to VimHintProcessor(),
            VimStrikeOutItem::class.java to StrikeOutItemProcessor(),
            VimTable::class.java to TableProcessor(),
            VimStrikeOut::class.java to StrikeOutProcessor(),
            VimGroups::class.java to VimGroupsTagProcessor(),
            VimChoice::class.java to ChoiceTagProcessor(),
            VimChoiceImage::class.java to ChoiceImageTagProcessor(),
            VimMediaContainer::class.java to VimMediaContainerTagsProcessor(),
            VimMediaContainerInteractive::class.java to VimMediaContainerTagsProcessor(),
            VimTeacherNotes::class.java to TeacherNotesProcessor(),
            VimStudentNotes::class.java to StudentNotesProcessor(),
            VimEssay::class.java to EssayProcessor(),
            VimMediaContainerMedia::class.java to VimMediaContainerTagsProcessor(),
            VimMediaContainerContent::class.java to VimMediaContainerTagsProcessor(),
            VimOrderWord::class.java to VimOrderWordTagsProcessor(),
            VimMath::class.java to VimMathProcessor(),
            VimMathInput::class.java to MathInputTagProcessor(),
            VimEduOpenAnswer::class.java to EduOpenAnswerTagProcessor(),
            VimCellContainer::class.java to VimCellContainerProcessor(),
            VimVideoExt::class.java to VimVideoExtChildProcessor(),

            VimSelectTranslation::class.java to SkyappsSelectTranslationProcessor(),
            VimSkyappsCompose::class.java to SkyappsComposeProcessor(),
            VimSkyappsParserSwitch::class.java to SkyappsSwitchTagProcessor(),
            VimSkyappsParserSwitchCase::class.java to SkyappsSwitchCaseTagProcessor(),
            VimSkyappsWordsLogic::class.java to SkyappsWordsLogicTagProcessor(),
            VimSkyappsWordsLogicRow::class.java to SkyappsWordsLogicRowTagProcessor(),
            VimSkyappsTinder::class.java to SkyappsTinderTagProcessor(),

            VimSpoilerContent::class.java to SpoilerContentProcessor(),
            VimSpoilerTitle::class.java to SpoilerTitleProcessor(),
            VimSpoiler::class.java to SpoilerProcessor(),

            VimDndGroup::class.java to DndGroupProcessor(),
            VimDndGroupDrags::class.java to DndGroupDragsProcessor(),
            VimDndGroupGroups::class.java to DndGroupGroupsProcessor(),
            VimDndGroupDrag::class.java to DndGroupDragProcessor(),
            VimDndGroupItem::class.java to DndGroupItemProcessor(),
            VimDndGroupItemCaption::class.java to DndGroupItemCaptionProcessor(),
        )
    }

    /**
     * Returns a ParserConfig built around a map from tag class to exclusion strategy. Only the six
     * classes listed get an entry. How the parser treats classes without an entry depends on
     * ParserConfig and is not decided here. Each call creates new strategy objects, except
     * NotExcludeExclusionStrategy, so changes to one returned config's strategies do not carry
     * over to the next call. The entries here do not match the processor table's keys one for one.
     */
    override fun getParserConfig(): ParserConfig {
        // Four tags (VimDndText, VimStrikeOut, VimSelect and VimOrderWord) get their own strategy
        // classes from this module's exclusionstrategies package. VimChoice gets a new
        // DefaultExclusionStrategy. VimTestAnswerItem gets NotExcludeExclusionStrategy, which is
        // written without a constructor call, so the same value is passed in on every call. No key
        // repeats, so each of the six classes maps to exactly one strategy. Because mapOf keeps
        // listed order, the map iterates in the order written.
        return ParserConfig(mapOf(
            VimDndText::class.java to VimDndTextExclusionStrategy(),
            VimStrikeOut::class.java to VimStrikeOutExclusionStrategy(),
            VimSelect::class.java to VimSelectExclusionStrategy(),
            VimOrderWord::class.java to VimOrderWordExclusionStrategy(),
            VimChoice::class.java to DefaultExclusionStrategy(),
            VimTestAnswerItem::class.java to NotExcludeExclusionStrategy
        ))
    }
}
