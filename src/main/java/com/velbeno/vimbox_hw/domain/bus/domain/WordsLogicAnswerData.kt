/*
 * AnswerData holding a string grid as nested arrays; equality compares only references.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class WordsLogicAnswerData(
    val rows: Array<Array<String>>
) : AnswerData()
