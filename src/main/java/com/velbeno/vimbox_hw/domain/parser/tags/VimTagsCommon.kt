/*
 * Defines three arrays of tag classes: text-level tags, grammar-material tags, and a general
 * content set. TEXT_CONTENT and GRAMMAR_CONTENT are built first. ANY_CONTENT then appends both of
 * them to its own block-level list, so it is the widest of the three. The arrays hold KClass
 * references rather than tag instances, so they describe kinds of tags, not parsed content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridRow
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSelectTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsParserSwitch
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinder
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogic

import kotlin.reflect.KClass

/**
 * Inline and text-level tags such as headers, text styling, inputs, images, math and spoiler
 * titles that can sit inside running text.
 */
val TEXT_CONTENT: Array<KClass<*>> = arrayOf(
    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimTextBlock::class,
    VimExternalLink::class,
    VimDndTextDrop::class,
    VimDot::class,
    VimHint::class,
    VimImage::class,
    VimImageSet::class,
    VimMarkedText::class,
    VimColor::class,
    VimWord::class,
    VimBoldText::class,
    VimUnderlineText::class,
    VimStrikeText::class,
    VimItalicText::class,
    VimInput::class,
    VimDiv::class,
    VimSentence::class,
    VimGrammarPoint::class,
    VimWordUserDefined::class,
    VimSelect::class,
    VimTest::class,
    VimQuote::class,
    VimBreak::class,
    VimEssayTopic::class,
    VimSpan::class,
    VimStrikeOutItem::class,
    VimMath::class,
    VimMathInput::class,
    VimBig::class,
    VimNobr::class,
    VimStrikeOutItem::class,
    VimMASound::class,
    VimSpoilerTitle::class,
)

/**
 * Tags from the grammar_material package: the material root plus its grid, table, section, mistake
 * and conversation parts.
 */
val GRAMMAR_CONTENT: Array<KClass<*>> = arrayOf(
    VimGrammarMaterial::class,
    VimGrammarGrid::class,
    VimGrammarGridRow::class,
    VimGrammarGridCell::class,
    VimGrammarTable::class,
    VimGrammarTableRow::class,
    VimGrammarTableCell::class,
    VimGrammarSection::class,
    VimGrammarMistake::class,
    VimGrammarConversation::class,
)

/**
 * Widest set, made of the 71 block-level entries listed here, then the 10 of GRAMMAR_CONTENT, then
 * the 37 of TEXT_CONTENT, which gives 118 entries. Array plus builds a new array, so later writes
 * into the other two arrays do not show up here. Top-level vals in one file initialize in source
 * order, so both arrays above must stay declared before this one. Moving either of them below
 * would make this expression read it before it is set.
 */
val ANY_CONTENT: Array<KClass<*>> = arrayOf<KClass<*>>(
    VimContentSection::class,
    VimContentSectionContent::class,
    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimUnorderedList::class,
    VimAudio::class,
    VimBlockquote::class,
    VimBlockquote2::class,
    VimBlockquoteInteractive::class,
    VimStudentNotes::class,
    VimChoice::class,
    VimChoiceImage::class,
    VimConversation::class,
    VimConversationInteractive::class,
    VimDndImageSet::class,
    VimDndText::class,
    VimExample::class,
    VimImageSet::class,
    VimImageSetInteractive::class,
    VimSelect::class,
    VimVocabulary::class,
    VimOrderedList::class,
    VimTranscriptCue::class,
    VimGroups::class,
    VimInstruction::class,
    VimTeacherNotes::class,
    VimTranscript::class,
    VimExample::class,
    VimSentence::class,
    VimBreak::class,
    VimImage::class,
    VimImageCaption::class,
    VimVideo::class,
    VimVideoExt::class,
    VimWord::class,
    VimContentSectionTitle::class,
    VimSourceList::class,
    VimEssay::class,
    VimStrikeOut::class,
    VimStrikeOutExample::class,
    VimStrikeOutHint::class,
    VimStrikeOutStickyPane::class,
    VimMediaContainer::class,
    VimMediaContainerInteractive::class,
    VimListElement::class,
    VimTable::class,
    VimCellContainer::class,
    VimColumnContainer::class,
    VimColumnContainerInteractive::class,
    VimRecord::class,
    VimOrderWord::class,
    VimOrderWordList::class,
    VimEduOpenAnswer::class,
    VimOrderWordList::class,
    VimMrktPriceBoard::class,
    VimMrktSmsPayment::class,
    VimSelectTranslation::class,
    VimSkyappsCompose::class,
    VimSkyappsParserSwitch::class,
    VimSkyappsWordsLogic::class,
    VimSkyappsTinder::class,
    VimSpoilerContent::class,
    VimSpoiler::class,
    VimDndGroup::class,
    VimDndGroupDrags::class,
    VimDndGroupGroups::class,
    VimDndGroupDrag::class,
    VimDndGroupItem::class,
    VimDndGroupItemCaption::class,

    ) + GRAMMAR_CONTENT + TEXT_CONTENT
