/*
 * Keeps the markup's tag names as string constants in one stateless object, so other code in the
 * module can refer to a name instead of repeating a literal. The values are of three kinds: plain
 * HTML element names such as p, table or br; names with a vim- prefix; and a few with other
 * hyphenated prefixes such as mrkt-, ma-, math- and skyapps-. Related names are grouped together,
 * and child tags usually extend the parent's value with a suffix, as vim-hint-content extends
 * vim-hint.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Every member is a const val String, so each use is inlined as a literal at compile time and may
 * also be passed as an annotation argument. All values are lowercase, and Kotlin String equality
 * is case-sensitive, so input written as "DIV" matches none of them unless it is lowercased first.
 */
internal object VimboxTag {
    const val NOBR = "nobr"
    const val BR = "br"
    const val DIV = "div"
    const val SPAN = "span"
    /**
     * The constant is named MATH but its value carries the vim- prefix, while MATH_INPUT further
     * down has no vim- prefix. Use the values as written rather than deriving them from the names.
     */
    const val MATH = "vim-math"
    const val IMG = "img"
    /**
     * vim-word is also a prefix of vim-word-user-defined further down, so a startsWith check on
     * this value would match both tags, while an exact comparison keeps them apart.
     */
    const val WORD = "vim-word"
    const val MRKT_PRICE_BOARD = "mrkt-price-board"
    const val MRKT_SMS_PAYMENT = "mrkt-sms-payment"
    const val FAKE_ROOT = "fake-root"
    const val MA_SOUND = "ma-sound"
    const val COLOR = "vim-color"
    const val DOT = "vim-dot"
    const val SUB = "sub"
    const val H1 = "h1"
    const val H2 = "h2"
    const val H3 = "h3"
    const val H4 = "h4"
    const val I = "i"
    const val S = "s"
    const val B = "b"
    const val BIG = "big"
    const val U = "u"
    const val EXAMPLE = "vim-example"
    const val HINT = "vim-hint"
    const val HINT_CONTENT = "vim-hint-content"
    const val HINT_CAPTION = "vim-hint-caption"
    const val STEP = "vim-step"
    const val INSTRUCTION = "vim-instruction"
    const val SPOILER = "vim-spoiler"
    const val SPOILER_CONTENT = "vim-spoiler-content"
    const val SPOILER_TITLE = "vim-spoiler-title"
    const val VOCABULARY = "vim-vocabulary"
    const val VOCABULARY_ITEM = "vim-vocabulary-item"
    const val RECORD = "vim-record"
    const val RECORD_CRITERIA = "vim-record-criteria"
    const val RECORD_ITEM = "vim-record-item"
    const val TEACHER_NOTES = "vim-teacher-notes"
    const val STUDENT_NOTES = "vim-student-notes"
    const val BLOCKQUOTE = "blockquote"
    const val VIM_BLOCKQUOTE = "vim-blockquote"
    /**
     * Blockquote, column container, image set, media container and conversation each exist in a
     * plain form and an -interactive form, and these are separate strings, so handling one form
     * does not cover the other.
     */
    const val BLOCKQUOTE_INTERACTIVE = "vim-blockquote-interactive"
    const val EDU_OPEN_ANSWER = "edu-open-answer"
    const val STICKY_PANE_STRIKE_OUT = "vim-sticky-pane-strike-out"
    const val COLUMN_CONTAINER = "vim-column-container"
    const val COLUMN_CONTAINER_INTERACTIVE = "vim-column-container-interactive"
    const val COLUMN = "vim-column"
    const val GROUPS = "vim-groups"
    const val GROUPS_ROW = "vim-groups-row"
    const val GROUPS_ITEM = "vim-groups-item"
    const val IMAGE_SET = "vim-image-set"
    const val IMAGE_SET_INTERACTIVE = "vim-image-set-interactive"
    const val MEDIA_CONTAINER = "vim-media-container"
    const val MEDIA_CONTAINER_INTERACTIVE = "vim-media-container-interactive"
    const val MEDIA_CONTAINER_MEDIA = "vim-media-container-media"
    const val MEDIA_CONTAINER_CONTENT = "vim-media-container-content"
    const val CONVERSATION = "vim-conversation"
    const val CONVERSATION_SPEAKERS = "vim-conversation-speakers"
    const val CONVERSATION_SPEAKER = "vim-conversation-speaker"
    const val CONVERSATION_ITEM = "vim-conversation-item"
    const val CONVERSATION_INTERACTIVE = "vim-conversation-interactive"
    const val CONVERSATION_CONTENT = "vim-conversation-content"
    const val TEXT = "vim-text"
    const val A = "a"
    const val QUOTE = "vim-quote"
    const val QUOTE_CONTENT = "vim-quote-content"
    const val QUOTE_AUTHOR = "vim-quote-author"
    const val TRANSCRIPT = "vim-transcript"
    const val TRANSCRIPT_CUE = "vim-transcript-cue"
    const val VIDEO = "vim-video"
    const val VIDEO_EXTENDED = "vim-video-extended"
    const val IMAGE = "vim-image"
    const val IMAGE_CAPTION = "vim-image-caption"
    const val AUDIO = "vim-audio"
    const val CHOICE_OPTION_CONTENT = "vim-choice-option-content"
    const val CHOICE_OPTION = "vim-choice-option"
    const val CHOICE_OPTION_TITLE = "vim-choice-option-title"
    const val CHOICE = "vim-choice"
    const val CHOICE_IMAGE = "vim-choice-image"
    const val CHOICE_CONTENT = "vim-choice-content"
    const val CHOICE_IMAGE_OPTION = "vim-choice-image-option"
    const val P = "p"

