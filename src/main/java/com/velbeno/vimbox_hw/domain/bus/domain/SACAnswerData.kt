/*
 * SAC answer payload, holding a map from string keys to string values.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class SACAnswerData(
    val items: Map<String, String>
) : AnswerData()
