/*
 * Select-translation answer payload, holding a single item id.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class SelectTranslationAnswerData(
    val itemId: String
) : AnswerData()