    //tables
    const val TABLE = "table"
    /**
     * Pairs the standard HTML table elements with a custom vim-cell-container and two vim-cell-
     * content names.
     */
    const val CELL_CONTAINER = "vim-cell-container"
    const val T_HEAD = "thead"
    const val T_BODY = "tbody"
    const val TR = "tr"
    const val TD = "td"
    const val TH = "th"
    const val CELL_IMAGE = "vim-cell-image"
    const val CELL_TEXT = "vim-cell-text"

    //lists
    const val UL = "ul"
    /**
     * UL, OL and LI are plain HTML list elements, while the essay names that follow sit under the
     * same heading but use the vim-essay prefix.
     */
    const val OL = "ol"
    const val LI = "li"
    const val ESSAY = "vim-essay"
    const val ESSAY_TOPIC = "vim-essay-topic"

    //strike out
    const val STRIKE_OUT = "vim-strike-out"
    /**
     * vim-strike-out-item-example and vim-strike-out-example differ only by the -item segment, so
     * only exact matching tells them apart.
     */
    const val STRIKE_OUT_ITEM = "vim-strike-out-item"
    const val STRIKE_OUT_ITEM_EXAMPLE = "vim-strike-out-item-example"
    const val STRIKE_OUT_EXAMPLE = "vim-strike-out-example"
    const val STRIKE_OUT_HINT = "vim-strike-out-hint"

    //word user defined
    const val WORD_USER_DEFINED = "vim-word-user-defined"

    //select
    const val SELECT = "vim-select"
    /**
     * The select, input and test groups share one shape: a root, an -info part, an -answers
     * container and -item entries.
     */
    const val SELECT_INFO = "vim-select-info"
    const val SELECT_ANSWERS = "vim-select-answers"
    const val SELECT_ITEM = "vim-select-item"
    const val SELECT_ITEM_TITLE = "vim-select-item-title"
    const val SELECT_ITEM_COMMENT = "vim-select-item-comment"

    //math input
    const val MATH_INPUT = "math-input"
    const val MATH_INPUT_ANSWER = "math-input-answer"

    //input
    const val INPUT = "vim-input"
    const val INPUT_INFO = "vim-input-info"
    const val INPUT_ANSWERS = "vim-input-answers"
    const val INPUT_ITEM = "vim-input-item"
    const val INPUT_ITEM_WRONG = "vim-input-item-wrong"

    //test
    const val TEST = "vim-test"
    const val TEST_INFO = "vim-test-info"
    const val TEST_ANSWERS = "vim-test-answers"
    const val TEST_ITEM = "vim-test-item"
    const val TEST_QUESTION_TEXT = "vim-test-question-text"
    const val TEST_QUESTION = "vim-test-question"

    //sentence building
    const val SENTENCE = "vim-sentence"
    /**
     * The root here is vim-sentence, while its parts use vim-order-word, so these children do not
     * share the root's prefix.
     */
    const val ORDER_WORD_LIST = "vim-order-word-list"
    const val ORDER_WORD_ITEM = "vim-order-word-item"
    const val ORDER_WORD = "vim-order-word"

    //grammar material
    const val GRAMMAR_MATERIAL = "vim-grammar-material"
    /**
     * vim-grammar-table-row and vim-grammar-table-cell are separate values from vim-grammar-row
     * and vim-grammar-cell, and each has to be handled on its own.
     */
    const val GRAMMAR_POINT = "vim-grammar-point"
    const val GRAMMAR_POINT_NODE = "vim-grammar-point-node"
    const val GRAMMAR_SECTION = "vim-grammar-section"
    const val GRAMMAR_TABLE = "vim-grammar-table"
    const val GRAMMAR_TABLE_ROW = "vim-grammar-table-row"
    const val GRAMMAR_TABLE_CELL = "vim-grammar-table-cell"
    const val GRAMMAR_CELL = "vim-grammar-cell"
    const val GRAMMAR_ROW = "vim-grammar-row"
    const val GRAMMAR_GRID = "vim-grammar-grid"
    const val GRAMMAR_CONVERSATION = "vim-grammar-conversation"
    const val GRAMMAR_CONVERSATION_CONTENT = "vim-grammar-conversation-content"
    const val GRAMMAR_CONVERSATION_SPEAKERS = "vim-grammar-conversation-speakers"
    const val GRAMMAR_CONVERSATION_SPEAKER = "vim-grammar-conversation-speaker"
    const val GRAMMAR_CONVERSATION_CONTENT_ITEM = "vim-grammar-conversation-content-item"
    const val GRAMMAR_MISTAKE = "vim-grammar-mistake"
    const val GRAMMAR_MISTAKE_HIGHLIGHT = "vim-grammar-mistake-highlight"
    const val GRAMMAR_MISTAKE_LINE = "vim-grammar-mistake-line"

