/*
 * Groups answer payload, holding a list of string ids.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class GroupsAnswerData(
    val ids: List<String>
) : AnswerData()
