/*
 * AnswerData mapping string keys to Boolean flags; a plain class with identity equality.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class TinderCardAnswerData(
    val items: Map<String, Boolean>
) : AnswerData()