    //drag-and-drop
    const val DND_TEXT = "vim-dnd-text"
    /**
     * The name has TEXT twice, but the value is vim-dnd-text-drop with a single text segment. Each
     * drag-and-drop family (text, image set, group) pairs a singular -drag value with a plural
     * -drags value.
     */
    const val DND_TEXT_TEXT_DROP = "vim-dnd-text-drop"
    const val DND_TEXT_CONTENT = "vim-dnd-text-content"
    const val DND_TEXT_DRAG = "vim-dnd-text-drag"
    const val DND_TEXT_DRAGS = "vim-dnd-text-drags"
    const val DND_IMAGE_SET = "vim-dnd-image-set"
    const val DND_IMAGE_SET_DROP = "vim-dnd-image-set-drop"
    const val DND_IMAGE_SET_IMAGES = "vim-dnd-image-set-images"
    const val DND_IMAGE_SET_DRAG = "vim-dnd-image-set-drag"
    const val DND_IMAGE_SET_DRAGS = "vim-dnd-image-set-drags"
    const val DND_GROUP = "vim-dnd-group"
    const val DND_GROUP_GROUPS = "vim-dnd-group-groups"
    const val DND_GROUP_ITEM = "vim-dnd-group-item"
    const val DND_GROUP_ITEM_CAPTION = "vim-dnd-group-item-caption"
    const val DND_GROUP_DRAG = "vim-dnd-group-drag"
    const val DND_GROUP_DRAGS = "vim-dnd-group-drags"

    //skyapps
    const val SKYAPPS_PARSER_SWITCH = "skyapps-parser-switch"
    /**
     * These values use the skyapps- prefix, not vim-, so a test for the vim- prefix would pass
     * over them.
     */
    const val SKYAPPS_PARSER_SWITCH_CASE = "skyapps-parser-switch-case"
    const val SKYAPPS_TINDER = "skyapps-tinder"
    const val SKYAPPS_TINDER_CARD = "skyapps-tinder-card"
    const val SKYAPPS_TINDER_TEXT = "skyapps-tinder-text"
    const val SKYAPPS_TINDER_CORRECT_TEXT = "skyapps-tinder-correct-text"
    const val SKYAPPS_TINDER_EXPLANATION = "skyapps-tinder-explanation"

    const val SKYAPPS_WORDS_LOGIC = "skyapps-words-logic"
    const val SKYAPPS_WORDS_LOGIC_ROW = "skyapps-words-logic-row"
    const val SKYAPPS_WORDS_LOGIC_ITEM = "skyapps-words-logic-item"
    const val SKYAPPS_WORDS_LOGIC_IMAGE = "skyapps-words-logic-image"

    const val SKYAPPS_COMPOSE = "skyapps-compose"
    const val SKYAPPS_COMPOSE_ITEM = "skyapps-compose-item"
    const val SKYAPPS_COMPOSE_SPACE = "skyapps-compose-space"
    const val SKYAPPS_COMPOSE_GROUP = "skyapps-compose-group"
    const val SKYAPPS_COMPOSE_TRANSLATION = "skyapps-compose-translation"

    const val SKYAPPS_SELECT_TRANSLATION = "skyapps-select-translation"
    const val SKYAPPS_SELECT_TRANSLATION_CONTEXT = "skyapps-select-translation-context"
    const val SKYAPPS_SELECT_TRANSLATION_ITEM = "skyapps-select-translation-item"
    const val SKYAPPS_SELECT_TRANSLATION_TEXT = "skyapps-select-translation-text"

    /**
     * The root vim-content-section is listed after its -title and -content children, and the order
     * of declarations in this object has no effect on behaviour.
     */
    const val CONTENT_SECTION_TITLE = "vim-content-section-title"
    const val CONTENT_SECTION_CONTENT = "vim-content-section-content"
    const val CONTENT_SECTION = "vim-content-section"

    const val SOURCE_LIST = "vim-source-list"
    const val SOURCE_ITEM = "vim-source-item"
}
